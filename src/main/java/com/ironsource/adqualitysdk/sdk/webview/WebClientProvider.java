package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

/** Hands the wrapped client to code that unwraps a chain of clients. */
public interface WebClientProvider {

    /**
     * Callers loop on this until a client is not a provider, which reaches the innermost client.
     */
    WebViewClient getNextClient();
}
