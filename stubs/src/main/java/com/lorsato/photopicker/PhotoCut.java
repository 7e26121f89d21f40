// Stand-in for the company photo-picker library's crop helper (com.lorsato.photopicker, not served):
// it asks the system cropper (com.android.camera.action.CROP) to crop an image into a fixed cache
// file, and the result comes back to the activity with the request code (55210 by default).
package com.lorsato.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class PhotoCut {

    /** The request code the crop result comes back with when the caller names none. */
    public static final int REQUEST_CODE_CUT = 55210;

    private static final String CROP_FILE_NAME = "photo_cut.jpg";

    private PhotoCut() {
    }

    /**
     * The one file every crop writes to: photo_cut.jpg in the app's cache folder (a null context
     * gives a file under the working folder, so callers always get a path).
     */
    public static File getCropFile(Context context) {
        File dir = context == null ? new File("photo_cut") : new File(context.getCacheDir(), "photo_cut");
        return new File(dir, CROP_FILE_NAME);
    }

    /** Square crop, answered with {@link #REQUEST_CODE_CUT}. */
    public static boolean startPhotoCut(Activity activity, Uri source, Uri output) {
        return startPhotoCut(activity, source, output, true, 1, 1, false, REQUEST_CODE_CUT);
    }

    /**
     * Opens the system cropper on source, writing a JPEG to output. aspectX:aspectY fixes the frame
     * (callers pass 2000:1999 to get a near-square frame that some cropper builds do not turn into a
     * circle). Returns false when the activity is gone or no cropper is installed.
     */
    public static boolean startPhotoCut(Activity activity, Uri source, Uri output, boolean scale,
                                        int aspectX, int aspectY, boolean returnData, int requestCode) {
        if (activity == null || activity.isFinishing() || source == null || output == null) {
            return false;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("scale", scale);
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("return-data", returnData);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", "JPEG");
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
