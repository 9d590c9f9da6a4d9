/*
 * Binder interface whose stub and proxy share one descriptor string; fromBinder turns a raw
 * IBinder into an ObjectWrapper, reusing a local object or wrapping a remote one.
 */
package app.objectwrapper;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;
import binder.BaseStub;

public interface ObjectWrapper extends IInterface {

    /**
     * Local implementation stub class.
     */
    public static class ObjectWrapperStub extends BaseStub implements ObjectWrapper {

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper fromBinder(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process;
            // otherwise a proxy is built so calls go across the binder.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(binder);
        }

        /**
         * Proxy implementation of {@link ObjectWrapper}.
         */
        public static final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
            public ObjectWrapperProxy(IBinder remote) {
                super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }

    }
}
