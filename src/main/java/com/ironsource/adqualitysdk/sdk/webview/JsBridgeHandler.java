package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/** Answers a script bridge's call by name. */
public interface JsBridgeHandler {

    /**
     * The name picks the call. The tests pass an empty args list.
     */
    Object dispatchCall(String name, List<Object> args, JsCallback callback);
}
