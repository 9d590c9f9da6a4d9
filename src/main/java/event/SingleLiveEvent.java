/*
 * Delivers each set value at most once by wrapping every observer behind a shared pending flag.
 * setValue raises the flag, and the first wrapped observer to see it clears it atomically.
 */
package event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that hands each value set on it to one observer, once.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // The caller's observer is never registered directly. removeObserver with the original
        // reference therefore would not match this wrapper.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Only the observer that wins compareAndSet gets the value. For example, with two
                // observers, the second finds false and is skipped, and so is a re-delivery after
                // a lifecycle restart.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers right away.
        pending.set(true);
        super.setValue(value);
    }
}
