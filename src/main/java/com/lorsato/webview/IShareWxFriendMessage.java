package com.lorsato.webview;

import com.lorsato.webview.dsbrige.CompletionHandler;

/** Sharing to a WeChat friend from a page: text, image, web page or video; the handler gets the outcome. */
public interface IShareWxFriendMessage {

    void shareWxFriendContent(String content, String appId, CompletionHandler<Boolean> handler);

    void shareWxFriendImage(String imageUrl, String appId, CompletionHandler<Boolean> handler);

    void shareWxFriendH5(String title, String content, String thumbOriginUrl, String h5Url, String appId,
                         CompletionHandler<Boolean> handler);

    void shareWxFriendVideo(String title, String content, String thumbOriginUrl, String videoUrl, String appId,
                            CompletionHandler<Boolean> handler);
}
