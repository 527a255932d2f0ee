/*
 * Plain JUnit tests for core logic with no Android runtime. They cover reading a sample-size
 * table, ProviderMap ordering, PlaybackState copy methods, combining futures and notifying
 * listeners, TrackGroupArray equality, and the StateHolder mask. They also cover sequential loader
 * merging and error and state delivery in MultiRoleAdapter, plus a few small adapters and holders.
 * The helpers build a sample box as bytes and use reflection to check that a PlaybackState copy
 * changes only the fields named.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CoreLogicTest {

    @Test
    public void sampleSizeReaderReadsFixedSizeWithoutAdvancing() {
        // box(7, 3, 99) gives fixed size 7 and count 3, so the trailing 99 is never read as a
        // size.
        SampleSizeReader reader = new SampleSizeReader(new SampleBox(new ByteReader(box(7, 3, 99))));
        assertTrue(reader.hasFixedSize());
        assertEquals(3, reader.getSampleCount());
        assertEquals(7, reader.nextSampleSize());
        // A fixed size is returned on every call without moving through the data.
        assertEquals(7, reader.nextSampleSize());
    }

    @Test
    public void sampleSizeReaderReadsOneSizePerSampleWhenNotFixed() {
        // A fixed size of 0 means per-sample sizes follow: count 2, then 11 and 300.
        SampleSizeReader reader = new SampleSizeReader(new SampleBox(new ByteReader(box(0, 2, 11, 300))));
        assertFalse(reader.hasFixedSize());
        assertEquals(2, reader.getSampleCount());
        assertEquals(11, reader.nextSampleSize());
        assertEquals(300, reader.nextSampleSize());
    }

    private static byte[] box(int... ints) {
        // The values start after a 12-byte zero prefix, each as a big-endian 4-byte int, which is
        // ByteBuffer's default order. For example, box(7, 3) is 20 bytes long.
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(12 + 4 * ints.length);
        buffer.position(12);
        for (int value : ints) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    @Test
    public void providerMapKeepsPutOrderAndAsksProvidersOnEveryGet() {
        int[] calls = {0};
        ProviderMapBuilder builder = ProviderMap.create(3);
        builder.putProvider("b", new InstanceValue("second"));
        // A counting provider shows whether get asks the provider again each time.
        builder.putProvider("a", () -> ++calls[0]);
        builder.putProvider("c", new InstanceValue("third"));
        ProviderMap map = builder.build();

        Map first = map.get();
        // Keys come back in put order b, a, c, not sorted.
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(first.keySet()));
        assertEquals(1, first.get("a"));
        // A second map.get asks the provider again, so the count rises to 2.
        assertEquals(2, map.get().get("a"));
        // The map that get returns is read-only.
        assertThrows(UnsupportedOperationException.class, () -> first.put("d", "x"));
    }

    @Test
    public void playbackStateCopiesReplaceOnlyTheirFields() throws Exception {
        // Every field gets a distinct, non-default value, so assertKeeps catches a copy that drops
        // or resets any field.
        PlaybackState state = new PlaybackState(new MediaTimeline(), new PeriodKey("p"), 5L, 6L, 2, new PlaybackError(), true,
                new TrackResult(), new SessionState(), new ArrayList(), new PeriodKey("c"), true, 1, new MediaMetadataInfo(), 7L, 8L, 9L, true);
        PeriodKey key = new PeriodKey("n");
        TrackResult tracks = new TrackResult();
        SessionState session = new SessionState();
        List metadata = new ArrayList();

        // withPosition must change the eight named fields and carry over every other public
        // instance field.
        PlaybackState moved = state.withPosition(key, 1L, 2L, 3L, 4L, tracks, session, metadata);
        assertKeeps(state, moved, "periodId", "currentPositionUs", "windowPositionUs", "durationUs", "bufferedPositionUs",
                "trackSelectorResult", "sessionState", "metadataList");
        assertSame(key, moved.periodId);
        assertEquals(1L, moved.currentPositionUs);
        assertEquals(2L, moved.windowPositionUs);
        assertEquals(3L, moved.durationUs);
        assertEquals(4L, moved.bufferedPositionUs);

        // withPeriodId sets contentPeriodId, not periodId.
        assertSame(key, keeps(state, state.withPeriodId(key), "contentPeriodId").contentPeriodId);
        // withRepeatState sets repeatMode and isLoading together.
        PlaybackState repeat = keeps(state, state.withRepeatState(2, false), "repeatMode", "isLoading");
        assertEquals(2, repeat.repeatMode);
        assertFalse(repeat.isLoading);
        PlaybackError error = new PlaybackError();
        assertSame(error, keeps(state, state.withError(error), "error").error);
        assertEquals(4, keeps(state, state.withStatus(4), "status").status);
        MediaTimeline timeline = new MediaTimeline();
        assertSame(timeline, keeps(state, state.withTimeline(timeline), "timeline").timeline);
    }

    @Test
    public void playbackStateStartsUnset() {
        SessionState session = new SessionState();
        PlaybackState state = PlaybackState.createInitial(session);
        // Both period ids start as the shared UNSET_POSITION object, compared by identity.
        assertSame(PlaybackState.UNSET_POSITION, state.periodId);
        assertSame(PlaybackState.UNSET_POSITION, state.contentPeriodId);
        assertSame(session, state.sessionState);
        assertEquals(Long.MIN_VALUE + 1, state.windowPositionUs);
        assertEquals(1, state.status);
        assertSame(MediaTimeline.EMPTY, state.timeline);
    }

    private static PlaybackState keeps(PlaybackState before, PlaybackState after, String... replaced) throws Exception {
        assertKeeps(before, after, replaced);
        return after;
    }

    private static void assertKeeps(PlaybackState before, PlaybackState after, String... replaced) throws Exception {
        List<String> changed = Arrays.asList(replaced);
        // getFields returns only public fields, including inherited ones, so non-public state is
        // not compared.
        for (Field field : PlaybackState.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !changed.contains(field.getName())) {
                // The field name is the failure message, so a failure names the field that a copy
                // changed.
                assertEquals(field.getName(), field.get(before), field.get(after));
            }
        }
    }

    @Test
    public void futureStringCombinerPairsBothResults() throws Exception {
        PendingResult left = new PendingResult();
        PendingResult right = new PendingResult();
        left.complete("l");
        right.complete("r");
        // Both results are already complete before call, so the test does not depend on timing.
        StringPair pair = (StringPair) new FutureStringCombiner(left, right).call();
        assertEquals("l", pair.first);
        assertEquals("r", pair.second);
    }

    @Test
    public void listenerNotifierPassesValueToEachListenerAndSkipsMissingOnes() throws Exception {
        List<Object> seen = new ArrayList<>();
        PendingResult present = new PendingResult();
        present.complete((ResultListener) seen::add);
        PendingResult missing = new PendingResult();
        missing.complete(null);
        // missing comes first and present twice: the null listener is skipped without stopping the
        // loop, and present is called once for each entry.
        ArrayList listeners = new ArrayList(Arrays.asList(missing, present, present));
        // call returns the same value it passed to the listeners.
        assertEquals("v", new ListenerNotifier("v", listeners).call());
        assertEquals(Arrays.asList("v", "v"), seen);
    }

    @Test
    public void trackGroupArrayComparesGroupsAndCachesHash() {
        TrackGroupEntry group = new TrackGroupEntry();
        TrackGroupEntry[] groups = {group};
        TrackGroupArray array = new TrackGroupArray(groups);
        // Arrays built from the same group object compare equal whether made from an array or from
        // varargs. A different group object makes them unequal.
        assertEquals(array, new TrackGroupArray(group));
        assertNotEquals(array, new TrackGroupArray(new TrackGroupEntry()));
        assertEquals(528, new TrackGroupArray().hashCode());
        int hash = array.hashCode();
        // The hash must stay the same after the caller's array is changed.
        groups[0] = new TrackGroupEntry();
        assertEquals(hash, array.hashCode());
    }

    @Test
    public void stateHolderMaskNeedsBothLowBitsOrFlagWithTwo() {
        // 7 (binary 111) has both low bits set, so it matches without the flag. With the flag, 2
        // (binary 10) is enough, but 1 and 4 are not.
        assertTrue(StateHolder.matchesMask(7, false));
        assertTrue(StateHolder.matchesMask(2, true));
        assertFalse(StateHolder.matchesMask(2, false));
        assertFalse(StateHolder.matchesMask(1, true));
        assertFalse(StateHolder.matchesMask(4, true));
    }

    /** A loader with pending work at the given positions, each advance taking the first. */
    private static final class Steps implements SequentialLoader {
        final List<Long> pending;
        final List<Long> advancedTo = new ArrayList<>();

        Steps(Long... pending) {
            this.pending = new ArrayList<>(Arrays.asList(pending));
        }

        public long nextPosition() {
            // Long.MIN_VALUE stands for no pending work.
            return pending.isEmpty() ? Long.MIN_VALUE : pending.get(0);
        }

        public boolean advanceTo(long position) {
            advancedTo.add(position);
            // Each advance consumes the first pending position whatever value is passed, and
            // returns true when one was there.
            return pending.remove(0) != null;
        }
    }

    @Test
    public void sequentialLoadersAdvanceInPositionOrderUntilNoneHasWork() {
        Steps early = new Steps(10L, 30L);
        Steps late = new Steps(20L);
        Steps idle = new Steps();
        // late is listed before early, so the merged order has to come from positions rather than
        // array order.
        MultiRoleAdapter loaders = new MultiRoleAdapter(0, new SequentialLoader[] {late, early, idle});
        // This is the smallest pending position across the loaders, 10 from early.
        assertEquals(10L, loaders.nextPosition());
        // A single advanceTo keeps going until no loader has work: early advances twice (10 and
        // 30), late once (20), and idle never. Each advance is passed 99.
        assertTrue(loaders.advanceTo(99L));
        assertEquals(Arrays.asList(99L, 99L), early.advancedTo);
        assertEquals(Arrays.asList(99L), late.advancedTo);
        assertTrue(idle.advancedTo.isEmpty());
        assertEquals(Long.MIN_VALUE, loaders.nextPosition());
        // With nothing pending, advanceTo reports false.
        assertFalse(loaders.advanceTo(99L));
    }

    @Test
    public void loadErrorIsReportedWithCodeTwelve() {
        ErrorInfo[] reported = new ErrorInfo[1];
        // With 7 and a LoadError, consume gives the ErrorListener an ErrorInfo with code 12 and
        // the load error's message. With 10 and a StateSnapshot, consume passes the snapshot's
        // state to the StateListener.
        new MultiRoleAdapter(7, new LoadError("timed out")).consume((ErrorListener) error -> reported[0] = error);
        assertEquals(12, reported[0].code);
        assertEquals("timed out", reported[0].message);
        int[] state = {-1};
        new MultiRoleAdapter(10, new StateSnapshot(3)).consume((StateListener) s -> state[0] = s);
        assertEquals(3, state[0]);
    }

    @Test
    public void contentOptOutFollowsTheTrueFlagOnly() {
        ui.OptOutHandler handler = new ui.OptOutHandler();
        ContentOptOutListener listener = new ContentOptOutListener(handler);
        HashMap params = new HashMap();
        // The value "TRUE" opts out. A later map without the key clears the opt-out rather than
        // leaving it set.
        params.put("content_vertical_opted_out", "TRUE");
        listener.accept(params);
        assertTrue(handler.optedOut);
        listener.accept(new HashMap());
        assertFalse(handler.optedOut);
    }

    @Test
    public void mapperStoresTheAdapterEntry() {
        AdapterHolder holder = new AdapterHolder();
        AdapterResult result = new AdapterResult("details");
        // apply stores the entry it creates in the holder and returns that same object.
        AdapterEntry entry = (AdapterEntry) new Mapper(0, holder).apply(result);
        assertSame(entry, holder.entry);
        assertSame(result, entry.result);
        // The entry's link takes its details from the result.
        assertEquals("details", entry.link.details);
    }

    @Test
    public void syncErrorHandlerDispatchesErrorEvent1003() {
        ErrorEvent[] sent = new ErrorEvent[1];
        SyncErrorHandler.instance.handle((EventTarget) event -> sent[0] = event);
        assertEquals(1003, sent[0].code);
        assertEquals(2, sent[0].kind);
        assertEquals(1, sent[0].details.kind);
    }

    @Test
    public void hostCallbacksReleaseAndResetTheEngine() {
        HostEngine engine = new HostEngine();
        int[] mode = {0};
        engine.controller = (EngineController) m -> mode[0] = m;
        HostCallbacks callbacks = new HostCallbacks(engine);
        // reset passes mode 2 to the engine's controller, and release marks the engine as
        // released.
        callbacks.reset();
        assertEquals(2, mode[0]);
        callbacks.release();
        assertTrue(engine.released);
    }

    @Test
    public void cacheHolderMakesItsCacheOnceAndAllHoldersAreEqual() {
        CacheHolder holder = new CacheHolder();
        // The cache is created lazily on the first getCache, and the same object is returned after
        // that.
        assertNull(holder.cache);
        Cache cache = holder.getCache();
        assertSame(cache, holder.getCache());
        // Any CacheHolder equals INSTANCE and shares its hash code.
        assertEquals(CacheHolder.INSTANCE, holder);
        assertEquals(CacheHolder.INSTANCE.hashCode(), holder.hashCode());
    }
}
