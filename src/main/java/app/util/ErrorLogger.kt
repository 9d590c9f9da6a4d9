package app.util

import logging.Logger

/** Logs a failure that is not shown to the user. */
object ErrorLogger {
    fun log(throwable: Throwable?) = Logger.DEFAULT.error(throwable)
}
