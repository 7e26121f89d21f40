package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.logistics.ui.OrderPackageLogisticsFragment;
import cn.com.taldetia.order.logistics.ui.adapter.PackageLogisticsAdapter;
import cn.com.taldetia.order.logistics.viewmodel.OrderPackageLogisticsViewModel;

/** The packages page (fragment_package_logistics): the count line and the package list from the view model. */
public class FragmentPackageLogisticsBinding extends PlainBinding {
    @NonNull public final RecyclerView rvPackage;
    private final TextView tvTopDescription;
    private OrderPackageLogisticsViewModel viewModel;
    private OrderPackageLogisticsFragment.OrderPackageLogisticsListener listener;

    private FragmentPackageLogisticsBinding(View root) {
        super(root, 2);
        rvPackage = view(R.id.rv_package);
        tvTopDescription = view(R.id.tv_top_description);
    }

    @NonNull
    public static FragmentPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentPackageLogisticsBinding(inflater.inflate(R.layout.fragment_package_logistics, null, false));
    }

    public void setViewModel(OrderPackageLogisticsViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public void setListener(OrderPackageLogisticsFragment.OrderPackageLogisticsListener listener) {
        this.listener = listener;
        changed();
    }

    @Override
    protected void bind() {
        OrderPackageLogisticsFragment.OrderPackageLogisticsListener l = listener;
        view(R.id.iv_back).setOnClickListener(l == null ? null : v -> l.onBack());
        view(R.id.btn_refresh).setOnClickListener(l);
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getTopDescription());
        updateLiveDataRegistration(1, viewModel.getPackageList());
        tvTopDescription.setText(viewModel.getTopDescription().getValue());
        if (rvPackage.getAdapter() instanceof PackageLogisticsAdapter) {
            ((PackageLogisticsAdapter) rvPackage.getAdapter()).setItems(viewModel.getPackageList().getValue());
        }
    }
}
