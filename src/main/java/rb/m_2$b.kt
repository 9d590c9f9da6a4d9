package rb

import kotlinx.coroutines.ThreadContextElement

import wa.f_2

object `m_2$b` : (Any?, f_2.a_2) -> Any? {
    /**
     * Keeps the first ThreadContextElement met in fold order; later ones are ignored.
     */
    override fun invoke(state: Any?, element: f_2.a_2): Any? =
        state as ThreadContextElement<*>? ?: if (element is ThreadContextElement<*>) element else null
}
