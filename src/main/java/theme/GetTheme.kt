/*
 * Fetches themes from the service, converts the response into a map keyed by theme name, saves
 * that map to preferences only on success, and returns the result. Anything thrown along the way
 * comes back as an ErrorResult instead.
 */
package theme

import app.data.ErrorResult
import app.data.PrefsStore
import app.data.Result
import app.data.SuccessResult
import app.util.toResult as mapResponse
import com.epson.catalogue.theme.data.entity.EpsonThemeResponseEntity
import com.epson.catalogue.theme.domain.model.EpsonTheme
import app.theme.data.ThemeService

class GetTheme(
    private val themeService: ThemeService,
    private val epsonPreferences: PrefsStore
) {
    suspend operator fun invoke(): Result<Map<String, EpsonTheme>> {
        return try {
            val response = themeService.getTheme()
            val result = response.mapResponse(ThemeResponseMapper)
            // An error result from the mapping step never reaches saveEpsonThemeMap.
            if (result is SuccessResult) {
                epsonPreferences.saveEpsonThemeMap(result.data)
            }
            result
        } catch (exception: Throwable) {
            ErrorResult(exception, exception.message)
        }
    }

    private object ThemeResponseMapper : (EpsonThemeResponseEntity) -> Map<String, EpsonTheme> {
        override fun invoke(response: EpsonThemeResponseEntity): Map<String, EpsonTheme> {
            // A null themes list yields an empty map. With duplicate names, toMap keeps the last
            // entry, so of two themes named "Dark" only the second survives. A null isImage counts
            // as false.
            return response.themes?.map { theme ->
                val themeName = theme.name.orEmpty()
                themeName to EpsonTheme(
                    themeName,
                    theme.image,
                    theme.colorCode,
                    theme.section.orEmpty(),
                    (theme.isImage == true)
                )
            }?.toMap() ?: emptyMap()
        }
    }
}
