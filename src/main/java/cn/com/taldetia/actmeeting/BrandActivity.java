/*
 * Shows a featured-brand screen: a vlayout list stacked from an optional top banner, a title row,
 * a three-column brand grid and a spacer, with a title bar that fades in as the list scrolls.
 * initView finds the views, builds the DelegateAdapter and applies the configured page background.
 * initData then reads the intent extras, fills the shared actAdapters list and hands it to the
 * DelegateAdapter in one call, so it relies on initView having run first. Tapping a brand cell
 * opens its exhibition.
 */
package cn.com.taldetia.actmeeting;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.ActivityComponent;
import cn.com.taldetia.entity.ColorAndWord;
import cn.com.taldetia.home.advertising.ActTitleAdapter;
import cn.com.taldetia.home.advertising.BrandAdapter;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.statusbar.FitView;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * 精选大牌
 */
public class BrandActivity extends BaseActivity {

    /**
     * Intent extra keys read in initData. The cast there requires BRAND_DATA to hold a
     * serializable List of ActivityComponent; the other three carry strings.
     */
    public final static String BRAND_DATA = "branndData";
    public final static String BANNER_URL = "bannerUrl";
    public final static String TITLE_MEETING = "meetingTitle";
    public final static String TITLE_BAR = "titleBar";

    private RecyclerView rvActList;
    /**
     * Sub-adapters in display order. The list is filled only in initData, before its single
     * setAdapters call, so the order of the add calls is the order on screen.
     */
    private List<DelegateAdapter.Adapter> actAdapters = new LinkedList<>();
    private DelegateAdapter delegateAdapter;
    private LinearLayout llTitle;
    private ImageView ivBack;
    private TextView tvMeetingName;
    private FitView fitView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_brand_list;
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // This layout manager is shared by the DelegateAdapter and the scroll listener, which
        // reads its offset to drive the title bar.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        rvActList.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rvActList.setRecycledViewPool(viewPool);
        // Lets the pool keep up to 20 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 20);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        rvActList.setAdapter(delegateAdapter);
        setRvListScrollListener(layoutManager);
    }

    /**
     * 初始化顶部banner适配器
     */
    private void initTopBannerAdapter(String url) {
        // Added first, so the banner sits above the brand section; initData calls this only for a
        // non-empty URL.
        TopBannerAdapter topBannerAdapter = new TopBannerAdapter();
        topBannerAdapter.setImgUrl(url);
        actAdapters.add(topBannerAdapter);
    }

    /*精选大牌*/
    private void setBrandAdapter(List<ActivityComponent> bean, String meetingText) {
        // Three columns with 15dp left and right margins, no top margin, a 10dp bottom margin and
        // 7.5dp gaps. Auto-expand is off, so a last row with fewer than 3 cells keeps its cell
        // widths instead of stretching.
        int marginLeftAndRight = DensityUtils.dp2px(this, 15);
        int space = DensityUtils.dp2px(this, 7.5f);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setMargin(DensityUtils.dp2px(this, 15), 0, marginLeftAndRight, DensityUtils.dp2px(AIFocusApp.getContext(), 10));
        layoutHelper.setGap(space);
        layoutHelper.setAutoExpand(false);

        // Appended after any banner in this order: title row, grid, then a spacer row using
        // item_home_act_space.
        ActTitleAdapter actTitleAdapter = new ActTitleAdapter(meetingText);
        BrandAdapter brandAdapter = new BrandAdapter(layoutHelper, bean);
        actAdapters.add(actTitleAdapter);
        actAdapters.add(brandAdapter);
        BaseSubAdapter<String> subAdapter = new BaseSubAdapter<>(new LinearLayoutHelper(), R.layout.item_home_act_space, 15);
        actAdapters.add(subAdapter);
        brandAdapter.setItemClickListener(position -> {
            // getItemData can return null, so such a tap is ignored instead of opening an
            // exhibition with no data.
            ActivityComponent brandBean = brandAdapter.getItemData(position);
            if (brandBean != null) {
                ExhibitionNavigator.openExhibition(this, brandBean.getSubExhibitionType(), brandBean.getExhibitionId());
            }
        });
    }


    /**
     * 监听rvList滑动
     *
     * @param layoutManager
     */
    private void setRvListScrollListener(VirtualLayoutManager layoutManager) {
        // 68dp is the scroll distance over which the title bar goes from transparent to opaque
        // white.
        int maxHeight = DensityUtils.dp2px(this, 68);
        rvActList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // There are three states. At the very top the bar is transparent, with a white
                // back arrow on its round background. At or past maxHeight it is solid white, with
                // a black arrow and the meeting name shown. In between only the alpha changes, so
                // the arrow keeps whatever the last extreme state set.
                int offset = layoutManager.getOffsetToStart();
                int absOffset = Math.abs(offset);
                if (offset == 0) {
                    tvMeetingName.setVisibility(View.GONE);
                    llTitle.setBackgroundColor(Color.TRANSPARENT);
                    fitView.setAlpha(0);
                    Drawable drawable = ContextCompat.getDrawable(BrandActivity.this, R.drawable.shap_left_hot_btn);
                    ivBack.setBackground(drawable);
                    ivBack.setColorFilter(Color.WHITE);
                } else if (absOffset >= maxHeight) {
                    tvMeetingName.setVisibility(View.VISIBLE);
                    llTitle.setBackgroundColor(Color.WHITE);
                    ivBack.setBackground(null);
                    fitView.setAlpha(1);
                    ivBack.setColorFilter(Color.BLACK);
                } else {
                    tvMeetingName.setVisibility(View.GONE);
                    // Example: with maxHeight 204px and absOffset 102, alpha is (int)(0.5 × 255) =
                    // 127. The status bar view gets 127/255 ≈ 0.5, and the bar becomes
                    // half-transparent white.
                    int alpha = (int) (absOffset / (float) maxHeight * 255);
                    fitView.setAlpha(alpha / 255f);
                    llTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    @Override
    protected void initData() {

        // Unchecked cast: the extra must have been put as a serializable List of
        // ActivityComponent; a missing extra gives null.
        List<ActivityComponent> brandComponent = (List<ActivityComponent>) getIntent().getSerializableExtra(BRAND_DATA);
        String url = getIntent().getStringExtra(BANNER_URL);
        String meetingText = getIntent().getStringExtra(TITLE_MEETING);
        String gmhTitle = getIntent().getStringExtra(TITLE_BAR);

        // With no banner URL, no banner adapter is added, and the list starts with the title row
        // when brands are present.
        if (!TextUtils.isEmpty(url)) {
            initTopBannerAdapter(url);
        }
        tvMeetingName.setText(TextUtils.isEmpty(meetingText) ? "精选大牌" : gmhTitle);

        // With no brands, only the banner, if any, is shown.
        if (!CollectionUtils.isEmpty(brandComponent)) {
            setBrandAdapter(brandComponent, meetingText);
        }

        // This is the only place the assembled list is handed to the DelegateAdapter.
        delegateAdapter.setAdapters(actAdapters);
    }

    @Override
    protected void initView() {
        // The status bar is made transparent; the FitView with id status_bar supplies its
        // background and is faded by the scroll listener.
        StatusBarHelper.setTransparent(this);
        setBack();

        rvActList = findViewById(R.id.rv_act_list);
        llTitle = findViewById(R.id.ll_title);
        ivBack = findViewById(R.id.iv_back);
        tvMeetingName = findViewById(R.id.tv_meeting_name);
        fitView = findViewById(R.id.status_bar);

        // Must come after the findViewById calls, since initAdapter and its scroll listener use
        // rvActList and the title views.
        initAdapter();
        //背景颜色和字色
        ActConfig actConfig = ActConfig.getInstance();
        ColorAndWord colorAndWord = actConfig.getColorAndWord();
        setBackColorAndTextColor(colorAndWord);
    }

    /**
     * 背景颜色和字色
     */
    public void setBackColorAndTextColor(ColorAndWord colorAndWord) {
        // Without a ColorAndWord config, the layout's own background stays.
        if (colorAndWord == null) {
            return;
        }
        // parseColor gets R.color.home_bg as a fallback; a null result leaves the fl_content
        // background unchanged.
        Integer color = PriceFormatter.parseColor(colorAndWord.getBackgroundColor(), R.color.home_bg);
        if (color != null) {
            findViewById(R.id.fl_content).setBackgroundColor(color);
        }
    }

}
