/*
 * Gson deserializer that reads a JSON object into an ordered map from each key to a list of Filter
 * values, accepting either one object or an array per key.
 */
package com.tornerix.android.tv.gson;

import com.tornerix.android.tv.bean.Filter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterAdapter implements JsonDeserializer<LinkedHashMap<String, List<Filter>>> {

    @Override
    public LinkedHashMap<String, List<Filter>> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // LinkedHashMap keeps the keys in the order the JSON object lists them.
        LinkedHashMap<String, List<Filter>> items = new LinkedHashMap<>();
        JsonObject object = json.getAsJsonObject();
        if (object != null) for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            List<Filter> values = new ArrayList<>();
            JsonElement elem = object.get(entry.getKey());
            // A lone object becomes a one-element list; any other value is read as an array, so a
            // primitive here makes getAsJsonArray throw.
            if (elem.isJsonObject()) values.add(Filter.objectFrom(elem).check().trans());
            else for (JsonElement element : elem.getAsJsonArray()) values.add(Filter.objectFrom(element).check().trans());
            items.put(entry.getKey(), values);
        }
        return items;
    }
}
