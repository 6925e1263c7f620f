/*
 * Another set of callbacks chosen by a fixed int code, with multi-role methods switching on it.
 * The roles cover creating extractors, rebuilding device, media-entry, position, rating and
 * selection objects from a Bundle, routing single values or lists to static checks, and turning a
 * database-open failure into a thrown exception. The media-entry branch chains into other
 * dispatchers: it uses d_2.i, which is d_2 code 3 and decodes live settings, and f_2.k, whose
 * result is cast to request info. Those presets must therefore keep the codes that decode those
 * types.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import com.criteo.publisher.s_2;
import com.yandex.mobile.ads.exo.m_2;
import com.yandex.mobile.ads.impl.at;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.bl;
import com.yandex.mobile.ads.impl.ce0;
import com.yandex.mobile.ads.impl.cq;
import com.yandex.mobile.ads.impl.cu;
import com.yandex.mobile.ads.impl.cx;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.g30;

import extractor.ExtractorFactory;
import extractor.ExtractorRegistry;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k2.MediaMetadata;

import persistence.EventStore;

import player.Bundled;
import player.DeviceSpec;
import player.MediaEntry;
import player.Player;
import player.ThumbRating;

import source.SourceRegistry;

import ts.PsExtractor;

import util.Consumer;

public final class e_2 implements Interpolator, s_2.a_2, EventStore.Function, Bundled.Creator, ExtractorRegistry.ExtensionLoader.ConstructorSupplier, ExtractorFactory, Consumer, g30,
        com.yandex.mobile.ads.exo.c_2.b_2, ea1, ef0 {
    /**
     * Codes 4, 10, 14 and 21 have no preset. The code 10 fragmented-MP4 branch and the code 21
     * check are therefore reached only through the public constructor.
     */
    public static final e_2 d = new e_2(0);
    public static final e_2 g_3 = new e_2(1);
    public static final e_2 h = new e_2(2);
    public static final e_2 i = new e_2(3);
    public static final e_2 j = new e_2(5);
    public static final e_2 k = new e_2(6);
    public static final e_2 l = new e_2(7);
    public static final e_2 m = new e_2(8);
    public static final e_2 n = new e_2(9);
    public static final e_2 o = new e_2(11);
    public static final e_2 p = new e_2(12);
    public static final e_2 q = new e_2(13);
    public static final e_2 r = new e_2(15);
    public static final e_2 s = new e_2(16);
    public static final e_2 t = new e_2(17);
    public static final e_2 u = new e_2(18);
    public static final e_2 v = new e_2(19);
    public static final e_2 w = new e_2(20);
    public static final e_2 x = new e_2(22);
    public static final e_2 y = new e_2(23);
    public static final e_2 z = new e_2(24);
    public static final e_2 A = new e_2(25);
    public static final e_2 B = new e_2(26);
    public static final e_2 C = new e_2(27);
    public static final e_2 D = new e_2(28);
    public static final e_2 E = new e_2(29);
    public final int c;

    public e_2(int i) {
        this.c = i;
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the extractor class by name at run time. When the class is absent this throws
        // ClassNotFoundException, and asSubclass throws ClassCastException if the class is not an
        // Extractor.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(extractor.Extractor.class).getConstructor();
    }

    @Override
    public extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Both branches call createExtractors(), which makes the real choice by code. The uri and
        // map are not read.
        switch (this.c) {
            case 10:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    public extractor.Extractor[] createExtractors() {
        // Code 10 gives a fragmented MP4 extractor. Every other code, including all presets, gives
        // a PS extractor.
        switch (this.c) {
            case 10:
                return new extractor.Extractor[]{new mp4.FragmentedMp4Extractor(0)};
            default:
                return new extractor.Extractor[]{new PsExtractor()};
        }
    }

    @Override
    public Bundled fromBundle(Bundle bundle) {
        switch (this.c) {
            case 5:
                // Each of the three ints falls back to 0 when its key is missing.
                int playbackType = bundle.getInt(DeviceSpec.keyFor(0), 0);
                int minVolume = bundle.getInt(DeviceSpec.keyFor(1), 0);
                int maxVolume = bundle.getInt(DeviceSpec.keyFor(2), 0);
                return new DeviceSpec(playbackType, minVolume, maxVolume);
            case 6:
                // The id falls back to the empty string when its key is absent.
                String mediaId = bundle.getString(MediaEntry.keyFor(0), "");
                Objects.requireNonNull(mediaId);
                // Every nested bundle is optional. A missing one yields the matching UNSET or
                // EMPTY constant; a present one goes to its own creator, live settings through
                // d_2.i.
                Bundle liveSettingsBundle = bundle.getBundle(MediaEntry.keyFor(1));
                MediaEntry.LiveSettings liveSettings = liveSettingsBundle == null ? MediaEntry.LiveSettings.UNSET : (MediaEntry.LiveSettings) d_2.i.fromBundle(liveSettingsBundle);
                Bundle metadataBundle = bundle.getBundle(MediaEntry.keyFor(2));
                MediaMetadata metadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaEntry.keyFor(3));
                MediaEntry.ClippingProperties clipping = clippingBundle == null ? MediaEntry.ClippingProperties.UNSET : (MediaEntry.ClippingProperties) MediaEntry.Clipping.CREATOR.fromBundle(clippingBundle);
                Bundle requestInfoBundle = bundle.getBundle(MediaEntry.keyFor(4));
                // The third MediaEntry argument is always null here. Request info comes from
                // f_2.k, or from RequestInfo.EMPTY when its bundle is missing.
                return new MediaEntry(mediaId, clipping, null, liveSettings, metadata, requestInfoBundle == null ? MediaEntry.RequestInfo.EMPTY : (MediaEntry.RequestInfo) f_2.k.fromBundle(requestInfoBundle));
            case 7:
                int windowIndex = bundle.getInt(Player.PositionInfo.keyFor(0), -1);
                Bundle mediaEntryBundle = bundle.getBundle(Player.PositionInfo.keyFor(1));
                // Index fields default to -1 and both positions to -9223372036854775807L. The
                // first and fourth arguments stay null, and a missing media bundle leaves the
                // entry null.
                return new Player.PositionInfo(null, windowIndex, mediaEntryBundle == null ? null : (MediaEntry) MediaEntry.CREATOR.fromBundle(mediaEntryBundle), null, bundle.getInt(Player.PositionInfo.keyFor(2), -1), bundle.getLong(Player.PositionInfo.keyFor(3), -9223372036854775807L), bundle.getLong(Player.PositionInfo.keyFor(4), -9223372036854775807L), bundle.getInt(Player.PositionInfo.keyFor(5), -1), bundle.getInt(Player.PositionInfo.keyFor(6), -1));
            case 8:
                // The stored rating type must be 3. The flag under keyFor(1) says whether a rating
                // was set, and only then is keyFor(2) read as the thumb value; without the flag
                // the unrated form is built.
                util.Checks.checkArgument(bundle.getInt(ThumbRating.keyFor(0), -1) == 3);
                return bundle.getBoolean(ThumbRating.keyFor(1), false) ? new ThumbRating(bundle.getBoolean(ThumbRating.keyFor(2), false)) : new ThumbRating();
            default:
                // All other codes build selection parameters from the whole bundle through its
                // builder.
                return new selection.SelectionParameters(new selection.SelectionParameters.Builder(bundle));
        }
    }

    @Override
    public Object a_6() {
        // Codes 1 and 2 have their own types, and every other code builds the third. Each call
        // returns a new object.
        switch (this.c) {
            case 1:
                return new com.criteo.publisher.logging.i_2();
            case 2:
                return new com.criteo.publisher.e0.c_2();
            default:
                return new com.criteo.publisher.e0.b_2();
        }
    }

    @Override
    public void a(m_2.a_2 listener) {
        // Independent of the code, this only tells the listener that a seek was processed.
        listener.onSeekProcessed();
    }

    @Override
    public boolean a(Object obj) {
        // Each code routes the value to one static check, first casting it to the type that check
        // takes. Codes not listed fall to the Double check, so code 0 given an Integer throws
        // ClassCastException.
        switch (this.c) {
            case 17:
                return at.c((Double) obj);
            case 19:
                return aw.f(((Integer) obj).intValue());
            case 21:
                return bl.e(((Integer) obj).intValue());
            case 22:
                return ce0.b((String) obj);
            case 23:
                return cq.z((String) obj);
            case 24:
                return cq.G((Integer) obj);
            case 26:
                return cq.r(((Integer) obj).intValue());
            case 27:
                return cu.c((Double) obj);
            default:
                return cx.s(((Double) obj).doubleValue());
        }
    }

    @Override
    public boolean a(List list) {
        // The same routing for lists: codes 18, 20 and 25 pick their own check, and all other
        // codes use cx.u.
        switch (this.c) {
            case 18:
                return aw.p(list);
            case 20:
                return aw.g.b(list);
            case 25:
                return cq.w(list);
            default:
                return cx.u(list);
        }
    }

    @Override
    public d30[] a() {
        return com.yandex.mobile.ads.exo.extractor.mp4.d_2.d();
    }

    @Override
    public Object apply(Object obj) {
        // Never returns. Whatever the code, the given cause is wrapped in a SyncException with the
        // open-timeout message and thrown.
        Throwable th = (Throwable) obj;
        throw new dbsync.SyncException("Timed out while trying to open db.", th);
    }

    /**
     * Releases the source held by the holder. An argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((SourceRegistry.Holder) obj).source.release();
    }

    @Override
    public float getInterpolation(float f) {
        // Every code uses the bounce curve, with no switch on the code.
        return Transition.getInterpolator(Transition.BOUNCE, null).getInterpolation(f);
    }
}
