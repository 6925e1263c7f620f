/*
 * TypedDispatcher is another final class playing many callback roles, with an int kind fixed at
 * construction that only fromBundle and the two a predicates switch on. fromBundle decodes track
 * groups, track selection overrides and colour info from Bundles, and the predicates pass a value
 * or list to a helper picked by kind. The other methods ignore kind: they look up a FLAC extractor
 * constructor through reflection, read the installer package, build a fixed extractor, or forward
 * to one library call. No mutable state is held.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.criteo.publisher.s_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.bl;
import com.yandex.mobile.ads.impl.c7_2;
import com.yandex.mobile.ads.impl.cq;
import com.yandex.mobile.ads.impl.cu;
import com.yandex.mobile.ads.impl.cx;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.dl;
import com.yandex.mobile.ads.impl.do_;
import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.g30;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import extractor.ExtractorFactory;
import extractor.ExtractorRegistry;

import k2.Tracks;

import player.Bundled;
import player.Player;

import source.FormatGroup;

import util.Listeners;

import x3.TrackSelectionOverride;

// One shared implementation for many callbacks; the behaviour is chosen by kind.
public final class TypedDispatcher implements Interpolator, s_2.a_2, Listeners.Event, Bundled.Creator,
      com.google.android.exoplayer2.drm.f_2.b_2, ExtractorRegistry.ExtensionLoader.ConstructorSupplier,
      ExtractorFactory, g3.a_2.a_3, platforminfo.VersionComponent.VersionExtractor, h5.g, ef0, ea1, g30 {
   /**
    * Prebuilt instances; kind 14, handled by a(Object), has no constant here but the public
    * constructor can make it.
    */
   public static final TypedDispatcher VARIANT_0 = new TypedDispatcher(0);
   public static final TypedDispatcher VARIANT_1 = new TypedDispatcher(1);
   public static final TypedDispatcher VARIANT_2 = new TypedDispatcher(2);
   public static final TypedDispatcher VARIANT_3 = new TypedDispatcher(3);
   public static final TypedDispatcher VARIANT_4 = new TypedDispatcher(4);
   public static final TypedDispatcher VARIANT_5 = new TypedDispatcher(5);
   public static final TypedDispatcher VARIANT_6 = new TypedDispatcher(6);
   public static final TypedDispatcher VARIANT_7 = new TypedDispatcher(7);
   public static final TypedDispatcher VARIANT_8 = new TypedDispatcher(8);
   public static final TypedDispatcher VARIANT_9 = new TypedDispatcher(9);
   public static final TypedDispatcher VARIANT_10 = new TypedDispatcher(10);
   public static final TypedDispatcher VARIANT_11 = new TypedDispatcher(11);
   public static final TypedDispatcher VARIANT_12 = new TypedDispatcher(12);
   public static final TypedDispatcher VARIANT_13 = new TypedDispatcher(13);
   public static final TypedDispatcher VARIANT_15 = new TypedDispatcher(15);
   public static final TypedDispatcher VARIANT_16 = new TypedDispatcher(16);
   public static final TypedDispatcher VARIANT_17 = new TypedDispatcher(17);
   public static final TypedDispatcher VARIANT_18 = new TypedDispatcher(18);
   public static final TypedDispatcher VARIANT_19 = new TypedDispatcher(19);
   public static final TypedDispatcher VARIANT_20 = new TypedDispatcher(20);
   public static final TypedDispatcher VARIANT_21 = new TypedDispatcher(21);
   public static final TypedDispatcher VARIANT_22 = new TypedDispatcher(22);
   public static final TypedDispatcher VARIANT_23 = new TypedDispatcher(23);
   public static final TypedDispatcher VARIANT_24 = new TypedDispatcher(24);
   public static final TypedDispatcher VARIANT_25 = new TypedDispatcher(25);
   public static final TypedDispatcher VARIANT_26 = new TypedDispatcher(26);
   public static final TypedDispatcher VARIANT_27 = new TypedDispatcher(27);
   public static final TypedDispatcher VARIANT_28 = new TypedDispatcher(28);
   public static final TypedDispatcher VARIANT_29 = new TypedDispatcher(29);

   public final int kind;

   public TypedDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException {
      return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
            .getMethod("isAvailable").invoke(null))
            ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(extractor.Extractor.class)
            .getConstructor(int.class) : null;
   }

   @Override
   public extractor.Extractor[] createExtractors(Uri uri, Map map) {
      return createExtractors();
   }

   @Override
   public String extract(Object o) {
      Context context = (Context) o;
      // A null installer name gives an empty string; a non-null one passes through
      // FirebaseCommonRegistrar.a.
      String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
   }

   @Override
   public Bundled fromBundle(Bundle bundle) {
      // Kind 3 builds a Tracks.Group, kind 9 a TrackSelectionOverride, and any other kind a
      // ColorInfo.
      switch (this.kind) {
         case 3: {
            Bundle trackGroupBundle = bundle.getBundle(Tracks.Group.keyFor(0));
            // The nested track group is required; an absent one throws NullPointerException here
            // before any decoding.
            Objects.requireNonNull(trackGroupBundle);
            FormatGroup trackGroup = (FormatGroup) FormatGroup.CREATOR.fromBundle(trackGroupBundle);
            // Missing arrays default to zero-filled arrays sized to the group. With length = 3, support
            // becomes {0, 0, 0} and selection becomes {false, false, false}. Supplied arrays are
            // not checked against that size.
            int[] supportArray = bundle.getIntArray(Tracks.Group.keyFor(1));
            int[] trackSupport = supportArray == null ? new int[trackGroup.length] : supportArray;
            boolean[] selectedArray = bundle.getBooleanArray(Tracks.Group.keyFor(3));
            boolean[] trackSelected = selectedArray == null ? new boolean[trackGroup.length] : selectedArray;
            // Adaptive support defaults to false when the key is absent.
            boolean adaptiveSupported = bundle.getBoolean(Tracks.Group.keyFor(4), false);
            return new Tracks.Group(trackGroup, adaptiveSupported, trackSupport, trackSelected);
         }
         case 9: {
            Bundle trackGroupBundle = bundle.getBundle(Integer.toString(0, 36));
            Objects.requireNonNull(trackGroupBundle);
            FormatGroup trackGroup = (FormatGroup) FormatGroup.CREATOR.fromBundle(trackGroupBundle);
            int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
            // The index array is required; an empty array maps to Collections.emptyList(), and
            // otherwise {2, 0} is wrapped as b5.Ints.IntArrayAsList holding 2 then 0.
            Objects.requireNonNull(trackIndices);
            return new TrackSelectionOverride(trackGroup,
                  trackIndices.length == 0 ? Collections.emptyList() : new b5.Ints.IntArrayAsList(trackIndices));
         }
         default:
            // Each of the three ints falls back to -1 when absent, and the byte array is null when
            // absent.
            return new b4.ColorInfo(bundle.getInt(b4.ColorInfo.keyFor(0), -1), bundle.getInt(b4.ColorInfo.keyFor(1), -1),
                  bundle.getInt(b4.ColorInfo.keyFor(2), -1), bundle.getByteArray(b4.ColorInfo.keyFor(3)));
      }
   }

   /**
    * Every call returns a new array with a fresh t2.b_2 extractor.
    */
   public extractor.Extractor[] createExtractors() {
      return new extractor.Extractor[]{new t2.b_2()};
   }

   @Override
   public Object a_6() {
      return s_2.n1();
   }

   @Override
   public List a(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }

   @Override
   public boolean a(Object o) {
      switch (this.kind) {
         case 14:
            return aw.r(((Integer) o).intValue());
         case 15:
            return aw.m((String) o);
         case 18:
            return cq.c((String) o);
         case 19:
            return cq.I((Integer) o);
         case 21:
            return cq.o(((Integer) o).intValue());
         case 22:
            return cu.d((Double) o);
         case 23:
            return cx.p(((Integer) o).intValue());
         case 25:
            return cx.D((Integer) o);
         case 26:
            return cx.o0_2.d((String) o);
         case 28:
            return do_.B((String) o);
         default:
            return do_.K((Integer) o);
      }
   }

   @Override
   public boolean a(List list) {
      switch (this.kind) {
         case 13:
            return aw.l(list);
         case 16:
            return bl.h(list);
         case 20:
            return cq.u(list);
         case 24:
            return cx.n(list);
         default:
            return dl.c(list);
      }
   }

   @Override
   public d30[] a() {
      return c7_2.b();
   }

   @Override
   public float getInterpolation(float value) {
      return Transition.getInterpolator(Transition.OVERSHOOT, null).getInterpolation(value);
   }

   @Override
   public void invoke(Object o) {
      ((Player.Listener) o).onRenderedFirstFrame();
   }

   @Override
   public void release() {
      int value = o2.c_2.a;
   }
}
