// Stand-in for DSBridge-Android's OnReturnValue (served by no registry), the callback the older web
// page imports: onValue(retValue) answers the page's asynchronous call. The app's own DSBridge
// copy (com.lorsato.webview.dsbrige.CompletionHandler) is handed over as one by JsBridgeObject.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
