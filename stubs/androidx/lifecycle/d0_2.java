// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name; kept inside the owner's real store.
package androidx.lifecycle;

public class d0_2 extends ViewModelStore {

    /** The d0_2 kept in a real store: it lives as long as that store and is cleared with it. */
    public static d0_2 of(ViewModelStore real) {
        if (real instanceof d0_2) {
            return (d0_2) real;
        }
        return new ViewModelProvider(real, new Holder.Factory()).get(Holder.class).store;
    }

    static final class Holder extends ViewModel {
        final d0_2 store = new d0_2();

        @Override
        protected void onCleared() {
            store.clear();
        }

        static final class Factory implements ViewModelProvider.Factory {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new Holder();
            }
        }
    }
}
