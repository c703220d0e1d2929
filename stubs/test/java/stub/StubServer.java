/*
 * Stand-in for what can't be had here: the app's API server and the football stats site whose
 * pages the stats screens read. A small server on the JDK's com.sun.net.httpserver, computing its
 * answers from the data files beside it (courses.json, teachers.json, teams.csv). One instance per
 * JVM, on a free loopback port; start() points the app's settings at it.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** The listings published so far, each as "bigType/smallType". */
    public static final List<String> listings = new CopyOnWriteArrayList<>();

    /** The stats pages wait until it opens: a test's way to leave a table before its page arrives. */
    public static volatile CountDownLatch statsGate = new CountDownLatch(0);

    private static final Gson gson = new Gson();
    private static final Pattern STATS = Pattern.compile("/(\\d+)/stat/(.+)");
    private static String url;

    /** Accounts by mobile number: password, name. */
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();
    private final JsonArray courses = load("courses.json");
    private final JsonArray teachers = load("teachers.json");
    private final List<Team> teams = new ArrayList<>();

    /** Starts the server once, sets api.url and the HTTP proxy to it, and returns its address. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            int port = server.getAddress().getPort();
            url = "http://localhost:" + port + "/";
            server.createContext("/", new StubServer()::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            System.setProperty("api.url", url);
            // The stats pages keep their addresses: the proxy brings them here.
            System.setProperty("http.proxyHost", "localhost");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        return url;
    }

    private StubServer() throws IOException {
        try (BufferedReader in = reader("teams.csv")) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#")) {
                    teams.add(new Team(line.split(",")));
                }
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Matcher stats = STATS.matcher(path);
        if (path.startsWith("/image/")) {
            try (InputStream in = StubServer.class.getResourceAsStream("placeholder.png")) {
                send(ex, 200, "image/png", in.readAllBytes());
            }
        } else if (stats.matches()) {
            try {
                statsGate.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            String page = statsPage(stats.group(1), stats.group(2));
            send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "no such page" : page);
        } else if (path.equals("/study/hot")) {
            json(ex, top(courses, "study_num"));
        } else if (path.equals("/teacher/hot")) {
            json(ex, top(teachers, "year"));
        } else if (path.equals("/study/list")) {
            json(ex, matching(courses, p.getOrDefault("keyword", ""), "name"));
        } else if (path.equals("/teacher/list")) {
            json(ex, matching(teachers, p.getOrDefault("keyword", ""), "name", "type"));
        } else if (path.equals("/study/detail")) {
            JsonElement course = null;
            for (JsonElement c : courses) {
                if (c.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                    course = c;
                }
            }
            if (course == null) {
                send(ex, 404, "text/plain; charset=utf-8", "no such course");
            } else {
                json(ex, course);
            }
        } else if (path.equals("/user/regist")) {
            if (accounts.putIfAbsent(p.get("mobile"), new String[]{p.get("password"), p.get("name")}) != null) {
                send(ex, 400, "text/plain; charset=utf-8", "该手机号已注册");
            } else {
                json(ex, gson.toJsonTree("注册成功"));
            }
        } else if (path.equals("/user/login")) {
            String[] account = accounts.get(p.getOrDefault("mobile", ""));
            if (account == null || !account[0].equals(p.get("password"))) {
                send(ex, 400, "text/plain; charset=utf-8", "账号或密码错误");
            } else {
                JsonObject user = new JsonObject();
                user.addProperty("name", account[1]);
                json(ex, user);
            }
        } else if (path.equals("/push")) {
            listings.add(p.get("bigType") + "/" + p.get("smallType"));
            json(ex, gson.toJsonTree("发布成功"));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
        }
    }

    /** The three items with the highest value of key. */
    private static JsonArray top(JsonArray items, String key) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(Comparator.comparingInt((JsonElement e) -> e.getAsJsonObject().get(key).getAsInt()).reversed());
        JsonArray result = new JsonArray();
        list.stream().limit(3).forEach(result::add);
        return result;
    }

    private static JsonArray matching(JsonArray items, String keyword, String... keys) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            for (String key : keys) {
                if (item.getAsJsonObject().get(key).getAsString().contains(keyword)) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    /** A stats table of one league, ranked; null for an unknown league or page. */
    private String statsPage(String league, String page) {
        String[] head;
        ToIntFunction<Team> order;
        Function<Team, Object[]> cells;
        switch (page) {
            case "standings/2019_3.html":
                head = new String[]{"排名", "球队", "场次", "胜", "平", "负", "进球", "失球", "净胜球", "场均积分", "积分"};
                order = t -> t.points() * 10000 + (t.goalsFor - t.goalsAgainst) * 100 + t.goalsFor;
                cells = t -> new Object[]{t.played, t.won, t.drawn, t.lost, t.goalsFor, t.goalsAgainst,
                        t.goalsFor - t.goalsAgainst, t.perMatch(t.points()), t.points()};
                break;
            case "teamrank/2019/goals_3.html":
                head = new String[]{"排名", "球队", "场次", "进球", "场均进球"};
                order = t -> t.goalsFor;
                cells = t -> new Object[]{t.played, t.goalsFor, t.perMatch(t.goalsFor)};
                break;
            case "teamrank/2019/totalScoringAtt_3.html":
                head = new String[]{"排名", "球队", "场次", "进球", "场均射门", "射门", "射正"};
                order = t -> t.shots;
                cells = t -> new Object[]{t.played, t.goalsFor, t.perMatch(t.shots), t.shots, t.shotsOnTarget};
                break;
            case "teamrank/2019/fouls_3.html":
                head = new String[]{"排名", "球队", "场次", "胜", "平", "负", "进球", "失球", "犯规", "场均犯规"};
                order = t -> t.fouls;
                cells = t -> new Object[]{t.played, t.won, t.drawn, t.lost, t.goalsFor, t.goalsAgainst, t.fouls, t.perMatch(t.fouls)};
                break;
            default:
                return null;
        }
        List<Team> ranked = new ArrayList<>();
        for (Team t : teams) {
            if (t.league.equals(league)) {
                ranked.add(t);
            }
        }
        if (ranked.isEmpty()) {
            return null;
        }
        ranked.sort(Comparator.comparingInt(order).reversed());
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><table class=\"daTb01\"><tr>");
        for (String h : head) {
            html.append("<th>").append(h).append("</th>");
        }
        html.append("</tr>");
        for (int i = 0; i < ranked.size(); i++) {
            html.append("<tr><td>").append(i + 1).append("</td><td>").append(ranked.get(i).name).append("</td>");
            for (Object cell : cells.apply(ranked.get(i))) {
                html.append("<td>").append(cell).append("</td>");
            }
            html.append("</tr>");
        }
        return html.append("<tr><td colspan=\"").append(head.length)
                .append("\">数据来自本地数据文件</td></tr></table></body></html>").toString();
    }

    /** Reads a data file; image and avatar paths become addresses on this server. */
    private static JsonArray load(String name) throws IOException {
        try (Reader in = reader(name)) {
            JsonArray items = gson.fromJson(in, JsonArray.class);
            for (JsonElement item : items) {
                for (String key : new String[]{"image", "avatar"}) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.has(key)) {
                        o.addProperty(key, url + o.get(key).getAsString());
                    }
                }
            }
            return items;
        }
    }

    private static BufferedReader reader(String name) {
        return new BufferedReader(new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8));
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** One team's season figures in one league. */
    private static final class Team {
        final String league;
        final String name;
        final int played, won, drawn, lost, goalsFor, goalsAgainst, shots, shotsOnTarget, fouls;

        Team(String[] f) {
            league = f[0];
            name = f[1];
            played = Integer.parseInt(f[2]);
            won = Integer.parseInt(f[3]);
            drawn = Integer.parseInt(f[4]);
            lost = Integer.parseInt(f[5]);
            goalsFor = Integer.parseInt(f[6]);
            goalsAgainst = Integer.parseInt(f[7]);
            shots = Integer.parseInt(f[8]);
            shotsOnTarget = Integer.parseInt(f[9]);
            fouls = Integer.parseInt(f[10]);
        }

        int points() {
            return won * 3 + drawn;
        }

        String perMatch(int total) {
            return String.format(Locale.ROOT, "%.2f", (double) total / played);
        }
    }
}
