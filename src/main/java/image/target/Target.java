package image.target;

import android.graphics.drawable.Drawable;

import lifecycle.StartStopListener;
import request.LoadRequest;

/**
 * Size is delivered through a SizeCallback rather than returned; removeCallback undoes a getSize
 * registration.
 */
public interface Target<R> extends StartStopListener {
    void getSize(SizeCallback callback);

    LoadRequest getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource);

    void removeCallback(SizeCallback callback);

    void setRequest(LoadRequest request);
}
