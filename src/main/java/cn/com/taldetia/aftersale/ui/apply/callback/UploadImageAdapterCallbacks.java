package cn.com.taldetia.aftersale.ui.apply.callback;

/**
 * The package dialog's name for what its proof pictures (AfterSaleUploadImageAdapter) report. No
 * file held it.
 */
public final class UploadImageAdapterCallbacks {

    private UploadImageAdapterCallbacks() {
    }

    public interface OnUploadImageAdapterListener {
        void onDelete(String url, int pos);

        void onPreview(String url, int pos);
    }
}
