/*
 * Applies each ThreadContextElement to the context held in state.a, saving its previous value in b
 * and the element in c at slot d, then advancing d.
 */
package rb

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

object `m_2$c` : (p_2, CoroutineContext.Element) -> p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: p_2, element: CoroutineContext.Element): p_2 {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.a)
            state.b[state.d] = oldValue
            val elements = state.c
            elements[state.d++] = element as ThreadContextElement<Any?>
        }
        return state
    }
}
