/*
 * Declares the account operations: login by credentials or social token, registration, token
 * refresh, password reset and change, profile read and update, profile image upload, account
 * deletion and sharing. Each operation yields a Result wrapping its own model type.
 */
package app.user.datasource;

import android.net.Uri;

import app.data.Result;
import app.user.model.AddressForm;
import app.user.model.LoginResult;

import com.epson.catalogue.user.data.entity.ChangePasswordRequestEntity;
import com.epson.catalogue.user.data.entity.LoginRequestEntity;
import com.epson.catalogue.user.data.entity.ProfileRequestEntity;
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity;
import com.epson.catalogue.user.data.entity.RegisterRequestEntity;
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity;
import com.epson.catalogue.user.data.entity.UpdateProfileRequestEntity;
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend signatures as seen from Java; each result arrives through the Continuation.
 */
public interface UserDataSource {
    /**
     * Sharing yields only a Boolean.
     */
    Object share(String accountToken, Continuation<? super Result<Boolean>> continuation);

    /**
     * Registration, login, social login and token refresh all yield LoginResult, so they share one
     * result shape.
     */
    Object register(RegisterRequestEntity entity, Continuation<? super Result<LoginResult>> continuation);

    Object forgotPassword(String email, Continuation<? super Result<ForgotPasswordResultModel>> continuation);

    Object refreshToken(RefreshTokenRequestEntity entity, Continuation<? super Result<LoginResult>> continuation);

    Object updateProfile(UpdateProfileRequestEntity entity, Continuation<? super Result<Unit>> continuation);

    Object login(LoginRequestEntity request, Continuation<? super Result<LoginResult>> continuation);

    Object changePassword(ChangePasswordRequestEntity entity, Continuation<? super Result<Unit>> continuation);

    Object loginSocial(SocialAuthenticationRequestEntity entity, Continuation<? super Result<LoginResult>> continuation);

    /**
     * Takes a bare userId, while UserService.deleteAccount expects a DeleteAccountRequestEntity
     * body.
     */
    Object deleteAccount(String userId, Continuation<? super Result<Unit>> continuation);

    /**
     * Returns the profile as an AddressForm and takes a ProfileRequestEntity, where
     * UserService.getProfile sends only an id query.
     */
    Object getProfile(ProfileRequestEntity entity, Continuation<? super Result<AddressForm>> continuation);

    /**
     * Takes a token string and a Uri, while the service call needs a RequestBody token and a
     * multipart file part.
     */
    Object uploadProfileImage(String accountToken, Uri uri, Continuation<? super Result<String>> continuation);
}
