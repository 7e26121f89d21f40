/*
 * Shows the shopping cart: it fetches the cart through OrderApi, parses it into a ShoppingCartBean
 * and hands each park's item lists to ShoppingCartAdapter, which calls back into this fragment for
 * selection, delete, image and remark actions. The fragment keeps two pieces of shared state, the
 * parsed cart in mShoppingCartBean and the running total of selected prices in mTotalPrice, and
 * edits both in place after each successful server call instead of refetching. Checkout groups the
 * selected valid items per exhibition park, validates them with OrderApi.checkOrder and then opens
 * OrderConfirmActivity. Views are bound and the first fetch starts only in lazyLoad, and later
 * refetches come from pull-to-refresh, onResume or failed checks.
 */
package cn.com.taldetia.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.BalanceAdapter;
import cn.com.taldetia.adapter.ShoppingCartAdapter;
import cn.com.taldetia.entity.MartBalanceInfo;
import cn.com.taldetia.entity.PayBean;
import cn.com.taldetia.entity.SettlementBean;
import cn.com.taldetia.entity.ShoppingCartBean;
import cn.com.taldetia.entity.ShoppingCartBean.ExhibitionParkCartVOListBean;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.entity.ShoppingCartRefreshEvent;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.MainActivity;
import cn.com.taldetia.ui.activity.order.OrderConfirmActivity;
import cn.com.taldetia.ui.dialog.BalanceDialog;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.ItemDecoration;
import cn.com.taldetia.widget.LazyLoadFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 购物车页面
 *
 */
public class ShoppingCartFragment extends LazyLoadFragment implements ShoppingCartAdapter.DeleteClickListener,
        ShoppingCartAdapter.ImageClickListener, ShoppingCartAdapter.CheckChangeListener, ShoppingCartAdapter.RemarkClickListener {

    /**
     * Created once with the fragment and reused; each successful fetch refills it through
     * initData, with this fragment passed as all four listeners.
     */
    private ShoppingCartAdapter mAdapter = new ShoppingCartAdapter();
    /**
     * Last parsed cart response, replaced on each successful fetch and changed in place by delete,
     * clear-invalid and remark edits; methods that read it expect a successful load to have
     * happened first.
     */
    private ShoppingCartBean mShoppingCartBean;
    private RelativeLayout actionBar;
    private LinearLayout llEmpty,llOrderList;
    private RecyclerView rvOrderList; //购物车列表
    private TextView tvTotalPrice;
    private Button btnEmptyInvalid, btnPay;
    private RefreshLayout refreshlayout;
    /**
     * Sum of the prices of selected items. It is seeded from the server total on load and then
     * adjusted by check changes and deletions rather than recomputed from the lists.
     */
    private long mTotalPrice;
    /**
     * Set only after lazyLoad has bound the views; reloadData checks it so that no fetch callback
     * touches views that are not bound yet.
     */
    private boolean mInit = false;
    /**
     * Requests a cart refetch on the next onResume; set when leaving for order confirmation or by
     * reloadDataDelay.
     */
    private boolean mNeedUpdateData = false;
    /**
     * Read once by initActionBar, so the back button shows only if setOnBackBtnClickListener was
     * called before lazyLoad runs.
     */
    private boolean isShowBackBtn =false;
    private OnBackClickListener onBackBtnClickListener;


    @Override
    protected int setContentView() {
        return R.layout.fragment_shopping_cart;
    }

    /**
     * Binds every view and starts the first fetch, then marks the fragment as initialized so
     * reloadData may fetch from then on.
     */
    @Override
    protected void lazyLoad() {
        initView();
        mInit = true;
    }

    /**
     * Converts the item list to JSON text and back into a fastjson JSONArray, the type
     * OrderApi.checkOrder takes. The result is posted to the UI thread; if the activity is gone by
     * then, it is dropped.
     */
    private void checkOrder(final long exhibitionParkId, final List<PayBean.ItemListBean> itemList) {
        String orderList = JSON.toJSONString(itemList);
        JSONArray jsonArray = JSON.parseArray(orderList);
        OrderApi.checkOrder(exhibitionParkId, jsonArray, new OrderApi.ResultCallback2() {

            @Override
            public void onResult(final boolean success, final String msg) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A passed check opens the confirmation screen with the same park id
                            // and items that were checked.
                            if (success) {
                                goToOrderConfirm(exhibitionParkId, itemList);
                            } else {
                                if (getActivity() != null) {
                                    DialogUtils.showToast(getActivity().getApplicationContext(), msg);
                                }
                                // A failed check refetches the cart so the list and the total
                                // match the server again.
                                initData();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes one cart entry on the server by its itemUnionId and then mirrors the change locally.
     * A position past the end makes it a no-op, e.g. size 2 and position 2 return here.
     */
    private void doDeleteItem(final List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items, final int position) {
        if (items.size() < position + 1) {
            return;
        }
        // The delete call takes an array of ids, and this one holds a single element.
        Long[] ids = new Long[1];
        ids[0] = items.get(position).getItemUnionId();
        OrderApi.deleteItems(ids, new OrderApi.ResultCallback2() {
            @Override
            public void onResult(final boolean success, final String msg) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                if (activity != null) {
                                    DialogUtils.showToast(activity.getApplicationContext(), "删除成功");
                                }
                                // Only selected items are counted in mTotalPrice, so only they are
                                // subtracted. This must run before remove(position), which shifts
                                // later items down one index.
                                if (items.get(position) != null) {
                                    if (items.get(position).isSelected()) {
                                        mTotalPrice -= items.get(position).getItemPrice();
                                        setTotalPriceText();
                                    }
                                }
                                items.remove(position);
                                // When the park's list becomes empty, the adapter's sections are
                                // rebuilt from the whole cart rather than only notified.
                                if(items.size()<1){
                                    mAdapter.removeAllSections();
                                    if (mShoppingCartBean != null) {
                                        mAdapter.initData(mShoppingCartBean.getExhibitionParkCartVOList(), ShoppingCartFragment.this, ShoppingCartFragment.this, ShoppingCartFragment.this, ShoppingCartFragment.this);
                                    }
                                } else {
                                    // If every item left is selected, e.g. after deleting the only
                                    // unselected one, the park's group flag is set to selected.
                                    boolean isAllSelected =  true;
                                    for(ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean cartItemListBean: items){
                                        if(!cartItemListBean.isSelected()){
                                            isAllSelected=false;
                                            break;
                                        }
                                    }
                                    if (isAllSelected && mShoppingCartBean != null) {
                                        for(ExhibitionParkCartVOListBean cartVOListBean :mShoppingCartBean.getExhibitionParkCartVOList()){
                                            // The owning park is found by reference identity: its
                                            // valid list is the same object the adapter passed in.
                                            if(cartVOListBean.getValidCartItemList() == items){
                                                cartVOListBean.getExhibitionConfigDTO().setSelected(true);
                                            }
                                        }

                                    }
                                }
                                // Refreshes the rows, then switches to the empty view once no
                                // valid or invalid item is left in any park.
                                mAdapter.notifyDataSetChanged();
                                if (getTotalItemNum() <= 0) {
                                    btnEmptyInvalid.setVisibility(View.INVISIBLE);
                                    llEmpty.setVisibility(View.VISIBLE);
                                    llOrderList.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                if (getActivity() != null) {
                                    DialogUtils.showToast(getActivity().getApplicationContext(), "删除失败" + msg);
                                }
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Sends the remark exactly as entered. After success the local copy is stored with its line
     * breaks removed, so the list shows it on one line.
     */
    private void doUpdateItemRemark(final ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item, final String remark) {

        OrderApi.updateRemark(item.getItemUnionId(), item.getItemId(), remark, new OrderApi.ResultCallback2() {
            @Override
            public void onResult(final boolean success, final String msg) {
                // The activity is taken once through a weak reference, used for the null check and
                // to post the result to the UI thread.
                WeakReference<FragmentActivity> reference = new WeakReference<FragmentActivity>(getActivity());

                if (reference.get() != null) {
                    reference.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success) {
                                if (getActivity() != null) {
                                    DialogUtils.showToast(getActivity().getApplicationContext(), "修改成功");
                                }
                                String temp = remark.replaceAll("\n", "");
                                item.setRemark(temp);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (getActivity() != null) {
                                    DialogUtils.showToast(getActivity().getApplicationContext(), "修改失败" + msg);
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Counts valid plus invalid items over all parks, e.g. parks with 2 valid + 1 invalid and 0
     * valid + 3 invalid give 6. Callers use it to choose between the list and the empty view, and
     * it reads mShoppingCartBean, so a cart must be loaded.
     */
    private int getTotalItemNum() {
        List<ShoppingCartBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOListBeans = mShoppingCartBean.getExhibitionParkCartVOList();
        int total = 0;
        for (int i = 0; i < exhibitionParkCartVOListBeans.size(); i++) {
            ShoppingCartBean.ExhibitionParkCartVOListBean bean = exhibitionParkCartVOListBeans.get(i);
            total += bean.getValidCartItemList().size();
            total += bean.getInvalidCartItemList().size();
        }
        return total;
    }

    /**
     * Passes the park id and the JSON text of the item list as extras. It sets mNeedUpdateData so
     * the cart is refetched when this fragment resumes.
     */
    private void goToOrderConfirm(long exhibitionParkId,List<PayBean.ItemListBean> itemList) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, OrderConfirmActivity.class);
            intent.putExtra("extra_pay_param_id", exhibitionParkId);
            intent.putExtra("extra_pay_param_order_info", JSON.toJSONString(itemList));
            startActivity(intent);
            mNeedUpdateData = true;
            // When the host is not MainActivity, a ShoppingCartRefreshEvent is also posted on the
            // default EventBus.
            if (getActivity() != null && !(getActivity() instanceof MainActivity)) {
                EventBus.getDefault().post(new ShoppingCartRefreshEvent());
            }
        }
    }

    /**
     * Sets the title and shows the back arrow only when isShowBackBtn is set; otherwise the arrow
     * stays INVISIBLE, keeping its space in the layout.
     */
    private void initActionBar() {
        actionBar = (RelativeLayout) findViewById(R.id.shopping_cart_actionbar);
        TextView tvTitle = (TextView) actionBar.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.tab_shopping_cart));
        final ImageView ivBack = (ImageView) actionBar.findViewById(R.id.iv_back);
        if(isShowBackBtn){
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onBackBtnClickListener!=null){
                        onBackBtnClickListener.onBackClick();
                    }
                }
            });
        } else {
            ivBack.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Scales the delete icon to half its intrinsic size, e.g. 48×48 becomes 24×24 with integer
     * truncation. setCompoundDrawables draws with the bounds set here, so they must be set first.
     */
    private void initBtnEmpty() {
        Drawable drawable = getResources().getDrawable(R.drawable.delete_black, null);
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.5), (int) (drawable.getIntrinsicHeight() * 0.5));
        btnEmptyInvalid.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Fetches the cart. isAdded drops results that arrive after the fragment is detached, and the
     * rest runs on the UI thread.
     */
    private void initData() {
        OrderApi.getCartList(new OrderApi.JsonResultCallback() {
            @Override
            public void onResult(final boolean success, final String msg, final JSONObject data) {
                if (!isAdded()) {
                    return;
                }
                final FragmentActivity act = getActivity();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // The response is round-tripped through a JSON string so fastjson can
                            // bind it to ShoppingCartBean, and the result replaces the previous
                            // cart.
                            mShoppingCartBean = JSON.parseObject(data.toJSONString(), ShoppingCartBean.class);

                            initOrderListView(mShoppingCartBean);
                        } else {
                            if (getActivity() != null) {
                                DialogUtils.showToast(getActivity().getApplicationContext(), "获取购物车数据失败-" + msg);
                            }
                        }
                        // Ends the pull-to-refresh animation on success and on failure alike, so a
                        // failed fetch does not leave the header spinning.
                        if (refreshlayout.getState() == RefreshState.Refreshing) {
                            refreshlayout.finishRefresh();
                        }
                    }
                });
            }
        });
    }

    /**
     * mockData is the cart just parsed, which initData also stored in mShoppingCartBean;
     * getTotalItemNum reads that field, so it has to be set before this call. A non-empty cart
     * resets the total to the server's figure, and an empty one sets it to zero.
     */
    private void initOrderListView(final ShoppingCartBean mockData) {
        if (getTotalItemNum() > 0) {
            btnEmptyInvalid.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.INVISIBLE);
            llOrderList.setVisibility(View.VISIBLE);
            mTotalPrice = mockData.getTotalPrice();
            mAdapter.initData(mockData.getExhibitionParkCartVOList(), this, this, this, this);
            // The adapter is reattached on every load, and the rows are rebuilt from the new park
            // list.
            rvOrderList.setAdapter(mAdapter);
        } else {
            btnEmptyInvalid.setVisibility(View.INVISIBLE);
            llEmpty.setVisibility(View.VISIBLE);
            llOrderList.setVisibility(View.INVISIBLE);
            mTotalPrice = 0;
        }
        // Runs in both branches so the label and the pay button's enabled state always match the
        // new total.
        setTotalPriceText();
    }

    /**
     * Sets up the pull-down header and disables load-more, because the cart is fetched as a whole.
     * A pull calls initData; without a context nothing is set up.
     */
    private void initRefresh() {
        Context context = getContext();
        if (context != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setTextSizeTitle(15);
            classicsHeader.setTextSizeTime(12);
            classicsHeader.setDrawableArrowSize(15);

            refreshlayout.setRefreshHeader(classicsHeader);
            refreshlayout.setEnableLoadMore(false);
            refreshlayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    initData();
                }
            });
        }
    }

    /**
     * Binds views and listeners. initData comes last because its callback uses the refresh layout,
     * the list and the price label bound before it.
     */
    private void initView() {
        StatusBarHelper.setup(getActivity(), view);
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
        llOrderList = (LinearLayout) findViewById(R.id.ll_order_list);
        rvOrderList = (RecyclerView) findViewById(R.id.rv_order_list);
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        btnEmptyInvalid = (Button) findViewById(R.id.btn_empty);
        // Clearing invalid items asks for confirmation first; the dialog is dismissed before the
        // server call starts.
        btnEmptyInvalid.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            CommDialog commDialog = new CommDialog(getActivity());
            commDialog.setTitleText(R.string.delete_invalid_order_tip)
                    .setConfirmText(R.string.confirm)
                    .setCancelText(R.string.cancel)
                    .setOnConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        removeAllInvalidItem();
                    });
            commDialog.show();
        });

        btnPay = (Button) findViewById(R.id.btn_pay);
        // Checkout goes through the no-argument goToOrderConfirm, which groups the selected items
        // by park.
        btnPay.setOnClickListener(v -> goToOrderConfirm());

        refreshlayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sets the list's item decoration; the list is vertical, and the second call replaces the
        // first layout manager.
        rvOrderList.addItemDecoration(new ItemDecoration(2));

        initActionBar();
        initBtnEmpty();
        initRefresh();
        initData();
    }

    /**
     * Collects the itemUnionId of every invalid item across all parks and deletes them in one
     * call. With none, it only shows a toast and makes no server call.
     */
    private void removeAllInvalidItem() {
        List<Long> itemUnionIds = new ArrayList<>();  // 删除 itemUnionIds 下的所有商品
        List<ShoppingCartBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOListBeans = mShoppingCartBean.getExhibitionParkCartVOList();
        for (int i = 0; i < exhibitionParkCartVOListBeans.size(); i++) {
            ShoppingCartBean.ExhibitionParkCartVOListBean bean = exhibitionParkCartVOListBeans.get(i);
            for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item : bean.getInvalidCartItemList()) {
                itemUnionIds.add(item.getItemUnionId());
            }
        }
        // The array is sized to the list, so toArray fills it in place.
        Long[] ids = new Long[itemUnionIds.size()];
        itemUnionIds.toArray(ids);
        if (itemUnionIds.size() > 0) {
            OrderApi.deleteItems(ids, new OrderApi.ResultCallback2() {
                @Override
                public void onResult(final boolean success, final String msg) {
                    final FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    if (getActivity() != null) {
                                        DialogUtils.showToast(getActivity().getApplicationContext(), "清空成功");
                                    }
                                    // Local invalid lists are cleared only after the server
                                    // confirms the delete.
                                    doRemoveAllInvalidItems();
                                } else {
                                    if (getActivity() != null) {
                                        DialogUtils.showToast(getActivity().getApplicationContext(), "清空失败" + msg);
                                    }
                                }
                            }
                        });
                    }
                }
            });

        } else {
            if (getActivity() != null) {
                DialogUtils.showToast(getActivity().getApplicationContext(), "没有失效商品");
            }
        }
    }

    /**
     * Empties each park's invalid list in place and refreshes the rows; mTotalPrice is left
     * unchanged. If no valid items remain either, the empty view is shown.
     */
    private void doRemoveAllInvalidItems() {
        //清除失效的
        List<ShoppingCartBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOListBeans = mShoppingCartBean.getExhibitionParkCartVOList();
        for (int i = 0; i < exhibitionParkCartVOListBeans.size(); i++) {
            ShoppingCartBean.ExhibitionParkCartVOListBean bean = exhibitionParkCartVOListBeans.get(i);
            bean.getInvalidCartItemList().clear();
        }
        mAdapter.notifyDataSetChanged();

        if (getTotalItemNum() <= 0) {
            btnEmptyInvalid.setVisibility(View.INVISIBLE);
            llEmpty.setVisibility(View.VISIBLE);
            llOrderList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the label as HTML for Html.fromHtml: red formatted amount when the total is positive,
     * grey ￥0.00 otherwise. The pay button is enabled only for a positive total.
     */
    private void setTotalPriceText() {
        String totalPriceTxt;
        if (mTotalPrice > 0) {
            totalPriceTxt = "合计 <b><font color='#dd3000'><big>￥" + PriceFormatter.format(mTotalPrice) + "</big></font></b>";
            btnPay.setEnabled(true);
        } else {
            totalPriceTxt = "合计 <b><font color='#999999'><big>￥0.00</big></font></b>";
            btnPay.setEnabled(false);
        }
        tvTotalPrice.setText(Html.fromHtml(totalPriceTxt));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Adds or subtracts the item's price, e.g. total 500 with price 200 gives 700 on select and
     * 300 on deselect. The label updates at once, while the adapter refresh is posted through a
     * Handler to a later turn of the looper, outside this adapter callback.
     */
    @Override
    public void onCheckChanged(boolean isSelected, long price) {
        mTotalPrice = isSelected ? (mTotalPrice + price) : (mTotalPrice - price);
        setTotalPriceText();
        Handler handle = new Handler();
        handle.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Asks for confirmation and then deletes the entry at position from the list the adapter
     * passed in.
     */
    @Override
    public void onDelClicked(final List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items, final int position) {
        if (getActivity() == null) {
            return;
        }
        CommDialog commDialog = new CommDialog(getActivity());
        commDialog.setTitleText(R.string.delete_order_tip)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    doDeleteItem(items, position);
                });
        commDialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Loads the images for the item's getPitemId and opens the preview at the first image. It only
     * opens when the fragment is still attached and the list is non-empty; otherwise it does
     * nothing.
     */
    @Override
    public void onImageClicked(List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items, int position) {
        long itemId = items.get(position).getPitemId();
        OrderApi.getItemImages(itemId, (success, msg, data) -> {
            if (isAdded() && getActivity() != null && data != null && data.size() > 0) {
                getActivity().runOnUiThread(() -> {
                    ImageOptions.showImagePreview(getActivity(), data.toJavaList(String.class), 0);
                });
            }
        });
    }

    /**
     * Opens the remark dialog prefilled with the current remark; a null entry does nothing.
     */
    @Override
    public void onRemarkClicked(final List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> items, final int position) {
        if (items.get(position) == null) {
            return;
        }
        DialogUtils.showRemarkDialog(getActivity(), items.get(position).getRemark(), new DialogUtils.OnAddRemarkListener() {
            @Override
            public void onAddRemark(String remark) {
                doUpdateItemRemark(items.get(position), remark);
            }
        });
    }

    /**
     * The flag is cleared before reloading, so each request triggers one refetch, even when
     * reloadData skips it because lazyLoad has not run yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mNeedUpdateData) {
            mNeedUpdateData = false;
            reloadData();
        }
    }

    /**
     * Refetches only after lazyLoad; before that, the first load will fetch anyway.
     */
    public void reloadData() {
        if (mInit) {
            initData();
        }
    }

    /**
     * Defers the refresh to the next onResume instead of fetching now.
     */
    public void reloadDataDelay() {
        mNeedUpdateData = true;
    }

    /**
     * Builds one MartBalanceInfo per park that has selected valid items. Within a park, entries
     * with the same itemId merge into one ItemListBean: itemNum rises and each entry's remark is
     * appended. The LongSparseArray finds merges, and the list keeps first-seen order. E.g.
     * selected A(7), B(9), A(7) give [7×2 with two remarks, 9×1], num 3.
     */
    public void goToOrderConfirm() {
        List<MartBalanceInfo> marts = new ArrayList<>();
        List<ShoppingCartBean.ExhibitionParkCartVOListBean> exhibitionParkCartVOListBeans = mShoppingCartBean.getExhibitionParkCartVOList();
        for (int i = 0; i < exhibitionParkCartVOListBeans.size(); i++) {
            ShoppingCartBean.ExhibitionParkCartVOListBean bean = exhibitionParkCartVOListBeans.get(i);
            long martTotalPrice = 0;
            long martTotalNum = 0;

            LongSparseArray<PayBean.ItemListBean> map = new LongSparseArray<>();
            List<PayBean.ItemListBean> items = new ArrayList<>();
            for (ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean item : bean.getValidCartItemList()) {
                if (item.isSelected()) {
                    SettlementBean.SettlementItemDTOsBean.ItemRemarksBean remarksBean = new SettlementBean.SettlementItemDTOsBean.ItemRemarksBean();
                    remarksBean.setItemUnionId(item.getItemUnionId());
                    remarksBean.setItemRemark(item.getRemark());

                    // Each cart entry adds its own price and counts as one unit.
                    martTotalPrice += item.getItemPrice();

                    PayBean.ItemListBean itemListBean = map.get(item.getItemId());
                    if (itemListBean != null) {
                        itemListBean.setItemNum(itemListBean.getItemNum() + 1);
                        itemListBean.getRemarks().add(remarksBean);
                    } else {
                        itemListBean = new PayBean.ItemListBean();
                        itemListBean.setItemId(item.getItemId());
                        itemListBean.setItemNum(1);
                        List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> remarksBeans = new ArrayList<>();
                        remarksBeans.add(remarksBean);
                        itemListBean.setRemarks(remarksBeans);
                        map.put(itemListBean.getItemId(), itemListBean);
                        items.add(itemListBean);
                    }
                    martTotalNum++;
                }
            }
            //商城下面还要有选中的商品，才加入计算
            if (items.size() > 0) {
                MartBalanceInfo martBalanceInfo = new MartBalanceInfo();
                martBalanceInfo.setMartName(bean.getExhibitionConfigDTO().getExhibitionParkName());
                martBalanceInfo.setExhibitionParkId(bean.getExhibitionConfigDTO().getExhibitionParkId());
                martBalanceInfo.setTotalPrice(martTotalPrice);
                martBalanceInfo.setMartOrderGoodsInfos(items);
                martBalanceInfo.setTotalNum(martTotalNum);
                marts.add(martBalanceInfo);
            }
        }

        //多个商城（多个大订单）弹出对话框，确认各个商城的订单及备注
        if (marts.size() > 1) {
            // With several parks, the dialog lists them and checkOrder runs for the single park
            // the user chooses to pay.
            BalanceDialog.show(getContext(), marts, new BalanceAdapter.OnPayListener() {
                @Override
                public void onPay(MartBalanceInfo martOrderGoods) {
                    checkOrder(martOrderGoods.getExhibitionParkId(), martOrderGoods.getMartOrderGoodsInfos());
                }
            });
        }
        //只有一个商城直接结算
        else if (marts.size() == 1) {
            // With exactly one park, checkout goes straight to checkOrder.
            checkOrder(marts.get(0).getExhibitionParkId(), marts.get(0).getMartOrderGoodsInfos());
        } else {
            // No park has a selected valid item, so nothing is checked out and only a toast is
            // shown.
            if (getActivity() != null) {
                DialogUtils.showToast(getActivity().getApplicationContext(), "订单统计异常");
            }
        }
    }

    /**
     * Registering a listener also turns on the back button, but only for an action bar built after
     * this call.
     */
    public void setOnBackBtnClickListener(OnBackClickListener onBackBtnClickListener) {
        isShowBackBtn = true;
        this.onBackBtnClickListener = onBackBtnClickListener;
    }

    /**
     * Called when the action bar's back arrow is tapped; the fragment itself takes no other
     * action.
     */
    public interface OnBackClickListener {
        void onBackClick();
    }
}
