/*
 * Checks the many single-method callbacks reached through the constants of MultiTypeHandler,
 * TypedDispatcher, c_2, d_2 and e_2, and through instances made with an int code. Each test passes
 * a small input or a recording stub and asserts the value or the call sequence that comes back.
 * Robolectric supplies a shadowed Application, so system features, the installer name and the
 * target SDK can be set before a callback reads them. Tests that change static state, such as
 * Platform.SDK_LEVEL, either restore it in finally or compare against its value before the call.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.util.SparseBooleanArray;

import codec.CodecInfo;

import com.google.android.exoplayer2.decoder.midi.MidiExtractor;
import com.google.android.exoplayer2.drm.e_2.a_2;
import com.google.android.exoplayer2.ext.flac.FlacExtractor;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;

import extractor.Extractor;
import extractor.ExtractorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import k2.ExoPlaybackException;
import k2.ExoTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import player.Player;

import source.SourceRegistry;

import util.Flags;
import util.Platform;

/** Extractor factories, platform info, listener, DRM, curve, codec, task and ad callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * The class is compared with assertSame, so a subclass fails. A second call, made with a null
     * uri and null headers, must return a different instance. The factory therefore has to build a
     * fresh extractor on every call and must not touch its arguments.
     */
    private static void assertMakes(Class<?> type, ExtractorFactory factory) {
        Extractor[] extractors = factory.createExtractors(Uri.EMPTY, Collections.emptyMap());
        assertEquals(1, extractors.length);
        assertSame(type, extractors[0].getClass());
        assertNotSame(extractors[0], factory.createExtractors(null, null)[0]);
    }

    @Test
    public void extractorFactoriesMakeANewExtractorOfTheirKind() {
        // Different constants of one class yield different extractor kinds, and new d_2(8) against
        // new d_2(9) shows that the int code alone picks the kind.
        assertMakes(s2.b_2.class, MultiTypeHandler.VARIANT_16);
        assertMakes(w2.d_2.class, MultiTypeHandler.VARIANT_17);
        assertMakes(y2.c_2.class, MultiTypeHandler.VARIANT_18);
        assertMakes(a3.a_2.class, MultiTypeHandler.VARIANT_0);
        assertMakes(t2.b_2.class, TypedDispatcher.VARIANT_0);
        assertMakes(ts.Ac3Extractor.class, c_2.d);
        assertMakes(amr.AmrExtractor.class, new d_2(8));
        assertMakes(mp3.Mp3Extractor.class, new d_2(9));
        assertMakes(mp4.Mp4Extractor.class, d_2.m);
        assertMakes(ts.Ac4Extractor.class, d_2.n);
        assertMakes(ts.TsExtractor.class, d_2.d);
        assertMakes(mp4.FragmentedMp4Extractor.class, new e_2(10));
        assertMakes(ts.PsExtractor.class, e_2.d);
    }

    @Test
    public void extensionConstructorsAreLoadedByName() throws Exception {
        // The returned constructor must build the extension class. The first takes one int
        // argument, here 0, and the second takes none.
        assertTrue(TypedDispatcher.VARIANT_0.loadConstructor().newInstance(0) instanceof FlacExtractor);
        assertTrue(e_2.d.loadConstructor().newInstance() instanceof MidiExtractor);
    }

    @Test
    public void platformInfoForUserAgent() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", MultiTypeHandler.VARIANT_0.extract(app));
        // The installer name is rewritten so that both the '/' and the space become '_'.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.example/app store");
        assertEquals("com.example_app_store", TypedDispatcher.VARIANT_0.extract(app));
        // The target SDK is reported as its decimal string.
        app.getApplicationInfo().targetSdkVersion = 30;
        assertEquals("30", d_2.d.extract(app));
    }

    @Test
    public void deviceTypeTakesTheFirstFeatureAndNoInstallerGivesEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // With nothing set, both readers give the empty string, not null.
        assertEquals("", MultiTypeHandler.VARIANT_0.extract(app));
        assertEquals("", TypedDispatcher.VARIANT_0.extract(app));
        packages.setSystemFeature("android.hardware.type.embedded", true);
        assertEquals("embedded", MultiTypeHandler.VARIANT_0.extract(app));
        packages.setSystemFeature("android.hardware.type.automotive", true);
        assertEquals("auto", MultiTypeHandler.VARIANT_0.extract(app));
        // Features pile up on the shadow, so all three are set here and "watch" still wins. The
        // device type check must test watch before automotive, and automotive before embedded.
        packages.setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", MultiTypeHandler.VARIANT_0.extract(app));
    }

    @Test
    public void listenerEventsReachTheirListeners() {
        List<Object> events = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onSeekProcessed() {
                events.add("seek");
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                events.add(error);
            }

            @Override
            public void onRenderedFirstFrame() {
                events.add("first frame");
            }
        };
        // Each of these three calls fires one listener method. Their order in events fixes which
        // one: "seek", then "first frame", then the error.
        MultiTypeHandler.VARIANT_7.invoke(listener);
        TypedDispatcher.VARIANT_0.invoke(listener);
        MultiTypeHandler.VARIANT_0.invoke(listener);
        // The Runnable given here must be run, which adds the fourth event.
        e_2.d.a(() -> events.add("ad seek"));
        // An empty AnalyticsListener with empty Flags must pass without adding an event. The final
        // assertion shows that the same call with a Player.Listener fails its cast.
        d_2.d.onIteration(new analytics.AnalyticsListener() {
        }, new Flags(new SparseBooleanArray(), null));

        assertEquals(Arrays.asList("seek", "first frame"), events.subList(0, 2));
        ExoPlaybackException error = (ExoPlaybackException) events.get(2);
        // The error carries code 1003 and wraps an ExoTimeoutException whose operation is 1.
        assertEquals(1003, error.errorCode);
        assertEquals(1, ((ExoTimeoutException) error.getCause()).operation);
        assertEquals("ad seek", events.get(3));
        assertThrows(ClassCastException.class, () -> d_2.d.onIteration(listener, null));
    }

    @Test
    public void drmAndSourceCallbacks() {
        List<String> calls = new ArrayList<>();
        a_2 drm = new a_2() {
            @Override
            public void a() {
                calls.add("a");
            }

            @Override
            public void b() {
                calls.add("b");
            }

            @Override
            public void c() {
                calls.add("c");
            }
        };
        // These calls reach drm in the order c, b, a. release() below gets no drm and cannot reach
        // calls, so it only has to return without throwing.
        MultiTypeHandler.VARIANT_0.accept(drm);
        c_2.d.accept(drm);
        d_2.d.accept(drm);
        TypedDispatcher.VARIANT_0.release();
        e_2.d.accept(new SourceRegistry.Holder(() -> calls.add("released")));
        assertEquals(Arrays.asList("c", "b", "a", "released"), calls);
        // The argument is cast to the drm type, so any other object fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> MultiTypeHandler.VARIANT_0.accept(new Object()));
    }

    private static float curve(int type, float value) {
        // The reference curves come from Transition with a null string argument. Each constant
        // must match its named curve exactly, since the delta below is 0.
        return Transition.getInterpolator(type, null).getInterpolation(value);
    }

    @Test
    public void interpolationCurves() {
        float v = 0.3f;
        float[] values = {MultiTypeHandler.VARIANT_0.getInterpolation(v), TypedDispatcher.VARIANT_0.getInterpolation(v),
                c_2.d.getInterpolation(v), c_2.g.getInterpolation(v), d_2.d.getInterpolation(v), e_2.d.getInterpolation(v)};
        // c_2.g must return its input unchanged at 0.3, so it is matched against v itself.
        float[] expected = {curve(Transition.EASE_IN_OUT, v), curve(Transition.OVERSHOOT, v), curve(Transition.EASE_IN, v),
                v, curve(Transition.EASE_OUT, v), curve(Transition.BOUNCE, v)};
        HashSet<Float> distinct = new HashSet<>();
        for (int index = 0; index < values.length; index++) {
            assertEquals(expected[index], values[index], 0f);
            distinct.add(values[index]);
        }
        // Six distinct results at 0.3 mean no two constants can share a curve unnoticed.
        assertEquals(6, distinct.size());
    }

    @Test
    public void codecScorePutsGoogleCodecsFirstAndTheMtkRawDecoderLastBeforeSdk26() {
        // The two names with the "OMX.google." and "c2.android." prefixes score 1, while the
        // vendor decoder and the raw MTK decoder score 0 at the current level.
        assertEquals(1, d_2.d.score(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, d_2.d.score(new CodecInfo("c2.android.mp3.decoder")));
        assertEquals(0, d_2.d.score(new CodecInfo("OMX.qcom.audio.decoder")));
        assertEquals(0, d_2.d.score(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
        int level = Platform.SDK_LEVEL;
        // SDK_LEVEL is a mutable static field. The finally block puts it back, so other tests see
        // the real level even when an assertion fails.
        Platform.SDK_LEVEL = 25;
        try {
            // At level 25 the raw MTK decoder drops to -1, while a "OMX.google." raw decoder keeps
            // its score of 1.
            assertEquals(-1, d_2.d.score(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
            assertEquals(1, d_2.d.score(new CodecInfo("OMX.google.raw.decoder")));
        } finally {
            Platform.SDK_LEVEL = level;
        }
    }

    @Test
    public void componentsOfARegistrarAndTheTaskContinuation() {
        Component<String> component = Component.of("value", String.class);
        // The supplier's list must come back equal, and the successful task with result "done"
        // must map to 403.
        assertEquals(Collections.singletonList(component), TypedDispatcher.VARIANT_0.a(() -> Collections.singletonList(component)));
        assertEquals(403, MultiTypeHandler.VARIANT_0.then(Tasks.forResult("done")));
    }

    /**
     * Object.isInstance is false for null, so even with Object.class the factory must return
     * something. A factory that caches its product fails the assertNotSame.
     */
    private static void assertNewEachCall(Class<?> type, com.criteo.publisher.s_2.a_2 factory) {
        Object first = factory.a_6();
        assertTrue(type.isInstance(first));
        assertNotSame(first, factory.a_6());
    }

    @Test
    public void lazyFactoriesMakeANewObjectEachCall() {
        assertNewEachCall(com.criteo.publisher.advancednative.e_2.class, MultiTypeHandler.VARIANT_1);
        // This product is an executor, so it is shut down at once to keep its threads from
        // outliving the test. It is not checked for freshness, so only one executor is ever made.
        ScheduledExecutorService executor = (ScheduledExecutorService) MultiTypeHandler.VARIANT_0.a_6();
        executor.shutdown();
        assertNewEachCall(Object.class, TypedDispatcher.VARIANT_0);
        assertNewEachCall(com.criteo.publisher.context.d_2.class, c_2.h);
        assertNewEachCall(com.criteo.publisher.i0.b_2.class, c_2.i);
        assertNewEachCall(Object.class, c_2.d);
        assertNewEachCall(com.criteo.publisher.n0.b_2.f_2.class, d_2.d);
        assertNewEachCall(com.criteo.publisher.logging.i_2.class, e_2.g_3);
        assertNewEachCall(com.criteo.publisher.e0.c_2.class, e_2.h);
        assertNewEachCall(com.criteo.publisher.e0.b_2.class, e_2.d);
    }

    @Test
    public void adSdkCallbacks() {
        // The argument is cast, not parsed, so the String "3" below fails with ClassCastException
        // while the Integer 3 passes.
        assertTrue(new TypedDispatcher(14).a((Object) 3));
        assertTrue(TypedDispatcher.VARIANT_15.a((Object) "banner"));
        assertThrows(ClassCastException.class, () -> new TypedDispatcher(14).a((Object) "3"));
        assertTrue(TypedDispatcher.VARIANT_13.a(Collections.singletonList(1)));
        // An empty list gives false, while the one-element lists given to VARIANT_13 and e_2.u
        // give true.
        assertTrue(!TypedDispatcher.VARIANT_0.a(Collections.emptyList()));
        assertTrue(e_2.t.a((Object) 0.5));
        assertTrue(!e_2.d.a((Object) 1.5));
        // The Double 1.5 is rejected and 0.5 accepted by e_2.t, but an Integer fails its cast
        // before any comparison.
        assertThrows(ClassCastException.class, () -> e_2.d.a((Object) 1));
        assertTrue(e_2.u.a(Collections.singletonList(1)));

        // Only the first element is checked, and it must be exactly that class.
        assertSame(com.yandex.mobile.ads.impl.c7_2.class, TypedDispatcher.VARIANT_0.a()[0].getClass());
        assertSame(com.yandex.mobile.ads.exo.extractor.mp4.f_2.class, c_2.d.a()[0].getClass());
        assertSame(com.yandex.mobile.ads.exo.extractor.mp4.d_2.class, e_2.d.a()[0].getClass());

        // Both the int and the four chars must match: (3, COMM) and (4, MLLT) pass, while (3,
        // TIT2) does not.
        assertTrue(d_2.d.a(3, 'C', 'O', 'M', 'M') && d_2.d.a(4, 'M', 'L', 'L', 'T'));
        assertTrue(!d_2.d.a(3, 'T', 'I', 'T', '2'));

        // completed is a static counter that other code can also change, so the test expects one
        // more than its value before the call instead of a fixed number.
        int completed = MobileAdsInitializeProvider.completed;
        c_2.d.onInitializationCompleted();
        assertEquals(completed + 1, MobileAdsInitializeProvider.completed);
    }
}
