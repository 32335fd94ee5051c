package app.json;

import android.util.JsonReader;

import java.io.IOException;

/** Stands for Crashlytics' ObjectParser: reads one value from a JSON reader. */
public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
