/*
 * Shows the user's orders in five tabs, a ViewPager of fragments bound to a SlidingTabLayout, and
 * opens on the tab index passed in the intent. It fetches per-status order counts from OrderApi
 * and writes the unpaid count into the third tab's title. It fetches the counts again whenever an
 * UpdateUnpaidOrderNumberEvent arrives over EventBus; the activity registers in onCreate and
 * unregisters in onDestroy. The search icon opens a bottom dialog, and a non-empty result is
 * passed as JSON text, together with the query and type, to the search result screen.
 */
package cn.com.taldetia.ui.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.UpdateUnpaidOrderNumberEvent;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.OrderSearchDialog;
import cn.com.taldetia.ui.fragment.OrderAllFragment;
import cn.com.taldetia.ui.fragment.OrderMartFragment;
import cn.com.taldetia.utils.ExhibitionNavigator;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理界面
 */

public class OrderManagerActivity extends FragmentActivity {
    private static final String TAG = "OrderManagerActivity";

    /**
     * Intent extra key whose int value is the tab index to open first; it defaults to 0, the first
     * tab.
     */
    public static final String PARAM_ORDER_TYPE="param_order_type";
    /**
     * Built at the end of initView and shown while a search request is running.
     */
    Dialog mProgressDialog;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    /**
     * Kept so that the search callback can dismiss the dialog that started it; it is set back to
     * null once a search returns results.
     */
    Dialog mOrderSearchDialog=null;
    private ImageView ivConsult;

    /**
     * Tab titles by position, in the same order as the fragments list; entry 2 is rewritten at
     * runtime with the unpaid count, so reordering tabs means updating both this array and
     * updateUnpaidTitle.
     */
    private String[] mTitles = {"全部", "会场订单","待支付","已取消","已退款"};

    private void initActionBar() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.order_manager_actionbar);
        TextView title = (TextView) relativeLayout.findViewById(R.id.tv_title);
        title.setText(getString(R.string.my_order));
        ImageView back = (ImageView) relativeLayout.findViewById(R.id.iv_back);
        back.setOnClickListener(v -> finish());

        ImageView searchIcon=(ImageView) findViewById(R.id.ab_iv_search);
        searchIcon.setVisibility(View.VISIBLE);
        searchIcon.setOnClickListener(v -> searchOrder());
    }

    private void initView(int index) {
        initActionBar();
        final ArrayList<Fragment> fragments = new ArrayList<>();
        // The OrderAllFragment arguments equal their tab positions (0, 2, 3, 4); position 1 uses a
        // different fragment class.
        fragments.add(OrderAllFragment.newInstance(0));
        fragments.add(new OrderMartFragment());
        fragments.add(OrderAllFragment.newInstance(2));
        fragments.add(OrderAllFragment.newInstance(3));
        fragments.add(OrderAllFragment.newInstance(4));

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tab_layout);

        // With five pages and a limit of 5, every page stays alive, so each prebuilt fragment in
        // the list stays attached.
        viewPager.setOffscreenPageLimit(5);
        // The adapter hands out the prebuilt fragments from the list instead of creating new ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });


        // ViewPager clamps an index outside 0..4 to the nearest valid page.
        viewPager.setCurrentItem(index);

        tabLayout.setViewPager(viewPager);

        //客服
        ivConsult=(ImageView) findViewById(R.id.iv_consult_btn);
        ivConsult.setOnClickListener(v -> ConsultHelper.openConsult(OrderManagerActivity.this,null,getString(R.string.order_list),null,0));


        // A linear interpolator keeps the rotation of the loading drawable at a constant speed.
        Animation loading_animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        loading_animation.setInterpolator(new LinearInterpolator());
        mProgressDialog = DialogUtils.createLoadingDialog(this, R.drawable.loading, loading_animation, "");
    }

    /**
     * 获取未支付订单数量
     */
    private void getUnpaidOrderNumber(){
        // Callback results reach the tab strip only through runOnUiThread, because the title
        // update touches views.
        OrderApi.getOrderStatusCount(new OrderApi.ArrayResultCallback() {
            @Override
            public void onResult(boolean result, String error, JSONArray jsonArray) {
                // On failure the titles are left as they are and no message is shown.
                if(result){
                    for (int i=0;i<jsonArray.size();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        // Both fields are unboxed to int, so every entry is expected to carry
                        // count and status.
                        int count=jsonObject.getInteger("count");
                        int statusCode=jsonObject.getInteger("status");
                        // Only the status 1 entry sets the unpaid title, e.g.
                        // [{status:0,count:3},{status:1,count:2}] gives "待支付(2)"; if there is no
                        // such entry, the title is unchanged.
                        if(statusCode==1){
                            runOnUiThread(() -> updateUnpaidTitle(count));
                            break;
                        }
                    }

                }
            }

            // A count of 0 restores the plain title; notifyDataSetChanged makes the tab layout
            // read the changed array again.
            private void updateUnpaidTitle(int count) {
                if(count!=0){
                    mTitles[2]="待支付("+count+")";
                }else{
                    mTitles[2]="待支付";
                }
                tabLayout.notifyDataSetChanged();
            }
        });
    }

    //搜索订单
    private void searchOrder() {
        mOrderSearchDialog=new OrderSearchDialog(this, R.style.popup_bottom, (content, type) -> {
            // The guard prevents showing the dialog again if an earlier search is still running.
            if(!mProgressDialog.isShowing()){
                mProgressDialog.show();
            }
            OrderApi.searchOrders(1,type,content, new OrderApi.ArrayResultCallback() {
                @Override
                public void onResult(boolean result, String error, JSONArray jsonArray) {
                        runOnUiThread(() -> {
                            // The loading dialog is closed whatever the outcome.
                            mProgressDialog.dismiss();
                            if(result){
                                // An empty result keeps the search dialog open with a tip, so the
                                // user can try another query.
                                if(null!=jsonArray&&jsonArray.size()>0){
                                    if(null!=mOrderSearchDialog){
                                        mOrderSearchDialog.dismiss();
                                    }
                                    mOrderSearchDialog=null;
                                    ExhibitionNavigator.openOrderSearchResult(OrderManagerActivity.this,jsonArray.toString(),content,type);
                                }else{
                                    DialogUtils.showTip(OrderManagerActivity.this,"未找到商品");
                                }
                            }else{
                                DialogUtils.showToast(OrderManagerActivity.this,error);
                            }
                        });

                }
            });
        });
        mOrderSearchDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);

        StatusBarHelper.setStatusBar(this);

        //注册EventBus
        EventBus.getDefault().register(this);

        Intent intent = getIntent();

        int index=0;
        if(null!=intent){
            index=intent.getIntExtra(PARAM_ORDER_TYPE,0);
        }

        initView(index);

        // Must run after initView, because updateUnpaidTitle uses tabLayout.
        getUnpaidOrderNumber();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread; the handler only starts a new count
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    //收到更新未付款订单数量订单事件，当取消、支付订单成功后需要发送此事件
    public void updateUnpaidOrderNumber(UpdateUnpaidOrderNumberEvent event){
        if(null!=event){
            getUnpaidOrderNumber();
        }
    }

}
