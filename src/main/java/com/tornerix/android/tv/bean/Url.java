/*
 * Gson model holding a list of name and url pairs. getValues creates the list on first use, so add
 * works the same on an instance from create() and on one parsed from JSON that lacked a values
 * key.
 */
package com.tornerix.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Named addresses, in the order they were given.
 */
public class Url {

    @SerializedName("values")
    private List<Value> values;

    public static Url create() {
        return new Url();
    }

    public static Url objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Url.class);
    }

    public List<Value> getValues() {
        return values == null ? values = new ArrayList<>() : values;
    }

    public Url add(String url) {
        // An address added without a name gets the empty string, not null.
        return add("", url);
    }

    public Url add(String name, String url) {
        getValues().add(new Value(name, url));
        return this;
    }

    public static class Value {

        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;

        public Value(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
