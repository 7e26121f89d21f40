package com.lorsato.widget.imagepreview.view;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.widget.imagepreview.IPreviewImageLoader;
import com.lorsato.widget.imagepreview.ImagePreviewConfig;
import com.lorsato.widget.imagepreview.R;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel;
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback;

import java.io.File;
import java.util.List;

/**
 * Full-screen pager over the config's image infos. Each page's image comes from the config's
 * preview loader; the bottom buttons (download, share, edit, doodle) act on the current image
 * through the same loader.
 */
public class ImagePreviewDialog extends BaseDialogFragment implements OnImageLoadCallback {
    private static final String TAG = "ImagePreviewDialog";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SparseArray<View> pages = new SparseArray<>();
    private ImagePreviewConfig config;
    private DialogInterface.OnDismissListener onDismissListener;
    private TextView tvIndicator;
    private int currentIndex;
    private int editPosition = -1;
    private ImageView ivDoodle;

    public static ImagePreviewDialog showDialog(FragmentManager fragmentManager, ImagePreviewConfig config) {
        ImagePreviewDialog dialog = new ImagePreviewDialog();
        dialog.config = config;
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Restored without its config (process death): nothing to show.
        if (config == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.jl_activity_image_preview, container, false);
        if (config == null) {
            return root;
        }
        List<ImageInfo> infos = config.getImageInfoList();
        currentIndex = config.getIndex();
        tvIndicator = root.findViewById(R.id.tv_indicator);
        tvIndicator.setVisibility(config.isShowIndicator() && infos.size() > 1 ? View.VISIBLE : View.GONE);
        ViewPager viewPager = root.findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PreviewAdapter(infos));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (config.getImagePageChangeListener() != null) {
                    config.getImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }
        });
        viewPager.setCurrentItem(currentIndex, false);
        selectPage(currentIndex);

        IPreviewImageLoader loader = config.getPreviewImageLoader();
        bindButton(root.findViewById(R.id.iv_download), config.isShowDownButton(), config.getDownIconResId(),
            v -> loader.downloadImage(getActivity(), currentInfo()));
        bindButton(root.findViewById(R.id.iv_share), config.isShowShareButton(), config.getShareIconResId(),
            v -> loader.shareImage(getActivity(), currentInfo()));
        bindButton(root.findViewById(R.id.iv_edit), config.isShowEditButton(), config.getEditIconResId(), v -> {
            editPosition = currentIndex;
            loader.editImage(getActivity(), currentInfo(), currentIndex, this);
        });
        ImageInfo current = currentInfo();
        ivDoodle = root.findViewById(R.id.iv_doodle);
        bindButton(ivDoodle, config.isShowDoodleButton() && current != null && current.isDoodleAble(),
            config.getDoodleIconResId(), v -> loader.doodleImage(requireActivity(), currentInfo(), currentIndex, this));
        View bottomCustomView = config.getBottomCustomView();
        if (bottomCustomView != null) {
            if (bottomCustomView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomCustomView.getParent()).removeView(bottomCustomView);
            }
            ((FrameLayout) root.findViewById(R.id.fl_bottom_custom)).addView(bottomCustomView);
        }
        return root;
    }

    private void bindButton(ImageView button, boolean show, int iconResId, View.OnClickListener listener) {
        button.setVisibility(show ? View.VISIBLE : View.GONE);
        button.setImageResource(iconResId);
        button.setOnClickListener(listener);
    }

    private void selectPage(int position) {
        List<ImageInfo> infos = config.getImageInfoList();
        currentIndex = position;
        config.setCurrentShowImageInfo(infos.get(position));
        tvIndicator.setText((position + 1) + "/" + infos.size());
        if (ivDoodle != null) {
            ImageInfo info = infos.get(position);
            ivDoodle.setVisibility(config.isShowDoodleButton() && info != null && info.isDoodleAble() ? View.VISIBLE : View.GONE);
        }
    }

    private ImageInfo currentInfo() {
        List<ImageInfo> infos = config.getImageInfoList();
        return currentIndex < infos.size() ? infos.get(currentIndex) : null;
    }

    /**
     * Replaces the shown image's info (e.g. after the page's image changed) and reloads its page.
     */
    public void updateCurrentImageInfo(ImageInfo imageInfo) {
        updateImageInfo(imageInfo, currentIndex);
    }

    private void load(int position) {
        if (getActivity() == null) {
            return;
        }
        ImageInfo info = config.getImageInfoList().get(position);
        config.getPreviewImageLoader().loadImage(getActivity(), info, position, this);
    }

    // Loader callbacks may arrive on a download thread; pages are only touched on the main thread.
    @Override
    public void loadFailed(int position) {
        mainHandler.post(() -> {
            View page = pages.get(position);
            if (page != null) {
                page.findViewById(R.id.pb_loading).setVisibility(View.GONE);
                ((ImageView) page.findViewById(R.id.iv_photo)).setImageResource(config.getErrorPlaceHolder());
            }
        });
    }

    @Override
    public void loadOriginalImage(File file, int position) {
        mainHandler.post(() -> showFile(file, position));
    }

    @Override
    public void loadOriginalImageLabel(File file, List<MaxImageLabelModel> labels, int position) {
        mainHandler.post(() -> {
            List<ImageInfo> infos = config.getImageInfoList();
            if (position < infos.size() && labels != null && !labels.isEmpty()) {
                infos.get(position).setFilePath(file.getAbsolutePath());
                infos.get(position).setLabelModel(labels);
            }
            showFile(file, position);
            if (position == editPosition) {
                editPosition = -1;
                if (config.getImageEditClickListener() != null) {
                    config.getImageEditClickListener().onImageEdited(infos);
                }
            }
        });
    }

    @Override
    public void updateImageInfo(ImageInfo imageInfo, int position) {
        mainHandler.post(() -> {
            List<ImageInfo> infos = config.getImageInfoList();
            if (position < infos.size()) {
                infos.set(position, imageInfo);
                if (position == currentIndex) {
                    config.setCurrentShowImageInfo(imageInfo);
                }
                load(position);
            }
        });
    }

    private void showFile(File file, int position) {
        View page = pages.get(position);
        if (page == null) {
            return;
        }
        page.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        ImageView imageView = page.findViewById(R.id.iv_photo);
        Bitmap bitmap = decode(file, getResources().getDisplayMetrics().widthPixels);
        if (bitmap == null) {
            imageView.setImageResource(config.getErrorPlaceHolder());
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Decodes the file sampled down by powers of two to about the given width.
     */
    private static Bitmap decode(File file, int targetWidth) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        while (targetWidth > 0 && options.outWidth / (sampleSize * 2) >= targetWidth) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mainHandler.removeCallbacksAndMessages(null);
        if (config != null && config.getPreviewImageLoader() != null) {
            config.getPreviewImageLoader().onDismiss();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    private class PreviewAdapter extends PagerAdapter {
        private final List<ImageInfo> infos;

        PreviewAdapter(List<ImageInfo> infos) {
            this.infos = infos;
        }

        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.jl_item_photoview, container, false);
            View photo = page.findViewById(R.id.iv_photo);
            photo.setOnClickListener(v -> {
                if (config.getImageClickListener() != null) {
                    config.getImageClickListener().onClick(v, position);
                }
                if (config.isEnableClickClose()) {
                    dismissAllowingStateLoss();
                }
            });
            photo.setOnLongClickListener(v -> {
                if (config.getOnImageLongClickListener() == null) {
                    return false;
                }
                config.getOnImageLongClickListener().onLongClick(v, position);
                return true;
            });
            container.addView(page);
            pages.put(position, page);
            load(position);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }
}
