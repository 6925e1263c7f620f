/*
 * Feeds Bundles built with the Bundles helper to each reader and checks the objects rebuilt, once
 * with full input and once with keys absent. Absent optional keys must give the defaults asserted
 * here, such as -1 indexes, empty lists or shared constants. Missing required parts must throw.
 * Nested objects travel as nested Bundles, parcelable lists or binder-wrapped Bundle lists, so one
 * fromBundle call rebuilds a whole tree.
 */
package androidx.constraintlayout.core.state;

import static androidx.constraintlayout.core.state.Bundles.binder;
import static androidx.constraintlayout.core.state.Bundles.formatGroup;
import static androidx.constraintlayout.core.state.Bundles.key;
import static androidx.constraintlayout.core.state.Bundles.list;
import static androidx.constraintlayout.core.state.Bundles.of;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import b4.ColorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import k2.Tracks;
import k3.AdPlaybackState;
import m2.AudioAttributes;
import n3.Cue;
import n3.CueGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.DeviceSpec;
import player.PlaybackSettings;
import player.Player;
import player.PlayerError;
import player.Timeline;

import selection.SelectionParameters;
import selection.TrackSelector;

import source.FormatGroup;
import source.FormatGroupArray;

import video.VideoSize;

import x3.TrackSelectionOverride;

/** Player state, timelines, tracks, track selection and format details from Bundles. */
@RunWith(RobolectricTestRunner.class)
public class PlayerObjectsTest {
    @Test
    public void readsPlayerState() {
        // Fields 0, 1, 3 and 5 are set. The unset content position reads as Long.MIN_VALUE + 1,
        // and the unset period index reads as -1.
        Player.PositionInfo position = (Player.PositionInfo) e_2.l.fromBundle(of(0, 2, 1, of(0, "song-1"), 3, 1500L, 5, 1));
        assertEquals(2, position.windowIndex);
        assertEquals("song-1", position.mediaEntry.id);
        assertEquals(1500L, position.positionMs);
        assertEquals(-9223372036854775807L, position.contentPositionMs);
        assertEquals(-1, position.periodIndex);
        assertEquals(1, position.adGroupIndex);

        Bundle commandsBundle = new Bundle();
        // The command list holds 5 twice; duplicates collapse, so only two flags remain.
        commandsBundle.putIntegerArrayList(key(0), new ArrayList<>(Arrays.asList(1, 5, 5)));
        Player.Commands commands = (Player.Commands) new MultiTypeHandler(11).fromBundle(commandsBundle);
        assertEquals(2, commands.flags.values.size());
        assertTrue(commands.flags.values.get(1) && commands.flags.values.get(5));

        PlayerError error = (PlayerError) c_2.n.fromBundle(of(0, 1003, 1, "timed out"));
        assertEquals(1003, error.errorCode);
        assertEquals("timed out", error.getMessage());
        PlaybackSettings settings = (PlaybackSettings) d_2.j.fromBundle(of(0, 1.5f));
        assertEquals(1.5f, settings.speed, 0f);
        // Only the speed is given, and the pitch defaults to 1.
        assertEquals(1f, settings.pitch, 0f);
        DeviceSpec spec = (DeviceSpec) e_2.j.fromBundle(of(0, 1, 2, 10));
        // Field 1 is absent, so minVolume reads 0 while the fields under 0 and 2 come through.
        assertEquals(Arrays.asList(1, 0, 10), Arrays.asList(spec.playbackType, spec.minVolume, spec.maxVolume));
    }

    @Test
    public void absentMediaItemAndCommandListFallBack() {
        assertNull(((Player.PositionInfo) e_2.l.fromBundle(new Bundle())).mediaEntry);
        // A Bundle without the command list must give the shared EMPTY instance, not a new empty
        // one.
        assertSame(Player.Commands.EMPTY, new MultiTypeHandler(11).fromBundle(new Bundle()));
    }

    @Test
    public void readsTimelineWithWindowsPeriodsAndShuffleOrder() {
        // The ad group holds time 5000, count 1, one ad URI, state 1 for that ad under field 3,
        // and its duration 30.
        Bundle adGroup = of(0, 5000L, 1, 1, 2, list(Uri.parse("content://ads/1")), 3, new int[]{1}, 4, new long[]{30L});
        // The period holds window index 1 and duration 9000, with the placeholder flag under field
        // 3. Its ad state sits under field 4 as a Bundle listing the ad groups.
        Bundle period = of(0, 1, 1, 9000L, 3, true, 4, of(0, list(adGroup)));
        // Windows and periods come as binders over Bundle lists, and field 2 gives the shuffle
        // order as window indices.
        Bundle bundle = of(0, binder(of(0, 100L), of(0, 200L)), 1, binder(period), 2, new int[]{1, 0});
        Timeline.RemotableTimeline timeline = (Timeline.RemotableTimeline) new c_2(12).fromBundle(bundle);

        Object[] windows = timeline.windows.toArray();
        assertEquals(2, windows.length);
        assertEquals(200L, ((Timeline.Window) windows[1]).durationUs);
        assertArrayEquals(new int[]{1, 0}, timeline.shuffledIndices);
        Timeline.Period first = (Timeline.Period) timeline.periods.toArray()[0];
        assertEquals(1, first.windowIndex);
        assertEquals(9000L, first.durationUs);
        assertTrue(first.isPlaceholder);
        AdPlaybackState.AdGroup group = (AdPlaybackState.AdGroup) first.adPlaybackState.adGroups.toArray()[0];
        assertEquals(5000L, group.timeUs);
        assertEquals(1, group.count);
        assertArrayEquals(new Uri[]{Uri.parse("content://ads/1")}, group.uris);
        assertArrayEquals(new long[]{30L}, group.durationsUs);
    }

    @Test
    public void absentPartsOfTimelineTakeDefaults() {
        Timeline.RemotableTimeline timeline = (Timeline.RemotableTimeline) new c_2(12).fromBundle(of(0, binder(of(0, 1L), of(0, 2L), of(0, 3L))));
        // With no shuffle order, the indices default to 0 up to n-1 in order, so three windows
        // give {0, 1, 2}. No period binder gives no periods.
        assertArrayEquals(new int[]{0, 1, 2}, timeline.shuffledIndices);
        assertEquals(0, timeline.periods.size());

        Timeline.Period period = (Timeline.Period) d_2.k.fromBundle(new Bundle());
        assertSame(AdPlaybackState.NONE, period.adPlaybackState);
        assertEquals(-9223372036854775807L, period.durationUs);
        // A missing count reads as -1, and the arrays of URIs, states and durations are all empty.
        AdPlaybackState.AdGroup group = (AdPlaybackState.AdGroup) MultiTypeHandler.VARIANT_20.fromBundle(new Bundle());
        assertEquals(-1, group.count);
        assertEquals(0, group.uris.length + group.states.length + group.durationsUs.length);
    }

    @Test
    public void readsTracksWithTheirGroupsAndFormats() {
        // The track group has two formats, selection flags under field 3 and the adaptive flag
        // under field 4. Track support is never given, so each track's support reads 0.
        Bundle group = of(0, formatGroup("video", "v1", "v2"), 3, new boolean[]{true, false}, 4, true);
        Tracks tracks = (Tracks) new MultiTypeHandler(13).fromBundle(of(0, list(group)));
        Tracks.Group first = (Tracks.Group) tracks.groups.toArray()[0];
        assertEquals("video", first.group.id);
        assertEquals("v2", first.group.formats[1].id);
        assertArrayEquals(new int[]{0, 0}, first.trackSupport);
        assertArrayEquals(new boolean[]{true, false}, first.trackSelected);
        assertTrue(first.adaptiveSupported);

        FormatGroupArray array = (FormatGroupArray) d_2.q.fromBundle(of(0, list(formatGroup("audio", "a1"))));
        assertEquals("a1", array.groups[0].formats[0].id);
    }

    @Test
    public void missingTrackGroupFailsAndAbsentListsAreEmpty() {
        // The group under field 0 is required, so a Bundle holding only field 1 fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> TypedDispatcher.VARIANT_3.fromBundle(of(1, new int[]{4})));
        assertEquals(0, ((Tracks) new MultiTypeHandler(13).fromBundle(new Bundle())).groups.size());
        FormatGroupArray none = (FormatGroupArray) d_2.q.fromBundle(new Bundle());
        assertEquals(0, none.groups.length);
        // Each call builds a new array even when it is empty, so no shared instance is returned.
        assertNotSame(none, d_2.q.fromBundle(new Bundle()));
        FormatGroup noFormats = (FormatGroup) c_2.s.fromBundle(new Bundle());
        // A format group with no id gets the empty string and holds no formats.
        assertEquals("", noFormats.id);
        assertEquals(0, noFormats.length);
    }

    @Test
    public void readsTrackSelection() {
        TrackSelectionOverride override = (TrackSelectionOverride) TypedDispatcher.VARIANT_9.fromBundle(
                of(0, formatGroup("video", "v1", "v2", "v3"), 1, new int[]{0, 2}));
        assertEquals("video", override.group.id);
        // The int array of indices comes back as a list of Integers.
        assertEquals(Arrays.asList(0, 2), override.trackIndices);
        // Group index 1, track 3 and type 2 go under fields 0, 1 and 2.
        TrackSelector.SelectionOverride selection = (TrackSelector.SelectionOverride) d_2.s.fromBundle(of(0, 1, 1, new int[]{3}, 2, 2));
        assertEquals(1, selection.groupIndex);
        assertArrayEquals(new int[]{3}, selection.tracks);
        assertEquals(2, selection.type);
        assertTrue(((TrackSelector.Parameters) c_2.d.fromBundle(of(0, true))).tunnelingEnabled);
        SelectionParameters parameters = (SelectionParameters) e_2.d.fromBundle(of(0, 1280));
        assertEquals(1280, parameters.maxVideoWidth);
        assertEquals(Integer.MAX_VALUE, parameters.maxVideoHeight);
    }

    @Test
    public void selectionIndicesMustBeSet() {
        // An empty index array must give the shared Collections.emptyList() instance itself.
        assertSame(Collections.emptyList(), ((TrackSelectionOverride) TypedDispatcher.VARIANT_9.fromBundle(
                of(0, formatGroup("video", "v1"), 1, new int[0]))).trackIndices);
        assertThrows(NullPointerException.class, () -> TypedDispatcher.VARIANT_9.fromBundle(of(0, formatGroup("video", "v1"))));
        // A missing group index or type throws IllegalArgumentException, while a missing track
        // array throws NullPointerException, so the checks for field 1 differ from those for
        // fields 0 and 2.
        assertThrows(IllegalArgumentException.class, () -> d_2.s.fromBundle(of(1, new int[]{3}, 2, 0)));
        assertThrows(IllegalArgumentException.class, () -> d_2.s.fromBundle(of(0, 1, 1, new int[]{3})));
        assertThrows(NullPointerException.class, () -> d_2.s.fromBundle(of(0, 1, 2, 0)));
    }

    @Test
    public void readsFormatDetailsWithTheirDefaults() {
        ColorInfo color = (ColorInfo) TypedDispatcher.VARIANT_0.fromBundle(of(0, 6, 3, new byte[]{9}));
        // Only the color space and HDR info are set, so range and transfer default to -1.
        assertEquals(Arrays.asList(6, -1, -1), Arrays.asList(color.colorSpace, color.colorRange, color.colorTransfer));
        assertArrayEquals(new byte[]{9}, color.hdrStaticInfo);
        AudioAttributes audio = (AudioAttributes) new MultiTypeHandler(14).fromBundle(of(2, 12));
        // Only usage under field 2 is given. The capture policy defaults to 1, while the other
        // absent fields read 0.
        assertEquals(Arrays.asList(0, 0, 12, 1, 0),
                Arrays.asList(audio.contentType, audio.flags, audio.usage, audio.capturePolicy, audio.spatialization));
        VideoSize size = (VideoSize) d_2.d.fromBundle(of(0, 1920, 1, 1080));
        assertEquals(1080, size.height);
        // An absent pixel ratio reads as 1.
        assertEquals(1f, size.pixelRatio, 0f);
        // A cue group holds a list of cue Bundles with each cue's text under field 0; no list
        // gives an empty group.
        CueGroup cues = (CueGroup) MultiTypeHandler.VARIANT_0.fromBundle(of(0, list(of(0, "Hello"))));
        assertEquals("Hello", ((Cue) cues.cues.toArray()[0]).text);
        assertEquals(0, ((CueGroup) MultiTypeHandler.VARIANT_0.fromBundle(new Bundle())).cues.size());
    }
}
