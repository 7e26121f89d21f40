// Stand-in for the company photo-picker library's preview (com.lorsato.photopicker, not served): it
// asks the system to show the current photo (ACTION_VIEW on its file or url), answered to the
// activity with REQUEST_CODE. The library's own preview page (paging through the photos, deleting
// some and answering the rest as "SELECTED_PHOTOS") is not rebuilt.
package com.lorsato.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoPreview {

    public static final int REQUEST_CODE = 54210;

    private PhotoPreview() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList<String> photos = new ArrayList<>();
        private int currentItem;
        private boolean showDeleteButton;

        public Builder setPhotos(List<String> photos) {
            this.photos.clear();
            if (photos != null) {
                this.photos.addAll(photos);
            }
            return this;
        }

        public Builder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        public Builder setShowDeleteButton(boolean showDeleteButton) {
            this.showDeleteButton = showDeleteButton;
            return this;
        }

        /** Shows the current photo through the system; false when there is none or no viewer. */
        public boolean start(Activity activity) {
            if (currentItem < 0 || currentItem >= photos.size()) {
                return false;
            }
            String photo = photos.get(currentItem);
            Uri uri = photo.contains("://") ? Uri.parse(photo) : Uri.fromFile(new File(photo));
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                    .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos);
            try {
                activity.startActivityForResult(intent, REQUEST_CODE);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
    }
}
