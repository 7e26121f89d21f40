// Stand-in for DSBridge-Android's completion handler (served by no registry) under the short name
// the older web page imports: a(value) answers the page's asynchronous call. The app's own DSBridge
// copy (com.lorsato.webview.dsbrige.CompletionHandler) is handed over as one by JsBridgeObject.
package wendu.dsbridge;

public interface a_2<T> {
    void a(T value);
}
