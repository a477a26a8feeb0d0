package com.ironsource.adqualitysdk.sdk.webview;

/** The shared state of the string decoder in ForwardingWebViewClient. */
final class StringCipherState {

    /**
     * Hold this lock while reading or changing key and index, which every string decode shares.
     */
    static final Object lock = new Object();

    static int key;

    static int index;

    private StringCipherState() {
    }
}
