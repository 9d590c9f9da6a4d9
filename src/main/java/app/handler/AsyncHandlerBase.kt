package app.handler

import mb.w0_2

/**
 * It declares no members of its own, so everything comes from w0_2.
 */
abstract class AsyncHandlerBase : w0_2()
