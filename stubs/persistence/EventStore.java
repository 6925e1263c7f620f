// Stand-in for the event transport library's SQLite event store: its encoding and cursor helper.
package persistence;

import android.database.Cursor;

import transport.Encoding;

public final class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    public interface Function {
        Object apply(Object input);
    }

    /** Applies the function to the cursor, then closes the cursor. */
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
