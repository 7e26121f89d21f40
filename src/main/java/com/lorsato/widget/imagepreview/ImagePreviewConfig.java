/*
 * Holds the settings for an image preview dialog and opens it. Callers chain setters on one
 * instance, taken from create() or from the shared getInstance(), and then call start. start
 * debounces repeat calls, validates the image list, index and loader, asks for write-storage
 * permission where the platform requires it, and shows ImagePreviewDialog with this object as its
 * configuration. The dialog reads the settings back through the getters and reports the visible
 * image through setCurrentShowImageInfo. The previewDialog field links the open dialog to
 * updateCurrentImageInfo, and it is cleared when the dialog is dismissed or the activity is
 * destroyed.
 */
package com.lorsato.widget.imagepreview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsato.permission.JlPermission;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.permission.PermissionItem;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageClickListener;
import com.lorsato.widget.imagepreview.listener.OnImageEditDataListener;
import com.lorsato.widget.imagepreview.listener.OnImageLongClickListener;
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewConfig {
  public static final int INDICATOR_TYPE_DOT = 10;
  public static final int INDICATOR_TYPE_TEXT = 11;
  /**
   * 防抖动用
   */
  private static final int MIN_DOUBLE_CLICK_TIME = 1500;
  /**
   * Null until setImageUrlList or setImageLabelUrlList is called; start throws if it is null or
   * empty.
   */
  private List<ImageInfo> imageInfoList;
  /**
   * Zero-based position of the image shown first; start checks it only against the list size from
   * above.
   */
  private int index = 0;
  /**
   * Zoom levels handed to the dialog through the getters; reset restores these same three
   * defaults.
   */
  private float minScale = 1.0f;
  private float mediumScale = 5.0f;
  private float maxScale = 10.0f;
  private boolean isEnableClickClose = true;
  private int errorPlaceHolder = R.drawable.jl_load_failed;
  /**
   * 底部自定义布局
   */
  private View bottomCustomView;
  /**
   * 当前显示图片信息
   */
  private ImageInfo currentImageInfo;
  /**
   * Time in ms of the last start call that passed validation; the initial 0 lets the first call
   * through the debounce.
   */
  private long lastClickTime = 0;
  /**
   * Stays -1 until setProgressLayoutId is called.
   */
  private int progressLayoutId = -1;
  // 底部图标的显示/隐藏状态配置
  private boolean isShowDoodleButton = false;
  private boolean isShowDownButton = true;
  private boolean isShowEditButton = false;
  private boolean isShowShareButton = false;
  /**
   * 显示标签
   */
  private boolean isShowImageLabel = false;
  // 底部功能图标选择
  private int doodleIconResId = R.drawable.jl_icon_doodle;
  private int downIconResId = R.drawable.jl_icon_download_save;
  private int editIconResId = R.drawable.jl_icon_download_edit;
  private int shareIconResId = R.drawable.jl_icon_download_share;
  private boolean isShowIndicator = true;
  /**
   * Defaults to 11, the same value as INDICATOR_TYPE_TEXT.
   */
  private int indicatorType = 11;
  /**
   * Non-null only between showImagePreviewDialog and the dialog's dismissal or the activity's
   * destruction.
   */
  private ImagePreviewDialog previewDialog;
  private IPreviewImageLoader previewImageLoader;
  // 监听事件
  private OnImageClickListener imageClickListener;
  private OnImageLongClickListener onImageLongClickListener;
  //图片切换回调
  private OnImagePageChangeListener imagePageChangeListener;
  //图片编辑回调
  private OnImageEditDataListener onImageEditClickListener;

  /**
   * Shows the dialog through the activity's support FragmentManager and passes this config, so the
   * dialog reads every setting from it.
   */
  private void showImagePreviewDialog(FragmentActivity context) {
    previewDialog = ImagePreviewDialog.showDialog(context.getSupportFragmentManager(), this);
    // Dropping the reference on dismiss turns later updateCurrentImageInfo calls into no-ops
    // instead of letting them reach a closed dialog.
    previewDialog.setOnDismissListener(dialog -> previewDialog = null);

    //生命周期监听 自动回收弹窗 防止内存泄漏
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
          previewDialog = null;
        }
      });
    }
  }

  /**
   * Restores the index, scales, click-close flag, error placeholder, doodle flag, click and page
   * listeners, loader, bottom view and debounce time. Other fields, such as the icon ids, the
   * other button flags, the indicator settings, the progress layout, the long-click and edit
   * listeners and the current image, keep their values.
   */
  public void reset() {
    imageInfoList = null;
    index = 0;
    minScale = 1.0f;
    mediumScale = 5.0f;
    maxScale = 10.0f;
    isEnableClickClose = true;
    errorPlaceHolder = R.drawable.jl_load_failed;
    isShowDoodleButton = false;
    imageClickListener = null;
    imagePageChangeListener = null;
    previewImageLoader = null;
    bottomCustomView = null;
    lastClickTime = 0;
  }

  /**
   * 设置图片列表
   */
  public ImagePreviewConfig setImageUrlList(@NonNull List<String> urlList) {
    // A fresh list replaces any earlier one, including one given to setImageLabelUrlList; each URL
    // becomes an ImageInfo with only its origin URL set, in the same order.
    imageInfoList = new ArrayList<>();
    for (String url : urlList) {
      ImageInfo imageInfo = new ImageInfo();
      imageInfo.setOriginUrl(url);
      imageInfoList.add(imageInfo);
    }
    return this;
  }

  /**
   * 开始执行
   */
  @SuppressLint("ObsoleteSdkInt")
  public void start(FragmentActivity context) {
    // Debounce: a call within 1500 ms of the last accepted start returns silently. For example,
    // after a start accepted at 10000 ms, a call at 11200 (diff 1200) returns, while one at 11600
    // (diff 1600) proceeds.
    if (System.currentTimeMillis() - lastClickTime <= MIN_DOUBLE_CLICK_TIME) {
      return;
    }

    if (context == null) {
      throw new IllegalArgumentException("context can not be null!");
    }

    // A finishing or destroyed activity cannot host the dialog, so the config is reset and nothing
    // is shown, without throwing.
    if (context.isFinishing() || context.isDestroyed()) {
      reset();
      return;
    }

    // 数据校验
    if (imageInfoList == null || imageInfoList.size() == 0) {
      throw new IllegalArgumentException("Do you forget to call 'setImageUrlList(@NonNull List<String> urlList)' ?");
    }

    // 图片选中下标不可超出范围
    if (index >= imageInfoList.size()) {
      throw new IllegalArgumentException("index out of range!");
    }

    if (previewImageLoader == null) {
      throw new IllegalArgumentException("You must call 'setPreviewImageLoader(JLPreviewImageLoader previewImageLoader)' first!");
    }

    // Recorded only after every check passes, so a rejected call does not open the debounce
    // window. It is set before permission is asked, so a pending permission request also blocks
    // repeat calls for 1500 ms.
    lastClickTime = System.currentTimeMillis();

    // Below Android M, storage permission is granted at install time, so the dialog opens
    // directly. From Android 13 on, write-storage permission is never granted, so the dialog
    // also opens directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        showImagePreviewDialog(context);
      } else {
        // Asks through JlPermission; the dialog opens only from onGuarantee.
        JlPermission.create(context)
          .addPermissions(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入存储", R.drawable.permission_ic_storage))
          .checkPermission(new PermissionCallback() {
            // On denial the dialog is simply not shown and nothing is reported.
            @Override
            public void onDeny(String permission, int position) {
            }

            @Override
            public void onGuarantee(String permission, int position) {
              showImagePreviewDialog(context);
            }
          });
      }
    } else {
      showImagePreviewDialog(context);
    }
  }

  /**
   * 用于查看图片且更换图片时替换长按保存地址
   */
  public void updateCurrentImageInfo(ImageInfo currentImageInfo) {
    // Does nothing when no dialog is open.
    if (previewDialog != null) {
      previewDialog.updateCurrentImageInfo(currentImageInfo);
    }
  }

  /**
   * 创建实例
   */
  public static ImagePreviewConfig create() {
    return new ImagePreviewConfig();
  }

  /**
   * 获取单例
   */
  @Deprecated
  public static ImagePreviewConfig getInstance() {
    // Returns the one shared instance held by Holder. Its settings persist between start calls, so
    // every caller sharing it sees values set by the others unless reset runs.
    return ImagePreviewConfig.Holder.instance;
  }

  public View getBottomCustomView() {
    return bottomCustomView;
  }

  /**
   * 获取当前显示Image的对象
   */
  public ImageInfo getCurrentShowImageInfo() {
    return currentImageInfo;
  }

  /**
   * 获取当前显示Image的地址
   */
  public String getCurrentShowImageUrl() {
    // Requires setCurrentShowImageInfo to have been called with a non-null value first.
    return currentImageInfo.getOriginUrl();
  }

  public int getDoodleIconResId() {
    return doodleIconResId;
  }

  public int getDownIconResId() {
    return downIconResId;
  }

  public int getEditIconResId() {
    return editIconResId;
  }

  public int getErrorPlaceHolder() {
    return errorPlaceHolder;
  }

  public OnImageClickListener getImageClickListener() {
    return imageClickListener;
  }

  public OnImageEditDataListener getImageEditClickListener() {
    return onImageEditClickListener;
  }

  public List<ImageInfo> getImageInfoList() {
    // Returns the stored list itself, not a copy.
    return imageInfoList;
  }

  public OnImagePageChangeListener getImagePageChangeListener() {
    return imagePageChangeListener;
  }

  /**
   * 返回當前選中的图片下标
   */
  public int getIndex() {
    return index;
  }

  public int getIndicatorType() {
    return indicatorType;
  }

  public float getMaxScale() {
    return maxScale;
  }

  public float getMediumScale() {
    return mediumScale;
  }

  public float getMinScale() {
    return minScale;
  }

  public OnImageLongClickListener getOnImageLongClickListener() {
    return onImageLongClickListener;
  }

  /**
   * 返回当前预览图加载器
   */
  public IPreviewImageLoader getPreviewImageLoader() {
    return previewImageLoader;
  }

  public int getProgressLayoutId() {
    return progressLayoutId;
  }

  public int getShareIconResId() {
    return shareIconResId;
  }

  public boolean isEnableClickClose() {
    return isEnableClickClose;
  }

  public boolean isShowDoodleButton() {
    return isShowDoodleButton;
  }

  public boolean isShowDownButton() {
    return isShowDownButton;
  }

  public boolean isShowEditButton() {
    return isShowEditButton;
  }

  public boolean isShowImageLabel() {
    return isShowImageLabel;
  }

  public boolean isShowIndicator() {
    return isShowIndicator;
  }

  public boolean isShowShareButton() {
    return isShowShareButton;
  }

  /**
   * 添加自定义的底部布局
   */
  public ImagePreviewConfig setBottomCustomView(View bottomCustomView) {
    this.bottomCustomView = bottomCustomView;
    return this;
  }

  public void setCurrentShowImageInfo(ImageInfo currentImageInfo) {
    // The dialog stores the image now visible here; getCurrentShowImageInfo and
    // getCurrentShowImageUrl read it back.
    this.currentImageInfo = currentImageInfo;
  }

  /**
   * 通过该方法修改涂鸦图标的资源文件
   */
  public ImagePreviewConfig setDoodleIconResId(int resId) {
    doodleIconResId = resId;
    return this;
  }

  public ImagePreviewConfig setDownIconResId(int resId) {
    downIconResId = resId;
    return this;
  }

  public ImagePreviewConfig setEditIconResId(int resId) {
    editIconResId = resId;
    return this;
  }

  /**
   * 设置是否点击图片关闭预览
   *
   * @param isEnableClickClose 默认true (点击图片关闭预览)
   */
  public ImagePreviewConfig setEnableClickClose(boolean isEnableClickClose) {
    this.isEnableClickClose = isEnableClickClose;
    return this;
  }

  /**
   * 设置加载图片失败的占位图
   */
  public ImagePreviewConfig setErrorPlaceHolder(int resId) {
    errorPlaceHolder = resId;
    return this;
  }

  /**
   * 图片点击监听事件
   */
  public ImagePreviewConfig setImageClickListener(OnImageClickListener clickListener) {
    imageClickListener = clickListener;
    return this;
  }

  /**
   * 图片点击编辑监听事件
   */
  public ImagePreviewConfig setImageEditClickListener(OnImageEditDataListener clickListener) {
    onImageEditClickListener = clickListener;
    return this;
  }

  /**
   * 设置图片信息列表
   */
  public ImagePreviewConfig setImageLabelUrlList(List<ImageInfo> urlList) {
    // Stores the caller's list without copying, so later changes to it are visible to the dialog;
    // a null or empty list makes start throw.
    imageInfoList = urlList;
    return this;
  }

  /**
   * 图片切换监听事件
   */
  public ImagePreviewConfig setImagePageChangeListener(OnImagePageChangeListener pageChangeListener) {
    imagePageChangeListener = pageChangeListener;
    return this;
  }

  /**
   * 设置当前选中的图片下标
   */
  public ImagePreviewConfig setIndex(int index) {
    // Not validated here; start throws if the index is not below the list size.
    this.index = index;
    return this;
  }

  /**
   * 设置指示器类型
   */
  public ImagePreviewConfig setIndicatorType(int indicatorType) {
    // Any int is stored; INDICATOR_TYPE_DOT and INDICATOR_TYPE_TEXT are the values defined in this
    // class.
    this.indicatorType = indicatorType;
    return this;
  }

  /**
   * 图片长按监听事件
   */
  public ImagePreviewConfig setOnImageLongClickListener(OnImageLongClickListener longClickListener) {
    onImageLongClickListener = longClickListener;
    return this;
  }

  /**
   * 设置预览图加载器
   */
  public ImagePreviewConfig setPreviewImageLoader(IPreviewImageLoader imageLoader) {
    // Required: start throws if the loader is still null.
    previewImageLoader = imageLoader;
    return this;
  }

  /**
   * 设置进度条布局
   */
  public ImagePreviewConfig setProgressLayoutId(int progressLayoutId) {
    this.progressLayoutId = progressLayoutId;
    return this;
  }

  /**
   * 设置分享按钮的图标
   */
  public ImagePreviewConfig setShareIconResId(int resId) {
    shareIconResId = resId;
    return this;
  }

  /**
   * 是否显示涂鸦按钮
   *
   * @param isShowDoodleButton 默认false
   */
  public ImagePreviewConfig setShowDoodleButton(boolean isShowDoodleButton) {
    this.isShowDoodleButton = isShowDoodleButton;
    return this;
  }

  /**
   * 是否显示下载按钮
   *
   * @param isShowDownButton 默认true
   */
  public ImagePreviewConfig setShowDownloadButton(boolean isShowDownButton) {
    this.isShowDownButton = isShowDownButton;
    return this;
  }

  /**
   * 是否显示编辑按钮
   *
   * @param isShowEditButton 默认false
   */
  public ImagePreviewConfig setShowEditButton(boolean isShowEditButton) {
    this.isShowEditButton = isShowEditButton;
    return this;
  }

  /**
   * 显示标签编辑view
   */
  public ImagePreviewConfig setShowImageLabel(boolean showImageLabel) {
    isShowImageLabel = showImageLabel;
    return this;
  }

  /**
   * 是否显示指示器
   *
   * @param isShowIndicator 默认true
   */
  public ImagePreviewConfig setShowIndicator(boolean isShowIndicator) {
    this.isShowIndicator = isShowIndicator;
    return this;
  }

  /**
   * 是否显示分享按钮
   *
   * @param isShowShareButton 默认false
   */
  public ImagePreviewConfig setShowShareButton(boolean isShowShareButton) {
    this.isShowShareButton = isShowShareButton;
    return this;
  }

  /**
   * Holder idiom: the JVM creates the instance once, when getInstance first touches Holder, and
   * class initialization rules make that creation thread-safe.
   */
  private static class Holder {
    private static final ImagePreviewConfig instance = new ImagePreviewConfig();

    private Holder() {
    }
  }
}
