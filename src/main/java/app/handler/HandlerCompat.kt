/*
 * Creates Handlers with asynchronous messaging, choosing the route by API level. On P and later,
 * createAsync is called through reflection. Earlier levels use the three-argument constructor with
 * async set to true, or a plain Handler if that constructor is missing. The main-looper
 * AsyncHandler is built once when the object loads.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerCompat {

    /**
     * runCatching turns any failure, including reflection errors, into a null mainAsync.
     */
    private val mainAsync: AsyncHandlerBase? =
            runCatching { AsyncHandler(Looper.getMainLooper().createHandler(), null, false) }.getOrNull()

    /**
     * Creates an asynchronous handler for this looper, falling back to a plain handler
     * when the asynchronous constructor is not available.
     */
    @JvmStatic
    fun Looper.createHandler(): Handler {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                ).invoke(null, this) as Handler
            }
            else -> {
                val ctor: Constructor<Handler>
                ctor = try {
                    Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.java
                    )
                } catch (e: NoSuchMethodException) {
                    // This return exits createHandler itself, not just the try expression, so ctor
                    // is only used when the constructor was found.
                    return Handler(this)
                }
                ctor.newInstance(this, null, true)
            }
        }
    }


    @Volatile
    private var choreographer: Choreographer? = null

}
