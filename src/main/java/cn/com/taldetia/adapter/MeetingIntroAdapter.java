/*
 * Builds a RecyclerView list of brand introductions, where each brand row is either an image grid
 * or a video player, with an optional broadcast row on top and an optional activity row at the
 * bottom. setData fills the list and martId, while setTopViewData and setBottomViewData switch the
 * extra rows on or off. getItemCount, getItemViewType and onBindViewHolder all shift adapter
 * positions by one when the top row is present, so that they map back to list indices. Each
 * brand's share button downloads that brand's media, passes it to the share helpers, copies the
 * brand note and reports the share through shareCallback using the stored martId. The activity is
 * held weakly, and the share handlers and the bottom-row rendering check it for null.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.actmeeting.ActMeetingStyler;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.easybroadcast.EasyBroadcastHelper;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.MeetingDetailConfigBean;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.BackgroundExecutor;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.common.CollectionUtils;
import cn.com.taldetia.utils.common.PreferenceUtils;
import cn.com.taldetia.utils.view.RecyclerViewUtils;
import cn.com.taldetia.widget.MyGridView;

import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MeetingIntroAdapter extends RecyclerView.Adapter{
    /**
     * The value 0 of TYPE_VIDEO is the same as the adapter's default view type, so the fallback in
     * getItemViewType also produces a video row.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int BOTTOM_VIEW = 2;
    private static final int TOP = 3;
    /**
     * Venue id sent with each share report; only setData sets it, so a share made before setData
     * reports 0.
     */
    private long martId;
    private PitemAttributes pitemAttributes;
    /**
     * True only when setBottomViewData received attributes with a non-empty activity list; it adds
     * one trailing row to getItemCount.
     */
    private boolean isBottomViewShown;
    /**
     * When true, position 0 is the broadcast row and every brand row sits one position after its
     * list index.
     */
    private boolean isTopViewShown = false;
    private List<MeetingDetailConfigBean.BrandIntroduceDTOListBean> list;
    /**
     * Held weakly so the adapter does not keep the activity alive; get() can return null once the
     * activity is gone.
     */
    WeakReference<Activity> mActivity ;
    private Drawable drawableBroadCast ;

    public MeetingIntroAdapter(Activity ctx) {
        mActivity = new WeakReference<>(ctx);
        list = new ArrayList<>();
        // The drawable is scaled to a third of its intrinsic size, so 90x60 px becomes bounds
        // 0,0,30,20; setCompoundDrawables draws with these preset bounds, so they must be set
        // beforehand.
        drawableBroadCast = ResourceUtils.getDrawable(AIFocusApp.getContext(),R.drawable.boardcast_goods);
        drawableBroadCast.setBounds(0, 0, drawableBroadCast.getIntrinsicWidth() / 3,
                drawableBroadCast.getIntrinsicHeight() / 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view ;
        // Top and bottom rows use the generic BaseVH, while brand rows get their own holders and
        // receive the scaled share icon once at creation rather than on every bind.
        if (viewType == BOTTOM_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_act_list, parent, false);
            return new BaseVH(view);
        }
        if (viewType == TOP) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safe_broadcast_meeting, parent, false);
            return new BaseVH(view);
        }
        if (viewType == TYPE_VIDEO) {
            // Inflated without a parent, so the layout_* attributes on the item layout's root are
            // not applied.
            VideoViewHolder videoViewHolder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_intro_video,null));
            setShareIcon(videoViewHolder.tvShare);
            return videoViewHolder;
        }
        ImgViewHolder imgViewHolder = new ImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_intro_img,null));
        setShareIcon(imgViewHolder.tvShare);
        return imgViewHolder;
    }


    public void setTopViewData(boolean isShow) {
        this.isTopViewShown = isShow;
        notifyDataSetChanged();
    }

    /**
     * Stores the attributes and decides whether the bottom row exists, but does not notify the
     * RecyclerView, so the row only appears after a later setData or setTopViewData refresh.
     */
    public void setBottomViewData(PitemAttributes pitemAttributes) {
        this.pitemAttributes = pitemAttributes;
        this.isBottomViewShown = false;
        if (pitemAttributes != null && !CollectionUtils.isEmpty(pitemAttributes.getActivityComponentDTOS()))
            this.isBottomViewShown = true;
    }

    /**
     * Rebuilds the bottom row's nested activity list on every bind; the container starts hidden
     * and is shown only when isBottomViewShown is true.
     */
    private void renderBottomView(BaseVH baseVH) {
        if (mActivity.get() == null)
            return;
        LinearLayout linearLayout = (LinearLayout) baseVH.getView(R.id.ll_bottom_act_model);
        linearLayout.setVisibility(View.GONE);
        if (isBottomViewShown) {
            linearLayout.setVisibility(View.VISIBLE);
            TextView textView = linearLayout.findViewById(R.id.tv_act_title);
            textView.setText(pitemAttributes.getMarketName());
            RecyclerView recyclerView = (RecyclerView) baseVH.getView(R.id.rv_act_list);
            RecyclerViewUtils.setupRecyclerView(mActivity.get(), recyclerView, 2);
            int y = DensityUtils.dp2px(mActivity.get(), 10f);
            // Padding is 15dp on the left and 10dp on the right and bottom, converted to pixels
            // for the current density.
            recyclerView.setPadding(DensityUtils.dp2px(mActivity.get(), 15f), 0, y, y);
            ActMeetingStyler.applyStyle(linearLayout, ActConfig.getInstance().getColorAndWord());
            ActMeetingAdapter actMeetingAdapter = new ActMeetingAdapter(mActivity.get(), pitemAttributes.getActivityComponentDTOS());
            recyclerView.setAdapter(actMeetingAdapter);
        }
    }

    /**
     * Shows the stored homeIndexText preference when it is non-empty, otherwise the default string
     * resource; a tap passes the current activity to EasyBroadcastHelper.open.
     */
    private void renderTopView(BaseVH baseVH) {
        View rlSafeBroadcast = baseVH.getView(R.id.rl_safe_broadcast);
        TextView tvSafeBroadcastDes = (TextView) baseVH.getView(R.id.tv_safe_broadcast_des);
        String str = PreferenceUtils.getString("homeIndexText");
        tvSafeBroadcastDes.setText(TextUtils.isEmpty(str) ? ResourceUtils.getString(baseVH.itemView.getContext(), R.string.safe_broadcast_des) : str);
        rlSafeBroadcast.setOnClickListener(v -> EasyBroadcastHelper.open(mActivity.get()));
    }



    /**
     * Wraps the single brand id in a list and sends it with the current martId, the fixed value 2
     * and null to OrderApi.reportShare.
     */
    final void shareCallback(long id) {
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        OrderApi.reportShare(martId, ids, 2, null);
    }
    /**
     * The position argument is already a list index, not an adapter position.
     */
    private void renderImageView(final ImgViewHolder imgViewHolder, final int position) {
        final MeetingDetailConfigBean.BrandIntroduceDTOListBean brandIntroduceDTOListBean = list.get(position);
        setFirstView(position,imgViewHolder.lineTitle,imgViewHolder.tvMeetingTitle);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("http://cdn.mall.example/" + brandIntroduceDTOListBean.getBrandLogo(), imgViewHolder.ivLogo, ImageOptions.create(R.drawable.meeting_logo_default));
        imgViewHolder.tvGoodsDesc.setText(brandIntroduceDTOListBean.getBrandNote());
        List<String> refs;
        List<String> brandImages = brandIntroduceDTOListBean.getBrandImages();
        refs = new ArrayList<>();
        // The grid shows at most the first nine thumbnails, so 12 images are cut to 9; copying
        // them into a new list keeps the adapter from holding a subList view of the bean's list.
        refs.addAll(brandImages.size() > 9? brandImages.subList(0, 9): brandImages);

        final List<String> brandImagesMax = brandIntroduceDTOListBean.getBrandImagesMax();
        List<String> maxRefs = new ArrayList<>();
        // The full-size list is capped at nine in the same way, and the share handler below builds
        // its download URLs from this list.
        maxRefs.addAll(brandImagesMax.size() > 9? brandImagesMax.subList(0, 9): brandImagesMax);
        if(mActivity.get() != null) {
            ImageAdapter imageAdapter = new ImageAdapter(mActivity.get(), refs,maxRefs,R.layout.item_grid_image);
            imgViewHolder.grideview.setFocusable(false);
            imgViewHolder.grideview.setAdapter(imageAdapter);
        }

        // The share flow copies the brand note through PriceFormatter.copyText, downloads the
        // capped full-size images behind a loading dialog, and then shares the downloaded files.
        imgViewHolder.tvShare.setOnClickListener(v -> {
            if (mActivity.get() == null || !ExhibitionNavigator.canShare(mActivity.get()))
                return;
            PriceFormatter.copyText(mActivity.get(), "MALL", brandIntroduceDTOListBean.getBrandNote(), ResourceUtils.getString(AIFocusApp.getContext(), R.string.copy_meeting_intro));
            // Each full-size reference becomes a URL by prefixing the CDN base path.
            String[] images = new String[maxRefs.size()];
            for (int i = 0; i < maxRefs.size(); i++) {
                images[i] = "http://cdn.mall.example/" + maxRefs.get(i);
            }

            Animation animation = AnimationUtils.loadAnimation(mActivity.get(), R.anim.anim_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            // The dialog cannot be cancelled, so it stays up until onTaskEnd dismisses it.
            final Dialog dialog = DialogUtils.createLoadingDialog((Context) mActivity.get(), R.drawable.loading, animation, R.string.image_loading);
            dialog.setCancelable(false);
            dialog.show();
            FileDownloader.downloadFiles(mActivity.get(), images, true, new FileDownloader.FileTaskCallback() {

                private void showDownloadError() {
                    DialogUtils.showMessage((Context) mActivity.get(), "图片下载失败");
                }

                // Called from the share helper's callback, and reports this brand's id through
                // shareCallback.
                private void shareBrand(MeetingDetailConfigBean.BrandIntroduceDTOListBean brandIntroduceDTOListBean, int type) {
                    shareCallback(brandIntroduceDTOListBean.getId());
                }

                @Override
                public void onTaskEnd(ArrayList<File> files) {
                    // The dialog is dismissed before the activity check, so it is closed even when
                    // the activity is gone.
                    if (dialog.isShowing())
                        dialog.dismiss();
                    if (mActivity.get() == null)
                        return;
                    // At least one downloaded file is enough to share; only an empty result shows
                    // the download error, which is posted through runOnUiThread.
                    if (files.size() > 0) {
                        if (brandIntroduceDTOListBean != null) {
                            ShareHelper.shareImages(mActivity.get(), brandIntroduceDTOListBean.getBrandNote(), files, type -> shareBrand(brandIntroduceDTOListBean, type) );
                        }
                    } else {
                        mActivity.get().runOnUiThread(() -> showDownloadError());
                    }
                }
            });
        });
    }

    private void renderVideoView(final VideoViewHolder videoViewHolder,final int position) {
        MeetingDetailConfigBean.BrandIntroduceDTOListBean brandIntroduceDTOListBean = list.get(position);
        setFirstView(position,videoViewHolder.lineTitle,videoViewHolder.tvMeetingTitle);
        ImageLoader.displayImage(videoViewHolder.ivLogo, "http://cdn.mall.example/".concat(brandIntroduceDTOListBean.getBrandLogo()), R.drawable.meeting_logo_default);
        videoViewHolder.tvGoodsDesc.setText(brandIntroduceDTOListBean.getBrandNote());
        // The player receives the full video URL, with 0 and an empty string as its remaining
        // arguments.
        videoViewHolder.videoPlayer.setUp("http://cdn.mall.example/" + brandIntroduceDTOListBean.getBrandVideo(), 0, "");
        ImageLoader.displayImage(videoViewHolder.videoPlayer.thumbImageView, "http://cdn.mall.example/".concat(brandIntroduceDTOListBean.getBrandVideoFirstImage()) , R.drawable.meeting_detail_img_default);
        // Replaces the static, process-wide user action listener with one that does nothing, and
        // does so on every bind.
        JCVideoPlayer.setJcUserAction(new JCUserAction() {
            @Override
            public void onEvent(int type, String url, int screen, Object... objects) {
            }
        });

        // The video share shows a cancellable loading dialog while a background task downloads the
        // whole video to a local file.
        videoViewHolder.tvShare.setOnClickListener(v -> {
            if (mActivity.get() == null || !ExhibitionNavigator.canShare(mActivity.get()))
                return;
            final Dialog dialog = DialogUtils.createLoadingDialog((Context) mActivity.get(), R.string.video_loading);
            dialog.setCancelable(true);
            dialog.show();
            BackgroundExecutor.getInstance().execute(() -> {
                //网络下载小视频，并转存在本地
                String videoPath = "http://cdn.mall.example/" + brandIntroduceDTOListBean.getBrandVideo();
                // The download runs synchronously on the background thread, and a null result
                // means it failed.
                File file = FileDownloader.downloadFile(mActivity.get(),videoPath,false);
                if (file == null) {
                    mActivity.get().runOnUiThread(()-> DialogUtils.showMessage((Context) mActivity.get(),"下载失败"));
                } else {
                    // The share is reported only after a successful download, and the note copy is
                    // posted to the UI thread.
                    ShareFileHelper.shareFile(mActivity.get(),file);
                    shareCallback(brandIntroduceDTOListBean.getId());
                    mActivity.get().runOnUiThread(()-> PriceFormatter.copyText(mActivity.get(),"MALL", brandIntroduceDTOListBean.getBrandNote(), ResourceUtils.getString(AIFocusApp.getContext(), R.string.copy_meeting_intro)));
                }
                // The dialog is dismissed on both the success and failure paths, from the
                // background thread.
                dialog.dismiss();

            });
        });

    }

    /**
     * 判断数据源第一项是否显示title
     */
    private void setFirstView(int position,View lineTitle ,TextView tvTitle){
        // Only list index 0 gets the section title, and only when the top row is hidden; every
        // other row hides the title, which also resets recycled holders.
        if (position == 0 && !isTopViewShown){
            lineTitle.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("会场介绍");
        }else{
            lineTitle.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == BOTTOM_VIEW) {
            renderBottomView((BaseVH) holder);
        } else if (getItemViewType(position) == TOP) {
            renderTopView((BaseVH) holder);
        } else if (getItemViewType(position) == TYPE_VIDEO) {
            // Shifts the position by one when the top row occupies position 0, so adapter position
            // 1 maps to list index 0.
            int index = isTopViewShown ? position - 1 : position;
            renderVideoView((VideoViewHolder) holder, index);
        } else {
            int index = isTopViewShown ? position - 1 : position;
            renderImageView((ImgViewHolder) holder, index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: top row, then trailing bottom row, then the brand's introduce
        // type. With both extra rows and three brands, the count is 5; position 0 is TOP, position
        // 4 is BOTTOM, and positions 1 to 3 map to list indices 0 to 2.
        if (position == 0 && isTopViewShown)
            return TOP;
        if ((isBottomViewShown && position + 1 == getItemCount()))
            return BOTTOM_VIEW;
        int introduceType = (isTopViewShown ? list.get(position - 1) : list.get(position)).getIntroduceType();
        // Types 11 and 25 render as image rows and types 12 and 26 as video rows; any other type
        // falls to the default 0, which equals TYPE_VIDEO.
        if (introduceType == 11 || (introduceType == 25))
            return TYPE_IMAGE;
        if (introduceType == 12 || (introduceType == 26))
            return TYPE_VIDEO;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (list == null)
            return 0;
        // The count is the number of brands plus one for each extra row that is shown.
        int index = list.size();
        if (isTopViewShown)
            index++;
        if (isBottomViewShown) {
            index++;
        }
        return index;
    }

    /**
     * Replaces the list contents in place, and a null data argument leaves the list empty; it then
     * stores martId for later share reports and redraws every row.
     */
    public void setData(long martId, List<MeetingDetailConfigBean.BrandIntroduceDTOListBean> data) {
        this.list.clear();
        if (data != null)
            this.list.addAll(data);
        this.martId = martId;
        notifyDataSetChanged();
    }

    //图片查看器holder
    public static class ImgViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivLogo;
        private TextView tvShare;
        private TextView tvGoodsDesc;
        private MyGridView grideview;
        private View lineTitle;
        private TextView tvMeetingTitle;


        /**
         * Finds the views once per holder; tv_spu_name receives the brand note and recycler_goods
         * is the image grid.
         */
        public ImgViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            tvGoodsDesc = (TextView) itemView.findViewById(R.id.tv_spu_name);
            grideview = (MyGridView) itemView.findViewById(R.id.recycler_goods);
            lineTitle = itemView.findViewById(R.id.line_title);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
        }
    }

    //视频播放器Holder
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        private TextView tvShare;
        private JCVideoPlayerStandard videoPlayer;
        private ImageView ivLogo;
        private TextView tvGoodsDesc;
        private View lineTitle;
        private TextView tvMeetingTitle;


        public VideoViewHolder(View itemView) {
            super(itemView);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            videoPlayer = (JCVideoPlayerStandard) itemView.findViewById(R.id.video_player);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvGoodsDesc = (TextView) itemView.findViewById(R.id.tv_spu_name);
            lineTitle = itemView.findViewById(R.id.line_title);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
        }
    }
    //设置图标
    private void setShareIcon(final TextView shareView) {
        // Does nothing if the drawable did not load; the setPadding call reapplies the view's
        // existing padding values.
        if (drawableBroadCast != null) {
            shareView.setCompoundDrawables(drawableBroadCast, null, null, null);
            shareView.setPadding(shareView.getPaddingLeft(), shareView.getPaddingTop(), shareView.getPaddingRight(), shareView.getPaddingBottom());
        }
    }
}
