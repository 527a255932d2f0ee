/*
 * One adapter serves several callback interfaces by casting its single stored target to whatever
 * each method needs: telemetry data for the remote call, an error string for JSON params, a result
 * holder, a request processor, a sample table, or a supplier or Context. Only get() reads type, so
 * the caller must pair each instance with the methods that fit its target, as TelemetryClient does
 * with type 0 and TelemetryData. A target of the wrong type fails at the cast with a
 * ClassCastException.
 */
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

import app.core.ContextComponent;
import app.core.FutureCallback;
import app.core.JsonParamsWriter;
import app.core.Marker;
import app.core.MathUtil;
import app.core.RequestEntry;
import app.core.RequestHandler;
import app.core.RequestProcessor;
import app.core.Response;
import app.core.ResultHolder;
import app.core.ResultValue;
import app.core.SampleTable;
import app.core.TimeToPositionMap;

public final class TelemetryAdapter
        implements RemoteCall, FutureCallback, JsonParamsWriter, RequestHandler, TimeToPositionMap, Marker, Supplier {

    public final int type;
    /**
     * Held as Object and cast in each method; its runtime type decides which methods can run
     * without a ClassCastException.
     */
    public final Object target;

    public TelemetryAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sends the data over a raw binder call: interface token, a presence flag, the parcelled data
     * if any, then transaction code 1 one-way, after which the task completes with a null result.
     * Any Throwable, checked ones included, is rethrown unchecked.
     */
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

            parcel.writeInterfaceToken(service.descriptor);

            // Null data is allowed: it is sent as a lone 0 flag, while 1 tells the reader that a
            // parcelled object follows.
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
                // The recycle sits in finally so the obtained parcel is released even when
                // transact throws.
                parcel.recycle();
            }

            // The task is completed as soon as the call is sent, because a one-way call returns no
            // reply that could confirm delivery.
            source.setResult(null);

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onFailure(Throwable t) {}

    /**
     * Writes a "params" object that holds error_description only when target is non-null, so a
     * null target yields an empty params object.
     */
    @Override
    public final void writeParams(JsonWriter writer)
            throws IOException {

        String error =
                (String) target;

        writer.name("params").beginObject();

        if (error != null) {
            writer.name("error_description")
                    .value(error);
        }

        writer.endObject();
    }

    @Override
    public final void onSuccess(Object result) {

        ResultValue data =
                (ResultValue) result;

        ((ResultHolder) target)
                .receiver
                .onResult(data);
    }

    @Override
    public final Response handle(
            RequestEntry requestEntry) {

        return ((RequestProcessor) target)
                .process(requestEntry);
    }

    @Override
    public final long getPosition(
            long positionUs) {

        SampleTable sampleQueue =
                (SampleTable) target;

        // Multiplying before dividing keeps sub-second precision; for example, 500000 us with a
        // sample rate of 44100 gives 22050.
        return MathUtil.constrainValue(
                positionUs
                        * sampleQueue.sampleRate
                        / 1000000L,

                0L,
                sampleQueue.sampleCount - 1L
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

                return new ContextComponent(
                        (Context) target
                );
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}
