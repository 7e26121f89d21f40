/*
 * Drives the scan flow. On creation it asks for camera permission and launches ScanActivity for a
 * result. It then looks up the returned barcode through BarcodeService and shows the matching
 * goods in a looping pager with arrows and dot indicators. mCurrentPage and mNum are shared by the
 * arrow click handler and the page change listener, so both track the same absolute pager position
 * and active dot. Every new scan resets these fields, clears the dots and detaches the old
 * listener before the next result rebuilds them.
 */
package cn.com.taldetia.mine.scan.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;

import app.error.ExceptionReporter;

import app.http.RetrofitHelper;

import scan.api.ScanApi;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.scan.bean.ScanGoodsBean;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.viewpager.JLNoScrollViewPager;

import mine.databinding.MineScanResultBinding;

import io.reactivex.disposables.Disposable;

import workorder.BarcodeService;

import java.util.ArrayList;
import java.util.List;

@Route(name = "扫一扫", path = "/mine/scan/module")
public class ScanQRCodeActivity extends Activity {

    /**
     * Tags the scanner launch so onActivityResult only handles that result.
     */
    private static final int REQUEST_CODE = 1001;
    private final BarcodeService scanRepository = new BarcodeService((ScanApi) RetrofitHelper.getApiService(ScanApi.class));
    /**
     * Holds the lookup subscription so onDestroy can cancel it.
     */
    private Disposable disposable;
    private MineScanResultBinding binding;
    /**
     * Index of the currently enabled indicator dot, always in the range 0 to size-1.
     */
    private int mNum = 0;
    /**
     * Absolute pager position, starting at 1000 times the item count, not a list index.
     */
    private int mCurrentPage = 0;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    /**
     * The arrows step the absolute position by one. The pager's onPageSelected then moves the
     * active dot, because the arrows are only visible when there is more than one item.
     */
    private final View.OnClickListener onClickListener = v -> {
        final int id = v.getId();
        if (id == R.id.tv_continue_scan) {
            openScan();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_left_arrow) {
            mCurrentPage --;
            setViewPagerScanGoodsItem(mCurrentPage);
        } else if (id == R.id.iv_right_arrow) {
            mCurrentPage ++;
            setViewPagerScanGoodsItem(mCurrentPage);
        }
    };

    /**
     * setScanInfo appends dots and adds a listener, so both are cleared here. Without this, a
     * second scan would stack new dots after the old ones and leave a listener holding the
     * previous list.
     */
    private void goToScan() {
        mNum = 0;
        mCurrentPage = 0;
        binding.llIndicator.removeAllViews();
        if (onPageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(onPageChangeListener);
        }
        Intent intent = new Intent(this, ScanActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }


    /**
     * The filter sorts each response three ways. A successful response with items passes on to
     * setScanInfo. A successful response with a null or empty entry shows the not-found panel with
     * the barcode. A failed response shows the server message or a fallback toast and clears the
     * pager's views.
     */
    private void scanGetItemInfo(String barcode) {
        disposable = scanRepository
                .scanBarcode(barcode, 3, 2)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    if (response.getStatus()) {
                        if (response.getEntry() == null || ((List) response.getEntry()).size() == 0) {
                            binding.tvNotFoundCode.setText("条码 ".concat(barcode));
                            binding.llGoodsNotFound.setVisibility(View.VISIBLE);
                            return false;
                        } else {
                            binding.llGoodsNotFound.setVisibility(View.GONE);
                            return true;
                        }
                    } else {
                        showToast(HHttpResponse.message(response, getString(R.string.mine_scan_no_info)));
                        binding.viewPager.removeAllViews();
                        return false;
                    }
                })
                .map(HHttpResponse<List<ScanGoodsBean>>::getEntry)
                .subscribe(scanGoodsBeanList -> {
                    setScanInfo(scanGoodsBeanList);
                }, new Consumer<Throwable>() {
                    public void onError(Throwable e) {
                        showToast(getString(R.string.mine_scan_no_info));
                        binding.viewPager.removeAllViews();
                        ExceptionReporter.reportSilentWithTag(e, getClass().getName());
                    }

                    @Override
                    public void accept(Throwable throwable) {
                        this.onError(throwable);
                    }
                });
    }

    private void setScanInfo(List<ScanGoodsBean> scanGoodsBeanList) {
        JLNoScrollViewPager viewPager = binding.viewPager;
        ImageView iv_leftArrow = binding.ivLeftArrow;
        ImageView iv_rightArrow = binding.ivRightArrow;
        LinearLayout ll_indicator = binding.llIndicator;

        // The entry list must be an ArrayList, or this cast throws ClassCastException.
        viewPager.setAdapter(new GoodsPagerAdapter(this, (ArrayList<ScanGoodsBean>)scanGoodsBeanList));

        for (int i = 0; i < scanGoodsBeanList.size(); i++) {
            View point = new View(this);
            point.setBackgroundResource(R.drawable.mine_shape_scan_bg);
            point.setEnabled(false);

            // Each dot is 20 by 20 pixels with a 15-pixel gap before every dot but the first. All
            // dots start disabled.
            LinearLayout.LayoutParams points = new LinearLayout.LayoutParams(20, 20);//宽和高
            if (i != 0) points.leftMargin = 15;//左边距
            ll_indicator.addView(point, points);
        }

        //第一条跟后续N条的显示方式
        if (scanGoodsBeanList.size() > 1) {
            iv_leftArrow.setVisibility(View.VISIBLE);
            iv_rightArrow.setVisibility(View.VISIBLE);
            ll_indicator.setVisibility(View.VISIBLE);
            // The first dot is enabled because the start position, 1000 times the size, is always
            // 0 modulo the size.
            ll_indicator.getChildAt(0).setEnabled(true);
            //从中间位置开始，便于左右循环滑动
            viewPager.setCurrentItem(1000 * scanGoodsBeanList.size());
            viewPager.setSlide(true);
            // Kept in sync so the arrows step from the same position the pager shows.
            mCurrentPage = 1000 * scanGoodsBeanList.size();
            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (!ListUtil.isEmpty(scanGoodsBeanList)) {
                        int index = position % scanGoodsBeanList.size();
                        // The previous dot is disabled before the new one is enabled, so exactly
                        // one dot is active.
                        ll_indicator.getChildAt(mNum).setEnabled(false);
                        ll_indicator.getChildAt(index).setEnabled(true);
                        mNum = index;
                        mCurrentPage = position;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.addOnPageChangeListener(onPageChangeListener);
        } else {
            // A single item disables swiping and hides the arrows and dots, and mNum stays 0.
            viewPager.setSlide(false);
            iv_leftArrow.setVisibility(View.GONE);
            iv_rightArrow.setVisibility(View.GONE);
            ll_indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored. Any result other than OK, such as a
        // cancelled scan, closes this screen.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or missing extras returns silently, while an empty scan string
                // shows a failure toast and stays on this screen.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String resultCode1 = bundle.getString("SCAN_RESULT");
                if (TextUtils.isEmpty(resultCode1)) {
                    showToast(getString(R.string.mine_scan_num_get_fail));
                } else {
                    scanGetItemInfo(resultCode1);
                }
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_scan_qrcode_activity);
        // The binding must exist before openScan, because goToScan clears views through it.
        binding.setClickListener(onClickListener);
        openScan();
    }

    @Override
    public void onDestroy() {
        // Cancels a lookup still in flight so its callbacks cannot touch views after the activity
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }

    /**
     * 打开扫描界面
     */
    private void openScan() {
        // Used both on creation and by the continue-scan button. Only the granted path reaches
        // goToScan.
        PermissionHelper.requestPermission(this, new PermissionHelper.ResultCallback() {
            @Override
            public void onFinish2() {
                goToScan();
            }

            @Override
            public void onClose() {
                PermissionRequester.checkPermission(this);
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * Takes an absolute pager position, not a list index.
     */
    private void setViewPagerScanGoodsItem(int item) {
        binding.viewPager.setCurrentItem(item);
    }

    private void showToast(String msg) {
        ToastUtil.show(this, msg);
    }
}
