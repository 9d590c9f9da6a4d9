/*
 * Retrofit declarations of the account endpoints, written as Java views of Kotlin suspend
 * functions. Each method takes its arguments plus a Continuation and returns Object, and Retrofit
 * uses that pair to run the call as a coroutine. Most replies wrap a result entity in
 * ResponseEntity.
 */
package app.user.datasource;

import com.epson.catalogue.core.data.ResponseEntity;
import com.epson.catalogue.core.data.ResponseStatusEntity;
import com.epson.catalogue.user.data.entity.ChangePasswordRequestEntity;
import com.epson.catalogue.user.data.entity.DeleteAccountRequestEntity;
import com.epson.catalogue.user.data.entity.ForgotPasswordResultEntity;
import com.epson.catalogue.user.data.entity.LoginRequestEntity;
import com.epson.catalogue.user.data.entity.LoginResultEntity;
import com.epson.catalogue.user.data.entity.ProfileResultEntity;
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity;
import com.epson.catalogue.user.data.entity.RegisterRequestEntity;
import com.epson.catalogue.user.data.entity.ShareResultEntity;
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity;
import com.epson.catalogue.user.data.entity.UpdateProfileRequestEntity;
import com.epson.catalogue.user.data.entity.UpdateProfileResultEntity;
import com.epson.catalogue.user.data.entity.UploadProfileImageResultEntity;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Account calls. The ones made before a user token exists are marked No-Authentication, so
 * AuthInterceptor sends them without a bearer token.
 */
public interface UserService {
    /**
     * Login, social login, registration and refresh all answer LoginResultEntity, so the four
     * share one result shape.
     */
    @Headers({"No-Authentication: true"})
    @POST("api/EpsonProfile/Login")
    Object login(@Body LoginRequestEntity request, Continuation<? super ResponseEntity<LoginResultEntity>> continuation);

    @Headers({"No-Authentication: true"})
    @POST("api/EpsonProfile/LoginSocial")
    Object loginSocial(@Body SocialAuthenticationRequestEntity request, Continuation<? super ResponseEntity<LoginResultEntity>> continuation);

    @Headers({"No-Authentication: true"})
    @POST("api/EpsonProfile/Register")
    Object register(@Body RegisterRequestEntity request, Continuation<? super ResponseEntity<LoginResultEntity>> continuation);

    /**
     * Like login, refresh carries the flag, so an expired bearer token is not attached to it.
     */
    @Headers({"No-Authentication: true"})
    @POST("api/EpsonProfile/RefreshToken")
    Object refreshToken(@Body RefreshTokenRequestEntity request, Continuation<? super ResponseEntity<LoginResultEntity>> continuation);

    /**
     * This is a GET, so the email is URL-encoded into the request URL's query string.
     */
    @Headers({"No-Authentication: true"})
    @GET("api/EpsonProfile/ForgotPassword")
    Object forgotPassword(@Query("email") String email, Continuation<? super ResponseEntity<ForgotPasswordResultEntity>> continuation);

    /**
     * The query parameter is named id, not userId, and renaming the Java parameter does not change
     * it.
     */
    @GET("api/EpsonProfile/GetEpsonProfile")
    Object getProfile(@Query("id") String userId, Continuation<? super ResponseEntity<ProfileResultEntity>> continuation);

    /**
     * The whole request entity is sent as the body, and the reply is UpdateProfileResultEntity.
     */
    @POST("api/EpsonProfile/UpdateEpsonProfile")
    Object updateProfile(@Body UpdateProfileRequestEntity request, Continuation<? super ResponseEntity<UpdateProfileResultEntity>> continuation);

    /**
     * Answers the bare response status, without a result.
     */
    @POST("api/EpsonProfile/ChangePassword")
    Object changePassword(@Body ChangePasswordRequestEntity request, Continuation<? super ResponseStatusEntity> continuation);

    /**
     * Deletion is a POST with a body rather than a DELETE, and it answers only a status.
     */
    @POST("api/EpsonProfile/DeleteAccount")
    Object deleteAccount(@Body DeleteAccountRequestEntity request, Continuation<? super ResponseStatusEntity> continuation);

    @Multipart
    @POST("api/EpsonProfile/UploadProfileImage")
    Object uploadProfileImage(@Part("accountToken") RequestBody accountToken, @Part MultipartBody.Part file, Continuation<? super ResponseEntity<UploadProfileImageResultEntity>> continuation);

    /**
     * The account token travels in the query string, and this call has no No-Authentication
     * header.
     */
    @GET("api/EpsonProfile/Share")
    Object share(@Query("accountToken") String accountToken, Continuation<? super ResponseEntity<ShareResultEntity>> continuation);
}
