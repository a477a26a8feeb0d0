package com.ironsource.adqualitysdk.sdk.webview;

/** The callback that a script bridge's caller hands in with each call. */
public interface JsCallback {
}
