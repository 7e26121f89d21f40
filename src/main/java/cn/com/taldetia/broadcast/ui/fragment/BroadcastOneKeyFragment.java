/*
 * Shows the one-key broadcast goods list for one exhibition park and lets the user select goods,
 * share them, pick another park and open the broadcast settings. onCreateView inflates the binding
 * once. onActivityCreated then obtains the view model, reads the park id and meeting name from the
 * host activity's intent, and loads the list. Every load ends in setRvGoodsAdapter, which builds
 * the adapter on the first call and replaces its data afterwards. Settings changes return through
 * onActivityResult under request code 1001, and the add price is then reapplied to the loaded
 * rows.
 */
package cn.com.taldetia.broadcast.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.R;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.broadcast.listener.BroadcastClickHandler;
import cn.com.taldetia.broadcast.model.BroadcastConfigModel;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.broadcast.ui.BroadcastOneKeyAdapter;
import cn.com.taldetia.broadcast.viewmodel.BroadcastOneKeyViewModel;
import cn.com.taldetia.databinding.BroadcastFragmentOneKeyBinding;
import cn.com.taldetia.share.ShareDialog;
import cn.com.taldetia.ui.activity.user.SetUserInfoActivity;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PermissionUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.collection.CollectionUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.jlbase.utils.common.ResourceUtil;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Opened by route path; the settings screen sends the user back here through onActivityResult.
 */
@Route(path = "/broadcast/oneKey", name = "一键播货")
public class BroadcastOneKeyFragment extends HYKBaseFragment {

    private BroadcastOneKeyAdapter broadcastAdapter;
    private BroadcastOneKeyViewModel vm;
    private BroadcastFragmentOneKeyBinding binding;

    /**
     * Item taps go to the view model with the whole list, and only the tapped row is redrawn when
     * it calls back.
     */
    private BroadcastClickHandler broadcastItemClickListener = new BroadcastClickHandler() {

        private void refreshItem(int position) {
            broadcastAdapter.notifyItemChanged(position);
        }

        @Override
        public void onItemClick(int position) {
            vm.setSelectGoods(broadcastAdapter.getDatas(), position, () -> refreshItem(position));
        }

        @Override
        public void onShowMessages(List<String> imageUrls) {
            // Opens the image viewer at the first image only when there is at least one URL.
            if (!CollectionUtils.isEmpty(imageUrls)) {
                ImageOptions.showMessages(getActivity(), imageUrls, 0);
            }
        }
    };

    private View.OnClickListener clickHandler = v -> {
        switch (v.getId()) {
            case R.id.btn_refresh:
                // Reloads through the same path as the first load, so the existing adapter gets
                // new data instead of being recreated.
                subscribeUi();
                break;
            case R.id.ly_select_count:
                // Before the first load there is no adapter, so select-all is ignored; after the
                // view model updates selections, the whole list is redrawn.
                if (broadcastAdapter != null)
                    vm.onAllSelect(broadcastAdapter.getDatas(), () -> broadcastAdapter.notifyDataSetChanged());
                break;
            case R.id.tv_share:
                onBroadcastGoodsReady();
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_share_setting:
                // Passes the current park id and config to the settings page; request code 1001 is
                // the one onActivityResult handles.
                ARouter.getInstance()
                        .build("/broadcast/main")
                        .withString("pageRoute", "/broadcast/setting")
                        .withLong("exhibitionParkId", vm.getExhibitionParkId())
                        .withSerializable("settingModel", vm.getBroadcastConfig())
                        .navigation(getActivity(), 1001);
                break;
            case R.id.tv_title:
                onShowMeetingPlaceDialog();
                break;
            case R.id.tv_improve_user_info:
                // Both hint buttons hide the hint first; only the improve button also opens the
                // user-info screen.
                vm.onHideUserInfoHint();
                RouterUtil.go(getActivity(), SetUserInfoActivity.class);
                break;
            case R.id.tv_cancel_improve_user_info:
                vm.onHideUserInfoHint();
                break;
            default:
                break;
        }
    };

    /**
     * vm must be assigned before subscribeUi runs, because the load and the click handlers all go
     * through it. A missing extra leaves the park id at 0 and the meeting name null.
     */
    private void initData() {
        vm = getViewModel(BroadcastOneKeyViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(clickHandler);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            long exhibitionParkId = intent.getLongExtra("exhibitionParkId", 0);
            String meetingName = intent.getStringExtra("meetingName");
            vm.setExhibitionParkId(exhibitionParkId);
            vm.setMeetingName(meetingName);
        }
        subscribeUi();
    }

    /**
     * Sharing stops when the list has not loaded or when the storage permission check fails.
     */
    private void onBroadcastGoodsReady() {
        if (broadcastAdapter == null) {
            return;
        }
        if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, ResourceUtil.getString(getContext(), R.string.broadcast_no_permission), 1365)) {
            return;
        }
        vm.onBroadcastGoods(broadcastAdapter.getDatas(), shareInfo -> {
            final ShareDialog shareDialog = new ShareDialog(getActivity(), shareInfo);
            shareDialog.setOnShareDialogListener(shareType -> {
                // Every share type except 3 reports the broadcast back through broadGoodsCallback.
                if (shareType != 3) {
                    vm.broadGoodsCallback();
                }
            });
            shareDialog.show();
        });

    }

    private void onShowMeetingPlaceDialog() {
        MeetingPlaceDialog dialog = new MeetingPlaceDialog(getActivity());
        dialog.setExhibitionParkId(vm.getExhibitionParkId());
        // Reloads only when the chosen park differs from the current one, updating the name and id
        // before the request so the load uses the new park.
        dialog.setOnItemClickListener((meetingPlace, position) -> {
            dialog.dismiss();
            if (vm.getExhibitionParkId() != meetingPlace.getExhibitionParkId()) {
                vm.setMeetingName(meetingPlace.getExhibitionParkName());
                vm.setExhibitionParkId(meetingPlace.getExhibitionParkId());
                vm.getBroadcastData(this::setRvGoodsAdapter);
            }
        });
        dialog.show();
    }

    /**
     * The first result creates and attaches the adapter and then its listener; later results only
     * swap the data, so the listener and scroll state carry over.
     */
    private void setRvGoodsAdapter(List<BroadcastGoodsItem> broadcastGoodsItems) {
        if (broadcastAdapter == null) {
            broadcastAdapter = new BroadcastOneKeyAdapter(broadcastGoodsItems);
            binding.rvGoods.setAdapter(broadcastAdapter);
            broadcastAdapter.setBroadcastItemClickListener(broadcastItemClickListener);
        } else {
            broadcastAdapter.setData(broadcastGoodsItems);
        }
        // Without an item animator, the per-row notifyItemChanged calls redraw in place.
        binding.rvGoods.setItemAnimator(null);

        // Returns to the view model's saved position when it is past the first row; the cast
        // requires the list to use a LinearLayoutManager.
        if (vm.getSlidePosition() > 0) {
            ((LinearLayoutManager) binding.rvGoods.getLayoutManager()).scrollToPositionWithOffset(vm.getSlidePosition(), 0);
        }
    }

    private void setTitleIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.select_meeting, null);
        // setCompoundDrawables draws using these explicit bounds, so the icon shows at half its
        // intrinsic size, for example 40x40 drawn as 20x20.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        binding.viewTitleBar.tvTitle.setCompoundDrawables(null, null, drawable, null);
        binding.viewTitleBar.tvTitle.setCompoundDrawablePadding(10);
    }

    private void subscribeUi() {
        vm.getBroadcastApiData(this::setRvGoodsAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first, because later steps and clicks use vm and the binding it
        // configures.
        initData();
        setTitleIcon();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK carries the edited config under "settingModel". 2001 means defaults changed in
        // settings, so the config is fetched again. Both paths reapply the add price to every
        // loaded row if the list has loaded.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                vm.cancelBroadcastSetDisposable();
                Serializable settingModel = data.getSerializableExtra("settingModel");
                // The instanceof check also rejects a missing extra, so only a real config is
                // applied.
                if (settingModel instanceof BroadcastConfigModel) {
                    vm.setBroadcastConfig((BroadcastConfigModel) settingModel);
                    if (broadcastAdapter != null) {
                        vm.onUpdateListAddPrice(broadcastAdapter.getDatas());
                        broadcastAdapter.notifyDataSetChanged();
                    }
                }
            } else if (resultCode == 2001) {
                vm.getBroadcastConfigInfo(false, m -> {
                    if (broadcastAdapter == null) {
                        return;
                    }
                    // Skipped if the config comes back before the list has loaded, since there are
                    // no rows to update yet.
                    vm.onUpdateListAddPrice(broadcastAdapter.getDatas());
                    broadcastAdapter.notifyDataSetChanged();
                });
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation and inflated from the container's context, so
        // container must be non-null on the first call.
        if (binding == null)
            binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.broadcast_fragment_one_key, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // vm is null until onActivityCreated, so an early resume shows no toast; a reward count of
        // zero or less is also skipped.
        if (vm != null) {
            int addBroadcastRewardNum = vm.getAddBroadcastRewardNum();
            if (addBroadcastRewardNum > 0) {
                RewardToast.show(getString(R.string.broadcast_goods_reward), addBroadcastRewardNum);
            }
        }

    }
}
