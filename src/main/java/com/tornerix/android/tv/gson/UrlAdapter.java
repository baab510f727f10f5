/*
 * Gson deserializer building a Url from an array of pairs, an object, or a single plain value.
 */
package com.tornerix.android.tv.gson;

import com.tornerix.android.tv.bean.Url;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class UrlAdapter implements JsonDeserializer<Url> {

    @Override
    public Url deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Url url;
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            url = Url.create();
            // Array items pair up: ["a","x","b","y"] calls add("a","x") then add("b","y"); an odd
            // count fails on the last get(i + 1).
            for (int i = 0; i < array.size(); i += 2) url.add(array.get(i).getAsString(), array.get(i + 1).getAsString());
        } else if (json.isJsonObject()) {
            url = Url.objectFrom(json);
        } else {
            url = Url.create().add(json.getAsString());
        }
        return url;
    }
}
