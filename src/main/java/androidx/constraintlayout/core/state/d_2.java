/*
 * Dispatches on a fixed int code in the same way as c_2. Methods that serve several roles switch
 * on the code, while single-role ones such as the codec score, the cursor step and the
 * interpolator ignore it. The roles cover ranking decoders by name, choosing a container
 * extractor, reading the target SDK level from a Context, and rebuilding timing, track-selection
 * and video-size objects from a Bundle. The final code is the only field, so results depend solely
 * on which instance a caller uses.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import codec.CodecInfo;
import codec.CodecUtil;

import com.criteo.publisher.s_2;

import extractor.ExtractorFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import persistence.EventStore;

import player.Bundled;
import player.MediaEntry;
import player.PlaybackSettings;
import player.Timeline;

import source.FormatGroup;
import source.FormatGroupArray;

import ts.TsExtractor;

import util.Consumer;
import util.Flags;
import util.Listeners;
import util.Platform;

public final class d_2 implements Interpolator, s_2.a_2, EventStore.Function, Bundled.Creator, Listeners.IterationListener, Consumer, ExtractorFactory, CodecUtil.ScoreProvider, platforminfo.VersionComponent.VersionExtractor,
        com.yandex.mobile.ads.exo.metadata.id3.a_2.a_3 {
    /**
     * Codes 7, 8, 9 and 17 have no preset. The AMR and MP3 extractor codes 8 and 9 are therefore
     * reached only through the public constructor.
     */
    public static final d_2 d = new d_2(0);
    public static final d_2 g = new d_2(1);
    public static final d_2 h = new d_2(2);
    public static final d_2 i = new d_2(3);
    public static final d_2 j = new d_2(4);
    public static final d_2 k = new d_2(5);
    public static final d_2 l = new d_2(6);
    public static final d_2 m = new d_2(10);
    public static final d_2 n = new d_2(11);
    public static final d_2 o = new d_2(12);
    public static final d_2 p = new d_2(13);
    public static final d_2 q = new d_2(14);
    public static final d_2 r = new d_2(15);
    public static final d_2 s = new d_2(16);
    public static final d_2 t = new d_2(18);
    public static final d_2 u = new d_2(19);
    /**
     * Dispatch code fixed at construction.
     */
    public final int c;

    public d_2(int i) {
        this.c = i;
    }

    @Override
    public int score(Object obj) {
        // Decoders named with the OMX.google or c2.android prefix score 1.
        // OMX.MTK.AUDIO.DECODER.RAW scores -1 below API 26 (O). Everything else scores 0. For
        // example, c2.android.aac.decoder scores 1 on any level, and the MTK name scores -1 on API
        // 25 but 0 on API 26.
        CodecInfo codecInfo = (CodecInfo) obj;
        String name = codecInfo.name;
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (Platform.SDK_LEVEL < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    public extractor.Extractor[] createExtractors() {
        // Codes 8 to 11 each map to one extractor. Every other code, presets included, gets a
        // TsExtractor built with the fixed arguments shown. Each call returns a fresh array.
        switch (this.c) {
            case 8:
                return new extractor.Extractor[]{new amr.AmrExtractor(0)};
            case 9:
                return new extractor.Extractor[]{new mp3.Mp3Extractor(0)};
            case 10:
                return new extractor.Extractor[]{new mp4.Mp4Extractor(0)};
            case 11:
                return new extractor.Extractor[]{new ts.Ac4Extractor()};
            default:
                return new extractor.Extractor[]{new TsExtractor(1, 0, 112800)};
        }
    }

    @Override
    public extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Every branch calls createExtractors(), which chooses the extractor by code. The uri and
        // map are not read.
        switch (this.c) {
            case 8:
                return createExtractors();
            case 9:
                return createExtractors();
            case 10:
                return createExtractors();
            case 11:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override
    public String extract(Object obj) {
        // Returns the target SDK as a decimal string, such as "33". When the Context has no
        // ApplicationInfo the result is the empty string.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Bundled fromBundle(Bundle bundle) {
        // Failures leave through rethrow as the original exception, checked or not.
        try {
            switch (this.c) {
                case 3:
                    // Each live-settings value has its own fallback when its key is missing: the
                    // three longs fall back to -9223372036854775807L and the two floats to
                    // -Float.MAX_VALUE.
                    return new MediaEntry.LiveSettings(bundle.getLong(MediaEntry.LiveSettings.keyFor(0), -9223372036854775807L), bundle.getLong(MediaEntry.LiveSettings.keyFor(1), -9223372036854775807L), bundle.getLong(MediaEntry.LiveSettings.keyFor(2), -9223372036854775807L), bundle.getFloat(MediaEntry.LiveSettings.keyFor(3), -Float.MAX_VALUE), bundle.getFloat(MediaEntry.LiveSettings.keyFor(4), -Float.MAX_VALUE));
                case 4:
                    return new PlaybackSettings(bundle);
                case 5:
                    // Missing keys give window 0, duration -9223372036854775807L, position 0 and
                    // not a placeholder. The first two arguments passed to set stay null.
                    int windowIndex = bundle.getInt(Timeline.Period.keyFor(0), 0);
                    long durationUs = bundle.getLong(Timeline.Period.keyFor(1), -9223372036854775807L);
                    long positionInWindowUs = bundle.getLong(Timeline.Period.keyFor(2), 0L);
                    boolean isPlaceholder = bundle.getBoolean(Timeline.Period.keyFor(3));
                    Bundle adStateBundle = bundle.getBundle(Timeline.Period.keyFor(4));
                    // A missing ad bundle gives AdPlaybackState.NONE, not a decoded state.
                    k3.AdPlaybackState adState = adStateBundle != null ? (k3.AdPlaybackState) k3.AdPlaybackState.CREATOR.fromBundle(adStateBundle) : k3.AdPlaybackState.NONE;
                    Timeline.Period period = new Timeline.Period();
                    period.set(null, null, windowIndex, durationUs, positionInWindowUs, adState, isPlaceholder);
                    return period;
                case 14:
                    ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    // A missing list gives an empty FormatGroupArray. Otherwise each bundle is
                    // decoded by the FormatGroup creator.
                    return groupBundles == null ? new FormatGroupArray() : new FormatGroupArray((FormatGroup[]) util.BundleLists.fromBundles(FormatGroup.CREATOR, groupBundles).toArray(new FormatGroup[0]));
                case 16:
                    int groupIndex = bundle.getInt(selection.TrackSelector.SelectionOverride.keyFor(0), -1);
                    int[] tracks = bundle.getIntArray(selection.TrackSelector.SelectionOverride.keyFor(1));
                    int type = bundle.getInt(selection.TrackSelector.SelectionOverride.keyFor(2), -1);
                    // Group index and type default to -1, so a bundle missing either fails
                    // checkArgument first. A missing track array then fails requireNonNull with
                    // NullPointerException.
                    util.Checks.checkArgument(groupIndex >= 0 && type >= 0);
                    Objects.requireNonNull(tracks);
                    return new selection.TrackSelector.SelectionOverride(groupIndex, tracks, type);
                default:
                    // Default branch for codes not named above: width, height and rotation fall
                    // back to 0, and the pixel ratio to 1.0f.
                    int width = bundle.getInt(video.VideoSize.keyFor(0), 0);
                    int height = bundle.getInt(video.VideoSize.keyFor(1), 0);
                    int rotationDegrees = bundle.getInt(video.VideoSize.keyFor(2), 0);
                    float pixelRatio = bundle.getFloat(video.VideoSize.keyFor(3), 1.0f);
                    return new video.VideoSize(width, height, rotationDegrees, pixelRatio);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object a_6() {
        // Builds a new object on every call, whatever the code.
        return new com.criteo.publisher.n0.b_2.f_2();
    }

    @Override
    public void onIteration(Object obj, Flags flags) {
        analytics.AnalyticsListener listener = (analytics.AnalyticsListener) obj;
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // Forwards the five ints unchanged to a static check and returns its answer.
        return com.yandex.mobile.ads.exo.metadata.id3.a_2.c(i, i2, i3, i4, i5);
    }

    /**
     * Calls a() on the handler, where c_2 calls b(). An argument of another type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).a();
    }

    @Override
    public Object apply(Object obj) {
        // Advances the cursor one row and reports whether a row was there. The result is false on
        // an empty result or once past the last row.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }

    @Override
    public float getInterpolation(float f) {
        // Every code uses the ease-out curve.
        return Transition.getInterpolator(Transition.EASE_OUT, null).getInterpolation(f);
    }

    /**
     * Throws the given Throwable unwrapped. Erasure of T lets a checked exception escape, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
