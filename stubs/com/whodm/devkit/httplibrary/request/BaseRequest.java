// Stands in for the devkit library's request: a form POST to HttpConfig's base URL + path, answered by {code, msg, data}.
package com.whodm.devkit.httplibrary.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.whodm.devkit.httplibrary.HttpConfig;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.httplibrary.util.HttpCallBack;
import com.whodm.devkit.httplibrary.util.ResultListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseRequest<T> {
    private static final Gson GSON = new Gson();

    private final String path;
    private final Type type;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final ResultListener<T> listener;
    private final HttpCallBack<T> callBack;
    private volatile boolean running;

    public BaseRequest(String path, Type type, ResultListener<T> listener) {
        this(path, type, listener, null);
    }

    public BaseRequest(String path, Type type, HttpCallBack<T> callBack) {
        this(path, type, null, callBack);
    }

    private BaseRequest(String path, Type type, ResultListener<T> listener, HttpCallBack<T> callBack) {
        this.path = path;
        this.type = type;
        this.listener = listener;
        this.callBack = callBack;
    }

    /** Adds a form parameter; a null value is left out. */
    public BaseRequest<T> param(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Sends the request on the calling (worker) thread; the returned task hands the outcome to the listener. */
    public Runnable send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(HttpConfig.getBaseUrl() + path).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return failure(new ResultCode(status, connection.getResponseMessage()));
            }
            JsonObject envelope;
            try (InputStream in = connection.getInputStream()) {
                envelope = JsonParser.parseString(read(in)).getAsJsonObject();
            }
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                JsonElement msg = envelope.get("msg");
                return failure(new ResultCode(code, msg == null || msg.isJsonNull() ? null : msg.getAsString()));
            }
            T data = GSON.fromJson(envelope.get("data"), type);
            return () -> deliver(true, data, null);
        } catch (IOException | RuntimeException e) {
            return failure(new ResultCode(-1, e.getMessage()));
        }
    }

    private Runnable failure(ResultCode code) {
        return () -> deliver(false, null, code);
    }

    private void deliver(boolean success, T data, ResultCode code) {
        if (listener != null) {
            if (success) {
                listener.result(data);
            } else {
                listener.fail(code);
            }
        }
        if (callBack != null) {
            callBack.callback(success, data, code);
        }
    }

    private String form() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
