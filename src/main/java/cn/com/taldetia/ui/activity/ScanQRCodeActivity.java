/*
 * Shows the goods that match a scanned code. On creation it wires the back and continue-scan
 * controls and at once launches ScanActivity for a result. Each launch resets the page counters,
 * clears the indicator dots and detaches the old page listener. A type-1 result sends the scanned
 * string to OrderApi.searchGoods, and the callback shows either a not-found panel or a pager with
 * one dot per item; with several items the pager starts deep in its range and a modulo maps pages
 * back to items. Any other scanner outcome closes the activity.
 */
package cn.com.taldetia.ui.activity;

import app.log.AppLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.GoodsAdapter;
import cn.com.taldetia.entity.ScanGoodsBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.widget.ViewPageSlide;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class ScanQRCodeActivity extends Activity {
    /**
     * Matches the scan launched in goToScan to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 1001;
    LinearLayout llIndicator;
    List<ScanGoodsBean> goodsBeanList = new ArrayList<>();
    private ImageView mIvScanBack;
    private TextView mTvTitle;
    ViewPageSlide vpScanGoods;
    private TextView tvContinueScan;
    private GoodsAdapter goodsAdapter;
    private ImageView ivLeftArrow;
    private ImageView ivRightArrow;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private LinearLayout llGoodsNotFound;
    private TextView tvNotFoundCode;

    /**
     * mNum is the index of the dot that is currently enabled, and mCurrentPage is the raw pager
     * position, which can be far larger than the list size.
     */
    int mNum = 0;
    int mCurrentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);
        initView();
    }

    /**
     * The counters are zeroed and the dots removed before each scan, so the next result's dots
     * start aligned with index 0. The old listener is detached so it cannot touch dots that no
     * longer exist.
     */
    private void goToScan() {
        mNum = 0;
        mCurrentPage = 0;
        llIndicator.removeAllViews();
        if (onPageChangeListener != null){
            vpScanGoods.removeOnPageChangeListener(onPageChangeListener);
        }
        startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_CODE);
    }

    private void initView() {
        mIvScanBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        vpScanGoods = (ViewPageSlide) findViewById(R.id.vp_scan_goods);
        tvContinueScan = (TextView) findViewById(R.id.tv_continue_scan);
        llIndicator = (LinearLayout) findViewById(R.id.ll_indicator);
        ivLeftArrow = (ImageView) findViewById(R.id.iv_left_arrow);
        ivRightArrow = (ImageView) findViewById(R.id.iv_right_arrow);
        llGoodsNotFound = (LinearLayout) findViewById(R.id.ll_goods_not_found);
        tvNotFoundCode = (TextView) findViewById(R.id.tv_not_found_code);

        mIvScanBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanQRCodeActivity.this.finish();
            }
        });
        mTvTitle.setText("扫码结果");
        tvContinueScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToScan();
            }
        });

        // Scanning starts on first open, so this screen shows content only after a scan result
        // returns, and it closes if none does.
        goToScan();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data == null)
                    return;
                Bundle b = data.getExtras();
                if (b == null)
                    return;

                int resultType = b.getInt("result_type");
                if (resultType == 1) {
                    final String result = b.getString("result_string");
                    AppLogger.log("onActivityResult: result-->" + result);

                    final ScanQRCodeActivity activity = this;
                    final String resultString = result;
                    // Every view change in the callback is wrapped in runOnUiThread, so it runs on
                    // the main thread whichever thread delivers the reply.
                    OrderApi.searchGoods(result, new OrderApi.ResultCallback() {
                        @Override
                        public void call(boolean _success, String _message, String _data) {
                            if (_success) {
                                // An empty payload and an empty or null parsed list are handled
                                // the same way: the scanned code is shown in the not-found panel.
                                if (TextUtils.isEmpty(_data)) {
                                    runOnUiThread(() -> {
                                        tvNotFoundCode.setText("条码 " + resultString);
                                        llGoodsNotFound.setVisibility(View.VISIBLE);
                                    });
                                    return;
                                }
                                // The shared list is replaced here, so onPageSelected and the
                                // adapter both use this result's items.
                                goodsBeanList = JSON.parseArray(_data, ScanGoodsBean.class);
                                if (goodsBeanList == null || goodsBeanList.size() < 1){
                                    runOnUiThread(() -> {
                                        tvNotFoundCode.setText("条码 " + resultString);
                                        llGoodsNotFound.setVisibility(View.VISIBLE);
                                    });
                                    return;
                                }
                                runOnUiThread(() -> {
                                    llGoodsNotFound.setVisibility(View.GONE);
                                    goodsAdapter = new GoodsAdapter(activity, (ArrayList<ScanGoodsBean>) goodsBeanList);
                                    vpScanGoods.setAdapter(goodsAdapter);
                                    if (goodsBeanList != null && goodsBeanList.size() > 0) {
                                        // One dot is added per item, and all start disabled. The
                                        // enabled state marks the dot of the item on screen.
                                        for (int i = 0; i < goodsBeanList.size(); i++) {
                                            View viewIndicator = new View(activity);
                                            viewIndicator.setBackgroundResource(R.drawable.background);
                                            // 默认点都是灰色,
                                            viewIndicator.setEnabled(false);

                                            // These LayoutParams sizes and the margin are raw
                                            // pixels: each dot is 20x20, with 15 px before every
                                            // dot except the first.
                                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);

                                            if (i != 0) {
                                                layoutParams.leftMargin = 15;
                                            }

                                            llIndicator.addView(viewIndicator, layoutParams);
                                        }
                                    }
                                    if (goodsBeanList != null && goodsBeanList.size() > 1) {
                                        ivLeftArrow.setVisibility(View.VISIBLE);
                                        ivRightArrow.setVisibility(View.VISIBLE);
                                        llIndicator.setVisibility(View.VISIBLE);
                                        // 第一个点默认选中
                                        llIndicator.getChildAt(0).setEnabled(true);
                                        // The start position is a multiple of the list size, which
                                        // keeps the page and the dot in step. With 3 items the
                                        // start is 3000, and 3000 % 3 = 0 matches the first dot
                                        // enabled just above.
                                        vpScanGoods.setCurrentItem((goodsBeanList.size()) * 1000);
                                        vpScanGoods.setSlide(true);
                                        // The arrows step from this value, so it must mirror the
                                        // pager's start position.
                                        mCurrentPage = goodsBeanList.size() * 1000;
                                        onPageChangeListener = new ViewPager.OnPageChangeListener() {
                                            @Override
                                            public void onPageScrolled(int i, float v, int i1) {
                                            }

                                            @Override
                                            public void onPageScrollStateChanged(int i) {
                                            }

                                            @Override
                                            public void onPageSelected(int i) {
                                                if (goodsBeanList == null || goodsBeanList.size() < 1)
                                                    return;
                                                // With 3 items and page 3004, 3004 % 3 = 1: the dot
                                                // at the old mNum is disabled and dot 1 is enabled.
                                                int realIndex = i % goodsBeanList.size();
                                                llIndicator.getChildAt(mNum).setEnabled(false);
                                                llIndicator.getChildAt(realIndex).setEnabled(true);
                                                mNum = realIndex;
                                                mCurrentPage = i;
                                            }
                                        };
                                        vpScanGoods.addOnPageChangeListener(onPageChangeListener);
                                    } else {
                                        // With exactly one item, swiping is turned off and the
                                        // arrows and dots are hidden. That one dot is still added,
                                        // but its row is not shown.
                                        vpScanGoods.setSlide(false);
                                        ivLeftArrow.setVisibility(View.GONE);
                                        ivRightArrow.setVisibility(View.GONE);
                                        llIndicator.setVisibility(View.GONE);
                                    }

                                    // Each arrow changes mCurrentPage before moving the pager, and
                                    // onPageSelected then stores the same value. The listeners are
                                    // set even when the arrows are hidden.
                                    ivLeftArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            vpScanGoods.setCurrentItem(--mCurrentPage);
                                        }
                                    });

                                    ivRightArrow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            vpScanGoods.setCurrentItem(++mCurrentPage);
                                        }
                                    });

                                });
                            } else {
                                // On a failed search the server message is shown and the pager's
                                // child views are removed.
                                runOnUiThread(() -> {
                                    DialogUtils.showMessage((Context) activity, _message);
                                    vpScanGoods.removeAllViews();
                                });
                            }
                        }
                    });
                    return;
                }
            }
            // Reached for a cancelled scan, an unknown result_type or a result not marked OK.
            finish();
        }
    }
}
