/*
 * Applies a coroutine context's thread context elements and later undoes them: b returns a_5 for
 * none, one element's previous value, or a filled p_2 for several; a takes that result and
 * restores accordingly.
 */
package rb

import g2.t_2

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

// Marker state used when the context holds no thread context elements.
@JvmField
val a_5 = t_2("NO_THREAD_ELEMENTS", 7)

fun a(context: CoroutineContext, oldState: Any?) {
    if (oldState === a_5) {
        return
    }

    when (oldState) {
        is p_2 -> {
            // Restore the elements in reverse order of their update.
            for (i in oldState.c.indices.reversed())
                oldState.c[i]!!.restoreThreadContext(context, oldState.b[i])
        }
        else -> {
            (context.fold(null, `m_2$b`) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

fun b(context: CoroutineContext, oldState: Any?): Any? {
    // Counting folds 0 → element → 2 for two elements, so such a context takes the p_2 path.
    val oldState = oldState ?: context.fold(0, `m_2$a`)!!
    return when {
        oldState == 0 -> a_5
        oldState is Int -> context.fold(
            p_2(context, oldState),
            `m_2$c`
        )
        else -> {
            (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
