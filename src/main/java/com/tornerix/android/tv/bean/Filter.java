package com.tornerix.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter of a category: its key, its name and the values it offers.
 */
public class Filter {

    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("values")
    private List<String> values;

    public static Filter objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Filter.class);
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<String> getValues() {
        return values;
    }

    /** A filter with no value list gets an empty one. */
    public Filter check() {
        if (values == null) values = new ArrayList<>();
        return this;
    }

    public Filter trans() {
        return this;
    }
}
