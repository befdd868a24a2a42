// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the shop's server, used by the run command and by the tests in place of the
 * real shop. It listens on 127.0.0.1 (a free port unless one is given), answers the app's calls
 * relative to {@link #baseUrl()} (e.g. "api/member/GetMember") in the JSON shapes of the app's
 * model classes, and keeps its state in memory in a {@link ShopState} seeded from shop-data.json.
 *
 * <p>Each area of the app registers its calls from its own {@link Routes} class; all of them are
 * listed in {@link #ROUTES}. Paths match without regard to case, as on the shop's server. Calls
 * run one at a time under the state's lock.
 */
public final class ShopServer implements AutoCloseable {

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    /** Calls answered so far: the host sees from it that calls came and went between two looks. */
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    /** Every area's calls. Add an area's Routes class here. */
    public static final List<Routes> ROUTES = List.of(
            new StartRoutes(),
            new HomeRoutes(),
            new LoginRoutes(),
            new DetailRoutes(),
            new CatalogRoutes(),
            new MemberRoutes(),
            new FavouriteRoutes(),
            new SupportRoutes(),
            new PointsRoutes(),
            new CartRoutes(),
            new OrderRoutes(),
            new ContentRoutes());

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final ShopState state;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> registered = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile boolean logCalls = Boolean.getBoolean("shopserver.log");

    private ShopServer(ShopState state) {
        this.state = state;
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
    }

    /** Starts a server with fresh state from shop-data.json on a free port. */
    public static ShopServer start() {
        return start(ShopState.fromSeed(), 0);
    }

    /** Starts a server on the given state; port 0 picks a free one. */
    public static ShopServer start(ShopState state, int port) {
        ShopServer server = new ShopServer(state);
        server.listen(port);
        return server;
    }

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The shop server could not listen on port " + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        state.setBaseUrl(baseUrl());
    }

    /** "http://127.0.0.1:<port>/"; the app's base URL and the address-echo URL are under it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public ShopState state() {
        return state;
    }

    /** Prints each call and its status to standard error (also with -Dshopserver.log=true). */
    public void logCalls(boolean on) {
        logCalls = on;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    // ---- registration ----

    /** Serves GET path (relative to the base URL, no leading slash, e.g. "api/cart/GetCart"). */
    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        add("PUT", path, handler);
    }

    private void add(String method, String path, Handler handler) {
        String key = key(method, path);
        String owner = callerClass();
        if (handlers.containsKey(key)) {
            throw new IllegalStateException(method + " " + path + " is registered twice: by "
                    + registered.get(key) + " and by " + owner);
        }
        handlers.put(key, handler);
        registered.put(key, owner);
    }

    private static String callerClass() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(ShopServer.class.getName())) {
                return element.getClassName();
            }
        }
        return "?";
    }

    private static String key(String method, String path) {
        String clean = path.startsWith("/") ? path.substring(1) : path;
        return method + " " + clean.toLowerCase(Locale.ROOT);
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        // Product and banner pictures are the image loader's, not the app's calls: the host doesn't wait for them.
        if (isPicture(exchange.getRequestURI().getRawPath())) {
            answer(exchange);
            return;
        }
        busy.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            busy.decrementAndGet();
            answered.incrementAndGet();
        }
    }

    /** True while no call is being answered (the host waits for this before it reads the screen). */
    public boolean idle() {
        return busy.get() == 0;
    }

    public int answered() {
        return answered.get();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = URLDecoder.decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath, StandardCharsets.UTF_8);
        int status;
        Reply reply;
        try {
            Handler handler = handlers.get(key(method, path));
            if (handler == null) {
                reply = missing(method, path);
            } else {
                String body = readBody(exchange.getRequestBody());
                Call call = new Call(state, method, path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body,
                        exchange.getRequestHeaders(), exchange.getRemoteAddress().getAddress().getHostAddress());
                Object result;
                synchronized (state) {
                    result = handler.handle(call);
                }
                reply = result instanceof Reply r ? r : Reply.json(result);
            }
        } catch (ShopError e) {
            reply = Reply.json(e.status(), Answers.error(e.code(), e.getMessage()));
        } catch (Exception e) {
            System.err.println("[shop-server] " + method + " /" + path + " failed:");
            e.printStackTrace();
            reply = Reply.json(500, Answers.error("ERR_SERVER", String.valueOf(e)));
        }
        status = reply.status();
        write(exchange, reply);
        if (logCalls) {
            System.err.println("[shop-server] " + method + " /" + path + " -> " + status);
        }
    }

    private Reply missing(String method, String path) {
        for (String other : List.of("GET", "POST", "PUT")) {
            if (handlers.containsKey(key(other, path))) {
                return Reply.json(405, Answers.error("ERR_METHOD", method + " is not served for " + path
                        + "; use " + other + "."));
            }
        }
        if (method.equals("GET") && isPicture(path)) {
            return path.startsWith("Uploads/Banner/") ? CatalogRoutes.bannerPicture() : CatalogRoutes.picture();
        }
        System.err.println("[shop-server] no route for " + method + " /" + path);
        return Reply.json(404, Answers.error("ERR_NOT_FOUND", "No route for " + method + " " + path));
    }

    private static boolean isPicture(String path) {
        return path.matches("/?Uploads/(UrunResimleri|Banner)/.*");
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void write(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes;
        String contentType = reply.contentType();
        if (contentType == null) {
            contentType = "application/json; charset=utf-8";
            bytes = GSON.toJson(toJson(reply.body())).getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = reply.body() instanceof byte[] raw ? raw : String.valueOf(reply.body()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        reply.headers().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        reply.cookies().forEach(cookie -> exchange.getResponseHeaders().add("Set-Cookie", cookie));
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What a handler returned, as JSON: JsonElements as they are, Strings as JSON strings, others through Gson. */
    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement element) {
            return element;
        }
        if (value instanceof String text) {
            return new JsonPrimitive(text);
        }
        return GSON.toJsonTree(value);
    }

    /** Starts the server, prints its base URL and serves until stopped. Optional argument: the port. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer server = start(ShopState.fromSeed(), port);
        server.logCalls(true);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        System.out.println(server.baseUrl());
        System.out.flush();
        stopped.await();
    }
}
