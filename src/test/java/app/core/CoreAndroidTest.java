/*
 * Robolectric tests for core pieces that use Android: ExtractorSniffer choosing an extractor by
 * peeking, and MultiRoleAdapter loading the flag store and routing overlay events to a session.
 * ParcelCreator round-tripping a record and GbidFlagProvider reading the request bundle are also
 * covered. Probe, its subclasses and RecordingSession are fakes that log what the code under test
 * did to them. Several tests share config.ConfigRegistry.instance.flagStore, so each test that
 * depends on flags sets the configuration first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreAndroidTest {

    /** Reads when its verdict says so; records where its peek started and what it was set up with. */
    static class Probe implements StreamExtractor {
        final Boolean verdict;
        int startedAt = -1;
        final List<StreamOutput> inits = new ArrayList<>();

        Probe(Boolean verdict) {
            this.verdict = verdict;
        }

        public boolean canRead(StreamInput input) throws EOFException {
            // The probe records the peek position the sniffer gave it and then moves it four
            // bytes, so the test can see whether the sniffer resets the position between probes.
            startedAt = input.peekPosition;
            input.peekPosition += 4;
            // A null verdict stands for input that ended during the peek.
            if (verdict == null) {
                throw new EOFException();
            }
            return verdict;
        }

        public void init(StreamOutput output) {
            inits.add(output);
        }
    }

    static class Mp4 extends Probe {
        Mp4(Boolean verdict) {
            super(verdict);
        }
    }

    static class Ogg extends Probe {
        Ogg(Boolean verdict) {
            super(verdict);
        }
    }

    @Test
    public void sniffPicksTheFirstExtractorThatReadsAndKeepsIt() throws Exception {
        // The order matters: shortInput throws, refuses answers no, reads accepts, and later would
        // accept but must never be asked.
        Probe shortInput = new Mp4(null);
        Probe refuses = new Ogg(false);
        Probe reads = new Probe(true);
        Probe later = new Probe(true);
        StreamOutput output = new StreamOutput() { };
        ExtractorSniffer sniffer = new ExtractorSniffer(new StreamExtractor[] {shortInput, refuses, reads, later}, output);
        StreamInput input = new StreamInput();

        assertSame(reads, sniffer.sniff(input));
        // refuses and reads both start at 0 although each earlier probe moved the peek by 4, so
        // the sniffer resets the peek position before each try.
        assertEquals(0, refuses.startedAt);
        assertEquals(0, reads.startedAt);
        assertEquals(-1, later.startedAt);
        // The peek position is back at 0 after the pick as well.
        assertEquals(0, input.peekPosition);
        // The second sniff returns the kept extractor, and inits holds output once, so init ran
        // only on the first pick.
        assertSame(reads, sniffer.sniff(input));
        assertEquals(List.of(output), reads.inits);
    }

    @Test
    public void sniffNamesEveryExtractorWhenNoneReads() {
        ExtractorSniffer sniffer = new ExtractorSniffer(new StreamExtractor[] {new Mp4(false), new Ogg(null)}, null);
        UnrecognizedStreamException error = assertThrows(UnrecognizedStreamException.class, () -> sniffer.sniff(new StreamInput()));
        // The message names each candidate by its simple class name, in array order. Ogg throwing
        // EOFException still counts as a miss rather than failing the sniff.
        assertEquals("None of the available extractors (Mp4, Ogg) could read the stream.", error.getMessage());
    }

    @Test
    public void loadReadsTheFlagStoreFromSharedPreferences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is in preferences before load runs.
        context.getSharedPreferences("google_ads_flags", 0).edit().putString("flag_configuration", "{\"overlay_id_locked\":true}").commit();
        FlagStore store = config.ConfigRegistry.instance.flagStore;

        // load itself returns null; its effects on the shared flag store are what the following
        // lines check.
        assertNull(new MultiRoleAdapter(0, context).load());
        assertTrue(store.initialized);
        assertSame(context, store.context);
        assertEquals(true, store.read(Flags.overlayIdFlag));
        assertSame(store, FlagReaders.current.get().store);
        // block(1) returns true here because ready was already opened by load.
        assertTrue(store.ready.block(1));
    }

    /** Records the events the adapter reports. */
    static class RecordingSession extends overlay.OverlaySession {
        final List<String> events = new ArrayList<>();

        @Override
        public void notifyEvent(String name) {
            events.add(name);
        }

        @Override
        public void notifyEventWithParams(String name, Map params) {
            events.add(name + params);
        }
    }

    @Test
    public void overlayEventsAreRoutedByCode() throws Exception {
        // An empty configuration leaves overlay_id_locked unset for these events.
        config.ConfigRegistry.instance.flagStore.configuration = new JSONObject();
        RecordingSession session = new RecordingSession();
        MultiRoleAdapter adapter = new MultiRoleAdapter(0, session);
        // Five codes produce four recorded events, and 8161 is reported with its own code as the
        // error parameter.
        for (int code : new int[] {8152, 8153, 8154, 8155, 8161}) {
            adapter.handleOverlayEvent(new OverlayEvent(code, ""));
        }
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose", "onLMDOverlayFailedToOpen{error=8161}"), session.events);

        session.overlayShown = true;
        session.overlayState = "open";
        // Code 8157 clears the session's overlay state and shown flag instead of recording an
        // event.
        adapter.handleOverlayEvent(new OverlayEvent(8157, null));
        assertNull(session.overlayState);
        assertFalse(session.overlayShown);
    }

    @Test
    public void overlayIdIsTakenFromTheEventUnlessTheFlagLocksIt() throws Exception {
        FlagStore store = config.ConfigRegistry.instance.flagStore;
        store.configuration = new JSONObject();
        RecordingSession session = new RecordingSession();
        MultiRoleAdapter adapter = new MultiRoleAdapter(0, session);
        adapter.handleOverlayEvent(new OverlayEvent(1, "first"));
        // An empty id does not replace the id already taken.
        adapter.handleOverlayEvent(new OverlayEvent(1, ""));
        assertEquals("first", session.overlayId);

        // Once the flag locks the id, even a non-empty one is ignored.
        store.configuration = new JSONObject("{\"overlay_id_locked\":true}");
        adapter.handleOverlayEvent(new OverlayEvent(1, "second"));
        assertEquals("first", session.overlayId);
    }

    @Test
    public void parcelCreatorRebuildsTheRecordAndSizesArrays() {
        ParcelCreator creator = new ParcelCreator();
        Parcel in = Parcel.obtain();
        // Only a string is written; the creator reads it back as the record's name.
        in.writeString("pack");
        in.setDataPosition(0);
        ParcelRecord record = (ParcelRecord) creator.createFromParcel(in);
        Parcel out = Parcel.obtain();
        // The record writes itself in a form the creator can read again, which the round trip on
        // name checks.
        record.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals("pack", ((ParcelRecord) creator.createFromParcel(out)).name);
        // newArray gives a typed ParcelRecord array of the requested length, not an Object array.
        Object[] array = creator.newArray(2);
        assertEquals(ParcelRecord[].class, array.getClass());
        assertEquals(2, array.length);

        Parcel empty = Parcel.obtain();
        empty.writeString(null);
        empty.setDataPosition(0);
        // A null name in the parcel makes creation throw NullPointerException.
        assertThrows(NullPointerException.class, () -> creator.createFromParcel(empty));
    }

    @Test
    public void gbidFlagIsReadFromTheRequestOnEveryGet() {
        Bundle extras = new Bundle();
        GbidFlagProvider provider = new GbidFlagProvider(new RequestHolder(new RequestParcel(extras)));
        // The bundle is read on every get, so a flag put after the provider was built is seen. A
        // missing key reads as false.
        assertEquals(false, provider.get());
        extras.putBoolean("is_gbid", true);
        assertEquals(true, provider.get());
    }
}
