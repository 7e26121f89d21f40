/*
 * Collects the return-shipment details for an after-sale request: logistics company, tracking
 * number and return freight, plus a claimed freight fee with supporting photos when the insured
 * goods qualify. The host calls setArgs, and optionally modify and setOnListener, before the view
 * exists. setArgs derives the insurance flags that onViewCreated later reads to decide which
 * sections appear and whether image upload is wired up. Typing a tracking number asks the view
 * model for a matching company, and typing in the company field filters the cached company list
 * into suggestions. Every text change rechecks the submit button, and on submit the assembled
 * package model goes to the listener's onConfirm before the dialog closes.
 */
package cn.com.taldetia.aftersale.ui.detail;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.bean.ApplyProblemType;
import cn.com.taldetia.aftersale.bean.DeliveryStatusEnum;
import cn.com.taldetia.aftersale.bean.EnumCostBearer;
import cn.com.taldetia.aftersale.bean.LogisticsCompanyBean;
import cn.com.taldetia.aftersale.databinding.AfterSalePackageDialogBinding;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.aftersale.model.AfterSalePackageModel;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleUploadImageAdapter;
import cn.com.taldetia.aftersale.ui.apply.callback.UploadImageAdapterCallbacks;
import cn.com.taldetia.aftersale.ui.detail.adapter.LogisticsCompanyAdapter;
import cn.com.taldetia.aftersale.viewmodel.AfterSalePackageDialogViewModel;
import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.dialog.UploadImageDialog;
import cn.com.taldetia.utils.FileUriUtil;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.extend.ExtendUtils;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.photopicker.PhotoPicker;
import com.lorsato.photopicker.PhotoPreview;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AfterSalePackageDialog extends HYKBaseDialogFragment {

    /**
     * Request code for the camera intent. onActivityResult matches on it, apart from the two
     * picker codes handled there.
     */
    private static final int REQUEST_CAMERA_CODE = 1001;

    private OnPackageListener onListener;
    /**
     * Current expanded state of the insurance section; the toggle click flips it by passing its
     * negation back into setInsuranceViewState.
     */
    private boolean expand;
    /**
     * Assigned in onViewCreated, so watchers, callbacks and results that use it can only run after
     * the view is created.
     */
    private AfterSalePackageDialogViewModel viewModel;
    /**
     * Created only when showInsurance is true and stays null otherwise, which is why
     * setAfterSaleApplyImageAdapter checks it.
     */
    private AfterSaleUploadImageAdapter afterSaleUploadImageAdapter;
    /**
     * Target of the latest camera capture. Each camera click overwrites it, and the camera result
     * reads its path back.
     */
    private File cameraFile;
    /**
     * Supplied by setArgs or modify; it drives the insurance flags, the goods count shown in the
     * header and the submitted model.
     */
    private List<GoodsListModel> goodsListModels;
    private AfterSalePackageDialogBinding binding;
    private LogisticsCompanyAdapter companyAdapter;
    /**
     * Pinyin of the chosen company, set by a suggestion click or by the view model's lookup, and
     * copied into the submitted model.
     */
    private String pingying;
    private ApplyProblemType applyProblemType;
    private boolean canInputFreight; // 是否可以输入退运费
    /**
     * Carries values across openings: onViewCreated prefills the fields from it, doOnSubmit writes
     * them back into the same instance, and modify swaps it.
     */
    private AfterSalePackageModel packageModel = new AfterSalePackageModel();
    /**
     * Written into the locked freight field only when every insured item is received, formatted
     * through ExtendUtils.formatMoney.
     */
    private long fixedFreightAmount; // 商品固定退运费的价格
    private boolean containsInsurance; // 是否包含保险
    /**
     * True only when insured goods exist, all are received and the supplier bears the cost. It
     * gates the expandable section, the image adapter and the checks in onSubmit.
     */
    private boolean showInsurance;
    private boolean allReceipt; // 保险商品是否全部已签收
    private int receiptCount; // 已签收商品的数量
    private boolean supplierBearer; // 运费承担方是否是供应商

    /**
     * Must run after binding is inflated. onViewCreated calls it before prefilling, so the
     * prefill's setText calls also fire these watchers.
     */
    private void addEditTextChangedListener() {
        binding.etFreight.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkIsShowSubmitButton();
            }
        });
        binding.etLogisticsCompany.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkIsShowSubmitButton();
                // This also runs for programmatic setText, such as a suggestion click or a lookup
                // result, so the list is filtered again each time.
                setInputLogisticsCompany(editable.toString());
            }
        });
        binding.etLogisticsNumber.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkIsShowSubmitButton();
                String inputWords = editable.toString().trim();
                // Clearing the tracking number clears the company too, and through the company
                // watcher that also hides the suggestion list.
                if (TextUtils.isEmpty(inputWords)) {
                    binding.etLogisticsCompany.setText("");
                    return;
                }

                // The lookup result arrives through getCompanyLiveData, observed in onViewCreated,
                // which then overwrites the company name and pinyin.
                viewModel.fetchCompany(inputWords);
            }
        });
    }

    /**
     * Input is not trimmed, so spaces count as filled. A locked freight field holding "0" also
     * counts, so it never blocks submit. The insurance fields are checked in onSubmit, not here.
     */
    private void checkIsShowSubmitButton() {
        boolean isCompanyNotEmpty = isEditTextNotEmpty(binding.etLogisticsCompany);
        boolean isNumberNotEmpty = isEditTextNotEmpty(binding.etLogisticsNumber);
        boolean isFreightNotEmpty = isEditTextNotEmpty(binding.etFreight);

        if (isCompanyNotEmpty && isNumberNotEmpty && isFreightNotEmpty) {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvSubmitDisabled.setVisibility(View.GONE);
        } else {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvSubmitDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached only from the permission grant callback. It offers camera or album, each feeding
     * images back through onActivityResult.
     */
    private void doOnShowUploadImageDialog() {
        UploadImageDialog dialog = new UploadImageDialog(requireActivity());
        dialog.setOnClickListener(new UploadImageDialog.UploadImageListener() {
            @Override
            public void onCameraClick() {
                Context context = getContext();
                if (context == null) {
                    return;
                }

                cameraFile = new File(Environment.getExternalStorageDirectory(), "/taldetia/" + System.currentTimeMillis()
                        + ".jpg");
                File cameraDir = cameraFile.getParentFile();
                // If the directory cannot be created, the camera is simply not launched, and
                // cameraFile keeps the new path.
                if (cameraDir == null || (!cameraDir.exists() && !cameraDir.mkdirs())) {
                    return;
                }

                // The read-permission flag lets the camera app use the content Uri that
                // FileUriUtil produces for the file.
                Uri uri = FileUriUtil.getUri(context, cameraFile);
                Intent cameraIntent = new Intent();
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // Checks that some activity handles the capture intent, because launching without
                // one would throw ActivityNotFoundException. A toast is shown instead.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (ListUtil.isEmpty(resInfoList)) {
                    showToast(R.string.mine_not_find_open_camera_path);
                    return;
                }

                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult under REQUEST_CAMERA_CODE.
                startActivityForResult(cameraIntent, REQUEST_CAMERA_CODE);
            }

            @Override
            public void onAlbumClick() {
                // The adapter's maximum caps the pick, and the current paths are preselected. The
                // returned list therefore replaces the stored paths rather than adding to them.
                PhotoPicker.builder()
                        .setPhotoCount(afterSaleUploadImageAdapter.getMaxCount())
                        .setSelected(viewModel.getImagePaths())
                        .start(requireActivity());
            }

            @Override
            public void onDeleteClick() {
                UploadImageDialog.UploadImageListener.super.onDeleteClick();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }


    /**
     * urls is null whenever no upload took place. The fee text is converted with
     * ExtendUtils.parseMoney, while freight is stored as the raw field string.
     */
    private void doOnSubmit(List<String> urls) {
        EditText companyEdit = binding.etLogisticsCompany;
        EditText numberEdit = binding.etLogisticsNumber;
        EditText freightEdit = binding.etFreight;
        EditText freightFeeEdit = binding.etApplyFreightFee;

        packageModel.setCompanyName(companyEdit.getText().toString());
        packageModel.setLogisticsNumber(numberEdit.getText().toString());
        packageModel.setFreight(freightEdit.getText().toString());
        packageModel.setGoodsListModels(goodsListModels);
        packageModel.setPinyin(pingying);
        packageModel.setFreightFee(ExtendUtils.parseMoney(freightFeeEdit.getText().toString()));
        packageModel.setImageUrls(urls);
        // The listener must have been set through setOnListener before the user can submit.
        onListener.onConfirm(packageModel);
        dismiss();
    }

    private boolean isEditTextNotEmpty(EditText edit) {
        return !edit.getText().toString().isEmpty();
    }

    /**
     * With insured goods the freight field is always locked: it shows the fixed amount when all
     * are received, otherwise "0". Without insured goods, canInputFreight chooses between a locked
     * "0" and an editable field.
     */
    private void isEditTextPrice() {
        if (containsInsurance) {
            binding.etFreight.setEnabled(false);
            if (allReceipt) {
                String freightStr = ExtendUtils.formatMoney(fixedFreightAmount, 0);
                binding.etFreight.setText(freightStr);
            } else {
                binding.etFreight.setText("0");
            }
        } else {
            if (!canInputFreight) {
                binding.etFreight.setText("0");
                binding.etFreight.setEnabled(false);
            } else {
                binding.etFreight.setEnabled(true);
            }
        }
    }

    /**
     * Trace with showInsurance true: fee "12" and no photos gives the upload toast, and no fee
     * with photos gives the fee toast. Both empty submits without a claim. Both filled uploads
     * first, and the uploaded URLs then reach doOnSubmit.
     */
    private void onSubmit(View v) {
        if (showInsurance) {
            String freightFeeStr = binding.etApplyFreightFee.getText().toString();
            List<String> imageUrls = new ArrayList<>(viewModel.getImagePaths());
            boolean isFreightFeeEmpty = TextUtils.isEmpty(freightFeeStr);
            boolean isImageUrlsEmpty = imageUrls.isEmpty();
            if (isFreightFeeEmpty && isImageUrlsEmpty) {
                doOnSubmit(null);
            } else if (isFreightFeeEmpty) {
                showToast(R.string.after_sale_please_input_apply_freight_fee);
            } else if (isImageUrlsEmpty) {
                showToast(R.string.after_sale_please_upload_doc);
            } else {
                // The local paths are kept on the model as well as passed to the upload, so they
                // are available when the dialog is reopened.
                packageModel.setSelectedImages(imageUrls);
                viewModel.uploadImages(this::doOnSubmit);
            }
        } else {
            doOnSubmit(null);
        }
    }

    /**
     * The null check covers the case without the insurance section; picker or camera results then
     * update only the view model.
     */
    private void setAfterSaleApplyImageAdapter(List<String> images) {
        if (afterSaleUploadImageAdapter != null) {
            afterSaleUploadImageAdapter.setData(images);
        }
    }

    /**
     * Matching is a case-sensitive substring test of the trimmed input against each cached name,
     * skipping null names. For example, "Express" keeps "Fast Express" and drops "Post".
     */
    private void setInputLogisticsCompany(String inputWords) {
        inputWords = inputWords.trim();
        if (TextUtils.isEmpty(inputWords)) {
            binding.rvLogisticsCompany.setVisibility(View.GONE);
            return;
        }
        List<LogisticsCompanyBean> companyBeans = viewModel.getCompanies();
        if (ListUtil.isEmpty(companyBeans)) {
            binding.rvLogisticsCompany.setVisibility(View.GONE);
            return;
        }
        List<LogisticsCompanyBean> tempCompanyBeans = new ArrayList<>();
        for (LogisticsCompanyBean bean : companyBeans) {
            String companyName = bean.getName();
            if (companyName != null && companyName.contains(inputWords)) {
                tempCompanyBeans.add(bean);
            }
        }

        if (!tempCompanyBeans.isEmpty()) {
            binding.rvLogisticsCompany.setVisibility(View.VISIBLE);
        } else {
            binding.rvLogisticsCompany.setVisibility(View.GONE);
        }

        // The adapter is updated even with an empty result, so stale suggestions are not left
        // behind.
        setLogisticsCompanyAdapter(tempCompanyBeans);
    }

    private void setInsurance() {
        // Types 2 and 3 always count as insured, type 1 only with a positive insurance pay, and
        // any other type never does.
        List<GoodsListModel> insurances = CollectionsKt.filter(goodsListModels, goodsListModel -> {
            int insuranceType = goodsListModel.getInsuranceType();
            Long insurancePay = goodsListModel.getInsurancePay();
            if (insuranceType == 2 || insuranceType == 3) {
                return true;
            } else if (insuranceType == 1) {
                return insurancePay != null && insurancePay > 0;
            }
            return false;
        });

        containsInsurance = !insurances.isEmpty();
        // valueOf throws unless the status string names a DeliveryStatusEnum constant exactly.
        receiptCount = CollectionsKt.count(insurances, goodsListModel ->
                DeliveryStatusEnum.valueOf(goodsListModel.getLogisticsStatus()) == DeliveryStatusEnum.RECEIPT);
        // The containsInsurance check matters because with no insured goods 0 == 0 would otherwise
        // make allReceipt true.
        allReceipt = containsInsurance && receiptCount == insurances.size();
        supplierBearer = applyProblemType != null && applyProblemType.getEnumCostBearer() == EnumCostBearer.SUPPLIER;
        // Example: two insured items, both RECEIPT, with a supplier cost bearer give true. If only
        // one item is received, allReceipt is false and so is this.
        showInsurance = containsInsurance && allReceipt && supplierBearer;
    }

    /**
     * When the section is not offered, the hint reflects receipt progress: none received gives
     * hint2, some gives hint3, and all received without a supplier bearer gives the plain hint.
     */
    private void setInsuranceViewState(boolean expand) {
        this.expand = expand;
        if (showInsurance) { // 展示保险退运费
            binding.insuranceToggle.setVisibility(View.VISIBLE);
            binding.ivInsuranceArrow.setVisibility(View.VISIBLE);

            int visible = expand ? View.VISIBLE : View.GONE;
            binding.insuranceFeeTitle.setVisibility(visible);
            binding.insuranceFeeLayout.setVisibility(visible);
            binding.insuranceImageTitle.setVisibility(visible);
            binding.rvInsuranceImage.setVisibility(visible);
            // The freight hint and the expanded claim fields are shown alternately, never
            // together.
            binding.tvFreightHint.setVisibility(expand ? View.GONE : View.VISIBLE);
            //箭头动画
            ViewPropertyAnimator animator = binding.ivInsuranceArrow.animate().setDuration(300)
                    .rotationX(expand ? 180f : 0f);
            animator.start();

            if (expand) {
                // Posting defers the scroll until the newly visible sections have been laid out,
                // so FOCUS_DOWN reaches the real bottom.
                binding.scrollView.post(() -> binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN));
            }
        } else { // 不展示保险退运费
            binding.insuranceToggle.setVisibility(View.GONE);
            binding.ivInsuranceArrow.setVisibility(View.GONE);
            binding.insuranceFeeTitle.setVisibility(View.GONE);
            binding.insuranceFeeLayout.setVisibility(View.GONE);
            binding.insuranceImageTitle.setVisibility(View.GONE);
            binding.rvInsuranceImage.setVisibility(View.GONE);
            binding.tvFreightHint.setVisibility(containsInsurance ? View.VISIBLE: View.GONE);
            if (containsInsurance) {
                if (receiptCount == 0) {
                    binding.tvFreightHint.setText(R.string.after_sale_input_back_freight_hint2);
                } else if (!allReceipt) {
                    binding.tvFreightHint.setText(R.string.after_sale_input_back_freight_hint3);
                } else {
                    binding.tvFreightHint.setText(R.string.after_sale_input_back_freight_hint);
                }
            }
        }
    }

    /**
     * The first call, from either the live data or the filter, creates and attaches the adapter,
     * and later calls only replace its data.
     */
    private void setLogisticsCompanyAdapter(List<LogisticsCompanyBean> companyBeans) {
        if (companyAdapter == null) {
            companyAdapter = new LogisticsCompanyAdapter(companyBeans);
            companyAdapter.setOnItemClickListener(item -> {
                // Pinyin is set before the text. setText fires the company watcher, which filters
                // again and may show the list, so hiding it has to come last.
                pingying = item.getPinyin();
                String name = item.getName();
                binding.etLogisticsCompany.setText(name);
                binding.etLogisticsCompany.setSelection(name == null ? 0 : name.length());
                binding.rvLogisticsCompany.setVisibility(View.GONE);
            });
            binding.rvLogisticsCompany.setAdapter(companyAdapter);
        } else {
            companyAdapter.replaceData(companyBeans, false);
        }
    }

    /**
     * The upload dialog opens only after camera and storage permissions are granted, and closing
     * the request falls back to the default behaviour.
     */
    private void showUploadImageDialog() {
        PermissionHelper.requestPermissions(getActivity(),
            new PermissionHelper.ResultCallback() {
                @Override
                public void onGranted() {
                    doOnShowUploadImageDialog();
                }

                @Override
                public void onClose() {
                    PermissionHelper.ResultCallback.super.onClose();
                }
            },
                permission.CAMERA,
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // Every other method reads views through this binding, so it has to exist before
        // onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_package_dialog, container, false);
        return binding.getRoot();
    }

    boolean isShowing() {
        return isVisible();
    }

    /**
     * Reopening with an earlier submission prefills fields and images from it. The insurance flags
     * still come from the last setArgs call, because only setArgs derives them.
     */
    void modify(AfterSalePackageModel model) {
        packageModel = model;
        goodsListModels = model.getGoodsListModels();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = requireDialog().getWindow();
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text fields bring up the soft
            // keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // Runs after onViewCreated, so recompute the state from the prefilled fields.
        checkIsShowSubmitButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera or picker leaves the image list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    if (cameraFile != null) {
                        // A camera capture is added to the existing paths, whereas picker results
                        // below replace them.
                        viewModel.addImageUrl(cameraFile.getAbsolutePath());
                        setAfterSaleApplyImageAdapter(viewModel.getImagePaths());
                    }
                    break;
                // 相册选择 / 预览返回
                case 53210:
                case 54210:
                    if (data != null) {
                        ArrayList<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // A missing extra is treated as an empty selection, so it clears every
                        // stored image.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        viewModel.setImagePaths(list);
                        setAfterSaleApplyImageAdapter(viewModel.getImagePaths());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Order matters here: the view model comes first, then the insurance state from setArgs, the
     * watchers, the prefill, the observers and fetch, and finally the freight lock and submit
     * check.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel(AfterSalePackageDialogViewModel.class);

        ViewListenerUtil.setOnClickListener(binding.ivClose, view1 -> dismiss());
        ViewListenerUtil.setOnClickListener(binding.tvSubmit, this::onSubmit);

        int totalGoodsNum = ExtendUtils.countGoods(goodsListModels);
        binding.tvGoodsNum.setText(String.format(view.getContext().getString(R.string.after_sale_goods_num), totalGoodsNum));
        // Starts collapsed, which also sets the visibility and text of the freight hint.
        setInsuranceViewState(false);
        if (showInsurance) {
            ViewListenerUtil.setOnClickListener(binding.insuranceToggle, view1 -> setInsuranceViewState(!expand));
            long freightFee = packageModel.getFreightFee();
            // The fee is prefilled only when positive, so a zero from an unsubmitted model leaves
            // the field empty.
            if (freightFee > 0) {
                binding.etApplyFreightFee.setText(ExtendUtils.formatMoney(freightFee, 0));
            }

            List<String> imageUrls = packageModel.getImageUrls();
            if (imageUrls != null) {
                viewModel.setImagePaths(imageUrls);
            }

            // imageUrls may be null here when the model has none; the view model is left untouched
            // in that case.
            afterSaleUploadImageAdapter = new AfterSaleUploadImageAdapter(imageUrls);
            afterSaleUploadImageAdapter.setSpanCount(3);
            afterSaleUploadImageAdapter.setItemLayout(R.layout.after_sale_item_upload_image);
            afterSaleUploadImageAdapter.setOnAddClick(this::showUploadImageDialog);
            afterSaleUploadImageAdapter.setOnImageListener(new UploadImageAdapterCallbacks.OnUploadImageAdapterListener() {
                @Override
                public void onDelete(String url, int pos) {
                    // The position is removed from a copy, and the copy is pushed to both the view
                    // model and the adapter so they stay in step.
                    List<String> strings = new ArrayList<>(afterSaleUploadImageAdapter.getImageList());
                    strings.remove(pos);
                    viewModel.setImagePaths(strings);
                    afterSaleUploadImageAdapter.setData(strings);
                }

                @Override
                public void onPreview(String url, int pos) {
                    PhotoPreview.builder()
                            .setPhotos(viewModel.getImagePaths())
                            .setCurrentItem(pos)
                            .setShowDeleteButton(true)
                            .start(requireActivity());
                }
            });
            RecyclerView recyclerView = binding.rvInsuranceImage;
            recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            recyclerView.setAdapter(afterSaleUploadImageAdapter);
        }

        ViewListenerUtil.setOnClickListener(binding.btnCancel2, view1 -> {
            if (onListener != null) {
                onListener.onCancel2();
            }
        });

        // Attached before the prefill, so restored values trigger the company lookup and filtering
        // just like typing would.
        addEditTextChangedListener();

        if (packageModel != null) {
            binding.etLogisticsCompany.setText(packageModel.getCompanyName());
            binding.etLogisticsNumber.setText(packageModel.getLogisticsNumber());
            binding.etFreight.setText(packageModel.getFreight());
        }

        // A lookup result overwrites the company text, whose watcher filters first, and then hides
        // the suggestions.
        viewModel.getCompanyLiveData().observe(getViewLifecycleOwner(), logisticsCompanyTabBean -> {
            binding.etLogisticsCompany.setText(logisticsCompanyTabBean.getName());
            pingying = logisticsCompanyTabBean.getPinyin();
            binding.rvLogisticsCompany.setVisibility(View.GONE);
        });
        // When the full company list arrives, the adapter is set to the unfiltered list, while
        // typing later narrows it.
        viewModel.getCompaniesLiveData().observe(getViewLifecycleOwner(), this::setLogisticsCompanyAdapter);
        viewModel.fetchCompanies();
        // Runs after the prefill, so the locked cases override any freight restored from the
        // model.
        isEditTextPrice();
        checkIsShowSubmitButton();
    }

    /**
     * Must be called before the view is created, because onViewCreated reads the insurance flags
     * that setInsurance computes from these arguments.
     */
    void setArgs(List<GoodsListModel> list, boolean canInput,
                 Integer problemType, long freight) {
        goodsListModels = list;
        canInputFreight = canInput;
        applyProblemType = ApplyProblemType.typeOf(problemType);
        setInsurance();
        // Assigned after setInsurance, which does not read it; isEditTextPrice uses it later in
        // onViewCreated.
        fixedFreightAmount = freight;
    }

    @Override
    protected int setHeight() {
        // 450dp is converted for the screen density, for example 1350 pixels at density 3.0.
        return DimensionUtil.dp2px(requireContext(), 450);
    }

    /**
     * Needs the binding, so it is valid only after the view exists. Through the watcher it also
     * starts a company lookup.
     */
    void setLogisticsNumber(String logisticsNumber) {
        binding.etLogisticsNumber.setText(logisticsNumber);
    }

    void setOnListener(OnPackageListener listener) {
        onListener = listener;
    }

    /**
     * onConfirm receives the dialog's own model instance. onCancel2 fires from the second cancel
     * button and does not dismiss the dialog itself.
     */
    public interface OnPackageListener {
        void onConfirm(AfterSalePackageModel packageModel);
        void onCancel2();
    }

    /**
     * No-op TextWatcher, so the anonymous watchers above override only afterTextChanged.
     */
    private static class TextWatcherAdapter implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
