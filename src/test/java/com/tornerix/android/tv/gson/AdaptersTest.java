/*
 * Feeds JSON through the app's Gson adapters and checks how each one turns loose input into fixed
 * types. ExtAdapter gives strings, MsgAdapter a single string and UrlAdapter name and url pairs.
 * FilterAdapter gives an ordered map of filter lists.
 */
package com.tornerix.android.tv.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.tornerix.android.tv.bean.Filter;
import com.tornerix.android.tv.bean.Url;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class AdaptersTest {

    static final class Ext {
        /**
         * nullSafe = false hands a JSON null to ExtAdapter itself rather than to Gson's
         * null-skipping wrapper, which lets the adapter turn it into an empty string.
         */
        @JsonAdapter(value = ExtAdapter.class, nullSafe = false) String number;
        @JsonAdapter(value = ExtAdapter.class, nullSafe = false) String array;
        @JsonAdapter(value = ExtAdapter.class, nullSafe = false) String object;
        @JsonAdapter(value = ExtAdapter.class, nullSafe = false) String none;
    }

    @Test
    public void extKeepsPrimitivesAndWritesStructuresAsJson() {
        Ext ext = new Gson().fromJson("{\"number\":3,\"array\":[1, 2],\"object\":{\"a\": \"b\"},\"none\":null}", Ext.class);
        assertEquals("3", ext.number);
        // Structures come back as compact JSON, so the spaces in the input are dropped.
        assertEquals("[1,2]", ext.array);
        assertEquals("{\"a\":\"b\"}", ext.object);
        assertEquals("", ext.none);
    }

    @Test
    public void msgReadsPrimitivesAndOneElementArraysOnly() {
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new MsgAdapter()).create();
        assertEquals("hi", gson.fromJson("[\"hi\"]", String.class));
        assertEquals("7", gson.fromJson("7", String.class));
        assertThrows(UnsupportedOperationException.class, () -> gson.fromJson("{\"a\":1}", String.class));
    }

    private static String pairs(Url url) {
        StringBuilder out = new StringBuilder();
        // Writes each value as name=url; so the order of values and any empty name both show in
        // the string.
        for (Url.Value value : url.getValues()) out.append(value.getName()).append('=').append(value.getUrl()).append(';');
        return out.toString();
    }

    @Test
    public void urlReadsPairsObjectsAndPlainStrings() {
        Gson gson = new GsonBuilder().registerTypeAdapter(Url.class, new UrlAdapter()).create();
        // A flat array is read two items at a time, name first and then url.
        assertEquals("a=u1;b=u2;", pairs(gson.fromJson("[\"a\",\"u1\",\"b\",\"u2\"]", Url.class)));
        assertEquals("c=u3;", pairs(gson.fromJson("{\"values\":[{\"name\":\"c\",\"url\":\"u3\"}]}", Url.class)));
        // A bare string becomes one value with an empty name, which gives =u4;.
        assertEquals("=u4;", pairs(gson.fromJson("\"u4\"", Url.class)));
    }

    @Test
    public void filtersKeepKeyOrderAndGetCheckedValues() {
        // The adapter is registered for this exact parameterised type, so fromJson must be given
        // the same Type to reach it.
        Type type = new TypeToken<LinkedHashMap<String, List<Filter>>>() { }.getType();
        Gson gson = new GsonBuilder().registerTypeAdapter(type, new FilterAdapter()).create();
        LinkedHashMap<String, List<Filter>> filters = gson.fromJson("{\"2\":[{\"key\":\"year\",\"name\":\"Year\","
                + "\"values\":[\"2025\",\"2026\"]},{\"key\":\"area\"}],\"1\":{\"key\":\"sort\",\"name\":\"Sort\"}}", type);
        // Keys keep their file order, "2" before "1", rather than being sorted.
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(filters.keySet().toArray()));
        assertEquals(Arrays.asList("2025", "2026"), filters.get("2").get(0).getValues());
        // A filter with no values gets an empty list, not null.
        assertTrue(filters.get("2").get(1).getValues().isEmpty());
        // A lone object under a key is read as a one-element list.
        assertEquals("sort", filters.get("1").get(0).getKey());
        assertTrue(filters.get("1").get(0).getValues().isEmpty());
    }
}
