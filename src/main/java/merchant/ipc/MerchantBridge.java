/*
 * Client side of a Binder interface with one call, exchange, which sends three strings to another
 * process and returns its string reply. Proxy wraps a remote IBinder and marshals the arguments,
 * while Stub holds the descriptor and transaction code that both sides must agree on.
 */
package merchant.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MerchantBridge extends IInterface {
    String exchange(String payload, String name, String version) throws RemoteException;

    abstract class Stub extends Binder implements MerchantBridge {
        /**
         * Written first in every request; a standard stub checks it, so it must match the
         * service's descriptor exactly.
         */
        private static final String DESCRIPTOR = "com.phonepe.app.external.sdksupport.MerchantBridge";
        /**
         * Binder call codes start at FIRST_CALL_TRANSACTION, which is 1.
         */
        static final int TRANSACTION_exchange = 1;
        public static final int TRANSACT_FAILURE_CODE;

        static {
            TRANSACT_FAILURE_CODE = 0;
        }

        public static final class Proxy implements MerchantBridge {
            public final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final String exchange(String payload, String name, String version) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Order matters: token, payload, name, version, the same order the receiving
                    // side reads them.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(payload);
                    _data.writeString(name);
                    _data.writeString(version);
                    // Flag 0 makes the call synchronous, blocking until the reply parcel is
                    // filled.
                    if (!this.mRemote.transact(TRANSACTION_exchange, _data, _reply, 0)) {
                        // A failed transact is not handled further
                        int failureCode = Stub.TRANSACT_FAILURE_CODE;
                    }
                    // Rethrows any exception the remote side wrote, before the string is read.
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    // Both parcels go back to the pool even when the call throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
