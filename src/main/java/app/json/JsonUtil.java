package app.json;

import org.json.JSONObject;

public final class JsonUtil {
    // The JSON null value.
    public static final Object nullValue = JSONObject.NULL;

    private JsonUtil() {}
}
