package app.json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for Crashlytics' CrashlyticsReportJsonTransform: parseSection reads an object's fields
 * (strings, numbers, booleans, nested objects); parseEntry a custom attribute {key, value};
 * parseArray an array with the given element parser.
 */
public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    public static Map<String, Object> parseSection(JsonReader reader) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.BEGIN_OBJECT) {
                fields.put(name, parseSection(reader));
            } else if (token == JsonToken.BOOLEAN) {
                fields.put(name, reader.nextBoolean());
            } else if (token == JsonToken.NUMBER) {
                fields.put(name, reader.nextLong());
            } else if (token == JsonToken.STRING) {
                fields.put(name, reader.nextString());
            } else {
                // Arrays and nulls are skipped in this stub, so nested lists such as frames are
                // lost, where the real transform parses them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return fields;
    }

    public static Map.Entry<String, String> parseEntry(JsonReader reader) throws IOException {
        Map<String, Object> fields = parseSection(reader);
        // A missing key or value gives null here, where the real builder throws.
        return new AbstractMap.SimpleImmutableEntry<>((String) fields.get("key"), (String) fields.get("value"));
    }

    public static List<Object> parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.parse(reader));
        }
        reader.endArray();
        return items;
    }
}
