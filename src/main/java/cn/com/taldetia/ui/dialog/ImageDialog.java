/*
 * Previews a list of images in a pager, one zoomable page per entry, with a page indicator and a
 * button that downloads the image on screen. setImgUrlList and setPosition may be called before or
 * after initView: they store the list and start index, and setViewPager builds the pager only once
 * the pager view exists. Each page loads its file through ImageLoader while a spinner turns, then
 * shows it in a SubsamplingScaleImageView, and tapping the image closes the dialog. A download
 * shows a separate loading dialog until FileDownloader2 calls back.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.dialog.BaseDialog;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.utils.BitmapUtils;
import cn.com.taldetia.utils.FileDownloader2;
import cn.com.taldetia.widget.MyViewPager;
import cn.com.taldetia.widget.ViewPagerIndicator;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.log.AppLogger;

/**
 * 图片预览，带放大功能
 */

public class ImageDialog extends BaseDialog {
    /**
     * Refilled in place by setImgUrlList; the adapter counts its pages from this list.
     */
    private List<String> mImgUrlList = new ArrayList<>();

    private MyViewPager mViewPagerImage;
    private ViewPagerIndicator mIndicator;
    /**
     * Start page. setViewPager applies it to the pager and the indicator, and setPosition applies
     * it to the indicator alone.
     */
    private int mPosition;
    private Dialog mLoadImgProgressDialog;//图片下载中的dialog

    public ImageDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {


        TextView tvDownload = (TextView) findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);

        mViewPagerImage = (MyViewPager) findViewById(R.id.image_vp);
        mIndicator = (ViewPagerIndicator) findViewById(R.id.indicator);
        setViewPager();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.layout_preview_image;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_download:
                //点击下载按钮，下载当前图片到手机本地
                if (mImgUrlList != null && mImgUrlList.size() > 0) {
                    showLoading();
                    // The request path is built from the entry on the current page, and
                    // hideLoading runs in the download callback.
                    FileDownloader2.download(getContext(), "http://cdn.imagehost.example/" + mImgUrlList.get(mViewPagerImage.getCurrentItem()), true, file -> {
                        hideLoading();
                    });
                }
                break;
        }
    }

    @Override
    public void show() {
        super.show();
    }

    private void setViewPager() {
        if (mViewPagerImage == null) return;
        // One page view is inflated for each entry up front and reused by instantiateItem, so the
        // views and the list have the same length after each rebuild.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < mImgUrlList.size(); i++) {
            views.add(LayoutInflater.from(getContext()).inflate(R.layout.item_img, null));
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter(views);
        mViewPagerImage.setAdapter(adapter);
        mViewPagerImage.setCurrentItem(mPosition);
        mIndicator.setUpWithViewPager(mViewPagerImage);
        setIndicatorPosition();
    }

    private void setIndicatorPosition() {
        if (mIndicator != null) {
            mIndicator.setCurrentPosition(mPosition);
        }
    }

    /**
     * viewpager adapter
     * 通过设置不同的itemView，来实现图片预览
     */
    class ImagePagerAdapter extends PagerAdapter {
        private List<View> viewList;

        public ImagePagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return mImgUrlList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so identity is the test.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.siv_img);
            // Allows zooming up to 10x.
            imageView.setMaxScale(10);
            imageView.setOnClickListener(view1 -> {
                dismiss();
            });
            ImageView loadingView = (ImageView) view.findViewById(R.id.iv_loading);
            loadingView.setImageResource(R.drawable.loading);
            //带动画
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
            animation.setInterpolator(new LinearInterpolator());
            loadingView.startAnimation(animation);

            // The loader receives the file name that BitmapUtils derives from the entry, not the
            // entry itself.
            String f1 = BitmapUtils.getFileName(mImgUrlList.get(position), getContext());
            AppLogger.d("http://cdn.imagehost.example/" + f1);
            ImageLoader.load(getContext(), f1, new ImageLoader.LoadCallback<File>() {
                @Override
                public void onSuccess(File response) {

                    animation.cancel();
                    loadingView.clearAnimation();
                    loadingView.setVisibility(View.GONE);
                    // Opens at the scale BitmapUtils computes for this file, with orientation 0.
                    final float initialScale = BitmapUtils.getInitialScale(getContext(), response.getAbsolutePath());

                    imageView.setImage(ImageSource.uri(response.getAbsolutePath()), new ImageViewState(initialScale,new PointF(0, 0), 0));
                }

                @Override
                public void onFailure() {
                    animation.cancel();
                    loadingView.clearAnimation();
                    loadingView.setVisibility(View.GONE);
                    // On failure the spinner is hidden and the view's image is released, leaving
                    // the page blank.
                    imageView.recycle();

                }
            });
            // destroyItem leaves the view in place, so a reused view may still have a parent. It
            // is detached first because addView throws IllegalStateException for a view that
            // already has a parent.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }
    }

    public ImageDialog setImgUrlList(List<String> imgUrlList) {
        // The entries are copied into the dialog's own list, so later changes to the caller's list
        // do not reach the pager.
        if (mImgUrlList.size() > 0) {
            mImgUrlList.clear();
        }
        mImgUrlList.addAll(imgUrlList);
        setViewPager();
        return this;
    }

    public ImageDialog setPosition(int position) {
        this.mPosition = position;
        setIndicatorPosition();
        return this;
    }

    private void showLoading() {
        // A new loading dialog is made only when none is showing, so repeated taps do not stack
        // them. Cancelling it, for example with back, closes the whole preview. Exceptions here
        // and in hideLoading are logged instead of thrown.
        try {
            if (mLoadImgProgressDialog == null || !mLoadImgProgressDialog.isShowing()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
                animation.setInterpolator(new LinearInterpolator());
                mLoadImgProgressDialog = DialogUtils.createLoadingDialog(getContext(), R.drawable.loading, animation, R.string.image_loading);
                mLoadImgProgressDialog.setOnCancelListener(dialog -> {
                    dismiss();
                });
                mLoadImgProgressDialog.show();
            }
        } catch (Exception e) {
            AppLogger.e(e, " >>> showLoading");
        }
    }

    private void hideLoading() {
        try {
            if (mLoadImgProgressDialog != null && mLoadImgProgressDialog.isShowing())
                mLoadImgProgressDialog.dismiss();
        } catch (Exception e) {
            AppLogger.e(e, " >>> hideLoading");
        }
    }


}
