/*
 * Wraps the remote user data source and copies each successful auth result into the preference
 * store: login, social login, registration and token refresh save the access token and reward
 * image URL. clearSession wipes those values and the in-memory sessions. refreshToken calls it
 * when the server answers Unauthorized, then falls back to an anonymous login. Profile and
 * password-reset calls pass straight through.
 */
package app.user.repository

import app.data.ErrorResult
import app.data.PrefsStore
import app.data.Result
import app.data.SuccessResult
import app.network.UnauthorizedException
import app.prefs.ExpressLoginPrefs
import app.session.CartSession
import app.session.UserSession
import app.session.WishlistSession
import app.user.datasource.UserDataSource
import app.user.model.AddressForm
import app.user.model.LoginResult
import com.epson.catalogue.user.data.entity.LoginRequestEntity
import com.epson.catalogue.user.data.entity.ProfileRequestEntity
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity
import com.epson.catalogue.user.data.entity.RegisterRequestEntity
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel

class UserRepository(
    val remoteUserDataSource: UserDataSource,
    private val epsonPreferences: PrefsStore
) {
    /**
     * Only a SuccessResult touches preferences. An ErrorResult is returned unchanged, and the
     * previously stored token stays in place.
     */
    suspend fun login(entity: LoginRequestEntity): Result<LoginResult> =
        remoteUserDataSource.login(entity).also {
            if (it is SuccessResult) {
                epsonPreferences.saveAccessToken(it.data.accessToken)
                epsonPreferences.setLoginRewardImageUrl(it.data.loginPointsImageUrl)
            }
        }

    suspend fun loginSocial(entity: SocialAuthenticationRequestEntity): Result<LoginResult> =
        remoteUserDataSource.loginSocial(entity).also {
            if (it is SuccessResult) {
                epsonPreferences.saveAccessToken(it.data.accessToken)
                epsonPreferences.setLoginRewardImageUrl(it.data.loginPointsImageUrl)
            }
        }

    /**
     * Nulls the stored token and reward URL, hides the update prompt, logs out the user, cart and
     * wishlist sessions, and turns off express login. apply() writes that flag asynchronously.
     */
    fun clearSession() {
        epsonPreferences.saveAccessToken(null)
        epsonPreferences.setLoginRewardImageUrl(null)
        epsonPreferences.setShowUpdatePoint(false)
        val expressLoginPrefs = ExpressLoginPrefs.get()
        UserSession.logout(null)
        CartSession.clear(null)
        WishlistSession.clear(null)
        val editor = expressLoginPrefs.sharedPreferences.edit()
        editor.putBoolean("express_login_allowed", false)
        editor.apply()
    }

    /**
     * Goes through login(), which already stores the token and reward URL on success. This block
     * then nulls the reward URL and hides the update prompt.
     */
    suspend fun loginAnonymous(): Result<LoginResult> =
        login(LoginRequestEntity("anonymous", "<ANONYMOUS_PASSWORD>"))
                .also {
                    if (it is SuccessResult) {
                        epsonPreferences.saveAccessToken(it.data.accessToken)
                        epsonPreferences.setLoginRewardImageUrl(null)
                        epsonPreferences.setShowUpdatePoint(false)
                    }
                }

    /**
     * Only this path stores isAppUpdate as the show-update-point flag. Login and register leave
     * that flag as it was.
     */
    suspend fun refreshToken(entity: RefreshTokenRequestEntity): Result<LoginResult> {
        return remoteUserDataSource.refreshToken(entity).also {
            when (it) {
                is SuccessResult -> {
                    epsonPreferences.saveAccessToken(it.data.accessToken)
                    epsonPreferences.setLoginRewardImageUrl(it.data.loginPointsImageUrl)
                    epsonPreferences.setShowUpdatePoint(it.data.isAppUpdate)
                }
                is ErrorResult -> {
                    // Session rejected: start over with an anonymous login
                    if (it.throwable is UnauthorizedException) {
                        clearSession()
                        // The return exits refreshToken itself, so the caller gets the anonymous
                        // login result instead of the Unauthorized error. Any other error is
                        // returned unchanged.
                        return loginAnonymous()
                    }
                }
            }
        }
    }

    suspend fun register(entity: RegisterRequestEntity): Result<LoginResult> =
        remoteUserDataSource.register(entity).also {
            if (it is SuccessResult) {
                epsonPreferences.saveAccessToken(it.data.accessToken)
                epsonPreferences.setLoginRewardImageUrl(it.data.loginPointsImageUrl)
            }
        }

    suspend fun fetchProfile(entity: ProfileRequestEntity): Result<AddressForm> =
        remoteUserDataSource.getProfile(entity)

    suspend fun forgotPassword(email: String): Result<ForgotPasswordResultModel> =
        remoteUserDataSource.forgotPassword(email)
}
