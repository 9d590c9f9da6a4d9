/*
 * Fetches the app list from the menu service and maps each entry to an EpsonApp, giving an empty
 * list when the entity has no apps. Any thrown error becomes an ErrorResult that carries its
 * message.
 */
package app.menu.usecase

import app.data.ErrorResult
import app.data.Result
import epsonapp.EpsonAppModel as EpsonApp
import app.applist.data.AppListService as MenuService
import app.util.toResult

class GetEpsonAppList(
    private val menuService: MenuService
) {
    suspend operator fun invoke(): Result<List<EpsonApp>> {
        return try {
            menuService.getEpsonAppList().toResult { entity ->
                entity.apps?.map { EpsonApp(it.appName, it.appImageThumbnail, it.androidLink) } ?: emptyList()
            }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }
}
