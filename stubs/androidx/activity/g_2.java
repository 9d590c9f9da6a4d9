// Stand-in for androidx.activity.OnBackPressedDispatcherKt under its obfuscated name (b = addCallback).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    /** dispatcher.addCallback(owner) { onBackPressed(this) } */
    public static e_2 b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, final Function1<? super e_2, ?> onBackPressed) {
        e_2 callback = new e_2(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
