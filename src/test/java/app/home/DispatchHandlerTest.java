/*
 * Exercises DispatchHandler, whose integer id picks one behaviour within each interface it
 * implements: create on a component container, apply on a database, cursor or throwable, parse on
 * a JsonReader, and accept on events to log. The same id means different things in different
 * methods. For example, id 10 builds the "sessions" component under create but returns 0L for an
 * empty cursor under apply. Each test builds the input that the library caller would pass, then
 * checks the returned value or the logged lines.
 */
package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.q4_2;

import app.platform.VersionEntry;
import app.platform.VersionPublisher;
import app.platform.VersionRegistry;

import com.google.firebase.components.BoundComponent;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** DispatchHandler's callbacks, each called through the interface its library caller uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchHandlerTest {

    @Test
    public void componentFactoriesBuildFromTheContainer() {
        VersionEntry version = new VersionEntry("fire-core", "20.0.0");
        // The container offers a single VersionEntry, so the version set that id 9 builds is
        // exactly that entry.
        q4_2 container = new q4_2().add(VersionEntry.class, version);

        // Ids 1 and 4 hand back shared executors by identity rather than new objects.
        assertSame(ExecutorsRegistrar.a.get(), new DispatchHandler(1).create(container));
        assertSame(app.concurrent.SharedExecutor.INSTANCE, new DispatchHandler(4).create(container));
        assertEquals("database", ((BoundComponent) new DispatchHandler(5).create(container)).library);
        assertEquals("sessions", ((BoundComponent) new DispatchHandler(10).create(container)).library);
        // Two publishers from separate handlers share the one VersionRegistry.instance.
        VersionPublisher first = (VersionPublisher) new DispatchHandler(9).create(container);
        VersionPublisher second = (VersionPublisher) new DispatchHandler(9).create(container);
        assertEquals(Set.of(version), first.versions);
        assertSame(VersionRegistry.instance, first.registry);
        assertSame(first.registry, second.registry);
    }

    /** Id 8 reads the transport contexts that have events, through id 12, from the event store. */
    @Test
    public void eventStoreQueriesReadTransportContexts() {
        // create(null) opens an in-memory database, so the test needs no file and nothing persists
        // between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 1 has two events and context 2 has none, so only context 1 comes back, and only
        // once rather than once per event.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");

        List<?> contexts = (List<?>) new DispatchHandler(8).apply(db);

        assertEquals(1, contexts.size());
        f3.i_2 context = (f3.i_2) contexts.get(0);
        assertEquals("cct", context.a);
        // Priority 2 maps to HIGHEST, and the extras text comes back as the bytes {1, 2}.
        assertEquals(c3.c_2.HIGHEST, context.priority);
        assertArrayEquals(new byte[]{1, 2}, context.b);
    }

    @Test
    public void cursorFunctionsReadCountsIdsAndBlobs() {
        MatrixCursor empty = new MatrixCursor(new String[]{"v"});
        // On an empty cursor, id 10 gives 0L, id 15 gives null and id 13 gives false, so an empty
        // result does not throw.
        assertEquals(0L, new DispatchHandler(10).apply(empty));
        assertEquals(null, new DispatchHandler(15).apply(empty));
        assertEquals(false, new DispatchHandler(13).apply(empty));
        MatrixCursor ids = new MatrixCursor(new String[]{"v"});
        // With one row holding 42, id 13 reports a row, id 15 returns the long, and id 14 answers
        // false.
        ids.addRow(new Object[]{42L});
        assertEquals(true, new DispatchHandler(13).apply(ids));
        assertEquals(42L, new DispatchHandler(15).apply(ids));
        assertEquals(false, new DispatchHandler(14).apply(ids));
        MatrixCursor blobs = new MatrixCursor(new String[]{"v"});
        blobs.addRow(new Object[]{new byte[]{1, 2, 3}});
        blobs.addRow(new Object[]{new byte[]{4, 5}});
        // Id 99 joins the blobs of every row in order: 3 bytes and then 2 bytes make the 5-byte
        // array.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, (byte[]) new DispatchHandler(99).apply(blobs));

        // Id 11 wraps any throwable in a SyncException with a fixed message and keeps the
        // throwable as the cause.
        Throwable timeout = new RuntimeException("busy");
        app.sync.SyncException error = assertThrows(app.sync.SyncException.class, () -> new DispatchHandler(11).apply(timeout));
        assertEquals("Timed out while trying to acquire the lock.", error.getMessage());
        assertSame(timeout, error.getCause());
    }

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void reportParsersReadFilesLibrariesAndThreads() throws Exception {
        app.report.ReportFile file = (app.report.ReportFile) new DispatchHandler(25)
                .parse(json("{\"filename\":\"log.txt\",\"extra\":1,\"contents\":\"aGk=\"}"));
        assertEquals("log.txt", file.filename);
        assertEquals("hi", new String(file.contents));
        // An empty object names every missing required field in one message, rather than failing
        // on the first one.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new DispatchHandler(25).parse(json("{}")));
        assertEquals("Missing required properties: filename contents", missing.getMessage());

        Map<?, ?> library = (Map<?, ?>) new DispatchHandler(28)
                .parse(json("{\"libraryName\":\"libc.so\",\"arch\":\"arm64\",\"buildId\":\"ab12\"}"));
        // Id 28 keeps each value under its JSON key name.
        assertEquals(Map.of("arch", "arm64", "libraryName", "libc.so", "buildId", "ab12"), library);

        Map<?, ?> thread = (Map<?, ?>) new DispatchHandler(0)
                .parse(json("{\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":16,\"symbol\":\"run\"}]}"));
        assertEquals("main", thread.get("name"));
        // Numbers take the type their field needs: importance is an Integer and a frame's pc is a
        // Long, which the map equality checks.
        assertEquals(4, thread.get("importance"));
        assertEquals(List.of(Map.of("pc", 16L, "symbol", "run")), thread.get("frames"));

        // Id 26 reads a key/value object into a Map.Entry.
        Map.Entry<?, ?> attribute = (Map.Entry<?, ?>) new DispatchHandler(26).parse(json("{\"key\":\"k\",\"value\":\"v\"}"));
        assertEquals(Map.entry("k", "v"), attribute);
    }

    @Test
    public void consumersLogToTheInAppMessagingLog() {
        // Clearing first leaves only this test's lines under the tag.
        ShadowLog.clear();
        new DispatchHandler(0).accept(new RuntimeException("disk"));
        new DispatchHandler(2).accept("app_open");
        // Id 8 logs the number of messages in the response, which is 2 here.
        new DispatchHandler(8).accept(new app.messages.FetchResponse(List.of("a", "b")));
        new DispatchHandler(9).accept(new RuntimeException("offline"));

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FIAM.Headless")) {
            lines.add(item.type + " " + item.msg);
        }
        // Each id logs at its own level: 0 at error, 2 at debug, 8 at info and 9 at warn, each
        // with the event name or the throwable's message.
        assertEquals(List.of(Log.ERROR + " Impression store write failure", Log.DEBUG + " Event Triggered: app_open",
                Log.INFO + " Successfully fetched 2 messages from backend", Log.WARN + " Service fetch error: offline"), lines);
    }
}
