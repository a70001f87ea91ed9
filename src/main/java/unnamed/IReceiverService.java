/*
 * Defines a one-method Binder interface that sends a Bundle across processes and returns an int. A
 * caller turns an IBinder into the interface with Stub.asInterface, which yields the local Stub
 * when the binder lives in the same process and a Proxy otherwise. The Proxy writes the call into
 * a Parcel and transacts code 1. On the receiving side, Stub.onTransact checks the interface
 * token, rebuilds the Bundle and calls the implementation's sendEvents.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

    public static abstract class Stub extends Binder implements IReceiverService {

        static final class Proxy implements IReceiverService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            public final String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public final int sendEvents(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A leading int flag of 1 or 0 tells whether a Bundle follows, so a null
                    // bundle arrives as null; onTransact reads the same flag before deciding to
                    // parse.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the int
                    // result is read.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, IReceiverService.DESCRIPTOR);
        }

        public static IReceiverService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IReceiverService.DESCRIPTOR);
            // A local object registered under this descriptor that is not an IReceiverService also
            // falls back to a Proxy.
            return (iin == null || !(iin instanceof IReceiverService)) ? new Proxy(obj) : (IReceiverService) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every user transaction code must carry this interface's token.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(IReceiverService.DESCRIPTOR);
            }
            Bundle _arg0 = null;
            switch (code) {
                case 1:
                    int _result;
                    if (data.readInt() != 0) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    }
                    _result = sendEvents(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                // Answers a query for the interface name by writing the descriptor; this code lies
                // outside the checked range, so no token is enforced for it.
                case 1598968902:
                    reply.writeString(IReceiverService.DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    int sendEvents(Bundle bundle) throws RemoteException;
}
