// Stand-in for kotlinx.coroutines' main-thread dispatcher base (obfuscated mb.w0_2): hands on to the real MainCoroutineDispatcher.
package mb;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class w0_2 extends MainCoroutineDispatcher {
}
