/*
 * Shows a paged, searchable list of delivery addresses and hands the one the user taps back to the
 * calling screen as the activity result. Every load goes through queryAddressList, whose callback
 * feeds onAddressListDataReady on the UI thread. That method picks between the list, the empty
 * view and the error view, updates the load-more footer and closes any running refresh animation.
 * After each non-empty load, mPage holds the next page to fetch, so endless scrolling asks for it
 * while search, clear, pull-to-refresh and retry restart from page 1. Adding and editing go
 * through AddressAddActivity under REQ_ADD_ADDRESS, and its result either returns an address at
 * once or triggers a reload.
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

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.AddressAdapter;
import cn.com.taldetia.entity.Address;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.taldetia.widget.loadmore.LoadMoreWrapper;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.util.List;

public class AddressListActivity extends BaseActivity {

    /**
     * Page size sent with every request and also used by setLoadMore to decide whether the last
     * page has been reached.
     */
    private static int PAGE_SIZE = 10;
    /**
     * Next page number to request; starts at 1 and is advanced in onAddressListDataReady after
     * each non-empty page.
     */
    private int mPage = 1;
    private RecyclerView mRvAddress;
    private SmartRefreshLayout mRefreshLayout;
    private LoadMoreWrapper mLoadMoreWrapper;
    private View mLlNoAddress;
    private EditText edtSearchContent;
    private ImageView ivClear;
    /**
     * Request code for AddressAddActivity, checked again in onActivityResult.
     */
    private static int REQ_ADD_ADDRESS = 1001;
    private AddressAdapter mAddressAdapter;
    /**
     * Id of the address to show as selected, read from the ADDRESS_ID extra; 0 when the extra is
     * absent, which turns preselection off.
     */
    private int mAddressId;
    /**
     * Intent extra key a caller uses to pass the id of the currently chosen address.
     */
    public static String ADDRESS_ID = "addressId";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void retry() {
        super.retry();
        // After the base retry handling, reload from the first page with the loading dialog.
        queryAddressList(1, true);
    }

    @Override
    protected void initView() {
        // Pan the window rather than resize it when the keyboard opens for the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_ADJUST_PAN);

        initErrorView();
        //title
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.receiving_address);
        ((TextView) findViewById(R.id.tv_add_address)).setOnClickListener(this);
        //新增地址
        ((TextView) findViewById(R.id.btn_add_address)).setOnClickListener(this);
        mRvAddress = (RecyclerView) findViewById(R.id.rv_address);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mLlNoAddress = findViewById(R.id.ll_no_address);
        edtSearchContent = (EditText) findViewById(R.id.et_search_content);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        ivClear.setVisibility(View.GONE);
        TextView tvSearch = (TextView) findViewById(R.id.tv_search);
        ivClear.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        initRecycleView();
        initRefreshLayout();
        setEditorActionListener();
        addTextChangedListener();
    }

    @Override
    protected void initData() {
        // The preselected id is read before the first query so setDefaultAddress can mark it when
        // page 1 arrives.
        mAddressId = getIntent().getIntExtra(ADDRESS_ID, 0);
        queryAddressList(mPage, true);
    }

    private void addTextChangedListener() {

        edtSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Once the search box becomes empty, by the clear icon or by deleting the text,
                // the unfiltered list is reloaded from page 1 without the dialog. Typing only
                // shows the clear icon; searching waits for the search key or button.
                if (TextUtils.isEmpty(edtSearchContent.getText())) {
                    ivClear.setVisibility(View.GONE);
                    queryAddressList(1, false);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setEditorActionListener() {

        edtSearchContent.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryAddressList(1, true);
            }
            // Returning false leaves the event to the default editor handling after the search has
            // started.
            return false;
        });
    }

    private void initRecycleView() {

        mRvAddress.setLayoutManager(new LinearLayoutManager(this));
        mRvAddress.setFocusableInTouchMode(false);
        // Starts with no data; pages are filled in later through setDatas and addDatas.
        mAddressAdapter = new AddressAdapter(this, null);
        mAddressAdapter.setOnClickListener(onClickListener);
        // The adapter is wrapped so the wrapper can draw the load-more footer; selection changes
        // are also notified through the wrapper.
        mLoadMoreWrapper = new LoadMoreWrapper(mAddressAdapter);
        mRvAddress.setAdapter(mLoadMoreWrapper);
        mRvAddress.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // The wrapper is in state 3 once setLoadMore finds that all pages are fetched, so
                // reaching the end then sends no request. Otherwise the footer is set to 1 and
                // mPage is requested without the dialog.
                int currentState = mLoadMoreWrapper.getLoadState();
                if (currentState != 3) {
                    mLoadMoreWrapper.setLoadState(1);
                    queryAddressList(mPage, false);
                }
            }
        });
    }

    private void initRefreshLayout() {

        ClassicsHeader header = new ClassicsHeader(this);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setRefreshHeader(header);
        // Paging is done by the RecyclerView scroll listener, so the layout's own load-more is
        // turned off and only pull-to-refresh remains.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Refresh reloads page 1 without the loading dialog; the refresh header shows progress
        // instead.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> queryAddressList(1, false));
    }

    private void queryAddressList(final int currentPage, boolean showLoading) {

        // Silent loads skip the dialog, but dismissLoading in the callback runs in every case.
        if (showLoading) {
            showLoading();
        }
        String searchContent = edtSearchContent.getText().toString();
        // Leading and trailing spaces are not sent with the search text.
        if (!TextUtils.isEmpty(searchContent)) {
            searchContent = searchContent.trim();
        }
        AddressListApi.getAddressList(currentPage, PAGE_SIZE, searchContent, httpResult -> {

            dismissLoading();
            onAddressListDataReady(currentPage, httpResult);

        });
    }

    /**
     * 展示地址列表
     *
     * @param httpResult 数据
     */
    private void onAddressListDataReady(int currentPage, HttpResult httpResult) {
        // The result is handled on the UI thread because every branch touches views.
        runOnUiThread(()-> {
            if (httpResult != null && httpResult.getStatus()) {
                // A successful response with no entry is treated like an empty list: empty view on
                // page 1 only, refresh finished as success, footer set to the no-data state.
                if (httpResult.getEntry() == null) {
                    showNoAddress(currentPage);
                    setRefreshState(true);
                    setLoadMore(false, currentPage, httpResult.getCount());
                    return;
                }
                // The entry is turned back into JSON text and parsed by fastjson into Address
                // objects.
                List<Address> mAddressList = JSON.parseArray(httpResult.getEntry().toString(),
                        Address.class);
                if (mAddressList == null || mAddressList.size() == 0) {
                    showNoAddress(currentPage);
                    setRefreshState(true);
                    setLoadMore(false, currentPage, httpResult.getCount());
                } else {
                    setRefreshState(true);
                    setLoadMore(true, currentPage, httpResult.getCount());
                    setErrorView(false, "");
                    // Record the page just shown and advance it after rendering, so loading page 2
                    // leaves mPage at 3 for the next scroll.
                    mPage = currentPage;
                    // Pages after the first are appended; page 1 replaces the list, which is how
                    // search and refresh reset it.
                    boolean isLoadMore = mPage > 1;
                    //获取数据成功，展示列表
                    setDefaultAddress(mAddressList);
                    setAddressAdapter(isLoadMore, mAddressList);
                    mPage++;
                }
            } else {
                String message;
                // Prefer the server message; fall back to the built-in text when the response is
                // null or has no message.
                if (httpResult != null && !TextUtils.isEmpty(httpResult.getMessage())) {
                    message = httpResult.getMessage();
                } else {
                    message = "地址获取失败";
                }
                // A failed first page replaces the screen with the error view; a failed later page
                // keeps the loaded rows and only shows a dialog.
                if (currentPage == 1) {
                    setErrorView(true, message);
                } else {
                    DialogUtils.showMessage((Context) this, message);
                }
                // Passing false with count 0 sets footer state 4, and any running refresh is
                // finished as failed.
                setLoadMore(false, currentPage, 0);
                setRefreshState(false);
            }
        });
    }

    private void setDefaultAddress(List<Address> mAddressList) {

        // Ids of 0 or below mean there is nothing to preselect.
        if (mAddressId <= 0) {
            return;
        }
        for (Address address : mAddressList) {
            // Only the first address with a matching id is marked; pages that lack it are left
            // unchanged.
            if (address.getDeliveryAddressId() == mAddressId) {
                address.setSelect(1);
                break;
            }
        }
    }

    private void setAddressAdapter(boolean isLoadMore, List<Address> mAddressList) {

        // Builds the adapter, wrapper and click listener together when no adapter exists;
        // otherwise later pages append and page 1 replaces the data.
        if (mAddressAdapter == null) {
            mAddressAdapter = new AddressAdapter(this, mAddressList);
            mLoadMoreWrapper = new LoadMoreWrapper(mAddressAdapter);
            mRvAddress.setAdapter(mLoadMoreWrapper);
            mAddressAdapter.setOnClickListener(onClickListener);
        } else if (isLoadMore) {
            mAddressAdapter.addDatas(mAddressList);
        } else {
            mAddressAdapter.setDatas(mAddressList);
        }
    }

    private AddressAdapter.OnAddressClickListener onClickListener
            = new AddressAdapter.OnAddressClickListener() {
        @Override
        public void onItemClick(int position, Address address, List<Address> mAddressList) {

            // Clear the flag on every item in the adapter's list so only the tapped address stays
            // selected when the list is redrawn.
            for (Address address1 : mAddressList) {
                address1.setSelect(0);
            }
            address.setSelect(1);
            mLoadMoreWrapper.notifyDataChanged();

            // The chosen address is returned under the "address" extra, the same key read from
            // AddressAddActivity's result.
            Intent data = new Intent();
            data.putExtra("address", address);
            setResult(Activity.RESULT_OK, data);
            finish();
        }

        @Override
        public void onModifyClick(Address address) {

            routerAddress(address);
        }
    };

    @Override
    public void onClick(View v) {
        // Base-class clicks are handled first; the switch adds this screen's buttons.
        super.onClick(v);
        switch (v.getId()) {
            //新增地址
            case R.id.tv_add_address: case R.id.btn_add_address:
                routerAddress(null);
                break;
            case R.id.iv_clear:

                // Clearing the text fires the text watcher, which hides the icon and reloads page
                // 1.
                if (!TextUtils.isEmpty(edtSearchContent.getText())) {
                    edtSearchContent.setText("");
                }
                break;

            case R.id.tv_search:
                queryAddressList(1, true);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转地址编辑或添加页面
     */
    private void routerAddress(Address address) {
        // The address goes into the bundle only for modify; adding passes an empty bundle.
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putSerializable("address", address);
        }
        // Opened for a result under REQ_ADD_ADDRESS so onActivityResult can react when it closes.
        RouterUtil.go(this, AddressAddActivity.class, bundle, REQ_ADD_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves the list as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_ADD_ADDRESS) {
            // A returned address is forwarded to this screen's caller and this screen closes.
            // Without one, the search is cleared and page 1 is reloaded to show the change.
            Address address = (Address) data.getSerializableExtra("address");
            if (address != null) {
                Intent intent = new Intent();
                intent.putExtra("address", address);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                edtSearchContent.setText("");
                queryAddressList(1, false);
            }
        }
    }

    private void setLoadMore(boolean hasAddress, int currentPage, int count) {

        if (mLoadMoreWrapper == null) {
            return;
        }
        if (!hasAddress) {
            // Empty or failed loads put the footer in state 4.
            mLoadMoreWrapper.setLoadState(4);
        } else if (currentPage * PAGE_SIZE >= count) {
            mLoadMoreWrapper.setLoadState(3);
        } else {
            mLoadMoreWrapper.setLoadState(2);
        }
    }


    private void setRefreshState(boolean isSuccess) {

        // Closes whichever SmartRefreshLayout animation is running; nothing happens when it is
        // idle, as after a search or a scroll load.
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore(false);
        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh(isSuccess);
            // After a refresh the layout's no-more-data flag is reset.
            mRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 处理空布局页面的显示
     */
    private void showNoAddress(int currentPage) {

        // An empty later page leaves the rows already shown in place.
        if (currentPage > 1) {
            return;
        }
        mRvAddress.setVisibility(View.GONE);
        mLlErrorPage.setVisibility(View.GONE);
        mLlNoAddress.setVisibility(View.VISIBLE);
        TextView tvNoAddressDes = ((TextView) findViewById(R.id.tv_no_address_des));
        Button btnAddAddress = ((Button) findViewById(R.id.btn_add_address));
        // With search text the empty view shows the no-match hint and hides the add button.
        // Without it the view shows the no-address hint and the add button.
        if (!TextUtils.isEmpty(edtSearchContent.getText())) {
            btnAddAddress.setVisibility(View.GONE);
            tvNoAddressDes.setText(R.string.no_search_address_hint);
        } else {
            tvNoAddressDes.setText(R.string.no_address_hint);
            btnAddAddress.setVisibility(View.VISIBLE);
        }
    }

    private void setErrorView(boolean isError, String message) {

        mLlNoAddress.setVisibility(View.GONE);
        // The empty view is hidden in both cases. Success shows the list; failure shows the error
        // page with the message.
        if (!isError) {
            mRvAddress.setVisibility(View.VISIBLE);
            mLlErrorPage.setVisibility(View.GONE);
        } else {
            mRvAddress.setVisibility(View.GONE);
            mLlErrorPage.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            mTvPageErrorMessage.setText(message);

        }
    }
}
