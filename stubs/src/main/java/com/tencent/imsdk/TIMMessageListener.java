// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

import java.util.List;

/** Hears the messages that arrive. */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
