/*
 * Callback that delivers one ViewTypeItem result through onResult.
 */
package app.brand;

import app.ui.binding.ViewTypeItem;

public interface ResultCallback {
    void onResult(ViewTypeItem resultItem);
}
