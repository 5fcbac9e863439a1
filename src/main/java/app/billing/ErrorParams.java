/*
 * Carries an optional error description and writes it as a JSON "params" object; the type tag
 * changes only what toString() returns.
 */
package app.billing;

import android.util.JsonWriter;

import java.io.IOException;

import app.json.JsonWritable;

public final class ErrorParams implements JsonWritable {
    public String errorDescription;
    public final int type;

    public ErrorParams(ErrorDetails details) {
        this.type = 3;
        errorDescription = details.message;
    }

    public ErrorParams(String errorDescription, int type) {
        this.type = type;
        this.errorDescription = errorDescription;
    }

    /**
     * The second argument is ignored and the description stays null, so writeTo() emits an empty
     * "params" object.
     */
    public ErrorParams(int type, int i) {
        this.type = type;
    }

    public ErrorParams() {
        this.type = 6;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        // Calling name() first means the writer must already be inside an open JSON object.
        writer.name("params").beginObject();
        String description = errorDescription;
        if (description != null) {
            writer.name("error_description").value(description);
        }
        writer.endObject();
    }

    @Override
    public final String toString() {
        switch (type) {
            case 7:
                // Only type 7 gets the bracketed description; every other type falls back to
                // Object's default.
                return "<" + errorDescription + ">";
            default:
                return super.toString();
        }
    }
}
