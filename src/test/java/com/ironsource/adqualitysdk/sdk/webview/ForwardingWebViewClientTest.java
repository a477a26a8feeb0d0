/*
 * Checks ForwardingWebViewClient under Robolectric by wrapping Recorder clients that append
 * "name.callback" entries to one shared list, then asserting the order of those entries, the
 * values the wrapper returns and the errors written to the log. The expected order for each
 * callback is the tracking client first and the next client second. A failing client is expected
 * to be logged with its throwable while the chain carries on. getNextClient unwrapping and
 * dispatchCall are checked last.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The Robolectric runner supplies working WebView, Looper and log shadows, so the tests run on the
 * JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardingWebViewClientTest {

    private static final String URL = "https://example.com/";

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test and is shared by all of that test's Recorders.
     */
    private final List<String> calls = new ArrayList<>();

    private WebView webView;

    /**
     * The dynamic proxy answers getUrl with the parsed URL and null for every other method, so a
     * method with a primitive return type would throw NullPointerException on unboxing; only
     * getUrl may be relied on.
     */
    private final WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
            WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
            (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(URL) : null);

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        // ShadowLog is static and outlives a single test, so clearing it here keeps errorsLogged
        // counting only this test's entries.
        ShadowLog.clear();
    }

    /** Records each callback under its name; can answer an override or a response, or throw. */
    private class Recorder extends WebViewClient {
        final String name;
        boolean override;
        WebResourceResponse response;
        RuntimeException failure;

        Recorder(String name) {
            this.name = name;
        }

        /**
         * The entry is added before the throw, so a failing client still shows up in calls; the
         * failure tests depend on this order.
         */
        private void record(String callback) {
            calls.add(name + "." + callback);
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            record("started");
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            record("visible");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            record("finished");
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
            record("intercept");
            return response;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            record("override");
            return override;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
            record("overrideRequest");
            return override;
        }
    }

    private void loadPage(WebViewClient client) {
        // The client must be set before the shadow is told to fire the page-load callbacks, and
        // the main looper must be idled after loadUrl because those callbacks are posted rather
        // than run at once.
        webView.setWebViewClient(client);
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl(URL);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<ShadowLog.LogItem> errorsLogged() {
        List<ShadowLog.LogItem> errors = new ArrayList<>();
        // Only entries that carry a throwable count, which is how ErrorReporter.report writes a
        // failure; plain log lines are skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.throwable != null) {
                errors.add(item);
            }
        }
        return errors;
    }

    @Test
    public void forwardsEachCallbackToTheTrackingClientThenTheNextClient() {
        Recorder tracking = new Recorder("tracking");
        Recorder next = new Recorder("next");
        next.response = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        tracking.response = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(new byte[0]));
        // The constructor takes the next client first and the tracking client second.
        ForwardingWebViewClient client = new ForwardingWebViewClient(next, tracking);

        loadPage(client);
        WebResourceResponse response = client.shouldInterceptRequest(webView, request);

        // The intercept entries come last because loadPage never triggers shouldInterceptRequest;
        // it is called directly above.
        assertEquals(Arrays.asList("tracking.started", "next.started", "tracking.visible", "next.visible",
                "tracking.finished", "next.finished", "tracking.intercept", "next.intercept"), calls);
        // Both clients answer, yet only the next client's response is returned; the tracking
        // client's response is dropped.
        assertSame(next.response, response);
    }

    @Test
    public void withoutNextClientTheDefaultAnswers() {
        Recorder tracking = new Recorder("tracking");
        tracking.response = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(new byte[0]));
        // With a null next client, the expected answers are null from shouldInterceptRequest and
        // false from shouldOverrideUrlLoading.
        ForwardingWebViewClient client = new ForwardingWebViewClient(null, tracking);

        loadPage(client);

        assertEquals(Arrays.asList("tracking.started", "tracking.visible", "tracking.finished"), calls);
        assertNull(client.shouldInterceptRequest(webView, request));
        assertFalse(client.shouldOverrideUrlLoading(webView, URL));
    }

    @Test
    public void trackingClientFailureIsReportedAndTheNextClientStillCalled() {
        Recorder tracking = new Recorder("tracking");
        tracking.failure = new IllegalStateException("tracking failed");
        Recorder next = new Recorder("next");

        loadPage(new ForwardingWebViewClient(next, tracking));

        assertTrue(calls.containsAll(Arrays.asList("next.started", "next.visible", "next.finished")));
        List<ShadowLog.LogItem> errors = errorsLogged();
        // Three errors, one for each of started, visible and finished, each carrying the same
        // tracking failure.
        assertEquals(3, errors.size());
        for (ShadowLog.LogItem error : errors) {
            assertSame(tracking.failure, error.throwable);
        }
    }

    @Test
    public void trackingOverrideIsTrueAndToldDownTheChain() {
        Recorder tracking = new Recorder("tracking");
        tracking.override = true;
        Recorder innerTracking = new Recorder("inner");
        Recorder app = new Recorder("app");
        // The inner ForwardingWebViewClient serves as the outer one's next client, giving two
        // levels of tracking.
        ForwardingWebViewClient client =
                new ForwardingWebViewClient(new ForwardingWebViewClient(app, innerTracking), tracking);

        assertTrue(client.shouldOverrideUrlLoading(webView, URL));
        assertTrue(client.shouldOverrideUrlLoading(webView, request));

        // Although the outer tracking client answers true, the inner tracking client is still
        // called, and app never appears in calls, so the expected chain stops below the inner
        // tracking client.
        assertEquals(Arrays.asList("tracking.override", "inner.override",
                "tracking.overrideRequest", "inner.overrideRequest"), calls);
    }

    @Test
    public void otherwiseTheNextClientDecides() {
        Recorder next = new Recorder("next");
        next.override = true;
        ForwardingWebViewClient client = new ForwardingWebViewClient(next, new Recorder("tracking"));

        assertTrue(client.shouldOverrideUrlLoading(webView, URL));
        assertTrue(client.shouldOverrideUrlLoading(webView, request));
        assertEquals(Arrays.asList("tracking.override", "next.override",
                "tracking.overrideRequest", "next.overrideRequest"), calls);

        // A plain WebViewClient as the next client answers false by default, so the result is
        // false.
        assertFalse(new ForwardingWebViewClient(new WebViewClient(), new Recorder("tracking"))
                .shouldOverrideUrlLoading(webView, URL));
    }

    @Test
    public void urlLoadingFailuresAreReportedAndTheNextOrDefaultAnswers() {
        Recorder tracking = new Recorder("tracking");
        tracking.failure = new IllegalStateException("tracking failed");
        Recorder next = new Recorder("next");
        next.override = true;
        // Each of these two calls logs the tracking failure once, making errors one and two, while
        // the next client's true still comes back.
        assertTrue(new ForwardingWebViewClient(next, tracking).shouldOverrideUrlLoading(webView, URL));
        assertTrue(new ForwardingWebViewClient(next, tracking).shouldOverrideUrlLoading(webView, request));

        next.failure = new IllegalStateException("next failed");
        // Once the next client throws, false is returned and the third error is logged.
        assertFalse(new ForwardingWebViewClient(next, new Recorder("quiet")).shouldOverrideUrlLoading(webView, URL));

        List<ShadowLog.LogItem> errors = errorsLogged();
        assertEquals(3, errors.size());
        // Index 2 relies on log order: the two tracking failures above are logged before this one.
        assertSame(next.failure, errors.get(2).throwable);
    }

    @Test
    public void unwrapsTheChainThroughGetNextClient() {
        Recorder app = new Recorder("app");
        webView.setWebViewClient(new ForwardingWebViewClient(
                new ForwardingWebViewClient(app, new Recorder("inner")), new Recorder("tracking")));

        WebViewClient client = webView.getWebViewClient();
        // Each pass steps one level down through getNextClient until a client that is not a
        // WebClientProvider remains; here that takes two passes.
        while (client instanceof WebClientProvider) {
            client = ((WebClientProvider) client).getNextClient();
        }
        assertSame(app, client);
    }

    @Test
    public void dispatchCallAnswersNullForEveryName() {
        ForwardingWebViewClient client = new ForwardingWebViewClient(new Recorder("next"), new Recorder("tracking"));

        // The last two share their hash codes with the two hidden names, so each reaches its comparison.
        for (String name : Arrays.asList("getNextClient", "bzqnqmf", "gucpzhi")) {
            // Every name, including getNextClient, is expected to give null, and an empty argument
            // list with a null callback is accepted.
            assertNull(client.dispatchCall(name, new ArrayList<>(), null));
        }
    }
}
