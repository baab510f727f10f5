package com.bumptech.glide;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Credentials {

    private Credentials() {
    }

    /** The Authorization value for a URL's user info, "user:password". */
    public static String basic(String userInfo) {
        return "Basic " + Base64.getEncoder().encodeToString(userInfo.getBytes(StandardCharsets.UTF_8));
    }
}
