/*
 * Sends TelemetryData through TelemetryClient to a fake bound service and checks what arrives.
 * Robolectric's application shadow answers a bind for the telemetry start action with an
 * InterfaceStub, whose onRequest records each transaction code and the first two ints of the
 * request. Idling the main looper then lets the bind and the send complete, so the returned Task
 * and the recorded values can be checked.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoting.InterfaceStub;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void sendTelemetryWritesTheDataToTheBoundService() {
        List<Integer> received = new ArrayList<>();
        InterfaceStub service = new InterfaceStub("com.google.android.gms.common.internal.service.IClientTelemetryService") {
            @Override
            public boolean onRequest(int code, Parcel request, Parcel reply) {
                received.add(code);
                // readInt consumes the parcel in order, so these two reads take the first two ints
                // left in the request; returning true reports the transaction as handled.
                received.add(request.readInt());
                received.add(request.readInt());
                return true;
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);

        Task task = new TelemetryClient(app).sendTelemetry(new TelemetryData(7));
        // Robolectric runs main-looper work only when idled, so the bind and the task's completion
        // happen here; the assertions below depend on it.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
        assertNull(task.getException());
        // The transaction code comes first, then the two ints; the final 7 is the value the
        // TelemetryData was built with.
        assertEquals(List.of(1, 1, 7), received);
    }
}
