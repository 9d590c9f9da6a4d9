package app.handler

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutine work on the given handler's looper. With invokeImmediately, work already on that
 * looper runs in place instead of being posted.
 */
class AsyncHandler(
        private val handler: Handler,
        private val name: String?,
        private val invokeImmediately: Boolean
) : AsyncHandlerBase() {

    override val immediate: AsyncHandler
        get() = if (invokeImmediately) this else AsyncHandler(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
            !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
