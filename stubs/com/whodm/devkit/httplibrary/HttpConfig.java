// Stands in for the devkit library's HTTP settings: the server's base URL.
package com.whodm.devkit.httplibrary;

public final class HttpConfig {
    private static volatile String baseUrl = "";

    private HttpConfig() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
