package com.lorsato.webview.dsbrige;

/**
 * Answers an asynchronous JavaScript call made through DWebView. setProgressData may send
 * intermediate values; complete ends the call.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
