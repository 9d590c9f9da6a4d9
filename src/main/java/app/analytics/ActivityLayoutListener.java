/*
 * Attaches a global-layout listener to an activity's root view and reacts to each layout pass by
 * running a check on the main thread. ActivityLayoutRegistry keeps one listener per activity in
 * the static listeners map, so repeated register calls reuse the same listener. The attached flag
 * lets the listener be added to the view tree at most once until unregister clears the flag.
 * Layout callbacks and the initial registration both go through dispatchLayoutCheck.
 */
package app.analytics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.emoji2.text.k_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly, so get() may return null once the activity is collected; register and
     * unregister pass that result straight to c9.b_2.j.
     */
    public final WeakReference<Activity> activityRef;
    public final Handler handler;
    /**
     * getAndSet turns the test and the change into one atomic step, so attach and detach each run
     * only on an actual state flip.
     */
    public final AtomicBoolean attached;
    
    /**
     * Keyed by activity.hashCode(), so two activities with equal hash codes would share one
     * listener.
     */
    public static final HashMap<Integer, ActivityLayoutListener> listeners = new HashMap<>();
    
    public static final ActivityLayoutRegistry registry = new ActivityLayoutRegistry();
    
    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }
    
    /**
     * Runs the k_2 runnable built around this listener on the main thread: inline when already
     * there, otherwise posted to the main-looper handler to run later.
     */
    public final void dispatchLayoutCheck() {
        k_2 runnable = new k_2(this, 1);
        
        // Run directly on the main thread, otherwise post to it
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
    
    @Override
    public final void onGlobalLayout() {
        dispatchLayoutCheck();
    }
    
    public static final class ActivityLayoutRegistry {
        
        public final void register(Activity activity) {
            p8.e_2.i(activity, "activity");
            
            Integer key = activity.hashCode();
            HashMap<Integer, ActivityLayoutListener> map = ActivityLayoutListener.listeners;
            
            ActivityLayoutListener value = map.get(key);
            if (value == null) {
                value = new ActivityLayoutListener(activity);
                map.put(key, value);
            }
            ActivityLayoutListener listener = value;
            
            // Only the call that flips attached from false to true adds the listener, so a second
            // register for the same activity stops after the map lookup.
            if (!listener.attached.getAndSet(true)) {
                Activity act = listener.activityRef.get();
                View rootView = c9.b_2.j(act);
                
                if (rootView != null) {
                    ViewTreeObserver observer = rootView.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.addOnGlobalLayoutListener(listener);
                        // Runs one check right away instead of waiting for the next layout pass.
                        listener.dispatchLayoutCheck();
                    }
                }
            }
        }
        
        public final void unregister(Activity activity) {
            p8.e_2.i(activity, "activity");
            
            Integer key = activity.hashCode();
            // The entry is removed before the attached test, so the next register for this
            // activity builds a fresh listener.
            ActivityLayoutListener listener = listeners.remove(key);
            
            if (listener != null && listener.attached.getAndSet(false)) {
                Activity act = listener.activityRef.get();
                View rootView = c9.b_2.j(act);
                
                if (rootView != null) {
                    ViewTreeObserver observer = rootView.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.removeOnGlobalLayoutListener(listener);
                    }
                }
            }
        }
    }
}
