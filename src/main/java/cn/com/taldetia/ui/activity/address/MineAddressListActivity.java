/*
 * Shows the user's saved addresses with search, pull-to-refresh, paging, delete, set-default and a
 * route to the add/edit screen. Every load goes through queryAddressList, whose callback reaches
 * onAddressListDataReady on the UI thread; that method then updates the refresh header, the
 * load-more state and the list, error page or empty panel. mPage and the LoadMoreWrapper load
 * state are shared between the scroll listener and that callback: page 1 replaces the list, and
 * later pages are appended.
 */
package cn.com.taldetia.ui.activity.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.MineAddressAdapter;
import cn.com.taldetia.entity.Address;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.NetworkUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.util.List;

public class MineAddressListActivity extends BaseActivity {
    /**
     * Used both as the request size and in setLoadMore's end test, so changing it shifts when
     * paging stops.
     */
    private static int PAGE_SIZE = 100;
    private RecyclerView mRvAddress;
    private View mLlNoAddress;
    private MineAddressAdapter mMineAddressAdapter;
    private LoadMoreWrapper mLoadMoreWrapper;
    private SmartRefreshLayout mRefreshLayout;
    private EditText edtSearchContent;
    private ImageView ivClear;
    private TextView tvBottomAddAddress;
    /**
     * Next page the scroll listener will request; after a page loads successfully it is set to
     * that page plus one.
     */
    private int mPage = 1;
    /**
     * Passed to the router as the request code; onActivityResult matches it through the literal
     * case 1001.
     */
    private static int REQ_ADD_ADDRESS = 1001;

    @Override
    protected void initData() {
        // First load shows the loading indicator; refresh and load-more paths pass false instead.
        queryAddressList(1, true);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_address_list;
    }

    /**
     * Both the retry button and the error page send clicks to this activity's onClick, which
     * forwards to super.onClick first.
     */
    @Override
    protected void initErrorView() {
        mLlErrorPage = findViewById(R.id.error_page);
        mBtnRefresh = (Button) findViewById(R.id.btn_refresh);
        mTvPageErrorMessage = (TextView) findViewById(R.id.tv_page_error_message);
        mBtnRefresh.setOnClickListener(this);
        mLlErrorPage.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binds the error page before any load can call setErrorView, which needs mLlErrorPage and
        // mTvPageErrorMessage.
        initErrorView();
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setOnClickListener(this);
        ivBack.setOnClickListener(v -> finish());
        tvTitle.setText(R.string.address_manage);
        tvBottomAddAddress = (TextView) findViewById(R.id.tv_add_address);
        TextView btnAddAddress = (TextView) findViewById(R.id.btn_add_address);
        btnAddAddress.setOnClickListener(this);
        tvBottomAddAddress.setOnClickListener(this);
        mRvAddress = (RecyclerView) findViewById(R.id.rv_address);
        // The list stays hidden until a successful non-empty result calls setErrorView(false,
        // ...).
        mRvAddress.setVisibility(View.GONE);
        mLlNoAddress = findViewById(R.id.ll_no_address);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        edtSearchContent = (EditText) findViewById(R.id.et_search_content);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        // The clear icon appears only while the search box holds text; the TextWatcher toggles it.
        ivClear.setVisibility(View.GONE);
        TextView tvSearch = (TextView) findViewById(R.id.tv_search);
        ivClear.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        initRefreshLayout();
        initMineAddressAdapter();
        setEditorActionListener();
        addTextChangedListener();
    }

    private void addTextChangedListener() {
        edtSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or by the clear icon, reloads page 1 unfiltered with
                // no loading dialog. Non-empty text only shows the icon; searching needs the
                // search button or the keyboard search action.
                if (TextUtils.isEmpty(edtSearchContent.getText())) {
                    ivClear.setVisibility(View.GONE);
                    queryAddressList(1, false);
                    return;
                }
                ivClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setRefreshHeader(header);
        // The layout's own load-more is off; paging comes from EndlessRecyclerOnScrollListener and
        // LoadMoreWrapper instead.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableFooterTranslationContent(false);
        // Pull-to-refresh reloads page 1 with the current search text; setRefreshState later ends
        // the spinner.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> queryAddressList(1, false));
    }

    /**
     * 地址列表adapter的初始化
     */
    private void initMineAddressAdapter() {
        mRvAddress.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; setMineAddressAdapter fills it later through setDatas or addDatas.
        mMineAddressAdapter = new MineAddressAdapter(this, null);
        // The RecyclerView holds the wrapper, not the adapter itself, so changes are announced
        // through mLoadMoreWrapper.notifyDataChanged.
        mLoadMoreWrapper = new LoadMoreWrapper(mMineAddressAdapter);
        mRvAddress.setAdapter(mLoadMoreWrapper);
        mMineAddressAdapter.setOnClickListener(onClickListener);
        mRvAddress.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //3: 已全部加载, 1: 加载中
                int loadState = mLoadMoreWrapper.getLoadState();
                if (loadState != 3 && loadState != 1 && loadState != 4) {
                    // The state is set to loading before the request, and onLoadMore skips the
                    // call while a page is loading, all pages are loaded, or a page came back
                    // empty or failed.
                    mLoadMoreWrapper.setLoadState(1);
                    // Requests mPage. For example, after page 1 succeeds mPage is 2, so scrolling
                    // to the end asks for page 2.
                    queryAddressList(mPage, false);
                }
            }
        });
    }

    //        界面内容点击事件处理
    private MineAddressAdapter.OnAddressClickListener onClickListener = new MineAddressAdapter.OnAddressClickListener() {

        // Editing opens the add screen with the chosen address; deleting asks for confirmation
        // first, while set-default calls the server at once.
        @Override
        public void onModifyAddress(Address address) {
            routerAddress(address);
        }

        @Override
        public void onSelectDefault(int position, int addressId) {
            modifyDefaultAddress(position, addressId);
        }

        @Override
        public void onDeleteAddress(int position, int addressId) {
            showDelDialog(position, addressId);
        }
    };

    /**
     * 跳转地址界面
     *
     * @param address
     */
    private void routerAddress(Address address) {
        // With an address the bundle carries it under "address" for editing; with null the bundle
        // is empty and the screen adds a new one.
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putSerializable("address", address);
        }
        // Started for a result, so onActivityResult can reload the list after a save.
        RouterUtil.go(this, AddressAddActivity.class, bundle, REQ_ADD_ADDRESS);
    }

    /**
     * 调用搜索接口
     */
    private void queryAddressList(int page, boolean isShowLoading) {
        // Only the first load, the search actions and retry pass true; dismissLoading below runs
        // in every case.
        if (isShowLoading) {
            showLoading();
        }
        // The text is read when each request is made, so load-more pages use whatever is in the
        // box at that moment.
        String query = edtSearchContent.getText().toString();
        if (!TextUtils.isEmpty(query)) {
            query = query.trim();
        }
        // The callback's UI work is wrapped in runOnUiThread inside onAddressListDataReady.
        AddressListApi.getAddressList(page, PAGE_SIZE, query, result -> {
            dismissLoading();
            onAddressListDataReady(page, result);
        });
    }

    /**
     * 获取地址接口的回调
     *
     * @param result
     */
    private void onAddressListDataReady(final int page, HttpResult result) {
        runOnUiThread(() -> {
            if (result != null && result.getStatus()) {
                // A null entry is handled the same as an empty list: the empty panel (page 1
                // only), refresh finished and load state 4 so paging stops.
                if (result.getEntry() == null) {
                    showNoAddress(page);
                    setRefreshState(true);
                    setLoadMore(false, page, result.getCount());
                    return;
                }
                // The entry is turned back into text and parsed by fastjson into Address objects.
                List<Address> addresses = JSON.parseArray(result.getEntry().toString(), Address.class);
                if (CollectionUtils.isEmpty(addresses)) {
                    showNoAddress(page);
                    setRefreshState(true);
                    setLoadMore(false, page, result.getCount());
                    return;
                }
                // The refresh and load-more states are set before the data is applied; the total
                // comes from result.getCount().
                setRefreshState(true);
                setLoadMore(true, page, result.getCount());
                //如果数据不为空，显示RecyclerView
                setErrorView(false, "");
                // mPage takes the loaded page and then moves on by one: page 1 replaces the list
                // (mPage > 1 is false), and page 3 appends.
                mPage = page;
                setMineAddressAdapter(mPage > 1, addresses);
                mPage++;
            } else {
                // Falls back to a fixed message when the result is null or carries no message.
                String errMsg = result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "地址获取失败";
                // A failure on page 1 replaces the screen with the error page; on a later page
                // only a toast is shown, so the loaded rows stay.
                if (page <= 1) {
                    setErrorView(true, errMsg);
                } else {
                    setFailToast(errMsg, "地址获取失败");
                }
                setRefreshState(false);
                // State 4 keeps the scroll listener from retrying the failed page automatically.
                setLoadMore(false, page, 0);
            }
        });
    }

    /**
     * @param isSuccess 网络请求是否成功
     */
    private void setRefreshState(boolean isSuccess) {
        //处理加载与刷新的UI变化
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            // Ends a load-more spinner as unsuccessful whatever isSuccess is.
            mRefreshLayout.finishLoadMore(false);
        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            // Ends pull-to-refresh with the request outcome and clears any no-more-data flag, so
            // paging can run again.
            mRefreshLayout.finishRefresh(isSuccess);
            mRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 设置加载更多
     *
     * @param isMore
     * @param page
     * @param totalCount
     */
    private void setLoadMore(boolean isMore, int page, int totalCount) {
        // Nothing to update before the wrapper exists.
        if (mLoadMoreWrapper == null) {
            return;
        }
        if (!isMore) {
            mLoadMoreWrapper.setLoadState(4);
        } else {
            // Example with PAGE_SIZE 100 and a total of 150: page 1 gives 100 < 150, so state 2
            // (more to load); page 2 gives 200 >= 150, so state 3 (all loaded).
            if (page * PAGE_SIZE >= totalCount) {
                //显示加载完成的状态
                mLoadMoreWrapper.setLoadState(3);
            } else {
                mLoadMoreWrapper.setLoadState(2);
            }
        }
    }

    /**
     * @param isMore    是否是加载更多,如果不是的话，则需要刷新
     * @param addresses 地址列表
     */
    private void setMineAddressAdapter(boolean isMore, List<Address> addresses) {
        // initMineAddressAdapter builds the adapter in initView, so this branch runs only if that
        // never happened; it then builds a new adapter and wrapper from the given list.
        if (mMineAddressAdapter == null) {
            mMineAddressAdapter = new MineAddressAdapter(this, addresses);
            mLoadMoreWrapper = new LoadMoreWrapper(mMineAddressAdapter);
            mRvAddress.setAdapter(mLoadMoreWrapper);
            mMineAddressAdapter.setOnClickListener(onClickListener);
        } else {
            if (isMore) {
                // Appends a later page to the rows already shown.
                mMineAddressAdapter.addDatas(addresses);
            } else {
                // Page 1 (initial load, refresh, search) replaces all rows.
                mMineAddressAdapter.setDatas(addresses);
            }
        }
    }

    /**
     * 显示异常的View
     *
     * @param isShow
     * @param msg    错误信息
     */
    private void setErrorView(boolean isShow, String msg) {
        // The empty panel is hidden in both cases, because its own method shows it.
        mLlNoAddress.setVisibility(View.GONE);
        if (!isShow) {
            // A successful list brings back the bottom add button, which showNoAddress may have
            // hidden.
            tvBottomAddAddress.setVisibility(View.VISIBLE);
            mRvAddress.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
        } else {
            mRvAddress.setVisibility(View.GONE);
            mLlErrorPage.setVisibility(View.VISIBLE);
            // A null message is turned into "", so the previous error text never stays on screen.
            if (TextUtils.isEmpty(msg)) {
                msg = "";
            }
            mTvPageErrorMessage.setText(msg);
        }
    }

    /**
     * 显示没有地址
     *
     * @param page
     */
    private void showNoAddress(int page) {
        // An empty later page leaves the rows already shown in place.
        if (page > 1) {
            return;
        }
        mRvAddress.setVisibility(View.GONE);
        mLlErrorPage.setVisibility(View.GONE);
        mLlNoAddress.setVisibility(View.VISIBLE);
        TextView tvNoAddressDes = (TextView) findViewById(R.id.tv_no_address_des);
        Button btnAddAddress = (Button) findViewById(R.id.btn_add_address);
        // While a search is active the hint says nothing matched and the bottom add button is
        // used; otherwise the centre add button invites adding a first address.
        if (!TextUtils.isEmpty(edtSearchContent.getText())) {
            btnAddAddress.setVisibility(View.GONE);
            tvBottomAddAddress.setVisibility(View.VISIBLE);
            tvNoAddressDes.setText(R.string.no_search_address_hint);
        } else {
            tvNoAddressDes.setText(R.string.no_address_hint);
            btnAddAddress.setVisibility(View.VISIBLE);
            tvBottomAddAddress.setVisibility(View.GONE);
        }

    }

    /**
     * 地址删除接口调用
     *
     * @param id 地址ID
     */
    private void removeAddress(int position, int id) {
        OrderApi.deleteAddress(id, (isSuccess, errMsg, json) -> {
            if (isSuccess) {
                if (mMineAddressAdapter != null && mMineAddressAdapter.getDatas() != null) {
                    // The row is removed from the adapter's list in the network callback, before
                    // the switch to the UI thread; position must still point at the confirmed row.
                    mMineAddressAdapter.getDatas().remove(position);
                    runOnUiThread(() -> {
                        DialogUtils.showToast((Context) MineAddressListActivity.this, "删除成功");
                        // Refreshes through the wrapper, which is the RecyclerView's adapter.
                        mLoadMoreWrapper.notifyDataChanged();
                        // Removing the last row shows the empty panel as if page 1 had come back
                        // empty.
                        if (mMineAddressAdapter.getDatas().size() == 0) {
                            showNoAddress(1);
                        }
                    });
                }
            } else {
                // setFailToast moves the toast to the UI thread itself.
                setFailToast(errMsg, "删除失败");
            }
        });
    }

    /**
     * 默认地址修改接口
     */
    private void modifyDefaultAddress(int position, int id) {
        OrderApi.setDefaultAddress(id, (isSuccess, errMsg, json) -> {
            if (isSuccess) {
                if (mMineAddressAdapter != null && mMineAddressAdapter.getDatas() != null) {
                    List<Address> addresses = mMineAddressAdapter.getDatas();
                    // The selected item is fetched before the loop, then only it gets the default
                    // flag once every flag is cleared. This keeps the list matching the server
                    // without a new request.
                    Address selectAddress = mMineAddressAdapter.get(position);
                    for (Address address : addresses) {
                        address.setIsDefault(0);
                    }
                    selectAddress.setIsDefault(1);
                    // The flags change in the callback; only the redraw is posted to the UI
                    // thread.
                    runOnUiThread(() -> mLoadMoreWrapper.notifyDataChanged());
                }
            } else {
                setFailToast(errMsg, "默认地址更换失败");
            }
        });
    }

    /**
     * 失败提示操作
     *
     * @param errMsg
     * @param defaultErrMsg errMsg为空时显示的信息
     */
    private void setFailToast(String errMsg, final String defaultErrMsg) {
        // Example: errMsg null or "" shows the default text, such as "删除失败" for a failed delete.
        final String toastMsg = TextUtils.isEmpty(errMsg) ? defaultErrMsg : errMsg;
        runOnUiThread(() -> DialogUtils.showToast((Context) MineAddressListActivity.this, toastMsg));
    }

    /**
     * 展示删除对话框
     */
    private void showDelDialog(int position, int id) {
        CommDialog dialog = new CommDialog(MineAddressListActivity.this);
        dialog.setTitleText(R.string.del_address_dialog_title)
                .setConfirmText(R.string.del_address)
                .setOnConfirmClickListener(commDialog -> {
                    // The dialog closes before the network check, so a missing connection leaves
                    // only the toast on screen.
                    commDialog.dismiss();
                    // The delete request is sent only when a network is available.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        removeAddress(position, id);
                        return;
                    }
                    DialogUtils.showToastById(this, R.string.prompt_check_network);
                });
        dialog.show();
    }

    /**
     * 添加键盘事件的监听
     */
    private void setEditorActionListener() {
        edtSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a page-1 search with the loading dialog.
            // Returning false leaves the event unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryAddressList(1, true);
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, so shared views such as the error page keep
        // their behavior.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_add_address:
            case R.id.btn_add_address:
                routerAddress(null);
                break;
            case R.id.iv_clear:
                // When the box is already empty, setting it is skipped; otherwise the TextWatcher
                // hides the icon and reloads page 1.
                if (!TextUtils.isEmpty(edtSearchContent.getText())) {
                    edtSearchContent.setText("");
                }
                break;
            case R.id.tv_search:
                // Explicit search restarts at page 1 with the current text.
                queryAddressList(1, true);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add/edit leaves the list as it is.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Clearing non-empty search text also fires the TextWatcher's page-1 reload; the
                // next line reloads in every case, so a new or edited address shows unfiltered.
                edtSearchContent.setText("");
                queryAddressList(1, false);
                break;
        }
    }

    @Override
    protected void retry() {
        super.retry();
        // After the base retry handling, reloads page 1 with the loading indicator.
        queryAddressList(1, true);
    }
}
