package app.network

/**
 * The server refused the session's token.
 */
class UnauthorizedException(message: String?) : Exception(message)
