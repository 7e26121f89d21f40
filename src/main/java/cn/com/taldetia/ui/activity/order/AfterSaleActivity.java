/*
 * Lets a user file, refile or change an after-sale request for one or more sub-orders, attaching
 * proof photos and, for some problem types, return shipping details. onCreate runs initView,
 * initListener and initData in that order, and initData passes control to loadData. For a repeat
 * or modified request, loadData fetches the previous request and uses it to prefill the form and
 * the photo grid. Photos from the picker, the camera or the preview screen come back through
 * onActivityResult into showImgUrls, and loadAdpater copies them into imagePaths for the grid.
 * Submit checks the form, uploads the photo files and then calls applyAfterSale or
 * modifyApplyAfterSale according to applyType. On success it posts EventBus events, sets RESULT_OK
 * and finishes.
 */
package cn.com.taldetia.ui.activity.order;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.AfterSaleImgAdapter;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.AfterSaleQuestionBean;
import cn.com.taldetia.entity.AfterSaleQuestionTypeBean;
import cn.com.taldetia.entity.BizOrderIdBean;
import cn.com.taldetia.entity.LastApplyAfterSaleBean;
import cn.com.taldetia.entity.NotifyAfterSaleRecordEvent;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.ui.dialog.SuggestionsTypeDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.PermissionUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请售后页
 */

public class AfterSaleActivity extends AppCompatActivity {
    /**
     * Intent extra keys and apply-type values. initData reads APPLY_TYPE with
     * APPLY_TYPE_FIRST_APPLY (0) as the default, so an intent without it is treated as a first
     * application.
     */
    public static final String HAVE_AFTER_RECORD = "is_have_after_record";
    public static final String SUB_ORDER_LIST = "sub_order_list";
    public static final String WORK_ORDER_NUM = "work_order_num";
    public static final String APPLY_TYPE = "apply_type";
    /**
     * A first application is sent through applyAfterSale. Applying again and modifying both
     * prefill from the last request and are sent through modifyApplyAfterSale.
     */
    public static final int APPLY_TYPE_FIRST_APPLY = 0;
    public static final int APPLY_TYPE_APPLY_AGAIN = 1;
    public static final int APPLY_TYPE_MODIFY_APPLY = 2;

    // 请求码
    private static final int REQUEST_PERMISSION_CODE = 1001;
    /**
     * Used when a tap on the photo grid needs camera and storage permissions; once they are
     * granted, onRequestPermissionsResult runs imgPreview again.
     */
    private static final int REQUEST_PERMISSION_CODE_IMG_PREVIEW = 1002;
    /**
     * Despite its name, this code starts the photo picker, whose result carries "select_result".
     * CAMERA_REQUEST_CODE below is the one used for the system camera.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int CAMERA_REQUEST_CODE = 30;
    private TextView tvAddressEtc;
    private TextView tvCopyAddress;
    private LinearLayout llQuestionType;
    private TextView tvTypeSelect;
    private TextView tvCustomService;
    EditText etRefundDesc;
    EditText etLogisticsNumber;
    EditText etRefundFreight;
    private RecyclerView recycler;
    private TextView tvSubmit;
    private TextView tvAfterSaleDesc;
    private RelativeLayout rlAddressDesc;
    private LinearLayout llLogisticsNumber;
    private LinearLayout llRefundFreight;
    /**
     * Return-address text taken from the last request. It is shown in tvAddressEtc only when the
     * chosen problem type allows a logistics code and the text is not empty.
     */
    private String mExhibitionServiceInfo;
    public static final String BIZ_ORDER_ID = "biz_order_id";
    public static final String EXHIBITION_SERVICE_INFO = "exhibition_service_info";
    /**
     * The list read from this extra is passed to every getAfterSaleQuestionTypes request, so it
     * selects which problem types are offered.
     */
    public static final String EXHIBITION_PARK_ID_LIST = "exhibitionParkIdList";

    /**
     * Sub-order ids from the intent. initData wraps each id into idBeanList.
     */
    private List<Long> subOrderList;

    int applyType;
    private String workOrderNum;
    /**
     * Sub-orders of the previous request. applyAfterSale uses them as fallback ids, and
     * modifyApplyAfterSale sends them unchanged.
     */
    private List<LastApplyAfterSaleBean.SubOrderListBean> returnSubOrderList;

    // 拍完照后图片
    private File cameraFile;
    //申请售后图片集合
    private ArrayList<String> imagePaths = new ArrayList<>();
    //展示图片url集合
    private ArrayList<String> showImgUrls = new ArrayList<>();
    //售后问题列表
    private ArrayList<AfterSaleQuestionBean> questionList = new ArrayList<>();
    /**
     * Read from the intent in initData and passed as-is to both problem-type queries.
     */
    private List<Long> exhibitionParkIdList;

    /**
     * Sub-order ids that applyAfterSale submits. It is filled from the intent, or from
     * returnSubOrderList when it is still empty at submit time.
     */
    private List<BizOrderIdBean> idBeanList = new ArrayList<>();
    /**
     * Created by uploadImage and dismissed by the submit callbacks, so applyAfterSale and
     * modifyApplyAfterSale rely on uploadImage having run first.
     */
    Dialog progressDialog;
    private AfterSaleImgAdapter imgAdapter;
    /**
     * imgs and currentPosition record the last tapped grid entry before the permission check, so
     * imgPreview can still act on it after permission is granted.
     */
    private String imgs;
    private int currentPosition;
    /**
     * -1 means no problem type has been chosen, and submit refuses to go on while it stays -1. The
     * type dialog or the prefill in showSelectSaleAfterType sets it.
     */
    private int mSaleAfterType = -1;
    /**
     * Blocks repeated taps while the problem-type request is in flight or its dialog is open. It
     * is reset when the dialog is dismissed, on an empty list and on failure.
     */
    private boolean isClickQuestionSelect = false;
    // 是否为第一次申请售后
    private boolean mIsFirstApplyAfterSale;

    /**
     * 申请售后
     */
    final void applyAfterSale(List<String> images, String refundDesc) {
        // When the intent carried no sub-order ids, the ids of the previous request are used
        // instead. Because idBeanList is a field, a second submit finds it already filled and does
        // not add them twice.
        if (idBeanList.size() <= 0) {
            if (returnSubOrderList != null && returnSubOrderList.size() > 0) {
                for (LastApplyAfterSaleBean.SubOrderListBean bean : returnSubOrderList) {
                    idBeanList.add(new BizOrderIdBean(bean.getSubBizOrderId()));
                }
            }
        }

        // The result is moved to the UI thread before the dialog, the toasts or the activity are
        // touched.
        OrderApi.applyAfterSale(idBeanList, mSaleAfterType, refundDesc, images, (success, message, data) -> runOnUiThread(() -> {
            if (success) {
                progressDialog.dismiss();
                DialogUtils.showToast(AfterSaleActivity.this, "提交成功");

                // Two events are posted: one for after-sale records and one to refresh order lists
                // with sourceType -1. The response data then goes to ExhibitionNavigator before
                // RESULT_OK is set and the screen finishes.
                EventBus.getDefault().post(new NotifyAfterSaleRecordEvent());
                RefreshOrderListEvent event = new RefreshOrderListEvent();
                event.sourceType = -1;
                EventBus.getDefault().post(event);
                ExhibitionNavigator.navigate(AfterSaleActivity.this, data);
                AfterSaleActivity.this.setResult(RESULT_OK);
                finish();
            } else {
                progressDialog.dismiss();
                DialogUtils.showToast(AfterSaleActivity.this, message);
            }
        }));
    }

    /**
     * Shows its own loading dialog and fetches the previous request by work order number. It
     * prefills the description, the sub-orders, the problem type (through a second request) and
     * the address text, then downloads the proof images to local files. The images must be local
     * because submit turns every grid entry into a File for upload.
     */
    private void getLastAfterSaleData() {
        //开启动画效果
        Animation animator = AnimationUtils.loadAnimation(AfterSaleActivity.this, R.anim.anim_rotate);
        animator.setInterpolator(new LinearInterpolator());
        //加载progressDialog
        final Dialog progressDialog = DialogUtils.createLoadingDialog(AfterSaleActivity.this, R.drawable.loading, animator, R.string.loading);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The fetch is made only when a work order number is present.
        if(null != workOrderNum && !TextUtils.isEmpty(workOrderNum)) {
            OrderApi.getLastAfterSale(workOrderNum, (success, message, data) -> runOnUiThread(() -> {
                if (success) {
                    LastApplyAfterSaleBean lastAfterSaleData = JSON.parseObject(data, LastApplyAfterSaleBean.class);
                    etRefundDesc.setText(lastAfterSaleData.getApplyProblemRemark());
                    returnSubOrderList = lastAfterSaleData.getSubOrderList();
                    int afterSaleType = lastAfterSaleData.getSaleAfterType();
                    showSelectSaleAfterType(afterSaleType);
                    mExhibitionServiceInfo = lastAfterSaleData.getExhibitionServiceInfo();

                    List<String> urls = lastAfterSaleData.getApplyEvidencePgUrl();
                    if (urls != null && urls.size() > 0) {
                        // Each stored image path is relative, so it is prefixed with the image
                        // host to build a download URL; a path "x.jpg" becomes the host prefix
                        // followed by "x.jpg".
                        String[] arr = new String[urls.size()];
                        for (int i = 0; i < urls.size(); i++) {
                            arr[i] = "http://cdn.shop.example/" + urls.get(i);
                        }
                        // The download callback converts the files to absolute paths and only then
                        // moves to the UI thread to refresh the grid and close the dialog.
                        FileDownloader.download(AfterSaleActivity.this, arr, false, localList -> {
                            List<String> paths = new ArrayList<>();
                            for (File file : localList) {
                                paths.add(file.getAbsolutePath());
                            }
                            AfterSaleActivity.this.runOnUiThread(() -> {
                                // loadAdpater appends the placeholder to paths in place, so the
                                // copy made into showImgUrls right after also ends with the
                                // placeholder.
                                loadAdpater((ArrayList<String>) paths);

                                showImgUrls.clear();
                                showImgUrls.addAll(paths);

                                progressDialog.dismiss();
                            });
                        });
                    } else {
                        // With no stored images there is nothing to download, so the dialog is
                        // closed here.
                        progressDialog.dismiss();
                    }

                } else {
                    progressDialog.dismiss();
                    DialogUtils.showToast(this, message);
                }
            }));
        }
    }

    /**
     * 图片预览
     */
    private void imgPreview() {
        // The placeholder entry, which is always last in the grid, opens the camera/album sheet.
        // Any other entry opens the preview at the tapped index over all of imagePaths, and the
        // edited list returns under REQUEST_PREVIEW_CODE.
        if ("paizhao".equals(imgs)) {
            showUploadAvatarDialog(AfterSaleActivity.this);
        } else {
            PhotoPreviewIntent intent = new PhotoPreviewIntent(AfterSaleActivity.this);
            intent.setCurrentItem(currentPosition);
            intent.setPhotoPaths(imagePaths);
            startActivityForResult(intent, REQUEST_PREVIEW_CODE);
        }
    }

    /**
     * Sets up the shared header: white background, a back button that finishes the activity, this
     * screen's title, and the logo, search and right-hand views hidden.
     */
    private void initActionBar() {
        //设置标题栏背景为白色
        RelativeLayout actionBar = (RelativeLayout) findViewById(R.id.rl_user_actionbar);
        actionBar.setBackgroundColor(Color.WHITE);
        //初始化返回按钮
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(view -> finish());

        //初始化ActionBar 隐藏右侧图标,更改标题
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(R.string.apply_sale_after);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = (ImageView) findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }

    /**
     * Reads the extras, wraps each sub-order id into idBeanList and calls loadData last. loadData
     * depends on applyType and workOrderNum, so it must run after they are read.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null){
            subOrderList = (List<Long>) intent.getSerializableExtra(SUB_ORDER_LIST);
            exhibitionParkIdList = (List<Long>) intent.getSerializableExtra(EXHIBITION_PARK_ID_LIST);
            applyType = intent.getIntExtra(APPLY_TYPE,0);
            workOrderNum = intent.getStringExtra(WORK_ORDER_NUM);

            if (subOrderList != null && subOrderList.size() > 0) {
                for (Long subOrderId : subOrderList) {
                    idBeanList.add(new BizOrderIdBean(subOrderId));
                }
            }
        }
        loadData();
    }

    private void initListener() {
        // Stores the tapped index and value first. If any of the camera or storage permissions is
        // missing, it requests them under REQUEST_PERMISSION_CODE_IMG_PREVIEW and defers
        // imgPreview to onRequestPermissionsResult.
        imgAdapter.setOnImageItemClickListener((currentPosition, img) -> {
            AfterSaleActivity.this.imgs = img;
            AfterSaleActivity.this.currentPosition = currentPosition;
            if (!PermissionUtils.hasPermissions(AfterSaleActivity.this,
                    new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE})) {

                PermissionUtils.requestPermissions(AfterSaleActivity.this,
                        new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE_IMG_PREVIEW);

            } else {
                imgPreview();
            }
        });


        //选择售后问题类型
        llQuestionType.setOnClickListener(view -> {
            // A second tap while a request or the dialog is active does nothing.
            if (!isClickQuestionSelect){
                isClickQuestionSelect = true;
                OrderApi.getAfterSaleQuestionTypes(exhibitionParkIdList, (success, message, data) -> runOnUiThread(() -> {
                    if (success) {
                        // fastjson needs an anonymous TypeReference to keep the generic element
                        // type when it parses a JSON array.
                        List<AfterSaleQuestionTypeBean> afterSaleQuestionTypeBeanList = JSON.parseObject(data,
                                new TypeReference<List<AfterSaleQuestionTypeBean>>() {
                                });
                        // questionList is rebuilt from the server on every opening, so the dialog
                        // always shows the current types.
                        questionList.clear();
                        if (afterSaleQuestionTypeBeanList != null && afterSaleQuestionTypeBeanList.size() > 0) {
                            //将售后问题类型转换为售后问题bean类
                            for (AfterSaleQuestionTypeBean bean : afterSaleQuestionTypeBeanList) {
                                questionList.add(new AfterSaleQuestionBean(bean.getSaleAfterNum(), bean.getSaleAfterName(), false));
                            }
                            //根据当前已选类型标记选中状态
                            int size = questionList.size();
                            // An entry is marked selected when its name equals the text shown in
                            // tvTypeSelect, so a prefilled or earlier choice appears checked.
                            for (int i = 0; i < size; i++) {
                                if (tvTypeSelect.getText().equals(questionList.get(i).getQuestion())) {
                                    questionList.get(i).setSelected(true);
                                } else {
                                    questionList.get(i).setSelected(false);
                                }
                            }

                            SuggestionsTypeDialog questionTypeDialog = new SuggestionsTypeDialog(this);
                            questionTypeDialog.setQuestionBeans(questionList);
                            // The picked number is cast to int and stored in mSaleAfterType. Only
                            // repeat and modify flows re-evaluate the return rows, using the
                            // picked index into the same list the dialog was built from; a first
                            // application never shows them.
                            questionTypeDialog.setOnItemClickListener((saleAfterNum, saleAfterName, whichQuestionSelect) -> {
                                tvTypeSelect.setText(saleAfterName);
                                questionTypeDialog.dismiss();
                                mSaleAfterType = (int) saleAfterNum;
                                if (!mIsFirstApplyAfterSale) {
                                    isShowLogisticsCode(afterSaleQuestionTypeBeanList, whichQuestionSelect);
                                }
                            });
                            // The guard is released only on dismiss, so the next tap fetches the
                            // types again.
                            questionTypeDialog.setOnDismissListener(dialog -> {
                                isClickQuestionSelect = false;
                            });
                            questionTypeDialog.show();

                        } else {
                            isClickQuestionSelect = false;
                            DialogUtils.showToast(AfterSaleActivity.this, "暂无问题类型");
                        }
                    } else {
                        isClickQuestionSelect = false;
                        DialogUtils.showToast(AfterSaleActivity.this, message);
                    }
                }));
            }
        });

        // Builds the upload list from every grid entry except the placeholder, then checks in
        // order: type chosen, description filled, at least one photo. The first failing check sets
        // the toast text; a passing form uploads and returns before the toast.
        tvSubmit.setOnClickListener(view -> {
            String info;

            List<File> fileList = new ArrayList<>();

            for (String path : imagePaths) {
                if (!path.equals("paizhao")) {
                    File file = new File(path);
                    fileList.add(file);
                }
            }

            if (mSaleAfterType == -1) {
                info = "请选择您的问题";
            } else if (TextUtils.isEmpty(etRefundDesc.getText().toString())) {
                info = "请填写退款说明";
            } else if (fileList.size() <= 0) {
                info = "请上传凭证图片";
            } else if (applyType == APPLY_TYPE_MODIFY_APPLY && llLogisticsNumber.getVisibility() == View.VISIBLE && llRefundFreight.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(etLogisticsNumber.getText().toString())) {
                    info = "请填写退货物流单号";
                } else if (TextUtils.isEmpty(etRefundFreight.getText().toString())) {
                    info = "请填写退货运费";
                } else {
                    uploadImage(fileList);
                    return;
                }
            } else {
                uploadImage(fileList);
                return;
            }
            DialogUtils.showToast(this, info);
        });

        //售后客服
        tvCustomService.setOnClickListener(v -> {
            // Opens a consultation titled with this screen's title string; the remaining arguments
            // are null and 0.
            ConsultHelper.startConsult(AfterSaleActivity.this,null,getResources().getString(R.string.apply_sale_after),null,0L);
        });

        // Copies the displayed return address to the clipboard as plain text with no label.
        tvCopyAddress.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, tvAddressEtc.getText().toString()));
            DialogUtils.showToast(this, "已复制");
        });
    }

    private void initView() {
        //初始化ActionBar
        initActionBar();
        tvAddressEtc = (TextView) findViewById(R.id.tv_address_etc);
        tvCopyAddress = (TextView) findViewById(R.id.tv_copy_address);
        llQuestionType = (LinearLayout) findViewById(R.id.ll_question_type);
        tvTypeSelect = (TextView) findViewById(R.id.tv_type_select);
        tvCustomService = (TextView) findViewById(R.id.tv_custom_service);
        etRefundDesc = (EditText) findViewById(R.id.et_refund_desc);
        etLogisticsNumber = (EditText) findViewById(R.id.et_logistics_number);
        etRefundFreight = (EditText) findViewById(R.id.et_refund_freight);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        tvAfterSaleDesc = (TextView) findViewById(R.id.tv_after_sale_desc);
        rlAddressDesc = (RelativeLayout) findViewById(R.id.rl_address_desc);
        llLogisticsNumber = (LinearLayout) findViewById(R.id.ll_logistics_number);
        llRefundFreight = (LinearLayout) findViewById(R.id.ll_refund_freight);
        // The grid starts with only the placeholder entry, so it shows just the add-photo cell.
        imagePaths.add("paizhao");
        imgAdapter = new AfterSaleImgAdapter(this);
        // Three-column vertical grid for the proof photos.
        recycler.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recycler.setAdapter(imgAdapter);
        // 默认展示拍照按钮
        imgAdapter.setData(imagePaths);
    }

    /**
     * 根据售后类型决定是否展示退货物流信息
     * @param afterSaleQuestionTypeBeanList 售后类型列表
     * @param whichQuestionSelect 哪种售后类型被选中
     */
    private void isShowLogisticsCode(List<AfterSaleQuestionTypeBean> afterSaleQuestionTypeBeanList, int whichQuestionSelect) {
        // whichQuestionSelect must be a valid index into the list. The logistics and freight rows
        // follow the type's flag, while the address rows also need non-empty
        // mExhibitionServiceInfo.
        if (afterSaleQuestionTypeBeanList.get(whichQuestionSelect).isCanShowLogisticsCode()) {
            // 展示地址描述、退货物流单号和退货运费
            if (!TextUtils.isEmpty(mExhibitionServiceInfo) && mExhibitionServiceInfo != null) {
                tvAfterSaleDesc.setVisibility(View.VISIBLE);
                rlAddressDesc.setVisibility(View.VISIBLE);
                tvAddressEtc.setText(mExhibitionServiceInfo);
            } else {
                tvAfterSaleDesc.setVisibility(View.GONE);
                rlAddressDesc.setVisibility(View.GONE);
            }
            llLogisticsNumber.setVisibility(View.VISIBLE);
            llRefundFreight.setVisibility(View.VISIBLE);

        } else {
            // 隐藏地址描述、退货物流单号和退货运费
            tvAfterSaleDesc.setVisibility(View.GONE);
            rlAddressDesc.setVisibility(View.GONE);
            llLogisticsNumber.setVisibility(View.GONE);
            llRefundFreight.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds imagePaths from paths with the placeholder last, and changes the caller's list too.
     * Example: [a, P, b] has P removed, giving [a, b], then P appended, giving [a, b, P], and that
     * is copied into imagePaths. Only the first placeholder found is removed.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("paizhao")) {
            paths.remove("paizhao");
        }
        paths.add("paizhao");
        imagePaths.addAll(paths);
        imgAdapter.setData(imagePaths);
    }

    private void loadData() {
        // All return-shipping rows start hidden. They only appear later through
        // isShowLogisticsCode.
        tvAfterSaleDesc.setVisibility(View.GONE);
        rlAddressDesc.setVisibility(View.GONE);
        llLogisticsNumber.setVisibility(View.GONE);
        llRefundFreight.setVisibility(View.GONE);

        // A first application just sets the flag. Applying again and modifying load the previous
        // request. Any other value leaves the form empty.
        switch (applyType) {
            case APPLY_TYPE_FIRST_APPLY:
                mIsFirstApplyAfterSale = true;
                break;
            case APPLY_TYPE_APPLY_AGAIN:
            case APPLY_TYPE_MODIFY_APPLY:
                mIsFirstApplyAfterSale = false;
                getLastAfterSaleData();
                break;
            default:
                break;
        }
    }

    /**
     * 修改申请售后
     */
    final void modifyApplyAfterSale(List<String> images, String refundDesc, String logisticsNumber, String refundFreight) {

        // Used for both repeat and modified requests. It sends the work order number, freight,
        // logistics number, type, description, uploaded images and the previous sub-orders. On
        // success it posts only the record event before navigating, setting RESULT_OK and
        // finishing.
        OrderApi.modifyAfterSale(workOrderNum, refundFreight, logisticsNumber, mSaleAfterType, refundDesc,images, returnSubOrderList, (success, message, data) -> runOnUiThread(() -> {
            if (success) {
                progressDialog.dismiss();
                DialogUtils.showToast(AfterSaleActivity.this, "修改成功");
                ExhibitionNavigator.navigate(AfterSaleActivity.this, data);
                EventBus.getDefault().post(new NotifyAfterSaleRecordEvent());
                setResult(RESULT_OK);
                finish();
            } else {
                progressDialog.dismiss();
                DialogUtils.showToast(AfterSaleActivity.this, message);
            }
        }));
    }

    /**
     * 根据售后类型显示是否可输入快递信息
     * @param saleAfterType 售后类型
     */
    private void showSelectSaleAfterType(int saleAfterType) {
        // Fetches the type list and, for the entry whose number equals saleAfterType, shows its
        // name, stores the type and sets the return rows. If no entry matches, mSaleAfterType
        // stays -1 and submit asks the user to choose.
        OrderApi.getAfterSaleQuestionTypes(exhibitionParkIdList, (success, message, data) -> runOnUiThread(() -> {
            if (success) {
                List<AfterSaleQuestionTypeBean> afterSaleQuestionTypeBeans = JSON.parseObject(data, new TypeReference<List<AfterSaleQuestionTypeBean>>() {
                });
                if (afterSaleQuestionTypeBeans != null && afterSaleQuestionTypeBeans.size() > 0) {
                    for (int i = 0, size = afterSaleQuestionTypeBeans.size(); i < size; i++) {
                        if (saleAfterType == afterSaleQuestionTypeBeans.get(i).getSaleAfterNum()) {
                            tvTypeSelect.setText(afterSaleQuestionTypeBeans.get(i).getSaleAfterName());
                            mSaleAfterType = saleAfterType;
                            isShowLogisticsCode(afterSaleQuestionTypeBeans, i);

                        }
                    }
                }
            } else {
                DialogUtils.showToast(AfterSaleActivity.this, message);
            }
        }));
    }

    /**
     * Bottom sheet with camera, album and cancel actions; the delete action is hidden. Each action
     * closes the sheet first. The window is set to full width at the bottom after show().
     */
    private void showUploadAvatarDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.popup_bottom);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_upload_avatar, null);

        TextView tvCamera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tvAlbum = (TextView) view.findViewById(R.id.tv_album);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        tvDelete.setVisibility(View.GONE);

        tvCamera.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            startCamera();
        });

        tvAlbum.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            startGetPhoto();
        });

        tvCancle.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Creates a file named after the current time in milliseconds under a pictures folder on
     * external storage, creating parent folders as needed. It passes a FileProvider URI to the
     * camera as the output target and keeps the file in cameraFile for onActivityResult.
     */
    private void startCamera() {
        String fileName = System.currentTimeMillis() + ".jpg";
        File myDir = new File(Environment.getExternalStorageDirectory(), "/taldetia/picture/" + fileName);
        cameraFile = myDir;
        if (!cameraFile.getParentFile().exists()) {
            cameraFile.getParentFile().mkdirs();
        }
        Uri uri;

        // FileProvider.getUriForFile throws IllegalArgumentException unless this authority matches
        // a provider configured to cover the chosen folder.
        uri = FileProvider.getUriForFile(this, "cn.com.taldetia.fileprovider", myDir);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void startGetPhoto() {
        // Opens the multi-select picker with the current grid entries preselected.
        PhotoPickerIntent intent = new PhotoPickerIntent(AfterSaleActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(true); // 是否显示拍照
        intent.setMaxTotal(7); // 最多选择照片数量
        intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * 上传凭证图片后提交售后申请
     */
    private void uploadImage(List<File> fileList) {
        //开启动画效果
        Animation animator = AnimationUtils.loadAnimation(AfterSaleActivity.this, R.anim.anim_rotate);
        // The loading dialog is kept in the field so the later submit callbacks can dismiss it.
        animator.setInterpolator(new LinearInterpolator());
        //加载progressDialog
        progressDialog = DialogUtils.createLoadingDialog(AfterSaleActivity.this, R.drawable.loading, animator, R.string.submit_loading);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Uploads the local photos first. The returned JSON array of image references, not the
        // local paths, is what applyAfterSale or modifyApplyAfterSale then submits.
        OrderApi.uploadImages(fileList, (success, message, data) -> runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success){
                    List<String> images = JSONObject.parseObject(data, new TypeReference<List<String>>() {
                    });

                    String refundDesc = etRefundDesc.getText().toString();
                    String logisticsNumber = etLogisticsNumber.getText().toString();
                    // Whatever PriceFormatter.parseLong returns is multiplied by 100 and sent as a
                    // string; a result of 12 becomes "1200".
                    long freight = PriceFormatter.parseLong(etRefundFreight.getText().toString()) * 100L;
                    switch (applyType) {
                        case APPLY_TYPE_FIRST_APPLY:
                            applyAfterSale(images, refundDesc);
                            break;
                        case APPLY_TYPE_APPLY_AGAIN:
                        case APPLY_TYPE_MODIFY_APPLY:
                            modifyApplyAfterSale(images, refundDesc, logisticsNumber, String.valueOf(freight));
                            break;
                        default:
                            break;
                    }
                }else {
                    progressDialog.dismiss();
                    DialogUtils.showToast(AfterSaleActivity.this, message);
                }
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when the called screen returned RESULT_OK.
        if (resultCode == RESULT_OK) {
            // New picker paths are appended to showImgUrls unless already present, and loadAdpater
            // then moves the placeholder to the end. Example: [a, P] plus a pick of [a, b] becomes
            // [a, P, b], then [a, b, P].
            if (requestCode == REQUEST_CAMERA_CODE) {
                List<String> paths = data.getStringArrayListExtra("select_result");
                for (String path : paths) {
                    if (!showImgUrls.contains(path)) {
                        showImgUrls.add(path);
                    }
                }
                loadAdpater(showImgUrls);
            }
            // The preview returns the whole edited list, which replaces both imagePaths and
            // showImgUrls.
            if (requestCode == REQUEST_PREVIEW_CODE) {
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                if (ListExtra != null) {
                    loadAdpater(ListExtra);
                    showImgUrls.clear();
                    showImgUrls.addAll(ListExtra);
                }
            }
            // The photo path is the file created in startCamera. With no such file, nothing is
            // added.
            if (requestCode == CAMERA_REQUEST_CODE) {
                if (cameraFile == null) {
                    return;
                }
                String imgUrl = cameraFile.getAbsolutePath();
                showImgUrls.add(imgUrl);
                loadAdpater(showImgUrls);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initListener because the listeners attach to imgAdapter and
        // views created there. initData runs last because loadData changes those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ScreenUtils.setFullScreen(this);
        ScreenUtils.setStatusBarColor(this);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. The request code decides whether the picker or
        // imgPreview continues, and any denial shows a toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                startGetPhoto();
            }
            if (requestCode == REQUEST_PERMISSION_CODE_IMG_PREVIEW) {
                imgPreview();
            }
        } else {
            Toast.makeText(this, "获取照相机相关权限失败！", Toast.LENGTH_SHORT).show();
        }
    }
}
