/*
 * Runs the store readers against a SQLite database rebuilt before every test with two tables:
 * transport_contexts keyed by _id, and events that point at a context through context_id. The
 * helpers insert with insertOrThrow, so a bad fixture fails at once instead of leaving a silent
 * gap. Each test then opens cursors with raw SQL and passes either the database or a cursor to the
 * reader under test.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import dbsync.SyncException;

import java.util.Arrays;
import java.util.List;

import message.Payload;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transport.Priority;

import y1.TransportContext;

/** Event store queries on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private SQLiteDatabase db;

    @Before
    public void createStore() {
        // A null path gives an in-memory database, so each test starts empty and no file is left
        // behind.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
    }

    @After
    public void closeStore() {
        db.close();
    }

    /**
     * A null extras string is stored as SQL NULL, which the reader must turn back into null bytes.
     */
    private void context(long id, String backend, int priority, String extras) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("backend_name", backend);
        values.put("priority", priority);
        values.put("extras", extras);
        db.insertOrThrow("transport_contexts", null, values);
    }

    private void event(long contextId, byte[] payload) {
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("payload", payload);
        db.insertOrThrow("events", null, values);
    }

    private Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    @Test
    public void listsEachContextThatHasEventsOnce() {
        context(1, "cct", 2, Base64.encodeToString(new byte[]{7, 8}, Base64.DEFAULT));
        context(2, "log", 0, null);
        // Context 1 has two events, context 2 has one and context 3 has none. The reader must
        // return two contexts, dropping context 3 and not repeating context 1.
        context(3, "idle", 1, null);
        event(1, new byte[]{1});
        event(1, new byte[]{2});
        event(2, new byte[]{3});

        List<TransportContext> contexts = (List<TransportContext>) MultiTypeHandler.VARIANT_4.apply(db);
        assertEquals(2, contexts.size());
        // The order of the result is not fixed, so the contexts are picked out by backend name.
        TransportContext cct = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        TransportContext log = contexts.get(0) == cct ? contexts.get(1) : contexts.get(0);
        assertEquals("log", log.backendName);
        // The stored priority 2 is used as an index into Priority.values().
        assertSame(Priority.values()[2], cct.priority);
        // Extras are Base64-decoded back to the bytes that were encoded.
        assertArrayEquals(new byte[]{7, 8}, cct.extras);
        assertNull(log.extras);
    }

    @Test
    public void malformedExtrasFail() {
        // This string is not valid Base64, so decoding throws IllegalArgumentException and the
        // reader passes it on unchanged.
        context(1, "cct", 0, "not base64!");
        event(1, new byte[]{1});
        assertThrows(IllegalArgumentException.class, () -> MultiTypeHandler.VARIANT_4.apply(db));
    }

    @Test
    public void emptyCursorGivesNullOrZero() {
        event(5, new byte[]{1});
        assertEquals(5L, MultiTypeHandler.VARIANT_0.apply(query("SELECT context_id FROM events")));
        // With no rows, MultiTypeHandler.VARIANT_0 gives null, while c_2.k below gives 0L for the
        // same query.
        assertNull(MultiTypeHandler.VARIANT_0.apply(query("SELECT context_id FROM events WHERE 0")));
        assertEquals(5L, c_2.k.apply(query("SELECT context_id FROM events")));
        assertEquals(0L, c_2.k.apply(query("SELECT context_id FROM events WHERE 0")));
    }

    @Test
    public void readsRowsBlobsAndPayloads() {
        // An empty table gives false and any row gives true.
        assertEquals(false, c_2.l.apply(query("SELECT * FROM events")));
        event(1, new byte[]{1, 2, 3});
        event(1, new byte[]{4, 5});
        assertEquals(true, c_2.l.apply(query("SELECT * FROM events")));
        // The blobs of all rows are joined in cursor order, so ORDER BY _id fixes the result as 1
        // to 5. No rows gives an empty array, not null.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, (byte[]) c_2.m.apply(query("SELECT payload FROM events ORDER BY _id")));
        assertArrayEquals(new byte[0], (byte[]) c_2.m.apply(query("SELECT payload FROM events WHERE 0")));

        Cursor cursor = query("SELECT _id FROM events");
        // Each call moves the same cursor one row on: two rows give true twice, then false.
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(d_2.d.apply(cursor), d_2.d.apply(cursor), d_2.d.apply(cursor)));
        cursor.close();

        assertArrayEquals(new byte[]{9, 9}, (byte[]) c_2.d.apply(new Payload(new byte[]{9, 9})));
    }

    @Test
    public void openTimeOutFailsWithItsCause() {
        RuntimeException cause = new RuntimeException("locked");
        // The given exception is not thrown itself; it is wrapped in a SyncException with a fixed
        // message and kept as its cause.
        SyncException error = assertThrows(SyncException.class, () -> e_2.d.apply(cause));
        assertEquals("Timed out while trying to open db.", error.getMessage());
        assertSame(cause, error.getCause());
    }
}
