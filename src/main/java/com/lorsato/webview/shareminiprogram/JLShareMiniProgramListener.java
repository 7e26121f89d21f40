package com.lorsato.webview.shareminiprogram;

public interface JLShareMiniProgramListener {

    void onSuccess();

    void onFailed(int code);
}
