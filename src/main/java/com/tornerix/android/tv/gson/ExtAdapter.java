/*
 * Gson deserializer turning any JSON value into a String: primitives give their text, arrays and
 * objects their JSON text, and JSON null an empty string.
 */
package com.tornerix.android.tv.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class ExtAdapter implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return json.isJsonPrimitive() ? json.getAsJsonPrimitive().getAsString() : json.isJsonArray() || json.isJsonObject() ? json.toString() : "";
    }
}
