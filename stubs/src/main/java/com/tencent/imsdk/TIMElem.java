// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

/** One element of a message. */
public class TIMElem {
    protected TIMElemType type = TIMElemType.Text;

    public TIMElemType getType() {
        return type;
    }
}
