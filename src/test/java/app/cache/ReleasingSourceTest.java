/*
 * Checks ReleasingSource, which reads an upstream source, copies the bytes into a cache sink, and
 * aborts the CacheRequest when something fails. Every case goes through wrap, so cached bytes land
 * in the shared cache buffer and each abort increments aborts. The cases cover a full read, a
 * close before the end, a read that fails, and a close whose draining fails.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Source;

import org.junit.Test;

public class ReleasingSourceTest {
    private final Buffer cache = new Buffer();
    private int aborts;

    private ReleasingSource wrap(Source upstream) {
        CacheRequest request = new CacheRequest() {
            @Override
            public Sink body() {
                return cache;
            }

            @Override
            public void abort() {
                aborts++;
            }
        };
        // The same cache buffer is both what body returns and the sink the source writes through,
        // so cache.readUtf8 shows exactly what reached the cache.
        return new ReleasingSource(Okio.buffer(upstream), request, (RealBufferedSink) Okio.buffer((Sink) cache));
    }

    @Test
    public void copiesWhatItReadsIntoTheCache() throws IOException {
        String body = "sticker pack body";
        assertEquals(body, Okio.buffer(wrap(new Buffer().writeUtf8(body))).readUtf8());
        assertEquals(body, cache.readUtf8());
        assertEquals(0, aborts);
    }

    @Test
    public void closeBeforeTheEndDrainsTheRestIntoTheCache() throws IOException {
        ReleasingSource source = wrap(new Buffer().writeUtf8("abcdef"));
        // One read of up to 8192 bytes takes the six-byte body, but close is called before any
        // read has returned end of stream.
        source.read(new Buffer(), 8192);
        source.close();
        // Close is expected to finish copying into the cache without aborting.
        assertEquals("abcdef", cache.readUtf8());
        assertEquals(0, aborts);
    }

    @Test
    public void aFailedReadAbortsOnceAndCloseStillClosesUpstream() throws IOException {
        boolean[] upstreamClosed = {false};
        Source failing = new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("connection reset");
            }

            @Override
            public void close() {
                upstreamClosed[0] = true;
            }
        };
        ReleasingSource source = wrap(failing);
        try {
            source.read(new Buffer(), 8192);
            fail();
        } catch (IOException expected) {
            // The abort happens during the failing read itself, before close is called.
            assertEquals(1, aborts);
        }
        source.close();
        // The later close must not abort a second time, yet it must still close upstream.
        assertEquals(1, aborts);
        assertTrue(upstreamClosed[0]);
    }

    @Test
    public void closeAbortsWhenTheRestCannotBeDrained() throws IOException {
        Source failing = new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new java.io.InterruptedIOException("timeout");
            }
        };
        ReleasingSource source = wrap(failing);
        source.close();
        int afterFirstClose = aborts;
        // The test requires only that at least one abort happened on the first close. The second
        // close must add none.
        assertTrue(afterFirstClose > 0);
        source.close();
        assertEquals(afterFirstClose, aborts);
    }
}
