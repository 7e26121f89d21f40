package com.lorsato.jlimagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lorsato.jlimagepicker.activity.ImagePickerActivity;
import com.lorsato.jlimagepicker.bean.MediaFile;
import com.lorsato.jlimagepicker.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The album picker's settings (one shared instance, filled in before each pick) and its result:
 * {@link ImagePickerActivity} picks, and {@link #getMediaFileList(Intent)} reads what it returned.
 */
public class JLImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static volatile JLImagePicker instance;

    private String title;
    private String confirmBtnText;
    private boolean showImage = true;
    private boolean showVideo = true;
    private int maxCount = 1;
    private ImageLoader imageLoader;
    private ArrayList<MediaFile> images = new ArrayList<>();

    public static JLImagePicker getInstance() {
        if (instance == null) {
            synchronized (JLImagePicker.class) {
                if (instance == null) {
                    instance = new JLImagePicker();
                }
            }
        }
        return instance;
    }

    public JLImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public JLImagePicker setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
        return this;
    }

    public JLImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public JLImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public JLImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public JLImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public JLImagePicker setImages(ArrayList<MediaFile> images) {
        this.images = images;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** Opens the picker; the picked files come back to the activity's onActivityResult under requestCode. */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    /** The files a pick returned, in picking order; empty when nothing was picked. */
    @SuppressWarnings("unchecked")
    public List<MediaFile> getMediaFileList(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        Object list = data.getSerializableExtra(EXTRA_SELECT_IMAGES);
        return list instanceof ArrayList ? (ArrayList<MediaFile>) list : new ArrayList<>();
    }
}
