/*
 * Concrete editor screen. It reads the source image path and the existing labels from the
 * launching Intent and loads the bitmap. When the user taps done, it renders the edited image,
 * saves it to the cache directory, and returns the saved path plus the current labels as an
 * ImageDataModel under LABEL_INFO with RESULT_OK. Text from the dialog is added as a sticker.
 */
package com.lorsato.imagelabel.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.lorsato.imagelabel.model.ImageDataModel;
import com.lorsato.imagelabel.model.ImageTextModel;
import com.lorsato.imagelabel.util.EditImageHelper;

import java.io.File;
import java.util.List;

public class IMGEditActivity extends IMGEditBaseActivity {
    public static final String FILE_PATH = "file_path";
    public static final String LABEL_INFO = "labelInfo";
    /**
     * Set by getBitmap, which the base onCreate calls before any click, so onDoneClick can derive
     * the output name from it.
     */
    private String filePath;

    @Override
    public Bitmap getBitmap() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }

        //获取原始图片路径
        String filePath = intent.getStringExtra(FILE_PATH);
        // A missing path gives a null bitmap, so the base onCreate never inflates the editor
        // layout.
        if (filePath == null) {
            return null;
        }

        this.filePath = filePath;

        return EditImageHelper.loadBitmap(new File(filePath));
    }


    @Override
    public void onDoneClick() {
        Bitmap newBitmap = mImgView.saveBitmap();//生成编辑后的图片
        if (newBitmap != null) {
            //save to file
            File dirFile = EditImageHelper.getInstance().getImageCacheDir(this);//file save dir
            // The output file name is built from the source path, so edits of different images get
            // different names.
            String path = EditImageHelper.buildOutputFileName(filePath);//file name
            File file = null;
            // Save errors are printed; file stays null and the user is told below.
            try {
                file = EditImageHelper.saveBitmap(newBitmap, dirFile.getAbsolutePath(), path);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (file == null) {
                // Stay in the editor so the edits are kept and saving can be retried.
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // The result carries both the saved file path and the label list read from the canvas
            // at this moment.
            ImageDataModel imageData = new ImageDataModel();
            // Reached only when saving succeeded, so the result is set before finish.
            if (file != null) {
                imageData.setFilePath(file.getAbsolutePath());
                imageData.setLabelInfo(mImgView.getLabelList());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable(LABEL_INFO, imageData);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        } else {
            // If rendering produced no bitmap, nothing is saved and the caller gets
            // RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public List<ImageTextModel> getLabelInfo() {
        // LABEL_INFO is read here as an ArrayList extra for input but written as a single
        // Parcelable for output. This returns null when the extra is absent, which the base class
        // treats as no labels.
        return getIntent().getParcelableArrayListExtra(LABEL_INFO);
    }

    @Override
    public void onText(ImageTextModel model) {
        mImgView.addStickerText(model);
    }

    @Override
    public void onCancelClick() {
        // No result is set here, so the caller receives the default RESULT_CANCELED.
        finish();
    }
}
