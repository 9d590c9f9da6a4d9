package rb

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

// Counts the thread context elements; with only one, yields that element itself.
object `m_2$a` : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(state: Any?, element: CoroutineContext.Element): Any? {
        var state = state
        if (element is ThreadContextElement<*>) {
            // 0 becomes the element; a stored element counts as 1, so the next makes 2.
            val count = state as? Int ?: 1
            state = if (count == 0) element else count + 1
        }
        return state
    }
}
