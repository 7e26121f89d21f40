/*
 * Collects an after-sale application for chosen items of one order: a goods status and a reason
 * picked from dialogs, prices edited in the goods list, and evidence photos. It then submits
 * through the view model and opens the record screen. The params model is set on the instance
 * before it is attached. onViewCreated copies it into the view model and observes the order items,
 * which feed the goods adapter. Photos come back through onActivityResult, either as a camera file
 * or as a selected-photo list, are stored in the view model and pushed to the upload-image
 * adapter. The binding and adapters outlive a view recreation, so each setter builds its adapter
 * once and afterwards only swaps data.
 */
package cn.com.taldetia.aftersale.ui.apply;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentApplyAddBinding;
import cn.com.taldetia.aftersale.model.AfterSaleParamsModel;
import cn.com.taldetia.aftersale.model.AfterSaleGoodsModel;
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleApplyGoodsAdapter;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleTypeAdapter;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleUploadImageAdapter;
import cn.com.taldetia.aftersale.ui.apply.holder.UploadImageHolder;
import cn.com.taldetia.aftersale.ui.record.AfterSaleRecordActivity;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleAddApplyViewModel;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.dialog.UploadImageDialog;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.FileUriUtil;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.photopicker.PhotoPicker;
import com.lorsato.photopicker.PhotoPreview;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.SoftInputUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleAddApplyFragment extends HYKBaseFragment {

    /**
     * Request code for the camera intent; onActivityResult matches it to append the captured
     * cameraFile to the images.
     */
    private static final int REQUEST_CAMERA_CODE = 1001;

    /**
     * Inflated once in onCreateView and kept while this fragment instance lives, so a return from
     * the back stack reuses the same views.
     */
    private AfterSaleFragmentApplyAddBinding binding;

    private AfterSaleAddApplyViewModel vm;

    private AfterSaleUploadImageAdapter afterSaleUploadImageAdapter;

    private AfterSaleApplyGoodsAdapter afterSaleApplyGoodsAdapter;

    private AfterSaleParamsModel afterSaleParamsModel;

    /**
     * Target of the latest camera capture: set in onCameraClick before the intent starts and read
     * back when REQUEST_CAMERA_CODE returns RESULT_OK.
     */
    private File cameraFile;

    /**
     * Registered in onResume and removed in onPause, so keyboard events reach this fragment only
     * while it is resumed.
     */
    private final SoftInputUtil.OnSoftInputChangeListener onSoftInputChangeListener = new SoftInputUtil.OnSoftInputChangeListener() {
        @Override
        public void keyBoardShow(int height) {
        }

        @Override
        public void keyBoardHide(int height) {
            // 键盘收起时刷新数据
            if (afterSaleApplyGoodsAdapter != null) {
                afterSaleApplyGoodsAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * One listener is bound through the layout for every clickable view, and views are told apart
     * by id; the status dialog passes isGoods true and the reason dialog false.
     */
    private final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.rl_goods_status) {
            // 商品状态
            showAfterSaleTypeDialog(getString(R.string.after_sale_goods_status), vm.getGoodsTypes(), true);
        } else if (id == R.id.rl_after_sale_reason) {
            // 申请原因
            showAfterSaleTypeDialog(getString(R.string.after_sale_apply_for_reason), vm.getSelectedGoodsTypeItems(), false);
        } else if (id == R.id.tv_commit) {
            // 提交申请
            vm.submit(result -> {
                // Runs when submit calls back: it marks the host RESULT_OK for its caller, opens
                // the record list for the same order number and finishes the host, so back does
                // not return to the filled form.
                Intent intent = new Intent(getActivity(), AfterSaleRecordActivity.class);
                intent.putExtra("bizOrderId", vm.getOrderNo());
                getActivity().setResult(Activity.RESULT_OK);
                startActivity(intent);
                getActivity().finish();
            });
        }
    };

    /**
     * Sets up the type tags as a wrapping flexbox list; the plain ColorDrawable only supplies an
     * 8dp intrinsic width that the decoration uses as the gap between tags.
     */
    private void initView() {
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(requireContext());
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        itemDecoration.setDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DimensionUtil.dp2px(AfterSaleAddApplyFragment.this.requireContext(), 8);
            }
        });
        // The RecyclerView is reused with the kept binding, so this guard stops a second
        // decoration and a doubled gap after view recreation.
        if (binding.rvTypeTag.getItemDecorationCount() == 0) {
            binding.rvTypeTag.addItemDecoration(itemDecoration);
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        binding.rvTypeTag.setLayoutManager(flexboxLayoutManager);
        // A tap flips the tapped item's own selected flag and redraws the whole list, so selection
        // state lives on the models.
        AfterSaleTypeAdapter afterSaleTypeAdapter = new AfterSaleTypeAdapter(item -> {
            item.setSelected(!item.isSelected());
            binding.rvTypeTag.getAdapter().notifyDataSetChanged();
        });
        binding.rvTypeTag.setAdapter(afterSaleTypeAdapter);
    }

    /**
     * Params go through a setter, not the arguments bundle, so they exist only in this instance's
     * field; when afterSaleParamsModel is null, onViewCreated skips all order setup.
     */
    public static AfterSaleAddApplyFragment newInstance(AfterSaleParamsModel model) {

        AfterSaleAddApplyFragment fragment = new AfterSaleAddApplyFragment();
        fragment.setAfterSaleParamsModel(model);
        return fragment;
    }

    /**
     * Called on each order-items emission. The first call builds the adapter, routes price edits
     * to vm.setPrice and shows "show more" only when the adapter reports hidden items. Later calls
     * only replace the data.
     */
    private void setAfterSaleApplyGoodsAdapter(List<AfterSaleGoodsModel> list) {
        if (afterSaleApplyGoodsAdapter == null) {
            afterSaleApplyGoodsAdapter = new AfterSaleApplyGoodsAdapter(this, list);
            // setHasStableIds must run before setAdapter, because RecyclerView rejects the change
            // once the adapter has observers.
            afterSaleApplyGoodsAdapter.setHasStableIds(true);
            binding.rvGoods.setAdapter(afterSaleApplyGoodsAdapter);
            afterSaleApplyGoodsAdapter.setOnPriceChangeListener(vm::setPrice);
            binding.showMore.setVisibility(afterSaleApplyGoodsAdapter.hasMoreItems() ? View.VISIBLE : View.GONE);
            // Expanding is one-way: the button hides itself and nothing here shows it again.
            ViewListenerUtil.setOnClickListener(binding.showMore, v -> {
                afterSaleApplyGoodsAdapter.setExpanded(true);
                binding.showMore.setVisibility(View.GONE);
            });
        } else {
            afterSaleApplyGoodsAdapter.setData(list);
        }
    }

    /**
     * Follows the same create-once rule. onViewCreated calls it with null to build an empty grid,
     * and photo results call it with the view model's list. The adapter asks for permissions
     * through getPermission before photos are added.
     */
    private void setAfterSaleApplyImageAdapter(List<String> images) {
        if (afterSaleUploadImageAdapter == null) {
            FragmentActivity activity = getActivity();
            afterSaleUploadImageAdapter = new AfterSaleUploadImageAdapter(images);
            binding.rvUploadImage.setAdapter(afterSaleUploadImageAdapter);
            afterSaleUploadImageAdapter.setOnPermissionRequest(this::getPermission);
            afterSaleUploadImageAdapter.setOnImageActionListener(new UploadImageHolder.OnItemEventListener() {
                @Override
                public void onDeleteClick(String imageUrl, int position) {
                    // Deletion works on a copy of the adapter's list, removes by position and
                    // writes that copy to both the view model and the adapter, so the two hold the
                    // same list afterwards.
                    ArrayList<String> selectedImages = new ArrayList<>(afterSaleUploadImageAdapter.getData());
                    selectedImages.remove(position);
                    vm.setImageUrls(selectedImages);
                    afterSaleUploadImageAdapter.setData(selectedImages);
                }

                @Override
                public void onImageClick(String imageUrl, int position) {
                    // The preview pages through the view model's list, starting at the tapped
                    // index.
                    PhotoPreview.builder()
                            .setPhotos(vm.getImageUrls())
                            .setCurrentItem(position)
                            .setShowDeleteButton(true)
                            .start(activity);
                }
            });
        } else {
            afterSaleUploadImageAdapter.setData(images);
        }

    }

    /**
     * 弹窗选择售后选项
     */
    private void showAfterSaleTypeDialog(String title, List<AfterSaleTypeModel> list, boolean isGoods) {
        // A null or empty list opens no dialog. A confirm with no chosen item changes nothing;
        // otherwise the choice, the full list and the isGoods flag go to vm.selectReason.
        if (ListUtil.isEmpty(list)) return;
        AfterSaleTypeDialog dialog = new AfterSaleTypeDialog(getActivity());
        dialog.setTitleText(title);
        dialog.setAfterSaleTypeModelList(list);
        dialog.setOnConfirmClickListener(afterSaleTypeModel -> {
            if (afterSaleTypeModel != null) {
                vm.selectReason(afterSaleTypeModel, list, isGoods);
            }
        });
        dialog.show();
    }

    /**
     * 弹出凭证拍摄
     */
    private void showUploadImageDialog() {
        // Offers two sources: the camera writes into a new file, and the album opens the picker
        // with the current photos preselected and a limit of six.
        UploadImageDialog dialog = new UploadImageDialog(getActivity());
        dialog.setOnClickListener(new UploadImageDialog.UploadImageListener() {
            @Override
            public void onCameraClick() {
                if (getContext() == null) {
                    return;
                }
                Context context = getContext();
                // The file name is the current time in milliseconds under a folder on external
                // storage; if the folder is missing and cannot be created, the tap does nothing.
                cameraFile = new File(Environment.getExternalStorageDirectory(), "/taldetia/" + System.currentTimeMillis() + ".jpg");
                File parent = cameraFile.getParentFile();
                if (parent != null && (parent.exists() || parent.mkdirs())) {
                    Uri contentUri = FileUriUtil.getUri(context, cameraFile);
                    Intent captureIntent = new Intent();
                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                    // The capture starts only if some activity can handle the intent; otherwise a
                    // toast tells the user no camera app was found.
                    List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (!ListUtil.isEmpty(resolveInfoList)) {
                        AfterSaleAddApplyFragment.this.startActivityForResult(captureIntent, REQUEST_CAMERA_CODE);
                    } else {
                        AfterSaleAddApplyFragment.this.showToast(R.string.mine_not_find_open_camera_path);
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onAlbumClick() {
                PhotoPicker.builder()
                        .setPhotoCount(6)
                        .setSelected(vm.getImageUrls())
                        .start(getActivity());
            }
        });
        dialog.show();
    }

    /**
     * Opens the upload dialog once camera and storage permissions are granted; only onGranted is
     * handled here.
     */
    public void getPermission() {
        PermissionHelper.requestPermissions(getActivity(), new PermissionHelper.ResultCallback() {
            @Override
            public void onGranted() {
                showUploadImageDialog();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled capture adds no photo.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Both request codes carry the chosen paths under SELECTED_PHOTOS and replace the
            // whole image list, not append to it.
            case 53210:
            case 54210: {
                if (data == null) {
                    return;
                }
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                vm.setImageUrls(photos);
                setAfterSaleApplyImageAdapter(vm.getImageUrls());
                break;
            }
            case REQUEST_CAMERA_CODE:
                // A camera result appends the one file path to the existing images, unlike the
                // list results above.
                if (cameraFile != null) {
                    vm.addImage(cameraFile.getAbsolutePath());
                    setAfterSaleApplyImageAdapter(vm.getImageUrls());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_apply_add, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.removeListener(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        SoftInputUtil.setListener(requireActivity(), onSoftInputChangeListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order data is only copied into the view model when params were set before attachment;
        // the order-items observer is tied to the view lifecycle, so a new view subscribes again.
        vm = getViewModel(AfterSaleAddApplyViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(vm);
        binding.setOnClickListener(onClickListener);
        // Photos are laid out in a vertical grid of three columns.
        binding.rvUploadImage.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        if (afterSaleParamsModel != null) {
            binding.setTitle(afterSaleParamsModel.getTitle());
            vm.setOrderNo(afterSaleParamsModel.getBizOrderId());
            vm.setOrderId(afterSaleParamsModel.getRefUserId());
            vm.setApplyType(afterSaleParamsModel.getServiceType());
            vm.setOrderItemIds(afterSaleParamsModel.getSubBizOrderIdList());
            vm.getOrderItemsData().observe(getViewLifecycleOwner(), this::setAfterSaleApplyGoodsAdapter);
        }
        initView();
        setAfterSaleApplyImageAdapter(null);
    }

    public void setAfterSaleParamsModel(AfterSaleParamsModel afterSaleParamsModel) {
        this.afterSaleParamsModel = afterSaleParamsModel;
    }
}
