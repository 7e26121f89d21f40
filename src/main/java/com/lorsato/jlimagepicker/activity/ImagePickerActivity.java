package com.lorsato.jlimagepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import com.lorsato.jlimagepicker.JLImagePicker;
import com.lorsato.jlimagepicker.bean.MediaFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Picks images and/or videos (as {@link JLImagePicker} is set) through the system's document picker,
 * copies each one into the cache folder and returns them as {@link MediaFile}s, at most maxCount.
 */
public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        JLImagePicker picker = JLImagePicker.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (picker.isShowImage() && !picker.isShowVideo()) {
            intent.setType("image/*");
        } else if (picker.isShowVideo() && !picker.isShowImage()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.getMaxCount() > 1);
        startActivityForResult(Intent.createChooser(intent, picker.getTitle()), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<MediaFile> files = new ArrayList<>();
        int max = Math.max(1, JLImagePicker.getInstance().getMaxCount());
        for (Uri uri : uris) {
            if (files.size() >= max) {
                break;
            }
            MediaFile file = toMediaFile(uri);
            if (file != null) {
                files.add(file);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(JLImagePicker.EXTRA_SELECT_IMAGES, files));
        finish();
    }

    private MediaFile toMediaFile(Uri uri) {
        String mime = getContentResolver().getType(uri);
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            file = new File(getCacheDir(), UUID.randomUUID().toString());
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return null;
            }
        }
        long duration = 0;
        if (mime != null && mime.startsWith("video/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
            } catch (Exception ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return new MediaFile(file.getPath(), mime, duration);
    }
}
