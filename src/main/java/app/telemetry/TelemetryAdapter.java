package app.telemetry;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.LazyHolder;
import com.google.android.gms.internal.ads.MemoizingSupplier;
import com.google.android.gms.internal.ads.Supplier;
import com.google.android.gms.internal.ads.Suppliers;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import app.core.br2;
import app.core.eh1;
import app.core.jy1;
import app.core.kt1;
import app.core.nn0;
import app.core.p80;
import app.core.pi1;
import app.core.qi1;
import app.core.sr2;
import app.core.vo2;
import app.core.yj1;
import app.core.z21;
import app.core.z91;

/**
 * Each interface method casts target to its own type, so an instance only works for the methods
 * that match the object it was built with.
 */
public final class TelemetryAdapter
        implements RemoteCall, br2, p80, jy1, qi1, kt1, Supplier {

    public final int type;
    public final Object target;

    public TelemetryAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(
            Api.Client client,
            TaskCompletionSource source
    ) {
        try {

            Parcelable data =
                    (TelemetryData) target;

            TelemetryServiceClient serviceClient =
                    (TelemetryServiceClient) client;

            TelemetryServiceInterface service =
                    (TelemetryServiceInterface) serviceClient.getService();

            Parcel parcel =
                    Parcel.obtain();

            // The interface token goes first because the receiving side checks it before it reads
            // any payload.
            parcel.writeInterfaceToken(service.descriptor);

            // A leading 0 or 1 tells the receiver whether a Parcelable follows, so a null payload
            // is written as just the marker.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }

            try {
                // one-way transaction, no reply parcel
                service.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }

            source.setResult(null);

        } catch (Throwable t) {
            // Any failure, including the checked RemoteException from transact, propagates as the
            // original throwable without being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public final void l(Throwable t) {}

    @Override
    public final void b(JsonWriter writer)
            throws IOException {

        String error =
                (String) target;

        writer.name("params").beginObject();

        // A null description leaves params as an empty object instead of writing a null value.
        if (error != null) {
            writer.name("error_description")
                    .value(error);
        }

        writer.endObject();
    }

    @Override
    public final void d(Object result) {

        yj1 data =
                (yj1) result;

        ((z21) target)
                .c
                .G0(data);
    }

    @Override
    public final nn0 f(
            pi1 requestEntry) {

        return ((eh1) target)
                .c(requestEntry);
    }

    @Override
    public final long a(
            long positionUs) {

        sr2 sampleQueue =
                (sr2) target;

        // Multiplying before dividing keeps sub-second precision; for example, 500000 us with e =
        // 44100 gives 22050.
        return z91.v(
                positionUs
                        * sampleQueue.e
                        / 1000000L,

                0L,
                sampleQueue.j - 1L
        );
    }

    @Override
    public final Object get() {

        // Only type 6 builds from a Context; every other type takes the default branch and casts
        // target to Supplier.
        switch (type) {

            default:

                MemoizingSupplier memoized =
                        Suppliers.memoize(
                                (Supplier) target
                        );

                return new LazyHolder(memoized);

            case 6:

                return new vo2(
                        (Context) target
                );
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
