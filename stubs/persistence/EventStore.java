// Stand-in for the event transport library's SQLite event store: its cursor helper.
package persistence;

import android.database.Cursor;

public final class EventStore {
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
