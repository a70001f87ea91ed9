package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PayNowTransferInfoPayNowTransferType extends IInterface {
    /**
     * The descriptor is built at run time by swapping '$' for '.'. Both ends of the binder must
     * agree on the result.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int i, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements PayNowTransferInfoPayNowTransferType {

        static final class Proxy implements PayNowTransferInfoPayNowTransferType {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            public final String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public final void send(int i, Bundle bundle) throws RemoteException {
                // The parcel comes from the pool and is handed back in finally, even when transact
                // throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    // A 1/0 marker goes before the bundle so that a null bundle survives the trip.
                    // onTransact reads the same marker.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // One-way call, no reply parcel
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it is in the same process, and
         * otherwise a proxy.
         */
        public static PayNowTransferInfoPayNowTransferType asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof PayNowTransferInfoPayNowTransferType)) {
                return (PayNowTransferInfoPayNowTransferType) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Only user call codes, 1 through 16777215 (FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION), must carry the interface token.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // IBinder.INTERFACE_TRANSACTION replies with the descriptor only.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // The read order must mirror Proxy.send: code, then marker, then bundle.
                send(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                return true;
            }
        }
    }
}
