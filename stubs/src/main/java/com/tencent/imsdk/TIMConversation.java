// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

/** The conversation a message belongs to: its peer is the user or group id. */
public class TIMConversation {
    private final String peer;

    public TIMConversation(String peer) {
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }
}
