package cn.com.taldetia.aftersale.ui.apply.holder;

/**
 * Where the apply form's proof pictures (AfterSaleUploadImageAdapter) report a tap: no file held the
 * holder; its listener is what the form names.
 */
public final class UploadImageHolder {

    private UploadImageHolder() {
    }

    public interface OnItemEventListener {
        void onDeleteClick(String imageUrl, int position);

        void onImageClick(String imageUrl, int position);
    }
}
