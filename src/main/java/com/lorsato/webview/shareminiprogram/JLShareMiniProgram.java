package com.lorsato.webview.shareminiprogram;

/** Shares a mini program card; the app's web page implements it with its WeChat sharing. */
public interface JLShareMiniProgram {

    void shareMiniProgram(ShareMiniProgramBean bean, JLShareMiniProgramListener listener);
}
