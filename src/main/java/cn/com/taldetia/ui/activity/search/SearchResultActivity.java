/*
 * Shows paged product search results for the query and meeting passed in by SearchActivity.
 * loadData requests page 1 and records the meeting it used. An endless-scroll listener then asks
 * for later pages of that same meeting and query using pageNo. showSearchData runs on the UI
 * thread, where it fills or extends the adapter, sets the LoadMoreWrapper state and hides the
 * progress dialog. When the total is zero, a panel shows a suggested key that can be tapped to
 * search again. The cart badge is fetched on start and again on each AddCartEvent received through
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package cn.com.taldetia.ui.activity.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.SearchResultAdapter;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.SearchContentBean;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.widget.EditTextEx;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果界面
 */
public class SearchResultActivity extends Activity implements View.OnClickListener {
    private ImageView ivBack;//返回
    private EditTextEx etSearchContent;//搜索内容
    private TextView tvSearchBtn;//点击搜索
    private TextView tvAllMeeting;//全部会场
    private RecyclerView recyclerView;
    private LinearLayout llSelectMeeting;//选择会场
    private LinearLayout llSearchOther;//搜索其他
    private LinearLayout llSearchText;//搜索
    private TextView tvSearchOther;//搜索其他物品
    /**
     * Meeting used by the next new search; the dialog changes it, and 0 means all meetings.
     */
    private long mMeetingId = 0;
    /**
     * The meeting of the list shown, which load-more keeps asking for.
     */
    private long mListMeetingId = 0;
    /**
     * Query reused by load-more; search() and the suggestion tap update it.
     */
    private String searchContent;
    private LoadMoreWrapper loadMoreWrapper;
    private SearchResultAdapter resusltAdapter;
    /**
     * 进度dialog
     */
    private Dialog mProgressDialog;
    /**
     * 下一次加载更多时请求的页码
     */
    private int pageNo = 2;
    /**
     * Set only from the "searchKey" of a zero-result response, and read when the suggestion is
     * tapped.
     */
    private String searchEmptyText;
    private ImageView ivShoppingcartBtn;//去往购物车
    /**
     * 购物车数量
     */
    private int itemSum;
    /**
     * 添加购物车的数量
     */
    private TextView tvAddCartNumPoint;
    /**
     * 动画对象
     */
    private Animation mAnimation;
    /**
     * Hint from SearchActivity, searched when the input field is empty.
     */
    private String searchHintText;

    /**
     * 获取购物车数量
     */
    private void getShoppingCartNum() {
        OrderApi.getCartCount(new OrderApi.JsonResultCallback() {
            @Override
            public void onResult(boolean success, String message, JSONObject data) {
                if (success) {
                    // On failure the badge keeps its last state.
                    itemSum = data.getIntValue("itemSum");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An itemSum of 5 shows "5". A sum of 0 hides the badge with
                            // INVISIBLE, which keeps its layout space.
                            if (itemSum > 0) {
                                tvAddCartNumPoint.setVisibility(View.VISIBLE);
                                tvAddCartNumPoint.setText(String.valueOf(itemSum));
                            } else {
                                tvAddCartNumPoint.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String meetingName = intent.getStringExtra(SearchActivity.SELECT_MEETING_NAME);
            searchContent = intent.getStringExtra(SearchActivity.SEARCH_CONTENT);
            // A missing extra gives 0, which means all meetings.
            mMeetingId = intent.getLongExtra(SearchActivity.SELECT_MEETING_ID, 0);
            searchHintText = intent.getStringExtra(SearchActivity.SEARCH_HINT_TEXT);
            tvAllMeeting.setText(meetingName);
            etSearchContent.setText(searchContent);
            etSearchContent.setHint(searchHintText);
        }

        //创建旋转动画
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        // Created once and reused by every loadData call; being cancelable lets the user close it
        // during a load.
        mProgressDialog = DialogUtils.createLoadingDialog(SearchResultActivity.this, R.drawable.loading, mAnimation,
                R.string.loading);
        mProgressDialog.setCancelable(true);

        // The cart count is fetched whether or not there is a query.
        getShoppingCartNum();

        // 判断 searchContent 不为空,进入搜索结果页面
        if (searchContent != null && !TextUtils.isEmpty(searchContent)) {

            // An empty query opens the page without a request, and the list stays empty until the
            // user searches.
            loadData(searchContent);
        }
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        tvSearchBtn.setOnClickListener(this);
        llSelectMeeting.setOnClickListener(this);
        setEditorActionListener();
        ivShoppingcartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExhibitionNavigator.openShoppingCart(SearchResultActivity.this);
            }
        });

        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 3: 已无更多数据, 1: 加载中
                if (loadMoreWrapper.getLoadState() != 3) {
                    loadMoreWrapper.setLoadState(1);
                    // Uses mListMeetingId rather than mMeetingId, so a meeting picked after the
                    // last search is not mixed into pages of the list shown.
                    OrderApi.searchGoods(String.valueOf(mListMeetingId), searchContent, pageNo, new OrderApi.PageResultCallback() {
                        private void showError(String message) {
                            DialogUtils.showTip(SearchResultActivity.this, message);
                        }

                        @Override
                        public void onResult(boolean success, int total, String message, String data) {
                            if (success) {
                                // pageNo is passed before the increment. After page 1, load-more
                                // asks for page 2, shows it, and pageNo then becomes 3.
                                showSearchData(pageNo, data, total);
                                pageNo++;
                            } else {
                                // On failure pageNo is unchanged, so the next load-more asks for
                                // the same page.
                                runOnUiThread(() -> showError(message));
                            }
                        }
                    });
                }
            }
        });

        tvSearchOther.setOnClickListener(v -> {
            // 自动搜索其它物品
            searchContent = searchEmptyText;
            etSearchContent.setText(searchContent);
            loadData(searchContent);
        });
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        etSearchContent = findViewById(R.id.et_search_content);
        tvSearchBtn = findViewById(R.id.tv_search_btn);
        tvAllMeeting = findViewById(R.id.tv_all_meeting);
        recyclerView = findViewById(R.id.recycler_view);
        llSelectMeeting = findViewById(R.id.ll_select_meeting);
        ivShoppingcartBtn = findViewById(R.id.iv_shoppingcart_btn);
        llSearchOther = findViewById(R.id.ll_search_other);
        tvSearchOther = findViewById(R.id.tv_search_other);
        tvAddCartNumPoint = findViewById(R.id.tv_add_cart_num_point);
        llSearchText = findViewById(R.id.ll_search_text);
        // The RecyclerView sees only the wrapper, so refreshes go through loadMoreWrapper.
        resusltAdapter = new SearchResultAdapter(this);
        loadMoreWrapper = new LoadMoreWrapper(resusltAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 根据搜索词加载数据
     *
     * @param searchContentString 搜索词
     */
    private void loadData(String searchContentString) {
        // showSearchData dismisses this dialog, and so does a failed request.
        mProgressDialog.show();
        // Records the meeting before the reply arrives, so later pages match this request.
        mListMeetingId = mMeetingId;
        // 默认加载第1页数据
        OrderApi.searchGoods(String.valueOf(mMeetingId), searchContentString, 1, new OrderApi.PageResultCallback() {
            @Override
            public void onResult(boolean success, int total, String message, String data) {
                if (success) {
                    // Page 1 replaces the adapter content, and load-more then starts from page 2.
                    showSearchData(1, data, total);
                    pageNo = 2;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialog.dismiss();
                            DialogUtils.showTip(SearchResultActivity.this, message);
                        }
                    });
                }
            }
        });
    }


    private void search() {
        // The list is cleared before the input is checked, so an empty-input rejection still
        // leaves an empty list.
        resusltAdapter.clearContentBeanList();
        loadMoreWrapper.notifyDataChanged();
        // loadData sets this to 2 again once page 1 succeeds.
        pageNo = 1;

        searchContent = etSearchContent.getText().toString();
        String search;
        // 当输入框不存在值时，取默认输入咨询填充
        if (TextUtils.isEmpty(searchContent)) {
            // With an empty field and hint "X", searchContent becomes "X" so load-more continues
            // that query. With both empty, a tip is shown and no request is made.
            if (TextUtils.isEmpty(searchHintText)) {
                // 默认输入值位空时只输入搜索，无搜索值
                DialogUtils.showTip(SearchResultActivity.this, "搜索内容不能为空");
                return;
            } else {
                // 当输入框为空时，取默认值
                search = searchHintText;
                searchContent = search;
            }
        } else {
            // 当输入框不为空时，优先取输入值
            search = searchContent;
        }

        loadData(search);
    }

    /**
     * 设置键盘搜索事件
     */
    private void setEditorActionListener() {
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Unlike SearchActivity, a search here stays on this page and reloads the
                        // list in place.
                        search();

                        break;
                }
                return false;
            }
        });
    }

    /**
     * 弹出选择会场Dialog
     */
    private void showMeetingDialog() {

        llSelectMeeting.setEnabled(false);
        final MeetingPlaceDialog meetingDialog = new MeetingPlaceDialog(SearchResultActivity.this);
        meetingDialog.setExhibitionParkId(mMeetingId)
                .setIncludeAllMeeting(true)
                .setOnItemClickListener((item, position) -> {
                    //选择的会场名字和ID
                    meetingDialog.dismiss();
                    // Changing the meeting does not reload the list; only later searches use the
                    // new id, and load-more goes on with the meeting of the list shown.
                    if (mMeetingId != item.getExhibitionParkId()) {
                        String exhibitionParkName;
                        exhibitionParkName = item.getExhibitionParkName();
                        tvAllMeeting.setText(exhibitionParkName);
                        mMeetingId = item.getExhibitionParkId();
                    }

                })
                .setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选择全部会场
                        meetingDialog.dismiss();
                        if (mMeetingId != 0) {
                            tvAllMeeting.setText("全部会场");
                            // Only the label and id are reset; the list is not reloaded until the
                            // next search.
                            mMeetingId = 0;
                        }
                    }
                });
        meetingDialog.setOnDismissListener(dialog -> llSelectMeeting.setEnabled(true));
        meetingDialog.show();
    }

    /**
     * @param pageNo 分页
     * @param data   搜索数据
     * @param total  数据个数
     */
    private void showSearchData(int pageNo, String data, int total) {

        // Every caller is a network callback, so all view work is posted to the UI thread.
        runOnUiThread(() -> {

            // 隐藏进度对话框
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

            // 获取到数据
            if (total > 0) {
                llSearchOther.setVisibility(View.GONE);

                // 判断当前显示的个数是否已经是所有数据
                if (resusltAdapter.getContentBeanList().size() == total) {
                    // 没有更多数据
                    loadMoreWrapper.setLoadState(3);
                    return;
                }

                List<SearchContentBean> searchBeanList = JSON.parseObject(data, new TypeReference<List<SearchContentBean>>() {
                });


                // Later pages are appended. An empty page switches the state from 2 to 3 so
                // scrolling stops requesting.
                if (pageNo > 1) {
                    // 加载完成
                    loadMoreWrapper.setLoadState(2);
                    if (searchBeanList != null && searchBeanList.size() > 0) {
                        resusltAdapter.addData(searchBeanList);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        loadMoreWrapper.setLoadState(3);
                    }
                } else {
                    // A first page with a positive total but no rows marks no more data at once.
                    if (searchBeanList != null && searchBeanList.size() > 0) {
                        resusltAdapter.setData(searchBeanList);
                        loadMoreWrapper.setLoadState(2);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        loadMoreWrapper.setLoadState(3);
                    }
                }
            } else if (total == 0) {
                llSearchOther.setVisibility(View.VISIBLE);
                JSONObject jsonObject = JSONObject.parseObject(data);
                searchEmptyText = jsonObject.getString("searchKey");

                // The suggestion row appears only when the key is non-empty.
                if (!TextUtils.isEmpty(searchEmptyText) && searchEmptyText != null) {
                    llSearchText.setVisibility(View.VISIBLE);
                    tvSearchOther.setText(searchEmptyText);
                } else {
                    llSearchText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_select_meeting:
                //选择会场
                showMeetingDialog();
                break;
            case R.id.tv_search_btn:
                //搜索
                search();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        StatusBarHelper.init(this);

        // Registration lasts for the life of the activity and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        initView();
        initListener();
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 更新购物车图标数量指示器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCartNumIndicator(AddCartEvent event) {
        // The event only triggers a refresh; the count itself is fetched again rather than taken
        // from the event.
        if (event != null) {
            getShoppingCartNum();
        }
    }

    public void notifyAdapter() {

        // Public, so code holding this activity can refresh the list through the wrapper.
        loadMoreWrapper.notifyDataSetChanged();
    }
}
