/*
 * Target contract: LifecycleListener start and stop callbacks, plus size negotiation, request
 * storage and load-state callbacks. onResourceReady takes Object, so implementers cast the
 * resource to their own type.
 */
package image.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface Target<R> extends LifecycleListener {
    void getSize(SizeReadyCallback callback);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);
}
