package app.util

import app.data.ErrorResult
import app.data.Result
import app.data.SuccessResult
import app.network.UnauthorizedException
import com.epson.catalogue.core.data.ResponseEntity

/**
 * Turns a server reply into the app's Result. Code "200" with a result is a success, mapped
 * through mapper; code "401" is an UnauthorizedException; any other reply is an error carrying the
 * server's clientMsg.
 */
fun <T, R> ResponseEntity<T>.toResult(mapper: (T) -> R): Result<R> {
    val status = responseStatus
    val data = result
    return when {
        status?.code == "200" && data != null -> SuccessResult(mapper(data))
        status?.code == "401" -> ErrorResult(UnauthorizedException(status.clientMsg), status.clientMsg)
        else -> ErrorResult(Exception(status?.clientMsg), status?.clientMsg)
    }
}

@JvmName("toResultOf")
fun <T, R> toResult(response: ResponseEntity<T>, mapper: (T) -> R): Result<R> = response.toResult(mapper)
