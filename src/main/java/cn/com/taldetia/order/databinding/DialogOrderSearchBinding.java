package cn.com.taldetia.order.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.ui.list.dialog.OrderSearchDialogFragment;
import cn.com.taldetia.order.manager.viewmodel.OrderDialogSearchViewModel;

/**
 * The order search dialog (order_dialog_search): the keyword (two-way with vm.keyword, its hint vm.hintText), the
 * search types (each marked selected from the view model) and the close, reset and search buttons.
 */
public class DialogOrderSearchBinding extends PlainBinding {
    @NonNull public final EditText etSearch;
    private OrderDialogSearchViewModel vm;
    private OrderSearchDialogFragment.SearchDialogListener listener;

    private DialogOrderSearchBinding(View root) {
        super(root, 10);
        etSearch = view(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (vm != null && !s.toString().equals(vm.getKeyword().get())) vm.getKeyword().set(s.toString());
            }
        });
    }

    @NonNull
    public static DialogOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogOrderSearchBinding(inflater.inflate(R.layout.order_dialog_search, null, false));
    }

    public void setVm(OrderDialogSearchViewModel vm) {
        this.vm = vm;
        changed();
    }

    public void setListener(OrderSearchDialogFragment.SearchDialogListener listener) {
        this.listener = listener;
        changed();
    }

    private void select(int slot, int id, ObservableBoolean selected) {
        updateRegistration(slot, selected);
        view(id).setSelected(selected.get());
    }

    @Override
    protected void bind() {
        OrderSearchDialogFragment.SearchDialogListener l = listener;
        if (l != null) {
            view(R.id.iv_close).setOnClickListener(v -> l.onClose());
            view(R.id.tv_search).setOnClickListener(v -> l.onSearch());
            view(R.id.tv_reset).setOnClickListener(v -> l.onReset());
            view(R.id.tv_type_item_name).setOnClickListener(v -> l.onSelectType());
            view(R.id.tv_type_remark).setOnClickListener(v -> l.onSelectTime());
            view(R.id.tv_type_receiver_mobile).setOnClickListener(v -> l.onSelectStatus());
            view(R.id.tv_type_receiver_name).setOnClickListener(v -> l.onSelectSource());
            view(R.id.tv_type_barcode).setOnClickListener(v -> l.onSelectShop());
            view(R.id.tv_type_order_id).setOnClickListener(v -> l.onSelectCategory());
        }
        if (vm == null) return;
        updateRegistration(0, vm.getKeyword());
        updateRegistration(1, vm.getHintText());
        updateRegistration(2, vm.getSearchEnabled());
        String keyword = vm.getKeyword().get();
        if (keyword != null && !keyword.equals(etSearch.getText().toString())) etSearch.setText(keyword);
        etSearch.setHint(vm.getHintText().get());
        view(R.id.tv_search).setEnabled(vm.getSearchEnabled().get());
        select(3, R.id.tv_type_item_name, vm.getItemNameSelected());
        select(4, R.id.tv_type_remark, vm.getRemarkSelected());
        select(5, R.id.tv_type_receiver_mobile, vm.getReceiverMobileSelected());
        select(6, R.id.tv_type_receiver_name, vm.getReceiverNameSelected());
        select(7, R.id.tv_type_barcode, vm.getBarcodeSelected());
        select(8, R.id.tv_type_order_id, vm.getOrderIdSelected());
    }
}
