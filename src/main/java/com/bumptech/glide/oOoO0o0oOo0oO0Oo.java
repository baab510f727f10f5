package com.bumptech.glide;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class oOoO0o0oOo0oO0Oo {

    private oOoO0o0oOo0oO0Oo() {
    }

    /** The Authorization value for a URL's user info, "user:password". */
    public static String oOoOoOo0oOo0o0oO(String userInfo) {
        return "Basic " + Base64.getEncoder().encodeToString(userInfo.getBytes(StandardCharsets.UTF_8));
    }
}
