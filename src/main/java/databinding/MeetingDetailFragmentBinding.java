package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.textcountdown.JlTextCountDown;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import exhibition.binding.MeetingDetailBinding;
import exhibition.binding.MeetingDetailCartBarBinding;

/**
 * The meeting detail page's views as this version of the page reads them (no binding of this
 * version holds them): the meeting_detail_fragment layout, its header ({@link #exhibitionInfo}) and
 * title bar ({@link #titleLayout}). The click listener goes to the views the page's click handler
 * tells apart by id; the page listener to the title bar's back, search and top entry, the subscribe tip's and the
 * goods tip's closes, the material download, the sticky activity switch, the size
 * expand list, the float follow button, the sort bar and the cart bar ({@link #cartBar}).
 */
public class MeetingDetailFragmentBinding extends ViewDataBinding {

    /** The page header: meeting info, activities, rewards, brand material. */
    public static class ExhibitionInfo {
        public final View clHeader;
        public final View clInfo;
        public final JlTextCountDown tvCountdown;
        public final View llTags;
        public final View llBrandMaterial;
        public final RecyclerView rvBrandMaterial;
        public final RecyclerView rvSubscribeBrand;
        public final View llActivity;
        public final RecyclerView rvAct;
        public final View llFullReduction;
        public final RecyclerView rvFullReturn;
        public final ViewFlipper vfReward;

        ExhibitionInfo(View root) {
            clHeader = root.findViewById(R.id.cl_header);
            clInfo = root.findViewById(R.id.cl_info);
            tvCountdown = root.findViewById(R.id.tv_countdown);
            llTags = root.findViewById(R.id.ll_tags);
            llBrandMaterial = root.findViewById(R.id.ll_brand_material);
            rvBrandMaterial = root.findViewById(R.id.rv_brand_material);
            rvSubscribeBrand = root.findViewById(R.id.rv_subscribe_brand);
            llActivity = root.findViewById(R.id.ll_activity);
            rvAct = root.findViewById(R.id.rv_act);
            llFullReduction = root.findViewById(R.id.ll_full_reduction);
            rvFullReturn = root.findViewById(R.id.rv_full_return);
            vfReward = root.findViewById(R.id.vf_reward);
        }
    }

    /** The title bar over the page. */
    public static class TitleLayout {
        public final View clRoot;
        public final View clTitle;
        public final ImageView ivBack;
        public final TextView tvTitle;
        public final ImageView ivSearch;
        public final View clCollapsedTitle;

        TitleLayout(View root) {
            clRoot = root.findViewById(R.id.cl_root);
            clTitle = root.findViewById(R.id.cl_title);
            ivBack = root.findViewById(R.id.iv_back);
            tvTitle = root.findViewById(R.id.tv_title);
            ivSearch = root.findViewById(R.id.iv_search);
            clCollapsedTitle = root.findViewById(R.id.cl_collapsed_title);
        }
    }

    private static final int[] CLICK_IDS = {
        R.id.ll_mark_activity, R.id.ll_service, R.id.iv_error_back, R.id.btn_refresh, R.id.ll_coupon,
        R.id.ll_cloud_store_coupon, R.id.cl_back_to_top, R.id.ll_red_envelope, R.id.fl_float_btn, R.id.ll_reward
    };

    @NonNull public final ConsecutiveScrollerLayout cslOuter;
    /** The outer scroller again, under the name the page detaches its listener by. */
    @NonNull public final ConsecutiveScrollerLayout cslContent;
    @NonNull public final ConsecutiveScrollerLayout cslGoods;
    @NonNull public final RecyclerView rvList;
    @NonNull public final RecyclerView rvRecommend;
    @NonNull public final RecyclerView rvRowCategory;
    @NonNull public final RecyclerView rvColumnCategory;
    @NonNull public final View lSkuSize;
    @NonNull public final RecyclerView rvSkuSize;
    @NonNull public final RecyclerView rvSkuSizeExpand;
    @NonNull public final View clSwitchActSticky;
    @NonNull public final RecyclerView rvSwitchAct;
    @NonNull public final View llFloatFollowBrand;
    /** The close of the head info's follow-account prompt. */
    @NonNull public final View ivCloseSubscribeTip;
    /** The tip above the goods, with its close. */
    @NonNull public final View llTip;
    @NonNull public final View ivHideTip;
    /** The brand material block's download entry. */
    @NonNull public final View tvMaterialDownload;
    /** The title bar's entry to the welfare page. */
    @NonNull public final View tvTopEntry;
    @NonNull public final ExhibitionInfo exhibitionInfo;
    @NonNull public final TitleLayout titleLayout;
    /** The goods' sort and filter bar above the list. */
    @NonNull public final exhibition.binding.MeetingDetailFragmentBinding sortBar;
    /** The share, park share and cart buttons at the page's foot. */
    @NonNull public final MeetingDetailCartBarBinding cartBar;
    /** The park's info head (follow, business licence, add price, full reduction...) at the header's end. */
    @NonNull public final MeetingDetailBinding headInfo;

    protected MeetingDetailViewModel mVm;
    protected MeetingDetailFragment.FragmentClickListener mListener;
    protected View.OnClickListener mClickListener;

    protected MeetingDetailFragmentBinding(View root) {
        super(null, root, 0);
        cslOuter = root.findViewById(R.id.csl_outer);
        cslContent = cslOuter;
        cslGoods = root.findViewById(R.id.csl_goods);
        rvList = root.findViewById(R.id.rv_list);
        rvRecommend = root.findViewById(R.id.rv_recommend);
        rvRowCategory = root.findViewById(R.id.rv_row_category);
        rvColumnCategory = root.findViewById(R.id.rv_column_category);
        lSkuSize = root.findViewById(R.id.l_sku_size);
        rvSkuSize = root.findViewById(R.id.rv_sku_size);
        rvSkuSizeExpand = root.findViewById(R.id.rv_sku_size_expand);
        clSwitchActSticky = root.findViewById(R.id.cl_switch_act_sticky);
        rvSwitchAct = root.findViewById(R.id.rv_switch_act);
        llFloatFollowBrand = root.findViewById(R.id.ll_float_follow_brand);
        ivCloseSubscribeTip = root.findViewById(R.id.iv_close_subscribe_tip);
        llTip = root.findViewById(R.id.ll_tip);
        ivHideTip = root.findViewById(R.id.iv_hide_tip);
        tvMaterialDownload = root.findViewById(R.id.tv_material_download);
        tvTopEntry = root.findViewById(R.id.tv_top_entry);
        exhibitionInfo = new ExhibitionInfo(root.findViewById(R.id.exhibition_info));
        titleLayout = new TitleLayout(root.findViewById(R.id.title_layout));
        sortBar = DataBindingUtil.bind(root.findViewById(R.id.l_sort));
        cartBar = DataBindingUtil.bind(root.findViewById(R.id.l_cart_bar));
        headInfo = DataBindingUtil.bind(root.findViewById(R.id.l_head_info));
    }

    @NonNull
    public static MeetingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return new MeetingDetailFragmentBinding(inflater.inflate(R.layout.meeting_detail_fragment, null, false));
    }

    public void setVm(MeetingDetailViewModel vm) {
        mVm = vm;
        sortBar.setViewModel(vm);
        cartBar.setViewModel(vm);
        headInfo.setViewModel(vm);
    }

    public MeetingDetailViewModel getVm() {
        return mVm;
    }

    public void setListener(MeetingDetailFragment.FragmentClickListener listener) {
        mListener = listener;
        sortBar.setListener(listener);
        cartBar.setFragment(listener);
        headInfo.setDetailListener(listener);
        ViewListenerUtil.setWrappedOnClickListener(titleLayout.ivBack, v -> listener.onBackClick());
        ViewListenerUtil.setWrappedOnClickListener(titleLayout.ivSearch, v -> listener.onSearchClick());
        ViewListenerUtil.setWrappedOnClickListener(tvTopEntry, v -> listener.onTopEntryClick());
        ViewListenerUtil.setWrappedOnClickListener(ivCloseSubscribeTip, v -> listener.onCloseSubscribeTipClick());
        ViewListenerUtil.setWrappedOnClickListener(tvMaterialDownload, v -> listener.onMaterialDownloadClick());
        ViewListenerUtil.setWrappedOnClickListener(ivHideTip, v -> listener.onHideTipClick());
        ViewListenerUtil.setWrappedOnClickListener(clSwitchActSticky, v -> listener.onSwitchActExpandClick());
        ViewListenerUtil.setWrappedOnClickListener(rvSkuSizeExpand, v -> listener.onSkuSizeExpandClick());
        ViewListenerUtil.setWrappedOnClickListener(llFloatFollowBrand, v -> listener.onFloatFollowBrandClick());
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        for (int id : CLICK_IDS) {
            View view = getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        sortBar.setLifecycleOwner(owner);
        cartBar.setLifecycleOwner(owner);
        headInfo.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
