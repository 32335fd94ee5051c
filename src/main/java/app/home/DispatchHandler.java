/*
 * Bundles unrelated callbacks behind one class: component factories for the Firebase registrars,
 * cursor functions for the transport event store, JSON parsers for report pieces, and logging
 * consumers for in-app messaging. Each interface method switches on the id given at construction,
 * so one number selects a different behavior in each method. Any id not named in a switch takes
 * that method's default branch. Instances hold no state beyond the id, and case 8 of apply hands
 * its cursor to a fresh instance built with id 12.
 */
package app.home;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Several small callbacks share this class; the id picks which one an instance acts as.
public final class DispatchHandler implements app.step.StepListener, app.mapping.Mapper, app.store.CursorFunction, app.reactive.Consumer, app.platform.VersionSource, app.components.RegistrarProcessor, com.google.android.gms.tasks.OnFailureListener, app.json.ObjectParser, app.components.ComponentFactory, app.signals.EventListener {
    /**
     * Fixed at construction, and read differently by each method: 8 builds the performance
     * component in create but runs the transport-context query in apply.
     */
    public final int id;

    public DispatchHandler(int id) {
        this.id = id;
    }

    @Override
    public void onStep(app.step.Step step) {
        // Every branch, default included, completes the step, so the outcome does not depend on
        // id.
        switch (this.id) {
            case 0:
                step.complete();
                return;
            case 1:
                step.complete();
                return;
            case 2:
                step.complete();
                return;
            case 3:
                step.complete();
                return;
            case 4:
                step.complete();
                return;
            default:
                step.complete();
                return;
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns whatever the registrar's own getComponents yields, with no filtering or
        // wrapping.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object create(q4_2 container) {
        // Ids 1 to 3 read executors held by ExecutorsRegistrar through get(), and id 4 returns the
        // shared executor singleton. The others build components from the container, and any id
        // not listed, such as 10 or -1, falls to the sessions registrar.
        switch (this.id) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.a.get();
            case 2:
                return ExecutorsRegistrar.c.get();
            case 3:
                return ExecutorsRegistrar.b.get();
            case 4:
                return app.concurrent.SharedExecutor.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(container);
            case 6:
                return TransportRegistrar.a(container);
            case 7:
                return FirebaseInstallationsRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9:
                Set set = container.i(app.platform.VersionEntry.class);
                // Lazily creates the shared registry (double-checked).
                if (app.platform.VersionRegistry.instance == null) {
                    synchronized (app.platform.VersionRegistry.class) {
                        // Checking again inside the lock stops two threads that both saw null from
                        // each creating a registry.
                        if (app.platform.VersionRegistry.instance == null) {
                            app.platform.VersionRegistry.instance = new app.platform.VersionRegistry(0);
                        }
                    }
                }
                // Each call builds a new publisher, but every publisher gets the one shared
                // registry instance.
                return new app.platform.VersionPublisher(set, app.platform.VersionRegistry.instance);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void onEvent(app.events.Event event) {
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        // result stays null unless a case assigns it. Only cases 13 and 15 break out to return it;
        // the rest return or throw directly.
        Object result = null;
        boolean hasRows = true;
        switch (this.id) {
            case 8:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Lists each distinct transport context that has at least one row in events,
                // joined on context_id. The cursor is passed to EventStore.withCursor with an
                // id-12 handler, whose branch below maps the rows.
                return (List) app.store.EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchHandler(12));
            case 9:
                Throwable th = (Throwable) obj;
                // Ids 9 and 11 never return: each wraps the given cause in a SyncException whose
                // message names the step that timed out.
                throw new app.sync.SyncException("Timed out while trying to open db.", th);
            case 10:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the first row. An empty cursor gives 0, the same value a
                // stored 0 would give.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 11:
                Throwable lockError = (Throwable) obj;
                throw new app.sync.SyncException("Timed out while trying to acquire the lock.", lockError);
            case 12:
                Cursor contextCursor = (Cursor) obj;
                ArrayList contexts = new ArrayList();
                while (contextCursor.moveToNext()) {
                    // Columns follow the case-8 query: 1 is backend_name, 2 the numeric priority,
                    // 3 the Base64 extras. Column 0, the _id, is not read.
                    androidx.activity.result.c_2 builder = app.transport.TransportContext.builder();
                    builder.E(contextCursor.getString(1));
                    builder.F(app.priority.Priorities.fromValue(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null extras column stays null rather than
                    // becoming an empty array.
                    builder.c = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.k());
                }
                return contexts;
            case 13:
                Cursor countCursor = (Cursor) obj;
                // True when the cursor holds at least one row. getCount does not move the cursor,
                // unlike case 14.
                if (countCursor.getCount() <= 0) {
                    hasRows = false;
                }
                result = Boolean.valueOf(hasRows);
                break;
            case 14:
                // Tests for a next row and, as a side effect, advances the cursor onto it.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 15:
                Cursor idCursor = (Cursor) obj;
                // Unlike case 10, an empty cursor here yields null instead of 0.
                if (idCursor.moveToNext()) {
                    result = Long.valueOf(idCursor.getLong(0));
                    break;
                }
                break;
            default:
                // Any id not listed joins the column-0 blobs of all rows in order. Blobs of 3 and
                // 5 bytes give an 8-byte array, with the second copied at offset 3; no rows gives
                // an empty array.
                Cursor blobCursor = (Cursor) obj;
                ArrayList chunks = new ArrayList();
                int total = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }
                byte[] joined = new byte[total];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
        }
        return result;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Ids 24, 26 and 27 delegate to ReportJsonParser, while 25 and 28 read a file and a
        // library object. Any other id reads a thread object.
        switch (this.id) {
            case 24:
                return app.json.ReportJsonParser.parseSection(reader);
            case 25:
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (reader.hasNext()) {
                    String fileField = reader.nextName();
                    if (fileField.equals("filename")) {
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (fileField.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP. Unknown keys are skipped with skipValue so the
                        // reader stays aligned on the next name.
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Gathers the names of absent fields so one exception reports all of them. With
                // both missing, the message reads "Missing required properties: filename
                // contents".
                String missing = filename == null ? " filename" : "";
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new app.report.ReportFile(filename, contents);
            case 26:
                return app.json.ReportJsonParser.parseEntry(reader);
            case 27:
                return app.json.ReportJsonParser.parseEntry(reader);
            case 28:
                // The builder's fields c, b and d receive libraryName, arch and buildId. Keys
                // absent from the JSON leave those fields as the constructor set them.
                androidx.activity.result.c_2 libraryBuilder = new androidx.activity.result.c_2(22);
                reader.beginObject();
                while (reader.hasNext()) {
                    String libraryField = reader.nextName();
                    int libraryIndex = -1;
                    // The hashCode switch narrows to one candidate key and equals confirms it,
                    // since distinct strings can share a hash. Unmatched keys keep index -1 and
                    // are skipped.
                    switch (libraryField.hashCode()) {
                        case -609862170:
                            if (libraryField.equals("libraryName")) {
                                libraryIndex = 0;
                            }
                            break;
                        case 3002454:
                            if (libraryField.equals("arch")) {
                                libraryIndex = 1;
                            }
                            break;
                        case 230943785:
                            if (libraryField.equals("buildId")) {
                                libraryIndex = 2;
                            }
                            break;
                    }
                    switch (libraryIndex) {
                        case 0:
                            String libraryName = reader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            libraryBuilder.c = libraryName;
                            break;
                        case 1:
                            String arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            libraryBuilder.b = arch;
                            break;
                        case 2:
                            String buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            libraryBuilder.d = buildId;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return libraryBuilder.l();
            default:
                androidx.activity.result.c_2 threadBuilder = new androidx.activity.result.c_2(24);
                reader.beginObject();
                while (reader.hasNext()) {
                    String threadField = reader.nextName();
                    int threadIndex = -1;
                    switch (threadField.hashCode()) {
                        case -1266514778:
                            if (threadField.equals("frames")) {
                                threadIndex = 0;
                            }
                            break;
                        case 3373707:
                            if (threadField.equals("name")) {
                                threadIndex = 1;
                            }
                            break;
                        case 2125650548:
                            if (threadField.equals("importance")) {
                                threadIndex = 2;
                            }
                            break;
                    }
                    switch (threadIndex) {
                        case 0:
                            // frames is a JSON array whose elements are parsed by ParserSwitch(1)
                            // and stored in d. name goes to b, and importance, read as an int,
                            // goes to c.
                            threadBuilder.d = app.json.ReportJsonParser.parseArray(reader, new app.json.ParserSwitch(1));
                            break;
                        case 1:
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.b = name;
                            break;
                        case 2:
                            threadBuilder.c = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.n();
        }
    }

    @Override
    public void accept(Object obj) {
        // Ids 0 and 1 write fixed error lines under the FIAM.Headless tag. The others log through
        // app.logging.Logging, casting the value to the type their message expects.
        switch (this.id) {
            case 0:
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 1:
                Throwable limiterError = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 2:
                app.logging.Logging.debug("Event Triggered: " + ((String) obj));
                break;
            case 3:
                app.logging.Logging.debug("Fetched from cache");
                break;
            case 4:
                app.logging.Logging.warn("Cache read error: " + ((Throwable) obj).getMessage());
                break;
            case 5:
                app.logging.Logging.warn("Impressions store read fail: " + ((Throwable) obj).getMessage());
                break;
            case 6:
                app.logging.Logging.info("App foreground rate limited ? : " + ((Boolean) obj));
                break;
            case 7:
                app.logging.Logging.warn("Cache write error: " + ((Throwable) obj).getMessage());
                break;
            case 8:
                // Locale.US keeps the message count formatted with ASCII digits whatever the
                // device locale.
                app.logging.Logging.info(String.format(Locale.US, "Successfully fetched %d messages from backend", Integer.valueOf(((app.messages.FetchResponse) obj).getMessagesList().size())));
                break;
            case 9:
                app.logging.Logging.warn("Service fetch error: " + ((Throwable) obj).getMessage());
                break;
            default:
                // Any other id, negatives included, expects a Throwable; an object of another type
                // throws ClassCastException.
                app.logging.Logging.warn("Impression store read fail: " + ((Throwable) obj).getMessage());
                break;
        }
    }
}
