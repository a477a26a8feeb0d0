/*
 * Chains two WebViewClient instances behind one: every WebView callback goes first to a tracking
 * client, then to a next client or, if there is none, to the inherited WebViewClient behaviour.
 * Tracking-client failures are caught and passed to ErrorReporter, so tracking never blocks
 * delivery to the next client. The two URL-override methods differ: when the tracking client
 * claims a URL, the claim is pushed down through nested ForwardingWebViewClient instances and true
 * is returned without asking plain clients. Two static counters are stepped on most calls and
 * their parity picks branches, so behaviour can depend on earlier calls on any instance.
 * dispatchCall exposes the two wrapped clients by name, and the two decrypt helpers build the
 * report tags and lookup names at run time.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Passes every callback to the tracking client first (its failures are only reported),
 * then to the next client, or to the default WebViewClient behaviour when there is none.
 */
public class ForwardingWebViewClient extends WebViewClient implements WebClientProvider, JsBridgeHandler {

    /**
     * Static, so it is shared by every instance. Each update stores a sum modulo 128, which keeps
     * it in 0..127; its parity decides several branches below.
     */
    private static int flowState = 1;

    /**
     * Fixed key mixed into every character by decryptXor; only its low 16 bits reach the output
     * after the char cast.
     */
    private static long xorKey = -8412199212699786072L;

    /**
     * Paired with flowState: methods add an odd constant to one counter and store the result
     * modulo 128 in the other, so each call moves both and flips their parity patterns.
     */
    private static int flowCounter;

    /**
     * Round keys for decryptBlocks, which reads entries 0..17 from a copy; the array itself is
     * never changed here.
     */
    private static int[] blockKeys = {};

    /**
     * Receives each callback after the tracking client; when null, the inherited WebViewClient
     * method runs instead, except in onRenderProcessGone.
     */
    private WebViewClient nextClient;

    /**
     * Always called first; its return values are ignored except in the two URL-override paths, and
     * any Throwable it raises, including the NullPointerException from a null field, is reported
     * and swallowed.
     */
    private WebViewClient trackingClient;

    /**
     * Neither argument is checked; a null next client selects the default behaviour and a null
     * tracking client only produces a report on each callback.
     */
    public ForwardingWebViewClient(WebViewClient nextClient, WebViewClient trackingClient) {
        this.nextClient = nextClient;
        this.trackingClient = trackingClient;
    }

    /**
     * Returns the stored next client unchanged; the counter updates around it only move the shared
     * parity state. dispatchCall also routes one name here.
     */
    @Override // com.ironsource.adqualitysdk.sdk.webview.WebClientProvider
    public final WebViewClient getNextClient() {
        int i = flowCounter + 47;
        flowState = i % 128;
        WebViewClient webViewClient = this.nextClient;
        int i3 = flowState + 79;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return webViewClient;
        }
        try {
            int i4 = 29 / 0;
            return webViewClient;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the tracking client typed as Object, since its only caller, dispatchCall, returns
     * Object.
     */
    private Object getTrackingClient() {
        int i = flowState + 7;
        flowCounter = i % 128;
        WebViewClient webViewClient;
        if (i % 2 != 0) {
            webViewClient = this.trackingClient;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            webViewClient = this.trackingClient;
        }
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        return webViewClient;
    }

    /** True when the next client is set and is a subclass rather than a plain WebViewClient. */
    private boolean hasCustomNextClient() {
        if (this.nextClient != null) {
            int i = flowCounter + 39;
            flowState = i % 128;
            // Exact class comparison: a client created as new WebViewClient() fails this test and
            // is skipped, while any subclass, anonymous ones included, passes.
            if (!this.nextClient.getClass().equals(WebViewClient.class)) {
                int i3 = flowCounter + 1;
                flowState = i3 % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to overrideUrlLoadingForUrl, passing a force flag taken from counter parity rather
     * than from the URL.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        int i = flowCounter + 7;
        flowState = i % 128;
        // Example: with flowCounter at 1, i is 8, flowState becomes 8, and 8 % 2 == 0 passes true,
        // so the URL is claimed even if the tracking client returns false.
        boolean overrideUrlLoading = overrideUrlLoadingForUrl(webView, url, i % 2 == 0);
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                ((ForwardingWebViewClient) null).superHashCode();
                return overrideUrlLoading;
            } catch (Throwable th) {
                throw th;
            }
        }
        return overrideUrlLoading;
    }

    /**
     * Result is true when the tracking client claims the URL or forceOverride is set; otherwise a
     * subclassed next client decides, and if it throws or is absent the default answer is used.
     */
    private boolean overrideUrlLoadingForUrl(WebView webView, String url, boolean forceOverride) {
        try {
            // Short-circuit order matters: the tracking client is asked even when forceOverride is
            // already true, so it always sees the URL.
            if (this.trackingClient.shouldOverrideUrlLoading(webView, url) || forceOverride) {
                if (!(this.nextClient instanceof ForwardingWebViewClient)) {
                    return true;
                }
                ((ForwardingWebViewClient) this.nextClient).overrideUrlLoadingForUrl(webView, url, true);
                int i = flowCounter + 13;
                flowState = i % 128;
                return true;
            }
        } catch (Throwable th) {
            // A tracking failure is reported and then treated like a false answer, so control
            // falls through to the next-client check below.
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(decryptXor("", 21752 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                    decryptBlocks(new int[]{}, Color.alpha(0) + 50).intern(), th, false);
        }
        // A null or plain WebViewClient next client is skipped, so control falls to super, which
        // gives the same answer a plain client would.
        if (hasCustomNextClient()) {
            int i = flowCounter + 109;
            flowState = i % 128;
            int i2 = i % 2;
            try {
                if (i2 == 0) {
                    boolean shouldOverrideUrlLoading = this.nextClient.shouldOverrideUrlLoading(webView, url);
                    int i3 = 85 / 0;
                    return shouldOverrideUrlLoading;
                }
                // An exception from the next client is reported and the default answer is returned
                // instead of propagating to the WebView.
                return this.nextClient.shouldOverrideUrlLoading(webView, url);
            } catch (Throwable th2) {
                ErrorReporter.report(decryptXor("", TextUtils.lastIndexOf("", '0') + 21752).intern(),
                        decryptBlocks(new int[]{}, View.resolveSize(0, 0) + 52).intern(), th2, false);
            }
        }
        // Reached when the next client is missing, plain, or failed.
        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Same parity-driven force flag as the String overload, this time from flowCounter + 63.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = flowCounter + 63;
        flowState = i % 128;
        int i2 = i % 2;
        boolean overrideUrlLoading = overrideUrlLoadingForRequest(webView, webResourceRequest, i2 == 0);
        int i3 = flowState + 117;
        flowCounter = i3 % 128;
        return overrideUrlLoading;
    }

    /**
     * Differs from the String version in two ways: the force flag handed to a nested
     * ForwardingWebViewClient depends on counter parity, and the fallback asks any non-null next
     * client, a plain WebViewClient included.
     */
    private boolean overrideUrlLoadingForRequest(WebView webView, WebResourceRequest webResourceRequest, boolean forceOverride) {
        int i = flowState + 93;
        flowCounter = i % 128;
        int i2 = i % 2;
        try {
            boolean shouldOverrideUrlLoading;
            if (i2 != 0) {
                shouldOverrideUrlLoading = this.trackingClient.shouldOverrideUrlLoading(webView, webResourceRequest);
                int length = ((Object[]) null).length;
            } else {
                shouldOverrideUrlLoading = this.trackingClient.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            if (shouldOverrideUrlLoading || forceOverride) {
                // The nested call still runs the inner tracking client, but with force false a
                // plain inner next client may then be asked; that answer is discarded because this
                // level returns true.
                if (this.nextClient instanceof ForwardingWebViewClient) {
                    int i3 = flowState + 1;
                    flowCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((ForwardingWebViewClient) this.nextClient).overrideUrlLoadingForRequest(webView, webResourceRequest, false);
                    } else {
                        ((ForwardingWebViewClient) this.nextClient).overrideUrlLoadingForRequest(webView, webResourceRequest, true);
                    }
                }
                // Once the tracking client or the force flag claims the request, true is returned
                // whatever the nested chain answered.
                return true;
            }
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21751).intern(),
                    decryptBlocks(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 54).intern(), th, false);
        }
        // Only reached when nothing claimed the request or the tracking client threw.
        if (this.nextClient != null) {
            int i3 = flowState + 95;
            flowCounter = i3 % 128;
            try {
                // A throw here is reported and the default answer from super is returned.
                return this.nextClient.shouldOverrideUrlLoading(webView, webResourceRequest);
            } catch (Throwable th2) {
                String intern = decryptXor("", View.MeasureSpec.getMode(0) + 21751).intern();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ErrorReporter.report(intern,
                        decryptXor("", 54252 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), th2, false);
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    /**
     * Like most callbacks from here on, only the tracking call is guarded; exceptions from the
     * next client propagate to the WebView.
     */
    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        int i = flowState + 3;
        flowCounter = i % 128;
        try {
            this.trackingClient.onPageStarted(webView, url, bitmap);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21750 - ImageFormat.getBitsPerPixel(0)).intern(),
                    decryptBlocks(new int[]{}, 34 - Color.argb(0, 0, 0, 0)).intern(), th, false);
        }
        // The next client replaces the default behaviour; super is not also called.
        if (this.nextClient != null) {
            this.nextClient.onPageStarted(webView, url, bitmap);
            return;
        }
        super.onPageStarted(webView, url, bitmap);
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                ((ForwardingWebViewClient) null).superHashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    /**
     * Same pattern as onPageStarted: tracking call guarded, then next client or super.
     */
    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        int i = flowCounter + 51;
        flowState = i % 128;
        try {
            this.trackingClient.onPageFinished(webView, url);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21751).intern(),
                    decryptXor("", View.resolveSizeAndState(0, 0, 0) + 13309).intern(), th, false);
        }
        // The counter updates after super only shift parity state for later calls.
        if (this.nextClient == null) {
            super.onPageFinished(webView, url);
            int i3 = flowCounter + 59;
            flowState = i3 % 128;
            return;
        }
        int i5 = flowState + 113;
        flowCounter = i5 % 128;
        this.nextClient.onPageFinished(webView, url);
        int i7 = flowCounter + 125;
        flowState = i7 % 128;
    }

    /**
     * Both branches make the same tracking call; which one runs depends only on counter parity.
     */
    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView webView, String url) {
        int i = flowState + 75;
        flowCounter = i % 128;
        boolean z = i % 2 != 0;
        try {
            if (!z) {
                this.trackingClient.onLoadResource(webView, url);
            } else {
                this.trackingClient.onLoadResource(webView, url);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", TextUtils.getOffsetBefore("", 0) + 21751).intern(),
                    decryptBlocks(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 35).intern(), th, false);
        }
        // With no next client the inherited handler runs; otherwise only the next client is
        // called.
        if (this.nextClient == null) {
            super.onLoadResource(webView, url);
            return;
        }
        int i3 = flowState + 37;
        flowCounter = i3 % 128;
        this.nextClient.onLoadResource(webView, url);
    }

    /**
     * The tracking client's response is discarded, so it can observe requests but never supply
     * content; only the next client or the default can.
     */
    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        try {
            this.trackingClient.shouldInterceptRequest(webView, url);
            int i = flowState + 1;
            flowCounter = i % 128;
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21751 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    decryptXor("", TextUtils.getOffsetAfter("", 0) + 20533).intern(), th, false);
        }
        // A null returned here lets the WebView load the resource itself, as WebViewClient
        // defines.
        if (this.nextClient == null) {
            return super.shouldInterceptRequest(webView, url);
        }
        int i3 = flowCounter + 59;
        flowState = i3 % 128;
        return this.nextClient.shouldInterceptRequest(webView, url);
    }

    /**
     * As with the String overload, the tracking response is dropped and only the next client's or
     * the default result is returned.
     */
    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = flowCounter + 59;
        flowState = i % 128;
        try {
            this.trackingClient.shouldInterceptRequest(webView, webResourceRequest);
        } catch (Throwable th) {
            String intern = decryptXor("", (ViewConfiguration.getScrollBarSize() >> 8) + 21751).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(intern,
                    decryptXor("", 20534 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), th, false);
        }
        // Default path when no next client is set.
        if (this.nextClient == null) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        int i3 = flowState + 123;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return this.nextClient.shouldInterceptRequest(webView, webResourceRequest);
        }
        WebResourceResponse shouldInterceptRequest = this.nextClient.shouldInterceptRequest(webView, webResourceRequest);
        try {
            int length = ((Object[]) null).length;
            return shouldInterceptRequest;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * The same cancel and continue Message objects go to both clients, so the tracking client sees
     * them first and could act on them before the next client does.
     */
    @Override // android.webkit.WebViewClient
    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        int i = flowCounter + 31;
        flowState = i % 128;
        try {
            this.trackingClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
            int i3 = flowState + 75;
            flowCounter = i3 % 128;
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21751 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                    decryptBlocks(new int[]{}, 38 - ExpandableListView.getPackedPositionChild(0L)).intern(), th, false);
        }
        // Only the next client or super gets to decide what happens to the redirect messages.
        if (this.nextClient == null) {
            super.onTooManyRedirects(webView, cancelMsg, continueMsg);
            return;
        }
        int i7 = flowState + 113;
        flowCounter = i7 % 128;
        if (i7 % 2 == 0) {
            this.nextClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
            return;
        }
        this.nextClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        try {
            int i8 = 83 / 0;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Legacy error callback: tracking first, then next client or super.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        try {
            this.trackingClient.onReceivedError(webView, errorCode, description, failingUrl);
            int i4 = flowState + 17;
            flowCounter = i4 % 128;
        } catch (Throwable th) {
            String intern = decryptXor("", Drawable.resolveOpacity(0, 0) + 21751).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(intern,
                    decryptBlocks(new int[]{}, 36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                    th, false);
        }
        // Falls back to the inherited handler only when there is no next client.
        if (this.nextClient == null) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            return;
        }
        int i6 = flowState + 33;
        flowCounter = i6 % 128;
        this.nextClient.onReceivedError(webView, errorCode, description, failingUrl);
    }

    /**
     * Both clients get the same dontResend and resend messages, the tracking client first.
     */
    @Override // android.webkit.WebViewClient
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        int i = flowCounter + 3;
        flowState = i % 128;
        try {
            this.trackingClient.onFormResubmission(webView, dontResend, resend);
        } catch (Throwable th) {
            String intern = decryptXor("", 21751 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(intern,
                    decryptBlocks(new int[]{}, 40 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                    th, false);
        }
        // Super handles the resubmission only when no next client is set.
        if (this.nextClient == null) {
            super.onFormResubmission(webView, dontResend, resend);
            return;
        }
        int i3 = flowCounter + 123;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            this.nextClient.onFormResubmission(webView, dontResend, resend);
        } else {
            this.nextClient.onFormResubmission(webView, dontResend, resend);
            try {
                ((ForwardingWebViewClient) null).superHashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    /**
     * Tracking failures are reported; the next client or super still gets the history update.
     */
    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        try {
            this.trackingClient.doUpdateVisitedHistory(webView, url, isReload);
            int i = flowCounter + 79;
            flowState = i % 128;
        } catch (Throwable th) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(decryptXor("", 21751 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                    decryptBlocks(new int[]{}, 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), th, false);
        }
        // The next client replaces super here, so the default handler is not called when a next
        // client exists.
        if (this.nextClient != null) {
            int i = flowCounter + 9;
            flowState = i % 128;
            this.nextClient.doUpdateVisitedHistory(webView, url, isReload);
            return;
        }
        super.doUpdateVisitedHistory(webView, url, isReload);
        int i3 = flowState + 45;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * The same SslErrorHandler reaches the tracking client first and then the next client or the
     * default handler.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int i = flowCounter + 75;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        try {
            if (z) {
                this.trackingClient.onReceivedSslError(webView, sslErrorHandler, sslError);
                int length = ((Object[]) null).length;
            } else {
                this.trackingClient.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", Gravity.getAbsoluteGravity(0, 0) + 21751).intern(),
                    decryptBlocks(new int[]{}, 38 - TextUtils.indexOf("", '0')).intern(), th, false);
        }
        // With no next client, the inherited handler decides what happens to the SSL error.
        if (this.nextClient != null) {
            int i2 = flowCounter + 7;
            flowState = i2 % 128;
            this.nextClient.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
        }
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    /**
     * The certificate request object is passed unchanged through both clients.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        int i = flowCounter + 87;
        flowState = i % 128;
        try {
            this.trackingClient.onReceivedClientCertRequest(webView, clientCertRequest);
        } catch (Throwable th) {
            String intern = decryptXor("", 21751 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(intern,
                    decryptBlocks(new int[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47).intern(), th, false);
        }
        // Default handling only when no next client exists.
        if (this.nextClient == null) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
            int i3 = flowCounter + 45;
            flowState = i3 % 128;
            return;
        }
        this.nextClient.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    /**
     * Tracking client sees the auth request first; the handler is then given to the next client or
     * super.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        int i = flowState + 69;
        flowCounter = i % 128;
        boolean z = i % 2 != 0;
        try {
            if (!z) {
                this.trackingClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
            } else {
                this.trackingClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            String intern = decryptXor("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21751).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(intern,
                    decryptXor("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45862).intern(), th, false);
        }
        // With a next client, super is not called.
        if (this.nextClient != null) {
            int i3 = flowCounter + 45;
            flowState = i3 % 128;
            this.nextClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
            return;
        }
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    /**
     * The tracking client's boolean answer is ignored; only the next client or the default decides
     * whether the key event is consumed.
     */
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        int i = flowCounter + 27;
        flowState = i % 128;
        try {
            this.trackingClient.shouldOverrideKeyEvent(webView, keyEvent);
            int i3 = flowState + 67;
            flowCounter = i3 % 128;
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21750 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                    decryptXor("", 19531 - TextUtils.indexOf("", "")).intern(), th, false);
        }
        // The next client's answer is returned as is.
        if (this.nextClient != null) {
            int i3 = flowCounter + 65;
            flowState = i3 % 128;
            return this.nextClient.shouldOverrideKeyEvent(webView, keyEvent);
        }
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Tracking is notified first, and a failure there is reported without stopping delivery.
     */
    @Override // android.webkit.WebViewClient
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        try {
            this.trackingClient.onUnhandledKeyEvent(webView, keyEvent);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21751).intern(),
                    decryptXor("", TextUtils.lastIndexOf("", '0', 0) + 52202).intern(), th, false);
        }
        // Next client if present, otherwise the inherited handler.
        if (this.nextClient != null) {
            int i = flowCounter + 79;
            flowState = i % 128;
            this.nextClient.onUnhandledKeyEvent(webView, keyEvent);
            return;
        }
        super.onUnhandledKeyEvent(webView, keyEvent);
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        try {
            ((ForwardingWebViewClient) null).superHashCode();
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Both parity branches make the same tracking call with the old and new scale.
     */
    @Override // android.webkit.WebViewClient
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        int i = flowCounter + 91;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        try {
            if (!z) {
                this.trackingClient.onScaleChanged(webView, oldScale, newScale);
            } else {
                this.trackingClient.onScaleChanged(webView, oldScale, newScale);
                int i2 = 32 / 0;
            }
            int i3 = flowState + 9;
            flowCounter = i3 % 128;
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", KeyEvent.keyCodeFromString("") + 21751).intern(),
                    decryptXor("", TextUtils.lastIndexOf("", '0', 0) + 2288).intern(), th, false);
        }
        // The next client receives the identical scale values.
        if (this.nextClient != null) {
            this.nextClient.onScaleChanged(webView, oldScale, newScale);
            int i5 = flowState + 47;
            flowCounter = i5 % 128;
            return;
        }
        super.onScaleChanged(webView, oldScale, newScale);
    }

    /**
     * Realm, account and args are passed to both clients unchanged.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        try {
            this.trackingClient.onReceivedLoginRequest(webView, realm, account, args);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21751 - TextUtils.getOffsetBefore("", 0)).intern(),
                    decryptBlocks(new int[]{}, TextUtils.indexOf("", "", 0) + 43).intern(), th, false);
        }
        // Default handling only without a next client.
        if (this.nextClient == null) {
            super.onReceivedLoginRequest(webView, realm, account, args);
            int i = flowCounter + 43;
            flowState = i % 128;
            return;
        }
        int i3 = flowState + 33;
        flowCounter = i3 % 128;
        this.nextClient.onReceivedLoginRequest(webView, realm, account, args);
        int i5 = flowState + 119;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Both branches notify the tracking client with the same URL.
     */
    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String url) {
        int i = flowCounter + 31;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        try {
            if (z) {
                this.trackingClient.onPageCommitVisible(webView, url);
            } else {
                this.trackingClient.onPageCommitVisible(webView, url);
                ((ForwardingWebViewClient) null).superHashCode();
            }
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", View.resolveSize(0, 0) + 21751).intern(),
                    decryptBlocks(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34).intern(), th, false);
        }
        // Next client if present, otherwise super.
        if (this.nextClient == null) {
            super.onPageCommitVisible(webView, url);
            return;
        }
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        this.nextClient.onPageCommitVisible(webView, url);
    }

    /**
     * Error callback for WebResourceRequest objects; same tracking-then-forward order as the
     * legacy overload.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int i = flowState + 47;
        flowCounter = i % 128;
        boolean z = i % 2 != 0;
        try {
            if (z) {
                this.trackingClient.onReceivedError(webView, webResourceRequest, webResourceError);
                int length = ((Object[]) null).length;
            } else {
                this.trackingClient.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21751 - Color.alpha(0)).intern(),
                    decryptBlocks(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 37).intern(), th, false);
        }
        // Default handling only when no next client is set.
        if (this.nextClient == null) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            return;
        }
        this.nextClient.onReceivedError(webView, webResourceRequest, webResourceError);
        int i2 = flowCounter + 1;
        flowState = i2 % 128;
    }

    /**
     * The tracking client's failure is reported; the HTTP error still reaches the next client or
     * super.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        try {
            this.trackingClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21750 - TextUtils.lastIndexOf("", '0')).intern(),
                    decryptXor("", 41056 - TextUtils.lastIndexOf("", '0', 0)).intern(), th, false);
        }
        // Both parity branches forward the same arguments to the next client.
        if (this.nextClient != null) {
            int i = flowCounter + 113;
            flowState = i % 128;
            if (i % 2 != 0) {
                this.nextClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            }
            this.nextClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
    }

    /**
     * The tracking client's return value is ignored; only the next client's answer is returned.
     */
    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        try {
            this.trackingClient.onRenderProcessGone(webView, renderProcessGoneDetail);
        } catch (Throwable th) {
            ErrorReporter.report(decryptXor("", 21751 - TextUtils.indexOf("", "", 0)).intern(),
                    decryptXor("", 23567 - View.resolveSizeAndState(0, 0, 0)).intern(), th, false);
        }
        // The next client's boolean decides whether the WebView treats the render-process loss as
        // handled.
        if (this.nextClient != null) {
            int i = flowState + 119;
            flowCounter = i % 128;
            boolean z = i % 2 != 0;
            boolean onRenderProcessGone = this.nextClient.onRenderProcessGone(webView, renderProcessGoneDetail);
            if (!z) {
                return onRenderProcessGone;
            }
            try {
                ((ForwardingWebViewClient) null).superHashCode();
                return onRenderProcessGone;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        // Without a next client this returns true and never calls super, so the loss is always
        // reported as handled.
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return true;
            } catch (Throwable th3) {
                throw th3;
            }
        }
        return true;
    }

    /**
     * Looks up one of the two wrapped clients by name: one name returns getNextClient(), the other
     * returns getTrackingClient(), and any other name returns null. args and callback are not
     * read.
     */
    @Override // com.ironsource.adqualitysdk.sdk.webview.JsBridgeHandler
    public final Object dispatchCall(String name, List<Object> args, JsCallback callback) {
        int i = flowCounter + 11;
        flowState = i % 128;
        int i3 = -1;
        // Comparing hash codes first means each name string is decoded only when the hash already
        // matches; equals then rules out other strings with the same hash.
        int hashCode = name.hashCode();
        if (hashCode != 368095040) {
            if (hashCode == 381550901
                    && name.equals(decryptXor("", TextUtils.indexOf("", '0', 0, 0) + 57132).intern())) {
                int i4 = flowCounter + 17;
                flowState = i4 % 128;
                i3 = 0;
            }
        } else if (name.equals(decryptBlocks(new int[]{}, 18 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
            int i4 = flowState + 65;
            flowCounter = i4 % 128;
            i3 = 1;
        }
        // Selector values: 0 means the next client, 1 means the tracking client, and -1, the
        // starting value, means no match.
        if (i3 == 0) {
            return getNextClient();
        }
        // Example: a name whose hashCode matches neither constant leaves the selector at -1 and
        // gets null.
        if (i3 != 1) {
            return null;
        }
        return getTrackingClient();
    }

    /** Decodes an obfuscated string by XOR-ing each char with its position times the key and a fixed key. */
    private static String decryptXor(String str, int i) {
        // The input's characters are copied; the output is built in a new array of the same
        // length.
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // The shared key and index live in StringCipherState, so the lock keeps concurrent decodes
        // from overwriting each other's loop state.
        synchronized (StringCipherState.lock) {
            StringCipherState.key = i;
            char[] cArr2 = new char[cArr.length];
            StringCipherState.index = 0;
            while (StringCipherState.index < cArr.length) {
                // The char, int and long operands are promoted to long and the cast keeps the low
                // 16 bits. Example: at index 0 the position term is 0, so only xorKey changes the
                // character; at index 3 it is 3 times the key.
                cArr2[StringCipherState.index] = (char) (cArr[StringCipherState.index]
                        ^ StringCipherState.index * StringCipherState.key ^ xorKey);
                StringCipherState.index++;
            }
            result = new String(cArr2);
        }
        return result;
    }

    /** Decodes an obfuscated string stored as pairs of ints with a 16-round block cipher. */
    private static String decryptBlocks(int[] iArr, int i) {
        // Each pair of input ints becomes one 64-bit block and four output chars. The result is
        // then cut to the given length.
        String result;
        // BlockCipherState holds the block halves and index as shared fields, so decoding is
        // serialized on its lock.
        synchronized (BlockCipherState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // The cipher works on a copy of blockKeys and reorderKeys gets only that copy, so the
            // static array is left as it is.
            int[] iArr2 = blockKeys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < iArr.length) {
                // Each int is split into its high and low 16-bit halves, then rejoined into the
                // left and right 32-bit halves of the block.
                cArr[0] = (char) (iArr[BlockCipherState.index] >> 16);
                cArr[1] = (char) iArr[BlockCipherState.index];
                cArr[2] = (char) (iArr[BlockCipherState.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipherState.index + 1];
                BlockCipherState.left = (cArr[0] << 16) + cArr[1];
                BlockCipherState.right = (cArr[2] << 16) + cArr[3];
                BlockCipherState.reorderKeys(iArr2);
                // Sixteen rounds: left is XORed with the round key, roundFunction of it is XORed
                // into right, and the halves swap.
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= iArr2[i2])
                            ^ BlockCipherState.right;
                    int i3 = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = i3;
                }
                // The extra swap here, before keys 16 and 17 are mixed in, undoes the last round's
                // swap.
                int i4 = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = i4;
                BlockCipherState.right = i4 ^ iArr2[16];
                BlockCipherState.left ^= iArr2[17];
                cArr[0] = (char) (BlockCipherState.left >>> 16);
                cArr[1] = (char) BlockCipherState.left;
                cArr[2] = (char) (BlockCipherState.right >>> 16);
                cArr[3] = (char) BlockCipherState.right;
                // reorderKeys is applied to the key copy again after each block, as it was before
                // the rounds.
                BlockCipherState.reorderKeys(iArr2);
                // index steps by 2 per pair, so index << 1 maps pair k (index 2k) to output chars
                // 4k through 4k+3.
                cArr2[BlockCipherState.index << 1] = cArr[0];
                cArr2[(BlockCipherState.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipherState.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipherState.index << 1) + 3] = cArr[3];
                BlockCipherState.index += 2;
            }
            // Example: two pairs give 4 chars; a length argument of 3 keeps the first 3, and 10
            // keeps all 4.
            result = new String(cArr2, 0, Math.min(i, cArr2.length));
        }
        return result;
    }

    /**
     * Calls WebViewClient's hashCode directly, bypassing any override in a subclass of this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
