/*
 * Finds the first ThreadContextElement during a context fold; once one is found, later elements
 * leave it unchanged.
 */
package rb

import kotlinx.coroutines.ThreadContextElement

import kotlin.coroutines.CoroutineContext

object `m_2$b` : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(state: Any?, element: CoroutineContext.Element): Any? =
        state as ThreadContextElement<*>? ?: if (element is ThreadContextElement<*>) element else null
}
