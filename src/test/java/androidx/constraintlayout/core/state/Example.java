/*
 * Builds a media entry Bundle by hand with literal keys, showing the nesting a reader expects: the
 * item holds its id and a metadata Bundle, and the metadata holds a title and a rating Bundle. It
 * prints the title and rating instead of asserting them.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.MediaEntry;
import player.StarRating;

/** The README's example: a media item with a star rating, read back through e_2.k. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Bundle rating = new Bundle();
        // Type 2 selects a star rating, here with 5 stars and 4 given.
        rating.putInt("0", 2);
        rating.putInt("1", 5);
        rating.putFloat("2", 4f);
        Bundle metadata = new Bundle();
        metadata.putString("0", "Night Drive");
        metadata.putBundle("8", rating);
        Bundle item = new Bundle();
        item.putString("0", "track-7");
        item.putBundle("2", metadata);

        MediaEntry entry = (MediaEntry) e_2.k.fromBundle(item);
        StarRating stars = (StarRating) entry.metadata.values.h;
        System.out.println("Title: " + entry.metadata.values.a);
        System.out.println("Rating: " + stars.starRating + " of " + stars.maxStars + " stars");
    }
}
