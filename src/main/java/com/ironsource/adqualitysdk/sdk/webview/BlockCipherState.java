package com.ironsource.adqualitysdk.sdk.webview;

/*
 * STAND-IN, not a cipher: the state and the two steps of the block decoder that
 * ForwardingWebViewClient.decryptBlocks calls. Its hidden strings are kept hidden, so no
 * working decoder is written; every hidden string in this project is empty, so neither
 * step is ever reached.
 */
final class BlockCipherState {

    /**
     * Hold this lock while using index, left and right, because all three are static fields shared
     * by every block decode.
     */
    static final Object lock = new Object();

    static int index;

    static int left;

    static int right;

    private BlockCipherState() {
    }

    /** Stand-in: leaves the round keys as they are. */
    static void reorderKeys(int[] keys) {
    }

    /** Stand-in: no round function; answers zero. */
    static int roundFunction(int half) {
        return 0;
    }
}
