/*
 * Login outcome: the access token, three flags and an optional points image URL.
 */
package app.user.model

import com.epson.catalogue.user.presentation.model.AccessToken

data class LoginResult(
    val accessToken: AccessToken,
    val isFirstTime: Boolean,
    val isGetPoint: Boolean,
    val isAppUpdate: Boolean,
    val loginPointsImageUrl: String?
)
