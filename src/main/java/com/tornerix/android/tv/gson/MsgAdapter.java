/*
 * Gson deserializer returning a JSON value's getAsString text; unlike ExtAdapter it does not turn
 * arrays or objects into JSON text.
 */
package com.tornerix.android.tv.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class MsgAdapter implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return json.getAsString();
    }
}
