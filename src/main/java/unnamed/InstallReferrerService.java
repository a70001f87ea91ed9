/*
 * Declares a Binder interface with one remote call that sends a request Bundle and gets a Bundle
 * back. Stub is the receiving side: it decodes transaction code 1, runs getInstallReferrer and
 * writes the result into the reply. Proxy is the calling side: it writes the request, sends it and
 * reads the Bundle from the reply. asInterface chooses between the two, returning the local object
 * when one is registered under the descriptor and otherwise wrapping the binder in a Proxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Interface to the get install referrer service.
 */
public interface InstallReferrerService extends IInterface {
    public abstract Bundle getInstallReferrer
        (android.os.Bundle request)
        throws RemoteException;

    abstract class Stub extends BinderStub implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result here means the implementation lives in this process, so it is used
            // directly and skips parcel encoding.
            IInterface iin = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (iin instanceof InstallReferrerService) {
                return (InstallReferrerService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
            // Only code 1 is served; any other code returns false, reporting the transaction as
            // unhandled.
            if (code == 1) {
                final Bundle result = getInstallReferrer(ParcelCodec.readParcelable(data, Bundle.CREATOR));
                // The no-exception header goes before the payload, as in the standard Binder reply
                // layout.
                reply.writeNoException();
                ParcelCodec.writeParcelableReply(reply, result);
                return true;
            }
            return false;
        }

        public static final class Proxy extends RemoteProxy implements InstallReferrerService {
            Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle extras) throws RemoteException {
                Parcel data = obtainRequest();
                ParcelCodec.writeParcelable(data, extras);
                Parcel reply = sendRequest(data);
                Bundle result = ParcelCodec.readParcelable(reply, Bundle.CREATOR);
                // The Bundle is read out before the reply parcel is recycled, because the parcel
                // must not be used after recycle.
                reply.recycle();
                return result;
            }
        }
    }
}
