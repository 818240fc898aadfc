// JSON helpers for the API server stand-in (ApiServer): build objects from key/value pairs and read
// typed fields of a decrypted request body.
package com.meldalin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

/**
 * Builds Gson trees from plain Java values and reads typed fields out of decrypted request bodies
 * for ApiServer's endpoints. obj and arr convert each value through of, which recurses into
 * collections, so nested lists become nested arrays. The readers treat a null object, missing key,
 * JSON null or non-primitive as absent (null, or an empty array for list). A primitive that is not
 * a number makes dbl, and the integer and fallback readers built on it, throw ApiError 422.
 */
final class Json {
    private Json() {
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        // Keys sit at even indexes, each followed by its value; a repeated key replaces the
        // earlier value.
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], of(keyValues[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(of(item));
        return a;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        if (v instanceof double[]) {
            JsonArray a = new JsonArray();
            for (double d : (double[]) v) a.add(d);
            return a;
        }
        // Strings, enums and any other type become their toString text.
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A numeric primitive reads as its text, so 5 gives "5".
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            throw new ApiServer.ApiError(422, "The field " + key + " must be a number");
        }
    }

    static Integer integer(JsonObject o, String key) {
        Double d = dbl(o, key);
        // Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2.
        return d == null ? null : (int) Math.round(d);
    }

    static double dbl(JsonObject o, String key, double fallback) {
        Double d = dbl(o, key);
        return d == null ? fallback : d;
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
