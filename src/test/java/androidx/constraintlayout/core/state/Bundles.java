/*
 * Lets tests write compact fixtures as alternating field numbers and values, which this class
 * turns into Bundles with the same key scheme the readers use. Bundles can nest inside one
 * another, inside parcelable lists, or inside binders that carry a list of Bundles. This lets one
 * nested call build a whole object tree, such as a timeline with windows, periods and ad groups.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import player.Timeline;

/** Builds the Bundles that the readers take: each value under its field number in base 36. */
final class Bundles {
    /**
     * Field numbers below 10 map to their own decimal digit, so they match literal keys such as
     * "0" or "8" used elsewhere; 10 becomes "a" and 35 becomes "z".
     */
    static String key(int field) {
        return Integer.toString(field, 36);
    }

    /**
     * Arguments must alternate an Integer field number with its value. An odd count fails with
     * ArrayIndexOutOfBoundsException on the missing value, and a non-Integer key fails its cast. A
     * repeated field number overwrites the earlier value.
     */
    static Bundle of(Object... fieldsAndValues) {
        Bundle bundle = new Bundle();
        for (int index = 0; index < fieldsAndValues.length; index += 2) {
            String key = key((Integer) fieldsAndValues[index]);
            Object value = fieldsAndValues[index + 1];
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof Uri) {
                bundle.putParcelable(key, (Uri) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else {
                // Every type not matched above, null included, lands here and is taken as a
                // parcelable list, so a value of any other type fails with ClassCastException.
                bundle.putParcelableArrayList(key, (ArrayList<Parcelable>) value);
            }
        }
        return bundle;
    }

    static ArrayList<Parcelable> list(Parcelable... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static IBinder binder(Bundle... bundles) {
        // The binder carries the Bundles as a list, which is the form readers expect for windows
        // and periods of a timeline.
        return new Timeline.BundleListBinder(Arrays.asList(bundles));
    }

    /** A track group: its formats, each known by id, and its own id. */
    static Bundle formatGroup(String id, String... formatIds) {
        ArrayList<Parcelable> formats = new ArrayList<>();
        for (String formatId : formatIds) {
            // Each format is a Bundle holding only its id under field 0.
            formats.add(of(0, formatId));
        }
        // For example, formatGroup("audio", "a1") gives {"0": [{"0": "a1"}], "1": "audio"}.
        return of(0, formats, 1, id);
    }
}
