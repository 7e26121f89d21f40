/*
 * Adapts a `CMSLabel` that travels in JSON as a string holding its own JSON text. `read` takes a
 * string or number token, then parses its text a second time into a label. `write` turns the label
 * into JSON text and writes that text as one string value.
 */
package cn.com.taldetia.home.main.bean;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class CMSLabelAdapter extends TypeAdapter<CMSLabel> {

    /**
     * The adapter keeps no state, so every user can share this one instance.
     */
    public static final CMSLabelAdapter INSTANCE = new CMSLabelAdapter();
    /**
     * A plain Gson without this adapter registered, so the inner parse and serialization use
     * Gson's default field mapping and do not recurse into this adapter.
     */
    private static final Gson GSON = new Gson();

    private CMSLabelAdapter() {}

    @Override
    public CMSLabel read(JsonReader jsonReader) {
        try {
            // Objects, arrays, booleans and nulls are skipped whole and become null, so the reader
            // stays aligned for the next field.
            if (jsonReader != null && jsonReader.peek() != JsonToken.STRING
                    && jsonReader.peek() != JsonToken.NUMBER) {
                jsonReader.skipValue();
                return null;
            }
            String value = jsonReader != null ? jsonReader.nextString() : null;
            return GSON.fromJson(value, CMSLabel.class);
        } catch (Exception ignore) {
            return null;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CMSLabel cmsLabel) throws IOException {
        if (jsonWriter != null) {
            // A null label is written as a JSON null, not as a string.
            String value = cmsLabel != null ? GSON.toJson(cmsLabel) : null;
            jsonWriter.value(value);
        }
    }
}
