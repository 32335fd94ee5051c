package app.json;

import android.util.JsonReader;

import java.io.IOException;

/** Stands for Crashlytics' merged parser lambda; every kind reads one JSON object (kind 1: a frame). */
public final class ParserSwitch implements ObjectParser {
    public final int kind;

    public ParserSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Every kind gives the same field map here, not a report object.
        return ReportJsonParser.parseSection(reader);
    }
}
