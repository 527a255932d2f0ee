/*
 * Checks under Robolectric that a string written into a RemoteProxy request reaches the echo
 * InterfaceStub's onRequest and comes back in the reply, and that a proxy for a different
 * interface name is refused with SecurityException.
 */
package remoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemotingTest {
    /**
     * Writes the no-exception header first, then the request code and request string joined by a
     * colon: code 3 with "hi" replies "3:hi".
     */
    private final InterfaceStub echo = new InterfaceStub("test.IEcho") {
        @Override
        public boolean onRequest(int code, Parcel request, Parcel reply) {
            reply.writeNoException();
            reply.writeString(code + ":" + request.readString());
            return true;
        }
    };

    @Test
    public void proxyRequestReachesTheStubAndReturnsItsReply() throws Exception {
        assertSame(echo, echo.queryLocalInterface("test.IEcho"));
        RemoteProxy proxy = new RemoteProxy(echo, "test.IEcho");
        Parcel request = proxy.obtainRequest();
        request.writeString("hi");
        Parcel reply = proxy.transact(request, 3);
        assertEquals("3:hi", reply.readString());
        reply.recycle();
    }

    @Test(expected = SecurityException.class)
    public void stubRefusesARequestForAnotherInterface() throws Exception {
        RemoteProxy proxy = new RemoteProxy(echo, "test.IOther");
        Parcel request = proxy.obtainRequest();
        request.writeString("hi");
        proxy.transact(request, 3);
    }
}
