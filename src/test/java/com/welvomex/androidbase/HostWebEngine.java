package com.welvomex.androidbase;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.htmlunit.BrowserVersion;
import org.htmlunit.HttpMethod;
import org.htmlunit.Page;
import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.WebConnection;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.WebResponseData;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.javascript.SilentJavaScriptErrorListener;
import org.htmlunit.util.NameValuePair;
import org.robolectric.internal.bytecode.ShadowConstants;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the web engine's part for the app's WebViews, which Robolectric's WebView leaves undone (it
 * notes a load and calls nobody). A served headless browser with JavaScript (HtmlUnit) loads each
 * page that a WebView is given (loadUrl, loadDataWithBaseURL), and the WebView's client hears it
 * start and finish; the app's scripts (evaluateJavascript) run in the page and their results reach
 * the app's callbacks; a link on the page is followed as a finger follows it. Only this machine
 * answers here: a page elsewhere fails to load, as on a phone offline. ShopHost plays it in each
 * settle round, prints each page's text under its WebView and taps its links.
 */
final class HostWebEngine {

    /** Each WebView in the windows with its page, until it leaves its window. */
    private final Map<WebView, Tab> tabs = new IdentityHashMap<>();

    /** One round: each WebView of the windows does what it was asked since the last; true if any did. */
    boolean play(List<View> roots) {
        for (Iterator<Tab> it = tabs.values().iterator(); it.hasNext();) {
            Tab tab = it.next();
            if (!tab.view.isAttachedToWindow()) {
                tab.browser.close();
                it.remove();
            }
        }
        List<WebView> views = new ArrayList<>();
        for (View root : roots) {
            collect(root, views);
        }
        boolean worked = false;
        for (WebView view : views) {
            worked |= tabs.computeIfAbsent(view, Tab::new).run();
        }
        return worked;
    }

    /** The shown page's title and text, a line under its WebView on the screen. */
    void describe(WebView view, int depth, StringBuilder out) {
        Tab tab = tabs.get(view);
        String text = tab == null ? null : tab.text();
        if (text != null) {
            out.append("  ".repeat(depth)).append("page: ").append(text).append('\n');
        }
    }

    /** Whether the WebView's page shows a link with this text. */
    boolean hasLink(WebView view, String text) {
        Tab tab = tabs.get(view);
        return tab != null && tab.anchor(text) != null;
    }

    /** Follows the link with this text on the WebView's page as a finger's tap on it does. */
    void follow(WebView view, String text) {
        tabs.get(view).follow(text);
    }

    private static void collect(View view, List<WebView> views) {
        if (view instanceof WebView) {
            views.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** A WebView's page: what it was asked to do (loads, scripts) in order, done in the next round. */
    private static final class Tab {
        final WebView view;
        final WebClient browser = new WebClient(BrowserVersion.CHROME);
        final List<Runnable> work = new ArrayList<>();
        Page page;
        /** The failed page's text, when the last load failed. */
        String failed;

        Tab(WebView view) {
            this.view = view;
            browser.getOptions().setCssEnabled(false);
            browser.getOptions().setThrowExceptionOnScriptError(false);
            browser.getOptions().setThrowExceptionOnFailingStatusCode(false);
            browser.getOptions().setPrintContentOnFailingStatusCode(false);
            browser.getOptions().setTimeout(10_000);
            // A page's script errors go to its console, which nobody reads here.
            browser.setJavaScriptErrorListener(new SilentJavaScriptErrorListener());
            browser.setWebConnection(new WebConnection() {
                @Override
                public WebResponse getResponse(WebRequest request) throws IOException {
                    return fetch(request);
                }

                @Override
                public void close() {
                }
            });
            ShadowWebView shadow = shadowOf(view);
            // What the app asked before the WebView came into the windows: its last load.
            ShadowWebView.LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
            if (data != null) {
                work.add(() -> loadData(data.baseUrl, data.data, data.historyUrl));
            } else if (shadow.getLastLoadedUrl() != null) {
                String url = shadow.getLastLoadedUrl();
                work.add(() -> load(url));
            }
            listen(shadow);
        }

        /** Puts a shadow that also hands on what the app asks of the WebView in place of Robolectric's, which keeps only the last. */
        private void listen(ShadowWebView shadow) {
            ShadowWebView listener = new ShadowWebView() {
                @Override
                protected void loadUrl(String url, Map<String, String> headers) {
                    super.loadUrl(url, headers);
                    work.add(() -> load(url));
                }

                @Override
                protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
                    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
                    // The Tab's loadData: the shadow's own loadData(data, mimeType, encoding) only notes it.
                    work.add(() -> Tab.this.loadData(baseUrl, data, historyUrl));
                }

                @Override
                protected void evaluateJavascript(String script, ValueCallback<String> callback) {
                    super.evaluateJavascript(script, callback);
                    work.add(() -> evaluate(script, callback));
                }
            };
            try {
                for (Class<?> type = ShadowWebView.class; type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(listener, field.get(shadow));
                        }
                    }
                }
                for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (field.getName().equals(ShadowConstants.CLASS_HANDLER_DATA_FIELD_NAME)) {
                            field.setAccessible(true);
                            field.set(view, listener);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (Shadow.extract(view) != listener) {
                throw new IllegalStateException("the WebView's shadow could not be replaced");
            }
        }

        boolean run() {
            List<Runnable> now = new ArrayList<>(work);
            work.clear();
            now.forEach(Runnable::run);
            return !now.isEmpty();
        }

        private WebViewClient client() {
            return shadowOf(view).getWebViewClient();
        }

        /** Loads the address as the engine does: the client hears the page start, fail if it can't be had, and finish. */
        void load(String url) {
            WebViewClient client = client();
            if (client != null) {
                client.onPageStarted(view, url, null);
            }
            String finished = url;
            try {
                browser.getOptions().setJavaScriptEnabled(view.getSettings().getJavaScriptEnabled());
                page = browser.getPage(browser.getCurrentWindow(), new WebRequest(new URL(url)));
                failed = null;
                finished = page.getUrl().toString();
            } catch (IOException | RuntimeException e) {
                boolean offline = e instanceof UnknownHostException;
                String reason = offline ? "net::ERR_INTERNET_DISCONNECTED" : "net::ERR_CONNECTION_REFUSED";
                page = null;
                failed = "Webpage not available | The webpage at " + url + " could not be loaded because: " + reason;
                if (client != null) {
                    client.onReceivedError(view, request(url), new WebResourceError() {
                        @Override
                        public int getErrorCode() {
                            return offline ? WebViewClient.ERROR_HOST_LOOKUP : WebViewClient.ERROR_CONNECT;
                        }

                        @Override
                        public CharSequence getDescription() {
                            return reason;
                        }
                    });
                }
            }
            if (client != null) {
                client.onPageFinished(view, finished);
            }
        }

        /** Shows the given HTML as a page at the base address (loadDataWithBaseURL). */
        void loadData(String baseUrl, String data, String historyUrl) {
            String shown = historyUrl == null || historyUrl.isEmpty() ? "about:blank" : historyUrl;
            WebViewClient client = client();
            if (client != null) {
                client.onPageStarted(view, shown, null);
            }
            try {
                browser.getOptions().setJavaScriptEnabled(view.getSettings().getJavaScriptEnabled());
                page = browser.loadWebResponseInto(new StringWebResponse(data == null ? "" : data,
                        new URL(baseUrl == null ? "about:blank" : baseUrl)), browser.getCurrentWindow());
                failed = null;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (client != null) {
                client.onPageFinished(view, shown);
            }
        }

        /** Runs the app's script in the page; its result, as JSON ("null" for none), reaches the callback on the main thread. */
        void evaluate(String script, ValueCallback<String> callback) {
            String json = "null";
            if (page instanceof HtmlPage) {
                try {
                    json = json(((HtmlPage) page).executeJavaScript(script).getJavaScriptResult());
                } catch (RuntimeException e) {
                    json = "null";
                }
            }
            String result = json;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
            }
        }

        /**
         * Fetches a page or a part of it through the JDK's HTTP client (HtmlUnit's own needs Apache's
         * httpclient, whose older copies in Android's classes come first here). Only this machine
         * answers; the cookies are the WebView's (CookieManager), as on a phone.
         */
        private static WebResponse fetch(WebRequest request) throws IOException {
            URL url = request.getUrl();
            if (!url.getHost().equals("localhost") && !url.getHost().startsWith("127.")) {
                throw new UnknownHostException(url.getHost());
            }
            long start = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // HtmlUnit follows redirects itself.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(request.getHttpMethod().name());
            request.getAdditionalHeaders().forEach(connection::setRequestProperty);
            String cookies = CookieManager.getInstance().getCookie(url.toString());
            if (cookies != null) {
                connection.setRequestProperty("Cookie", cookies);
            }
            if (request.getHttpMethod() == HttpMethod.POST) {
                StringBuilder form = new StringBuilder();
                for (NameValuePair pair : request.getRequestParameters()) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.getName(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(pair.getValue(), StandardCharsets.UTF_8));
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((request.getRequestBody() != null ? request.getRequestBody() : form.toString()).getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            List<NameValuePair> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                for (String value : header.getKey() == null ? List.<String>of() : header.getValue()) {
                    headers.add(new NameValuePair(header.getKey(), value));
                    if (header.getKey().equalsIgnoreCase("Set-Cookie")) {
                        CookieManager.getInstance().setCookie(url.toString(), value);
                    }
                }
            }
            byte[] body;
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                body = in == null ? new byte[0] : in.readAllBytes();
            }
            return new WebResponse(new WebResponseData(body, status, connection.getResponseMessage(), headers), request,
                    System.currentTimeMillis() - start);
        }

        private static String json(Object value) {
            if (value instanceof CharSequence) {
                return new GsonBuilder().disableHtmlEscaping().create().toJson(value.toString());
            }
            if (value instanceof Boolean) {
                return value.toString();
            }
            if (value instanceof Number) {
                double number = ((Number) value).doubleValue();
                return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(number);
            }
            return "null";
        }

        /** The page's title and text, or null before any page. */
        String text() {
            if (failed != null) {
                return failed;
            }
            if (!(page instanceof HtmlPage)) {
                return null;
            }
            HtmlPage html = (HtmlPage) page;
            String body = (html.getBody() == null ? html : html.getBody()).asNormalizedText().replaceAll("\\s+", " ").trim();
            return html.getTitleText().isEmpty() ? body : html.getTitleText() + " | " + body;
        }

        HtmlAnchor anchor(String text) {
            if (page instanceof HtmlPage) {
                for (HtmlAnchor anchor : ((HtmlPage) page).getAnchors()) {
                    if (text.equalsIgnoreCase(anchor.asNormalizedText().trim())) {
                        return anchor;
                    }
                }
            }
            return null;
        }

        /**
         * A finger's tap on the link: a link within the page runs in the page; one to another page
         * asks the client first (its shouldOverrideUrlLoading), and loads here unless the client takes
         * it. Without a client the system opens the address (an ACTION_VIEW intent).
         */
        void follow(String text) {
            HtmlAnchor anchor = anchor(text);
            String href = anchor.getHrefAttribute().trim();
            try {
                if (href.isEmpty() || href.startsWith("#") || href.startsWith("javascript:")) {
                    anchor.click();
                    return;
                }
                String url = ((HtmlPage) page).getFullyQualifiedUrl(href).toString();
                WebViewClient client = client();
                if (client == null) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else if (!client.shouldOverrideUrlLoading(view, request(url))) {
                    work.add(() -> load(url));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The engine's request for the page at the address: the main frame's, after a gesture. */
        private static WebResourceRequest request(String url) {
            return new WebResourceRequest() {
                @Override
                public Uri getUrl() {
                    return Uri.parse(url);
                }

                @Override
                public boolean isForMainFrame() {
                    return true;
                }

                @Override
                public boolean isRedirect() {
                    return false;
                }

                @Override
                public boolean hasGesture() {
                    return true;
                }

                @Override
                public String getMethod() {
                    return "GET";
                }

                @Override
                public Map<String, String> getRequestHeaders() {
                    return Collections.emptyMap();
                }
            };
        }
    }
}
