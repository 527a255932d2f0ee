/*
 * The client side of a Binder interface. obtainRequest starts a Parcel with the interface token,
 * the caller writes its arguments, and transact sends the Parcel with a code and returns the
 * reply.
 */
package remoting;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The request is always recycled. On success the caller owns the returned reply and must
     * recycle it; on failure the reply is recycled here before the exception is rethrown.
     */
    public final Parcel transact(Parcel _data, int code) throws RemoteException {
        final Parcel _reply = Parcel.obtain();
        try {
            // Flags of 0 make a blocking two-way call that waits for the reply.
            remote.transact(code, _data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            _reply.readException();
        } catch (RuntimeException | RemoteException e) {
            _reply.recycle();
            throw e;
        } finally {
            _data.recycle();
        }
        return _reply;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
