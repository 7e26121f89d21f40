/*
 * Shows a list of materials to rebroadcast and lets the user select items and change how each one
 * is priced. The view model loads the data for the material id in the arguments, and the list is
 * redrawn whenever vm.materialList emits. Adapter callbacks send selections and type changes to
 * the view model. Type -1 opens the count dialog, and the value confirmed there is written back
 * through updatePrice. onViewCreated must set vm before initRecycleView runs, because that method
 * observes vm.
 */
package cn.com.taldetia.find.material.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.rebroadcast.adapter.MaterialRebroadcastAdapter;
import cn.com.taldetia.find.databinding.FindMaterialActivityBindingBase;
import cn.com.taldetia.find.material.base.MaterialDividerDecoration;
import cn.com.taldetia.find.material.listener.MaterialRebroadcastListener;
import cn.com.taldetia.find.material.model.MaterialItem2;
import cn.com.taldetia.find.material.viewmodel.MaterialRebroadcastViewModel;
import cn.com.taldetia.share.ui.WeChatShareDialog;

public class MaterialRebroadcastSettingFragment extends HYKBaseFragment {

    private FindMaterialActivityBindingBase binding;

    private MaterialRebroadcastViewModel vm;

    public static final String KEY_PARAMS = "params";

    /**
     * Dispatches on view id. The layout binds this one listener for transmit, back and refresh.
     */
    private final View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_transmit) {
            // submitShare gets a callback, and the value it passes back is used to open the share
            // dialog.
            vm.submitShare((ma) -> new WeChatShareDialog(getActivity(), ma).show());
        } else if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.btn_refresh) {
            vm.loadBroadcastInfo();
        }
    };

    /**
     * This needs both binding and vm to be set already, which is why it is called from
     * onViewCreated after getViewModel.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        final MaterialRebroadcastAdapter adapter = new MaterialRebroadcastAdapter(new MaterialRebroadcastListener() {
            @Override
            public void onItemSelected(int position) {
                vm.toggleItemSelected(position);
            }

            @Override
            public void onItemTypeChanged(MaterialItem2 materialItem, int type, int position) {
                // The new type is stored first, before either pricing branch runs.
                vm.setItemType(type, position);
                // With type -1 the current count is applied first, then a dialog lets the user
                // edit it. The confirmed value goes to the item's own index.
                if (type == -1) {
                    vm.updatePriceIfChanged(type, (int) materialItem.getCount(), position);
                    // The dialog shows this raw count divided by 100. The confirmed result arrives
                    // multiplied by 100, so 1250 comes back as 1200.
                    MaterialDialogFragment materialDialogFragment = MaterialDialogFragment.onCreate(materialItem.getCount(), getString(R.string.find_material_div_add_price));
                    materialDialogFragment.show(getParentFragmentManager(), "MATERIAL_DIALOG_TAG");
                    // Setting the listener after show is enough, because the dialog reads it only
                    // when agree is clicked.
                    materialDialogFragment.setOnCountClickListener(result -> updatePriceFromDialog(materialItem, type, result));
                } else {
                    // For any type other than -1, the type value itself is passed as the price
                    // argument.
                    vm.updatePrice(type, type, position);
                }
            }

            private void updatePriceFromDialog(MaterialItem2 materialItem, int type, long result) {
                vm.updatePrice(type, result, materialItem.getIndex());
            }
        });
        binding.rvMaterial.setLayoutManager(linearLayoutManager);
        binding.rvMaterial.addItemDecoration(new MaterialDividerDecoration(getActivity(), 1));
        binding.rvMaterial.setAdapter(adapter);
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // Each emission replaces the adapter's data.
        vm.materialList.observe(getViewLifecycleOwner(), adapter::setData);
    }

    public static MaterialRebroadcastSettingFragment newInstance(long materialId) {
        MaterialRebroadcastSettingFragment materialRebroadcastSettingFragment = new MaterialRebroadcastSettingFragment();
        Bundle bundle = new Bundle();
        // The id is stored under "materialId", which is the key that onViewCreated reads.
        bundle.putLong("materialId", materialId);
        materialRebroadcastSettingFragment.setArguments(bundle);
        return materialRebroadcastSettingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.find_material_activity_rebroadcast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // vm must be assigned before initRecycleView and before any click, since both of them use
        // it.
        vm = getViewModel(MaterialRebroadcastViewModel.class);
        binding.setViewModel(vm);
        binding.setOnBackClick(clickListener);

        initRecycleView();

        // Without arguments, the view model is asked for material id 0.
        long materialId = getArguments() != null ? getArguments().getLong("materialId") : 0;
        vm.initShareMoment(materialId);
    }
}
