/*
 * Defines the binder interface for a custom tabs service, with a client-side Proxy that turns each
 * call into a Parcel transaction on a remote IBinder. Each proxy method writes the interface token
 * and then its arguments. It calls transact with a fixed code, rethrows any remote exception
 * through readException, and then reads an int reply, where nonzero means true. Both parcels are
 * recycled in finally, so they are released even when a call throws.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle additionalInfo) throws RemoteException;

    public boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    public boolean warmup() throws RemoteException;

    public static abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Only read after transact returns false, and then stored in an unused local, so it has no
         * effect on the result.
         */
        public static final int DEFAULT_RESULT;

        static {
            DEFAULT_RESULT = 0;
        }

        /**
         * Wraps the remote binder; asBinder hands back the same object it was given.
         */
        public static final class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            public final boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle additionalInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback writes a null binder; a non-null callback must be a Stub, or
                    // the cast throws ClassCastException.
                    _data.writeStrongBinder(callback != null ? (ICustomTabsCallback.Stub) callback : null);
                    boolean z = true;
                    // The 1 marks that a non-null value follows and 0 marks null. url must be
                    // non-null, because it is written unconditionally.
                    _data.writeInt(1);
                    url.writeToParcel(_data, 0);
                    // The extras bundle is optional and uses the same 1 or 0 presence marker as
                    // the url.
                    if (additionalInfo != null) {
                        _data.writeInt(1);
                        additionalInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null typed list is written, which Parcel encodes as a length of -1.
                    _data.writeTypedList((List<Bundle>) null);
                    // Code 4 identifies mayLaunchUrl to the receiver; a false return from transact
                    // does not end the call, and the reply is still read.
                    if (!this.remote.transact(4, _data, _reply, 0)) {
                        int unused = Stub.DEFAULT_RESULT;
                    }
                    // readException must come before readInt so a remote exception is thrown
                    // instead of being read as the result.
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public final boolean warmup() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean z = false;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The only argument after the token is a long 0.
                    _data.writeLong(0);
                    if (!this.remote.transact(2, _data, _reply, 0)) {
                        int unused = Stub.DEFAULT_RESULT;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public final boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean z = false;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // A null callback passes the cast and writes a null binder; a callback that is
                    // not a Stub throws ClassCastException.
                    if (!this.remote.transact(3, _data, _reply, 0)) {
                        int unused = Stub.DEFAULT_RESULT;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
