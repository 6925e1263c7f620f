/*
 * Bundles many small callbacks behind one int code: each public static instance keeps the code
 * passed to its constructor, and every method that serves more than one role switches on that
 * code, sending codes it does not name to a default branch. The same object can rebuild playback
 * objects from a Bundle, read a database Cursor, encode a payload to bytes or ease an animation
 * fraction, depending only on its code. The final code is the only field, so which instance a
 * caller picks fully decides the behavior.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import collect.ArraySealedList;
import collect.SealedCollection;
import collect.SealedList;

import com.criteo.publisher.s_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.g30;

import extractor.ExtractorFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import persistence.EventStore;

import player.Bundled;
import player.Format;
import player.HeartRating;
import player.MediaEntry;
import player.PercentRating;
import player.PlayerError;
import player.Rating;
import player.StarRating;
import player.ThumbRating;
import player.Timeline;

import source.FormatGroup;

import util.Consumer;

public final class c_2 implements Interpolator, s_2.a_2, EventStore.Function, Bundled.Creator, Consumer, ExtractorFactory, InitializationListener, g30 {
    /**
     * Preset instances skip codes 12, 13 and 16. The Timeline branch of fromBundle (code 12) can
     * therefore be reached only through an instance built with the public constructor.
     */
    public static final c_2 d = new c_2(0);
    public static final c_2 g = new c_2(1);
    public static final c_2 h = new c_2(2);
    public static final c_2 i = new c_2(3);
    public static final c_2 j = new c_2(4);
    public static final c_2 k = new c_2(5);
    public static final c_2 l = new c_2(6);
    public static final c_2 m = new c_2(7);
    public static final c_2 n = new c_2(8);
    public static final c_2 o = new c_2(9);
    public static final c_2 p = new c_2(10);
    public static final c_2 q = new c_2(11);
    public static final c_2 r = new c_2(14);
    public static final c_2 s = new c_2(15);
    public static final c_2 t = new c_2(17);
    public static final c_2 u = new c_2(18);
    public static final c_2 v = new c_2(19);
    /**
     * Dispatch code, fixed at construction and read by every switching method below.
     */
    public final int c;

    public c_2(int i) {
        this.c = i;
    }

    /**
     * Always one AC-3 extractor, whatever the code.
     */
    public extractor.Extractor[] createExtractors() {
        return new extractor.Extractor[]{new ts.Ac3Extractor()};
    }

    @Override
    public extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are not read, so the result is the same as the no-argument overload.
        return createExtractors();
    }

    @Override
    public Bundled fromBundle(Bundle bundle) {
        // Any failure, including a checked exception, leaves through rethrow unchanged, so callers
        // see the original exception type and not a wrapper.
        try {
            switch (this.c) {
                case 8:
                    return new PlayerError(bundle);
                case 9: {
                    MediaEntry.Clipping.Builder builder = new MediaEntry.Clipping.Builder();
                    // The start defaults to 0 and must not be negative. A stored start of -1 makes
                    // checkArgument throw.
                    long startPositionMs = bundle.getLong(MediaEntry.Clipping.keyFor(0), 0L);
                    util.Checks.checkArgument(startPositionMs >= 0L);
                    builder.startPositionMs = startPositionMs;
                    // Long.MIN_VALUE is both the default and the only negative end the check
                    // accepts. A missing end passes, but a stored end of -5 throws.
                    long endPositionMs = bundle.getLong(MediaEntry.Clipping.keyFor(1), Long.MIN_VALUE);
                    util.Checks.checkArgument(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L);
                    builder.endPositionMs = endPositionMs;
                    // The three flags read as false when their keys are absent.
                    builder.relativeToLiveWindow = bundle.getBoolean(MediaEntry.Clipping.keyFor(2), false);
                    builder.relativeToDefaultPosition = bundle.getBoolean(MediaEntry.Clipping.keyFor(3), false);
                    builder.startsAtKeyFrame = bundle.getBoolean(MediaEntry.Clipping.keyFor(4), false);
                    return builder.build();
                }
                case 10: {
                    // Integer.toString(0, 36) is "0". The type stored there must be 1, so a bundle
                    // written for another rating kind fails here before a PercentRating is built.
                    util.Checks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                    float percent = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                    // -1.0f is the default for a missing key "1", so such a bundle yields the
                    // unrated constructor. Any stored value, 0.5f for example, builds a rated one.
                    return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
                }
                case 11: {
                    // The type under key "0" picks the creator: 0 heart, 1 percent, 2 star, 3
                    // thumb. Any other value, including the -1 default for a missing key, throws
                    // IllegalArgumentException. The whole bundle is passed on to the chosen
                    // creator.
                    int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                    Rating rating;
                    if (ratingType != 0) {
                        if (ratingType != 1) {
                            if (ratingType != 2) {
                                if (ratingType != 3) {
                                    String text = "Unknown RatingType: " + ratingType;
                                    throw new IllegalArgumentException(text);
                                }
                                rating = (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                            } else {
                                rating = (Rating) StarRating.CREATOR.fromBundle(bundle);
                            }
                        } else {
                            rating = (Rating) PercentRating.CREATOR.fromBundle(bundle);
                        }
                    } else {
                        rating = (Rating) HeartRating.CREATOR.fromBundle(bundle);
                    }
                    return rating;
                }
                case 12: {
                    // Windows and periods are read from separate keys of the same bundle. The
                    // index array comes from a third key.
                    SealedList windows = Timeline.fromBinder(Timeline.Window.CREATOR, util.BundleReader.read(bundle, Timeline.keyFor(0)));
                    SealedList periods = Timeline.fromBinder(Timeline.Period.CREATOR, util.BundleReader.read(bundle, Timeline.keyFor(1)));
                    int[] indices = bundle.getIntArray(Timeline.keyFor(2));
                    if (indices == null) {
                        // Without stored indices the windows keep their natural order.
                        int size = ((ArraySealedList) windows).size;
                        indices = new int[size];
                        // For three windows this fills {0, 1, 2}.
                        for (int index = 0; index < size; index++) {
                            indices[index] = index;
                        }
                    }
                    return new Timeline.RemotableTimeline(windows, periods, indices);
                }
                case 15: {
                    ArrayList formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    SealedCollection formats;
                    // A missing list gives an empty group of formats rather than null.
                    if (formatBundles == null) {
                        formats = ArraySealedList.EMPTY;
                    } else {
                        formats = util.BundleLists.fromBundles(Format.CREATOR, formatBundles);
                    }
                    // The id falls back to the empty string when the key is missing.
                    String id = bundle.getString(Integer.toString(1, 36), "");
                    // Passing a zero-length array lets toArray allocate one of the right size.
                    Format[] formatArray = (Format[]) formats.toArray(new Format[0]);
                    return new FormatGroup(id, formatArray);
                }
                default: {
                    // Every code not named above, preset or not, builds track-selection parameters
                    // from the whole bundle.
                    return new selection.TrackSelector.Parameters.Builder(bundle, null).build();
                }
            }
        } catch (Throwable throwable) {
            // The throw statement only satisfies the compiler, because rethrow itself always
            // throws.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onInitializationCompleted() {
        // The same for every code: completion is forwarded to a static call on the provider.
        MobileAdsInitializeProvider.b();
    }

    @Override
    public Object a_6() {
        // Codes 2 and 3 build a new object on each call. Every other code returns whatever
        // s_2.A1() returns.
        switch (this.c) {
            case 2:
                return new com.criteo.publisher.context.d_2();
            case 3:
                return new com.criteo.publisher.i0.b_2();
            default:
                return s_2.A1();
        }
    }

    @Override
    public d30[] a() {
        // Independent of the code, this delegates wholly to a static method of the mp4 f_2 class.
        return com.yandex.mobile.ads.exo.extractor.mp4.f_2.f();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.c) {
            case 5:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row as a long. With no row left the result is 0L,
                // boxed like the other branch.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 6:
                Cursor rowCursor = (Cursor) obj;
                // True when the query produced at least one row. The cursor position is not moved.
                return Boolean.valueOf(rowCursor.getCount() > 0);
            case 7:
                Cursor blobCursor = (Cursor) obj;
                // Two passes. The first collects each row's blob from column 0 and sums their
                // lengths; the second copies them end to end into one array of exactly that size.
                // Blobs of 3 and 5 bytes give an 8-byte result, with the second blob starting at
                // offset 3. An empty cursor gives an empty array.
                ArrayList blobs = new ArrayList();
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            default:
                // Default branch: encodes the payload into memory with the shared encoder and
                // returns the bytes. A null payload fails at requireNonNull before anything is
                // encoded.
                message.Payload payload = (message.Payload) obj;
                Objects.requireNonNull(payload);
                encoders.Encoder encoder = serialization.Serializers.ENCODER;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                    // whatever was written before the failure is returned
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * The same for every code: calls b() on the handler. An argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).b();
    }

    @Override
    public float getInterpolation(float f) {
        switch (this.c) {
            case 0:
                // Only code 0 eases in. Every other code is linear.
                return Transition.getInterpolator(Transition.EASE_IN, null).getInterpolation(f);
            default:
                return Transition.getInterpolator(Transition.LINEAR, null).getInterpolation(f);
        }
    }

    /**
     * Throws the given Throwable without wrapping it. The cast to the type variable T is erased at
     * run time, so checked exceptions pass out of methods that do not declare them. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
