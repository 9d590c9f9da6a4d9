package app.handler

import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * It declares no members of its own, so everything comes from MainCoroutineDispatcher.
 */
abstract class AsyncHandlerBase : MainCoroutineDispatcher()
