// Replacement for the app's server: a small working server on this machine (JDK HttpServer + Gson).
// It answers the URLs the app calls with the form parameters the engine posts, computing every
// answer from its data file (stubs/server/data.json, or a file named on the command line).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StubServer {

    public static final int DEFAULT_PORT = 7083;
    private static StubServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;
    Data data;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("server on http://127.0.0.1:" + port);
    }

    /** Starts the server once per JVM; later calls return the running one. */
    public static synchronized StubServer start(int port, String dataFile) throws IOException {
        if (running == null) {
            running = new StubServer(port, new File(dataFile));
        }
        return running;
    }

    private StubServer(int port, File dataFile) throws IOException {
        load(dataFile);
        Routes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the data of the file from now on, dropping every change the requests made. */
    public synchronized void load(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        codes.clear();
    }

    void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=UTF-8";
        int status = 200;
        Function<Request, Object> handler = routes.get(path);
        synchronized (this) {
            if (path.equals(data.apk.get("path"))) {
                body = new byte[((Number) data.apk.get("size")).intValue()];
                random.nextBytes(body);
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/images/")) {
                body = Png.solid(path.hashCode());
                type = "image/png";
            } else if (handler != null) {
                body = gson.toJson(handler.apply(request)).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/mobile/") && exchange.getRequestMethod().equals("GET")) {
                body = ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=UTF-8";
            } else {
                status = 404;
                body = "{}".getBytes(StandardCharsets.UTF_8);
            }
        }
        System.out.println("server: " + exchange.getRequestMethod() + " " + path + " " + request.params + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A verification code for the phone, kept until it is used; no SMS is sent, so it is logged. */
    String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("server: verification code for " + phone + ": " + code);
        return code;
    }

    boolean useCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone)) && codes.remove(phone) != null;
    }

    /** The code last issued for the phone (for a person reading the log, and the tests). */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    // ---- the data file ----

    static class Data {
        List<Level> levels;
        List<User> users;
        List<Terminal> terminals;
        List<Trans> transactions;
        List<Profit> profits;
        List<Withdrawal> withdrawals;
        List<Message> messages;
        List<Map<String, String>> homePictures;
        Map<String, String> banner;
        List<Map<String, Object>> rates;
        List<Map<String, String>> provinces;
        List<Map<String, String>> cities;
        List<Map<String, String>> banks;
        List<Allocation> allocations;
        Map<String, Object> apk;
    }

    static class Level {
        int level;
        String name;
        double minTrans;
        double maxTransMoney;
        String description;
    }

    static class User {
        String phone, password, name, saruNum, recomm, idCard, card, bankName, bankId, branch, lianhanghao,
                provinceId, cityId, frontPhoto, backPhoto, photoReason;
        int renMark, points, joinedDaysAgo;

        LocalDate joined() {
            return LocalDate.now().minusDays(joinedDaysAgo);
        }
    }

    static class Allocation {
        String phone, sn, from, to, state, message;
        int daysAgo;
    }

    static class Terminal {
        String sn, owner, product;
        int activatedDaysAgo;

        LocalDate activated() {
            return activatedDaysAgo < 0 ? null : LocalDate.now().minusDays(activatedDaysAgo);
        }
    }

    static class Trans {
        String sn;
        double amount;
        int daysAgo;

        LocalDate date() {
            return LocalDate.now().minusDays(daysAgo);
        }
    }

    static class Profit {
        String phone, type, name;
        double money, amount;
        int daysAgo;

        LocalDate date() {
            return LocalDate.now().minusDays(daysAgo);
        }
    }

    static class Withdrawal {
        String phone;
        double amount;
        int daysAgo;

        LocalDate date() {
            return LocalDate.now().minusDays(daysAgo);
        }
    }

    static class Message {
        String phone, title, content;
        int daysAgo;
        boolean read;
    }

    // ---- queries the routes share ----

    User userBySaru(String saruNum) {
        return first(data.users, u -> u.saruNum.equals(saruNum));
    }

    /** A user's number in the agent tree (rugrId): its place in the user list, from 1. */
    int idOf(User user) {
        return data.users.indexOf(user) + 1;
    }

    User userById(String id) {
        int index = Integer.parseInt(id) - 1;
        return index >= 0 && index < data.users.size() ? data.users.get(index) : null;
    }

    User userByPhone(String phone) {
        return first(data.users, u -> u.phone.equals(phone));
    }

    static <T> T first(List<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** The user's direct recruits: the partners whom the user recommended. */
    List<User> partners(User user) {
        return filter(data.users, u -> user.phone.equals(u.recomm));
    }

    /** The user's whole team below: partners, their partners, and so on. */
    List<User> team(User user) {
        List<User> all = new ArrayList<>();
        for (User partner : partners(user)) {
            all.add(partner);
            all.addAll(team(partner));
        }
        return all;
    }

    List<Terminal> terminalsOf(List<User> users) {
        List<String> phones = users.stream().map(u -> u.phone).collect(Collectors.toList());
        return filter(data.terminals, t -> phones.contains(t.owner));
    }

    List<Trans> transOf(List<User> users) {
        List<String> sns = terminalsOf(users).stream().map(t -> t.sn).collect(Collectors.toList());
        return filter(data.transactions, t -> sns.contains(t.sn));
    }

    static double sum(List<Trans> list) {
        return round(list.stream().mapToDouble(t -> t.amount).sum());
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    /** "0" this month, "-1" (or "1") last month, and so on. */
    static YearMonth month(String offset) {
        int back = offset == null || offset.isEmpty() ? 0 : Math.abs(Integer.parseInt(offset));
        return YearMonth.now().minusMonths(back);
    }

    static boolean in(LocalDate date, YearMonth month) {
        return date != null && YearMonth.from(date).equals(month);
    }

    Level levelOf(User user) {
        double total = sum(filter(transOf(Routes.withTeam(this, user)), t -> in(t.date(), YearMonth.now())));
        Level level = data.levels.get(0);
        for (Level l : data.levels) {
            if (total >= l.minTrans) {
                level = l;
            }
        }
        return level;
    }

    double balance(User user) {
        double earned = filter(data.profits, p -> p.phone.equals(user.phone)).stream().mapToDouble(p -> p.amount).sum();
        double drawn = filter(data.withdrawals, w -> w.phone.equals(user.phone)).stream().mapToDouble(w -> w.amount).sum();
        return round(earned - drawn);
    }

    static <T> List<T> page(List<T> list, String page, String count) {
        int p = Math.max(1, Integer.parseInt(page == null ? "1" : page));
        int c = Integer.parseInt(count == null ? "10" : count);
        int from = Math.min(list.size(), (p - 1) * c);
        return list.subList(from, Math.min(list.size(), from + c));
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The form parameters of a request, from its query and its url-encoded body. */
    static class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final String base;

        Request(HttpExchange exchange) throws IOException {
            base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            parse(exchange.getRequestURI().getRawQuery());
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            parse(body.toString("UTF-8"));
        }

        private void parse(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String get(String key) {
            return params.get(key);
        }
    }
}
