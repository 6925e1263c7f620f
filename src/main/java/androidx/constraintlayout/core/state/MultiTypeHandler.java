/*
 * MultiTypeHandler is one final class that plays many single-method callback roles; each instance
 * keeps an int kind fixed at construction, and the methods serving several roles switch on it
 * while the rest ignore it. For stored events, apply with kind 4 runs a query on a database and
 * hands the cursor to VARIANT_5, whose kind-5 branch maps rows to TransportContext objects; any
 * other kind reads a single Long. fromBundle rebuilds heart and star ratings, media metadata,
 * player commands, tracks, audio attributes, ad groups and cue groups from Bundles. The only state
 * is the immutable kind and the static instances, so instances can be shared.
 */
package androidx.constraintlayout.core.state;

import collect.ArraySealedList;
import collect.SealedList;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseBooleanArray;

import com.criteo.publisher.s_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import extractor.ExtractorFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executors;

import k2.ExoPlaybackException;
import k2.ExoTimeoutException;
import k2.MediaMetadata;
import k2.Tracks;
import k2.g0_2;

import persistence.EventStore;

import player.Bundled;
import player.HeartRating;
import player.Player;
import player.Rating;
import player.StarRating;

import util.Consumer;
import util.Flags;
import util.Listeners;

import x5.j_2;

import y1.TransportContext;

// One shared implementation for many callbacks; the behaviour is chosen by kind.
public final class MultiTypeHandler implements Interpolator, s_2.a_2, EventStore.Function, Listeners.Event,
      Bundled.Creator, Consumer, ExtractorFactory, platforminfo.VersionComponent.VersionExtractor, Continuation {
   /**
    * Prebuilt instances for the kinds used through constants; kinds without one here, such as 11,
    * 13 or 14 in fromBundle, can still be made with the public constructor.
    */
   public static final MultiTypeHandler VARIANT_0 = new MultiTypeHandler(0);
   public static final MultiTypeHandler VARIANT_1 = new MultiTypeHandler(1);
   public static final MultiTypeHandler VARIANT_2 = new MultiTypeHandler(2);
   public static final MultiTypeHandler VARIANT_4 = new MultiTypeHandler(4);
   public static final MultiTypeHandler VARIANT_5 = new MultiTypeHandler(5);
   public static final MultiTypeHandler VARIANT_6 = new MultiTypeHandler(6);
   public static final MultiTypeHandler VARIANT_7 = new MultiTypeHandler(7);
   public static final MultiTypeHandler VARIANT_8 = new MultiTypeHandler(8);
   public static final MultiTypeHandler VARIANT_9 = new MultiTypeHandler(9);
   public static final MultiTypeHandler VARIANT_10 = new MultiTypeHandler(10);
   public static final MultiTypeHandler VARIANT_12 = new MultiTypeHandler(12);
   public static final MultiTypeHandler VARIANT_16 = new MultiTypeHandler(16);
   public static final MultiTypeHandler VARIANT_17 = new MultiTypeHandler(17);
   public static final MultiTypeHandler VARIANT_18 = new MultiTypeHandler(18);
   public static final MultiTypeHandler VARIANT_19 = new MultiTypeHandler(19);
   public static final MultiTypeHandler VARIANT_20 = new MultiTypeHandler(20);
   public static final MultiTypeHandler VARIANT_22 = new MultiTypeHandler(22);
   public static final MultiTypeHandler VARIANT_23 = new MultiTypeHandler(23);

   /**
    * Read only by the switches below; any value a switch does not list gets that switch's default
    * branch instead of an error.
    */
   public final int kind;

   public MultiTypeHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object o) {
      switch (this.kind) {
         case 4: {
            SQLiteDatabase database = (SQLiteDatabase) o;
            // DISTINCT with the join lists each transport context that has at least one event
            // exactly once; the column order _id, backend_name, priority, extras must match
            // indexes 0 to 3 read in case 5, because VARIANT_5 maps this cursor.
            return EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                  new String[0]), VARIANT_5);
         }
         case 5: {
            Cursor cursor = (Cursor) o;
            ArrayList list = new ArrayList<>();
            // Walks every row; an empty result gives an empty list, never null.
            while (cursor.moveToNext()) {
               TransportContext.Builder builder = TransportContext.builder();
               // Column 0 (_id) is not read; only columns 1 to 3 feed the builder.
               builder.setBackendName(cursor.getString(1));
               builder.setPriority(j2.PriorityMapping.valueOf(cursor.getInt(2)));
               String encodedExtras = cursor.getString(3);
               // Extras are stored as Base64 text; a null column leaves extras null rather than an
               // empty array.
               byte[] extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);
               // Extras are set on the field directly through this cast, which holds only while
               // TransportContext.builder() returns that builder class.
               y1.AutoValue_TransportContext.Builder valueBuilder = (y1.AutoValue_TransportContext.Builder) builder;
               valueBuilder.extras = extras;
               list.add(valueBuilder.build());
            }
            return list;
         }
         default: {
            Cursor cursor = (Cursor) o;
            // Only the first row is read, as a boxed Long from column 0; an empty cursor returns
            // null, so callers must handle it.
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
         }
      }
   }

   /**
    * Kinds 16, 17 and 18 each map to their own extractor, and any other kind gets a3.a_2; every
    * call builds a new array and instance, so callers never share extractor state.
    */
   public extractor.Extractor[] createExtractors() {
      switch (this.kind) {
         case 16:
            return new extractor.Extractor[]{new s2.b_2(0)};
         case 17:
            return new extractor.Extractor[]{new w2.d_2(0)};
         case 18:
            return new extractor.Extractor[]{new y2.c_2()};
         default:
            return new extractor.Extractor[]{new a3.a_2()};
      }
   }

   @Override
   public extractor.Extractor[] createExtractors(Uri uri, Map map) {
      switch (this.kind) {
         case 16:
            return createExtractors();
         case 17:
            return createExtractors();
         case 18:
            return createExtractors();
         default:
            return createExtractors();
      }
   }

   @Override
   public String extract(Object o) {
      Context context = (Context) o;
      int sdk = Build.VERSION.SDK_INT;
      return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv"
            : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch"
            : sdk >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto"
            : sdk >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED) ? "embedded"
            : "";
   }

   @Override
   public Bundled fromBundle(Bundle bundle) {
      // Kind 9 builds a HeartRating, 10 MediaMetadata, 11 Player.Commands, 12 StarRating, 13
      // Tracks, 14 audio attributes, 20 an ad group, and any other kind a CueGroup.
      switch (this.kind) {
         case 9:
            // The stored type at key 0 must be 0; an absent type reads -1 and fails. Key 1 says
            // whether a rating was given: false gives an unrated HeartRating, true reads the heart
            // flag from key 2, defaulting to false.
            util.Checks.checkArgument(bundle.getInt(HeartRating.keyFor(0), -1) == 0);
            return bundle.getBoolean(HeartRating.keyFor(1), false) ? new HeartRating(bundle.getBoolean(HeartRating.keyFor(2), false)) : new HeartRating();
         case 10: {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            // Text fields are copied straight from the bundle, so an absent key leaves the field
            // null.
            builder.a = bundle.getCharSequence(MediaMetadata.keyFor(0));
            builder.b = bundle.getCharSequence(MediaMetadata.keyFor(1));
            builder.c = bundle.getCharSequence(MediaMetadata.keyFor(2));
            builder.d = bundle.getCharSequence(MediaMetadata.keyFor(3));
            builder.e = bundle.getCharSequence(MediaMetadata.keyFor(4));
            builder.f = bundle.getCharSequence(MediaMetadata.keyFor(5));
            builder.g = bundle.getCharSequence(MediaMetadata.keyFor(6));
            byte[] artworkData = bundle.getByteArray(MediaMetadata.keyFor(10));
            Integer integer = bundle.containsKey(MediaMetadata.keyFor(29)) ? a4.f_2.g(29, bundle) : null;
            // The artwork bytes are cloned so the builder does not share the array held by the
            // bundle.
            builder.j = artworkData != null ? artworkData.clone() : null;
            builder.k = integer;
            builder.l = (Uri) bundle.getParcelable(MediaMetadata.keyFor(11));
            builder.w = bundle.getCharSequence(MediaMetadata.keyFor(22));
            builder.x = bundle.getCharSequence(MediaMetadata.keyFor(23));
            builder.y = bundle.getCharSequence(MediaMetadata.keyFor(24));
            builder.B = bundle.getCharSequence(MediaMetadata.keyFor(27));
            builder.C = bundle.getCharSequence(MediaMetadata.keyFor(28));
            builder.D = bundle.getCharSequence(MediaMetadata.keyFor(30));
            builder.E = bundle.getBundle(MediaMetadata.keyFor(1000));
            // A nested rating is decoded through Rating.CREATOR only when its key is present and
            // the stored Bundle is non-null; otherwise h stays as the builder had it.
            if (bundle.containsKey(MediaMetadata.keyFor(8))) {
               Bundle ratingBundle = bundle.getBundle(MediaMetadata.keyFor(8));
               if (ratingBundle != null) {
                  builder.h = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
               }
            }
            if (bundle.containsKey(MediaMetadata.keyFor(9))) {
               Bundle ratingBundle = bundle.getBundle(MediaMetadata.keyFor(9));
               if (ratingBundle != null) {
                  builder.i = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
               }
            }
            // Each numeric or boolean field from here on is set only when its key exists, so
            // absent keys keep the builder's own values instead of a zero or false read from the
            // bundle.
            if (bundle.containsKey(MediaMetadata.keyFor(12))) {
               builder.m = a4.f_2.g(12, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(13))) {
               builder.n = a4.f_2.g(13, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(14))) {
               builder.o = a4.f_2.g(14, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(15))) {
               builder.p = bundle.getBoolean(MediaMetadata.keyFor(15));
            }
            if (bundle.containsKey(MediaMetadata.keyFor(16))) {
               builder.q = a4.f_2.g(16, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(17))) {
               builder.r = a4.f_2.g(17, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(18))) {
               builder.s = a4.f_2.g(18, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(19))) {
               builder.t = a4.f_2.g(19, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(20))) {
               builder.u = a4.f_2.g(20, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(21))) {
               builder.v = a4.f_2.g(21, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(25))) {
               builder.z = a4.f_2.g(25, bundle);
            }
            if (bundle.containsKey(MediaMetadata.keyFor(26))) {
               builder.A = a4.f_2.g(26, bundle);
            }
            return builder.build();
         }
         case 11: {
            ArrayList<Integer> commandList = bundle.getIntegerArrayList(Integer.toString(0, 36));
            Player.Commands commands;
            // With no list, the shared Player.Commands.EMPTY is returned.
            if (commandList == null) {
               commands = Player.Commands.EMPTY;
            } else {
               SparseBooleanArray array = new SparseBooleanArray();
               for (int index = 0; index < commandList.size(); index++) {
                  // Each listed command id is marked true; a repeated id just marks the same entry
                  // again.
                  array.append(commandList.get(index).intValue(), true);
               }
               commands = new Player.Commands(new Flags(array, null), null);
            }
            return commands;
         }
         case 12: {
            // The check holds only when the stored type is 2. An absent type reads -1 and fails.
            util.Checks.checkArgument(bundle.getInt(StarRating.keyFor(0), -1) == 2);
            // Max stars defaults to 5, and -1 marks an unrated value: a bundle with type 2 and max
            // 4 but no key 2 gives new StarRating(4).
            int maxStars = bundle.getInt(StarRating.keyFor(1), 5);
            float starRating = bundle.getFloat(StarRating.keyFor(2), -1.0F);
            return starRating == -1.0F ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
         }
         case 13: {
            ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
            SealedList groups;
            // An absent list becomes ArraySealedList.EMPTY. Otherwise each Bundle goes through
            // Tracks.Group.CREATOR.
            if (groupBundles == null) {
               groups = ArraySealedList.EMPTY;
            } else {
               groups = util.BundleLists.fromBundles(Tracks.Group.CREATOR, groupBundles);
            }
            return new Tracks(groups);
         }
         case 14: {
            // Absent keys fall back to content type 0, flags 0, usage 1, capture policy 1 and
            // spatialization 0, so an empty bundle gives (0, 0, 1, 1, 0).
            int contentType = bundle.containsKey(m2.AudioAttributes.keyFor(0)) ? bundle.getInt(m2.AudioAttributes.keyFor(0)) : 0;
            int flags = bundle.containsKey(m2.AudioAttributes.keyFor(1)) ? bundle.getInt(m2.AudioAttributes.keyFor(1)) : 0;
            int usage = bundle.containsKey(m2.AudioAttributes.keyFor(2)) ? bundle.getInt(m2.AudioAttributes.keyFor(2)) : 1;
            int capturePolicy = bundle.containsKey(m2.AudioAttributes.keyFor(3)) ? bundle.getInt(m2.AudioAttributes.keyFor(3)) : 1;
            int spatialization = bundle.containsKey(m2.AudioAttributes.keyFor(4)) ? bundle.getInt(m2.AudioAttributes.keyFor(4)) : 0;
            return new m2.AudioAttributes(contentType, flags, usage, capturePolicy, spatialization, null);
         }
         case 20: {
            // Absent longs and the boolean read as 0 and false, count falls back to -1, and
            // missing arrays become empty ones so the constructor never receives null.
            long timeUs = bundle.getLong(k3.AdPlaybackState.AdGroup.keyFor(0));
            int count = bundle.getInt(k3.AdPlaybackState.AdGroup.keyFor(1), -1);
            ArrayList uriList = bundle.getParcelableArrayList(k3.AdPlaybackState.AdGroup.keyFor(2));
            int[] states = bundle.getIntArray(k3.AdPlaybackState.AdGroup.keyFor(3));
            long[] durationsUs = bundle.getLongArray(k3.AdPlaybackState.AdGroup.keyFor(4));
            long resumeOffsetUs = bundle.getLong(k3.AdPlaybackState.AdGroup.keyFor(5));
            boolean serverSideInserted = bundle.getBoolean(k3.AdPlaybackState.AdGroup.keyFor(6));
            // Every element of the parcelable list must be a Uri, or the conversion to Uri[]
            // throws.
            return new k3.AdPlaybackState.AdGroup(timeUs, count, states == null ? new int[0] : states,
                  uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                  durationsUs == null ? new long[0] : durationsUs, resumeOffsetUs, serverSideInserted);
         }
         default: {
            // An absent list gives ArraySealedList.EMPTY. Otherwise each Bundle goes through
            // n3.Cue.CREATOR.
            ArrayList cueBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
            SealedList cues;
            if (cueBundles == null) {
               cues = ArraySealedList.EMPTY;
            } else {
               cues = util.BundleLists.fromBundles(n3.Cue.CREATOR, cueBundles);
            }
            return new n3.CueGroup(cues);
         }
      }
   }

   @Override
   public void invoke(Object o) {
      // Kind 7 reports a processed seek; any other kind reports to the listener an error wrapping
      // an ExoTimeoutException.
      switch (this.kind) {
         case 7:
            ((Player.Listener) o).onSeekProcessed();
            return;
         default: {
            Player.Listener listener = (Player.Listener) o;
            int value = g0_2.m0;
            listener.onPlayerError(ExoPlaybackException.c(new ExoTimeoutException(1), 1003));
            return;
         }
      }
   }

   @Override
   public Object then(Task task) {
      Object value = j_2.c;
      return 403;
   }

   @Override
   public Object a_6() {
      switch (this.kind) {
         case 1:
            return new com.criteo.publisher.advancednative.e_2();
         default:
            return Executors.newSingleThreadScheduledExecutor();
      }
   }

   @Override
   public void accept(Object o) {
      ((com.google.android.exoplayer2.drm.e_2.a_2) o).c();
   }

   @Override
   public float getInterpolation(float value) {
      return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(value);
   }
}
