@file:JvmName("AppUtils")

package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Opens [url] in whatever app handles it, through an ACTION_VIEW intent. */
fun openUrl(context: Context, url: String?) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Starts [block] in [scope]. Bit 1 of [mask] set means "no context given": the scope's own
 * context is used.
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): Job {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    return scope.launch(ctx, block = block)
}
