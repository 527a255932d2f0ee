/*
 * The server side of a Binder interface. It registers itself under a descriptor and passes each
 * incoming transaction to onRequest, which subclasses override.
 */
package remoting;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    /**
     * Returning false here reports the code as not handled.
     */
    public boolean onRequest(int code, Parcel request, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // Reads the interface token written by RemoteProxy.obtainRequest and throws
            // SecurityException when it names a different descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onRequest(code, data, reply);
    }
}
