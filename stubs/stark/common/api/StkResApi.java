// Stand-in for the stark SDK's resource API (not served): fetches tag and wallpaper lists
// over HTTP and hands them back on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {
    // Host setting: if the system property "stk.api.host" (e.g. http://127.0.0.1:8765) is set, it replaces the scheme+host(+port) of every url; the path is kept.
    private static final String HOST_PROPERTY = "stk.api.host";
    private static final int TIMEOUT_MS = 5000;
    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "stk-res-api");
        thread.setDaemon(true);
        return thread;
    });

    public interface Callback<T> {
        void onResult(boolean success, String msg, T data);
    }

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        return params;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       Callback<List<StkTagResBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkTagResBean>>() { }.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          Callback<List<StkResBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkResBean>>() { }.getType(), callback);
    }

    private static <T> void request(LifecycleOwner owner, String url, Map<String, String> params,
                                    Type type, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                data = fetch(buildUrl(url, params), type);
                success = true;
                msg = "ok";
            } catch (Exception e) {
                msg = e.getClass().getSimpleName() + ": " + e.getMessage();
            }
            deliver(owner, callback, success, msg, data);
        });
    }

    private static <T> void deliver(LifecycleOwner owner, Callback<T> callback, boolean success,
                                    String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner != null
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (callback != null) {
                callback.onResult(success, msg, data);
            }
        });
    }

    private static String buildUrl(String url, Map<String, String> params)
            throws UnsupportedEncodingException {
        String result = applyHost(url);
        if (params == null || params.isEmpty()) {
            return result;
        }
        StringBuilder builder = new StringBuilder(result);
        char separator = result.indexOf('?') >= 0 ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(separator)
                    .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            separator = '&';
        }
        return builder.toString();
    }

    private static String applyHost(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "" : url.substring(pathStart);
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return base + path;
    }

    private static <T> T fetch(String url, Type type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = readAll(in);
            }
            return parse(body, type);
        } finally {
            connection.disconnect();
        }
    }

    private static <T> T parse(String body, Type type) throws IOException {
        try {
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            JsonElement code = envelope.get("code");
            JsonElement msg = envelope.get("msg");
            if (code == null || code.getAsInt() != 0) {
                throw new IOException("code " + code + ": "
                        + (msg == null || msg.isJsonNull() ? "" : msg.getAsString()));
            }
            JsonElement data = envelope.get("data");
            if (data == null || data.isJsonNull()) {
                throw new IOException("response has no data");
            }
            return GSON.fromJson(data, type);
        } catch (RuntimeException e) {
            throw new IOException("bad JSON response: " + e.getMessage(), e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
