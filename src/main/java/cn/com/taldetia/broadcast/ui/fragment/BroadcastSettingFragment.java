/*
 * Lets the user edit the broadcast config for one exhibition park and returns it to the caller.
 * The starting config comes from the intent's "settingModel" extra, or it is fetched through the
 * view model when that extra is absent. Save returns the edited config with RESULT_OK. The
 * default-settings page is opened with request code 1001, and when it returns a config, this
 * screen applies it and sets result 2001 for its own caller. A later Save replaces that result
 * with RESULT_OK.
 */
package cn.com.taldetia.broadcast.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.R;
import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.broadcast.model.BroadcastConfigModel;
import cn.com.taldetia.broadcast.viewmodel.BroadcastSettingViewModel;
import cn.com.taldetia.databinding.BroadcastFragmentSettingBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

@Route(path = "/broadcast/setting", name = "播货设置")
public class BroadcastSettingFragment extends HYKBaseFragment {

    private BroadcastFragmentSettingBinding binding;
    private BroadcastSettingViewModel vm;

    public View.OnClickListener onClickListener = v -> {
        switch (v.getId()) {
            case R.id.btn_save:
                Intent intent = new Intent();
                // Sent under the key "settingModel", the same key BroadcastOneKeyFragment reads
                // from a RESULT_OK result.
                intent.putExtra("settingModel", (Serializable) vm.getBroadcastConfigParams());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_setting_hint:
            case R.id.tv_default_share_setting:
                // Both the hint and the default-settings button open the same page; its result
                // comes back through onActivityResult with request code 1001.
                ARouter.getInstance()
                        .build("/broadcast/main")
                        .withString("pageRoute", "/broadcast/defaultSetting")
                        .withInt("settingType", 1)
                        .navigation(getActivity(), 1001);
                break;
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(BroadcastSettingViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(onClickListener);

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            long exhibitionParkId = intent.getLongExtra("exhibitionParkId", 0);
            vm.setExhibitionParkId(exhibitionParkId);
            Serializable settingModel = intent.getSerializableExtra("settingModel");
            // A config handed over by the caller is used as is; only without it is the config
            // requested. With no intent, neither happens.
            if (settingModel instanceof BroadcastConfigModel) {
                vm.setBroadcastConfigModel((BroadcastConfigModel) settingModel);
            } else {
                subscribeUi();
            }
        }
    }

    private void subscribeUi() {
        vm.getBroadcastConfigInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results from the default-settings page are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            Serializable settingModelObj = data.getSerializableExtra("settingModel");
            if (settingModelObj instanceof BroadcastConfigModel) {
                vm.setBroadcastConfigModel((BroadcastConfigModel) settingModelObj);
                // Result 2001 tells the caller to fetch the config again when this screen closes
                // without Save.
                getActivity().setResult(2001);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once and reused if the view is created again.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
