// Stand-in for the company photo-picker library's picker (com.lorsato.photopicker, not served): it
// asks the system for images (ACTION_GET_CONTENT, several when more than one may be chosen); the
// answer comes back to the activity with REQUEST_CODE as the system gives it. The library's own
// picker page, which answers the chosen paths as "SELECTED_PHOTOS", is not rebuilt.
package com.lorsato.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class PhotoPicker {

    public static final int REQUEST_CODE = 53210;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int photoCount = 9;
        private ArrayList<String> selected = new ArrayList<>();

        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public Builder setSelected(List<String> selected) {
            this.selected = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
            return this;
        }

        /** Opens the system's image picker for the activity; false when the device has none. */
        public boolean start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, photoCount - selected.size() > 1)
                    .putStringArrayListExtra(KEY_SELECTED_PHOTOS, selected);
            try {
                activity.startActivityForResult(intent, REQUEST_CODE);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
    }
}
