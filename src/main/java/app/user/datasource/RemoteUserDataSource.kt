/*
 * Calls the remote user service for account, login, profile and profile-image operations and turns
 * every answer into a Result for the rest of the app. Each method follows one path: call the
 * service, map the response payload to a domain model through toResult, and turn any thrown error
 * into an ErrorResult carrying its message. The three login-style calls share mapEntity to build a
 * LoginResult. The Android Context is used only by the image upload, to read the picked content
 * and stage it in the cache directory.
 */
package app.user.datasource

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.util.toResult
import app.user.model.Address
import app.user.model.AddressForm
import app.user.model.LoginResult
import com.epson.catalogue.core.data.ResponseEntity
import com.epson.catalogue.user.data.entity.ChangePasswordRequestEntity
import com.epson.catalogue.user.data.entity.DeleteAccountRequestEntity
import com.epson.catalogue.user.data.entity.LoginRequestEntity
import com.epson.catalogue.user.data.entity.LoginResultEntity
import com.epson.catalogue.user.data.entity.ProfileRequestEntity
import com.epson.catalogue.user.data.entity.RefreshTokenRequestEntity
import com.epson.catalogue.user.data.entity.RegisterRequestEntity
import com.epson.catalogue.user.data.entity.SocialAuthenticationRequestEntity
import com.epson.catalogue.user.data.entity.UpdateProfileRequestEntity
import com.epson.catalogue.user.presentation.model.AccessToken
import com.epson.catalogue.user.presentation.model.ForgotPasswordResultModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Holds no mutable state between calls; each method works only on its arguments and the injected
 * service and context.
 */
internal class RemoteUserDataSource(
    private val userService: UserService,
    private val context: Context,
) :
    UserDataSource {

    override suspend fun share(accountToken: String): Result<Boolean?> {
        return try {
            val data = userService.share(accountToken)
            toResult(data) {
                // A missing flag is read as false, so callers get a non-null Boolean on success.
                it.isFirstDailyShare ?: false
            }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun register(entity: RegisterRequestEntity): Result<LoginResult?> {
        return try {
            val data = userService.register(entity)
            // isFirstTime is set to true before mapping, whatever the server sent, so a fresh
            // registration is always reported as a first login.
            toResult(data) { it.copy(isFirstTime = true).mapEntity() }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun forgotPassword(email: String): Result<ForgotPasswordResultModel?> {
        return try {
            val data = userService.forgotPassword(email)
            // Both fields are unwrapped with !!, so a response missing either one throws inside
            // the try and comes back as an ErrorResult.
            toResult(data) { ForgotPasswordResultModel(it.userId!!, it.validateCode!!) }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun refreshToken(entity: RefreshTokenRequestEntity): Result<LoginResult?> {
        return try {
            val data = userService.refreshToken(entity)
            toResult(data) { it.mapEntity() }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun updateProfile(entity: UpdateProfileRequestEntity): Result<Unit?> {
        return try {
            val data = userService.updateProfile(entity)
            // The empty lambda drops the payload and yields Unit, so the caller learns only
            // whether the call went through.
            toResult(data) { }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun login(request: LoginRequestEntity): Result<LoginResult?> {
        return try {
            val data = userService.login(request)
            // The anonymous flag comes only from the username in the request: "anonymous" gives
            // true, any other name gives false.
            toResult(data) { it.mapEntity(isAnonymousUser = request.username == "anonymous") }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun changePassword(entity: ChangePasswordRequestEntity): Result<Unit?> {
        return try {
            val response = userService.changePassword(entity)

            // The raw service response is wrapped with Unit as its payload so it can go through
            // the same toResult mapping as the other calls.
            toResult(ResponseEntity(response, Unit)) { }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun loginSocial(entity: SocialAuthenticationRequestEntity): Result<LoginResult?> {
        return try {
            val data = userService.loginSocial(entity)
            toResult(data) { it.mapEntity() }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun deleteAccount(userId: String): Result<Unit?> {
        return try {
            userService.deleteAccount(DeleteAccountRequestEntity(userId))

            // No response is inspected, so success here means only that the service call did not
            // throw.
            SuccessResult(Unit)
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    override suspend fun getProfile(entity: ProfileRequestEntity): Result<AddressForm?> {
        return try {
            val data = userService.getProfile(entity.userId)
            // profileEntity is required and unwrapped with !!; a null totalPoint becomes 0, and a
            // null address gives a form with no Address.
            toResult(data) { response ->
                with(response.profileEntity!!) {
                    AddressForm(
                        firstName,
                        lastName,
                        email,
                        phoneNumber,
                        totalPoint?:0,
                        imageProfile,
                        address?.let {
                            // addressDetail is passed by position and the remaining fields are
                            // passed by name.
                            Address(
                                it.addressDetail,subDistrict = it.subDistrict,
                                district = it.district,
                                province = it.province,
                                postalCode = it.postalCode
                            )
                        }
                    )
                }
            }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    /**
     * Needs a content URI that the resolver can query for a display name and open as a stream; the
     * content is copied to a temporary file, uploaded as multipart, and the file is then deleted.
     */
    override suspend fun uploadProfileImage(accountToken: String, uri: Uri): Result<String?> {
        return try {
            var file: File? = null
            // The display name read here is used both as the temp file prefix and as the multipart
            // filename.
            val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            // The cursor is closed as soon as the name is read, before any copying starts.
            returnCursor.close()

            try {
                // A null suffix makes Java use ".tmp"; if creation fails, file stays null.
                file = File.createTempFile(
                    name,
                    null,
                    context.cacheDir
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Copy the picked content into the temporary file; on failure the file is dropped
            val inputStream: InputStream?
            try {
                inputStream = context.contentResolver.openInputStream(uri)

                // use closes the source, while the sink is closed by hand after writeAll has
                // copied every byte.
                inputStream!!.source().buffer().use { source ->
                    val sink: BufferedSink = file!!.sink().buffer()
                    sink.writeAll(source)
                    sink.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                file?.delete()
                file = null
            } catch (e: IOException) {
                e.printStackTrace()
                file?.delete()
                file = null
            }

            // If no type is found for the picked URI, the body is sent without a content type.
            val fileUpload = file!!.asRequestBody(context.contentResolver.getType(uri)?.toMediaTypeOrNull())
            // The server receives the image under the form field "file".
            val filePart = MultipartBody.Part.createFormData("file", name, fileUpload)
            // The account token is sent as its own form-encoded text part next to the file part.
            val accountTokenRequest = accountToken.toRequestBody(MultipartBody.FORM)
            val data = try {
                userService.uploadProfileImage(accountTokenRequest, filePart)
            } finally {
                // The temp file is deleted whether the upload returns or throws.
                file?.delete()
            }
            // profileImageUrl is required and unwrapped with !!; a missing URL throws and is
            // caught below.
            toResult(data) { response -> response.profileImageUrl!! }
        } catch (throwable: Throwable) {
            ErrorResult(throwable, throwable.message)
        }
    }

    /**
     * userId, accountToken and refreshToken must all be present, because each is unwrapped with
     * !!. Each missing point or update flag is mapped to false.
     */
    private fun LoginResultEntity.mapEntity(isAnonymousUser: Boolean = false): LoginResult {
        return LoginResult(
            AccessToken(userId!!, accountToken!!, refreshToken!!, isAnonymousUser),
            isFirstTime = isFirstTime ?: false,
            isGetPoint = doesGetLoginPoint ?: false,
            isAppUpdate = doesGetUpdatePoint ?: false,
            loginPointsImageUrl = loginPointsImageUrl
        )
    }
}
