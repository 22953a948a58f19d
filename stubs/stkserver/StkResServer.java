// Stand-in for the wallpaper resource server that the app's urls name (it can't be had):
// serves tag lists, paged wallpaper lists and solid-colour PNGs from wallpapers.json, on
// 127.0.0.1 only.
package stkserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StkResServer {
    private static final Gson GSON = new Gson();
    private static final String CHILD_TAGS = "/api/tag/getChildTagList/";
    private static final String TAG_RESOURCES = "/api/tag/getTagResourceList/";
    private static final Pattern IMAGE = Pattern.compile("/img/([0-9a-fA-F]{6})\\.png");
    private static final int IMAGE_WIDTH = 360;
    private static final int IMAGE_HEIGHT = 640;
    private static final int DEFAULT_PAGE = 1;
    private static final int DEFAULT_SIZE = 12;

    /** Shape of wallpapers.json. */
    private static final class Data {
        Map<String, List<Item>> tags;
        Map<String, List<Item>> resources;
    }

    /** A tag (name, hashid, color) or a wallpaper (name, color); color is "rrggbb". */
    private static final class Item {
        String name;
        String hashid;
        String color;
    }

    private final Data data;
    private final HttpServer server;
    private final ExecutorService executor;

    private StkResServer(Data data, HttpServer server, ExecutorService executor) {
        this.data = data;
        this.server = server;
        this.executor = executor;
    }

    public static StkResServer start(int port) {
        Data data = loadData();
        try {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stk-res-server");
                thread.setDaemon(true);
                return thread;
            });
            StkResServer resServer = new StkResServer(data, server, executor);
            server.createContext("/", resServer::handle);
            server.setExecutor(executor);
            server.start();
            return resServer;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String host() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StkResServer server = start(port);
        System.out.println("StkResServer listening on " + server.host());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    private static Data loadData() {
        try (InputStream in = StkResServer.class.getResourceAsStream("wallpapers.json")) {
            if (in == null) {
                throw new IllegalStateException("wallpapers.json not found next to StkResServer");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                Data data = GSON.fromJson(reader, Data.class);
                if (data.tags == null) {
                    data.tags = Collections.emptyMap();
                }
                if (data.resources == null) {
                    data.resources = Collections.emptyMap();
                }
                return data;
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read wallpapers.json", e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || path == null) {
                sendNotFound(exchange);
                return;
            }
            Matcher image = IMAGE.matcher(path);
            if (path.startsWith(CHILD_TAGS) && isHashid(path.substring(CHILD_TAGS.length()))) {
                sendChildTags(exchange, path.substring(CHILD_TAGS.length()));
            } else if (path.startsWith(TAG_RESOURCES)
                    && isHashid(path.substring(TAG_RESOURCES.length()))) {
                sendTagResources(exchange, path.substring(TAG_RESOURCES.length()));
            } else if (image.matches()) {
                sendImage(exchange, Integer.parseInt(image.group(1), 16));
            } else {
                sendNotFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    private static boolean isHashid(String s) {
        return !s.isEmpty() && s.indexOf('/') < 0;
    }

    private void sendChildTags(HttpExchange exchange, String hashid) throws IOException {
        String imageBase = imageBase(exchange);
        JsonArray array = new JsonArray();
        for (Item tag : page(data.tags.get(hashid), exchange)) {
            JsonObject object = new JsonObject();
            object.addProperty("name", tag.name);
            object.addProperty("hashid", tag.hashid);
            object.addProperty("thumbUrl", imageBase + tag.color.toLowerCase() + ".png");
            array.add(object);
        }
        sendJson(exchange, 200, envelope(0, "ok", array));
    }

    private void sendTagResources(HttpExchange exchange, String hashid) throws IOException {
        String imageBase = imageBase(exchange);
        JsonArray array = new JsonArray();
        for (Item resource : page(data.resources.get(hashid), exchange)) {
            String imageUrl = imageBase + resource.color.toLowerCase() + ".png";
            JsonObject object = new JsonObject();
            object.addProperty("name", resource.name);
            object.addProperty("thumbUrl", imageUrl);
            object.addProperty("url", imageUrl);
            array.add(object);
        }
        sendJson(exchange, 200, envelope(0, "ok", array));
    }

    private void sendImage(HttpExchange exchange, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[IMAGE_WIDTH];
        Arrays.fill(row, rgb);
        for (int y = 0; y < IMAGE_HEIGHT; y++) {
            image.setRGB(0, y, IMAGE_WIDTH, 1, row, 0, IMAGE_WIDTH);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(image, "png", out)) {
            throw new IOException("no PNG writer");
        }
        send(exchange, 200, "image/png", out.toByteArray());
    }

    private void sendNotFound(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 404);
        body.addProperty("msg", "not found");
        sendJson(exchange, 404, body);
    }

    /** The slice of items for the request's page (1-based) and size; empty past the end. */
    private static List<Item> page(List<Item> items, HttpExchange exchange) {
        if (items == null) {
            return Collections.emptyList();
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        long page = parsePositive(query.get("page"), DEFAULT_PAGE);
        long size = parsePositive(query.get("size"), DEFAULT_SIZE);
        long from = (page - 1) * size;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        return items.subList((int) from, (int) Math.min(items.size(), from + size));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static long parsePositive(String value, int fallback) {
        try {
            int n = Integer.parseInt(value);
            return n >= 1 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String imageBase(HttpExchange exchange) {
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        if (hostHeader == null || hostHeader.isEmpty()) {
            hostHeader = "127.0.0.1:" + port();
        }
        return "http://" + hostHeader + "/img/";
    }

    private static JsonObject envelope(int code, String msg, JsonArray data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body)
            throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
