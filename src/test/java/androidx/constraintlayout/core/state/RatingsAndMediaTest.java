/*
 * Checks that ratings and media entries come back from Bundles. Field 0 of a rating Bundle gives
 * its kind: 0 heart, 1 percent, 2 star, 3 thumb. The reader under test builds the matching kind,
 * and each kind's CREATOR rejects a wrong type too. A media entry Bundle holds its id under field
 * 0, with live settings, metadata, clipping and request info as nested Bundles under fields 1 to
 * 4. Each absent part falls back to a shared UNSET or EMPTY constant.
 */
package androidx.constraintlayout.core.state;

import static androidx.constraintlayout.core.state.Bundles.key;
import static androidx.constraintlayout.core.state.Bundles.of;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import k2.MediaMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.Bundled;
import player.HeartRating;
import player.MediaEntry;
import player.PercentRating;
import player.StarRating;
import player.ThumbRating;

/** Ratings and media items read back from Bundles. */
@RunWith(RobolectricTestRunner.class)
public class RatingsAndMediaTest {
    @Test
    public void readsEachRatingByItsStoredType() {
        // For hearts and thumbs, field 1 is the rated flag and field 2 the value.
        HeartRating heart = (HeartRating) c_2.q.fromBundle(of(0, 0, 1, true, 2, true));
        assertTrue(heart.rated && heart.isHeart);
        assertEquals(42f, ((PercentRating) c_2.q.fromBundle(of(0, 1, 1, 42f))).percent, 0f);
        // For stars, field 1 is the star count and field 2 the rating.
        StarRating star = (StarRating) c_2.q.fromBundle(of(0, 2, 1, 4, 2, 3f));
        assertEquals(4, star.maxStars);
        assertEquals(3f, star.starRating, 0f);
        ThumbRating thumb = (ThumbRating) c_2.q.fromBundle(of(0, 3, 1, true, 2, false));
        assertTrue(thumb.rated);
        assertFalse(thumb.isThumbsUp);
    }

    @Test
    public void unratedFormsWhenNoRatingIsStored() {
        // The rated flag is absent, so the heart reads unrated even though field 2 is true.
        assertFalse(((HeartRating) c_2.q.fromBundle(of(0, 0, 2, true))).rated);
        // A percent with no value reads -1, the unrated form.
        assertEquals(-1f, ((PercentRating) c_2.q.fromBundle(of(0, 1))).percent, 0f);
        // A rating of -1 means unrated, and an absent star count defaults to 5.
        StarRating star = (StarRating) c_2.q.fromBundle(of(0, 2, 2, -1f));
        assertEquals(5, star.maxStars);
        assertEquals(-1f, star.starRating, 0f);
        // For thumbs, rated false wins over a thumbs-up of true.
        assertFalse(((ThumbRating) c_2.q.fromBundle(of(0, 3, 1, false, 2, true))).rated);
    }

    @Test
    public void wrongOrMissingRatingTypeFails() {
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> c_2.q.fromBundle(of(0, 7))).getMessage());
        // An absent type reads as -1 and fails like an unknown one, with that number in the
        // message.
        assertEquals("Unknown RatingType: -1",
                assertThrows(IllegalArgumentException.class, () -> c_2.q.fromBundle(new Bundle())).getMessage());
        // Each kind's own reader checks its stored type too.
        for (Bundled.Creator creator : new Bundled.Creator[]{HeartRating.CREATOR, PercentRating.CREATOR, StarRating.CREATOR, ThumbRating.CREATOR}) {
            assertThrows(IllegalArgumentException.class, () -> creator.fromBundle(of(0, 9)));
        }
    }

    @Test
    public void readsMediaItemWithAllItsParts() {
        byte[] artwork = {1, 2, 3};
        // Field 8 holds a rating of 4 out of 5 stars, field 10 the artwork bytes, and fields 12
        // and 15 simple values.
        Bundle metadata = of(0, "Title", 8, of(0, 2, 1, 5, 2, 4f), 10, artwork, 12, 7, 15, true);
        // Field 9 is present but holds null, so the reader must cope with a null nested Bundle.
        metadata.putBundle(key(9), null);
        // Live settings give only a target offset, so their other fields take defaults. Clipping
        // gives start, end and the key-frame flag.
        Bundle item = of(0, "song-1", 1, of(0, 3000L), 2, metadata, 3, of(0, 1000L, 1, 5000L, 4, true),
                4, of(0, Uri.parse("content://media/1"), 1, "query"));
        MediaEntry entry = (MediaEntry) e_2.k.fromBundle(item);

        assertEquals("song-1", entry.id);
        assertEquals(3000L, entry.liveSettings.targetOffsetMs);
        // The unset minimum offset reads as Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, entry.liveSettings.minOffsetMs);
        assertEquals(-Float.MAX_VALUE, entry.liveSettings.maxSpeed, 0f);
        assertEquals(1000L, entry.clipping.startPositionMs);
        assertEquals(5000L, entry.clipping.endPositionMs);
        assertTrue(entry.clipping.startsAtKeyFrame);
        assertEquals(Uri.parse("content://media/1"), entry.requestInfo.mediaUri);
        assertEquals("query", entry.requestInfo.searchQuery);

        MediaMetadata.Builder values = entry.metadata.values;
        assertEquals("Title", values.a);
        assertEquals(4f, ((StarRating) values.h).starRating, 0f);
        // The null Bundle under field 9 yields a null value rather than a failure.
        assertNull(values.i);
        // The artwork is a copy, and keys that are absent leave their fields unset.
        assertArrayEquals(artwork, values.j);
        assertNotSame(artwork, values.j);
        assertEquals(Integer.valueOf(7), values.m);
        assertEquals(Boolean.TRUE, values.p);
        assertNull(values.n);
        assertNull(values.k);
        assertNull(values.z);
    }

    @Test
    public void absentPartsOfMediaItemGiveUnsetAndEmpty() {
        MediaEntry entry = (MediaEntry) e_2.k.fromBundle(new Bundle());
        // An empty Bundle gives an empty id and the shared constants themselves, so they can be
        // compared by identity.
        assertEquals("", entry.id);
        assertSame(MediaEntry.LiveSettings.UNSET, entry.liveSettings);
        assertSame(MediaMetadata.EMPTY, entry.metadata);
        assertSame(MediaEntry.ClippingProperties.UNSET, entry.clipping);
        assertSame(MediaEntry.RequestInfo.EMPTY, entry.requestInfo);
    }

    @Test
    public void clippingRejectsNegativePositionsButKeepsAnOpenEnd() {
        // A negative start or end fails, yet an absent end reads as Long.MIN_VALUE, so the end
        // check must let that one negative value through.
        assertThrows(IllegalArgumentException.class, () -> c_2.o.fromBundle(of(0, -1L)));
        assertThrows(IllegalArgumentException.class, () -> c_2.o.fromBundle(of(1, -5L)));
        assertEquals(Long.MIN_VALUE, ((MediaEntry.ClippingProperties) c_2.o.fromBundle(new Bundle())).endPositionMs);
    }
}
