package cn.com.taldetia.address.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressAddViewModel;

import com.dalsalix.hyk.BR;

/**
 * Binds the add/edit address page to AddressAddViewModel: receiver, phone, detail address and the
 * text to recognize both ways with their fields, the chosen area's text, the default switch both
 * ways, and the click handler on back, save, area and recognize. Views the layout lacks stay null.
 */
public class FragmentAddBinding extends AddressBinding {

    /**
     * Views by id: the layout's binding tags are those of the /jLAddress/module copy's page, which
     * shares this layout name. Views the layout lacks stay null.
     */
    private static final int[] VIEW_IDS = {0, R.id.edt_receiver, R.id.edt_tel, R.id.edt_detail_area, R.id.edt_recognize, R.id.tv_select_area, R.id.switch_address, R.id.iv_back, R.id.tv_right_text, R.id.rl_select_areas, R.id.ll_discriminate_layout};

    private boolean mDirty = true;
    @NonNull
    private final TextView[] fields;
    @Nullable
    private final TextView tvArea;
    @Nullable
    private final CompoundButton switchDefault;
    @NonNull
    private final View[] clickViews;

    public FragmentAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, findViews(root));
    }

    private FragmentAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        fields = new TextView[]{(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
        tvArea = (TextView) bindings[5];
        switchDefault = (CompoundButton) bindings[6];
        clickViews = new View[]{(View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]};
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            if (fields[i] == null) continue;
            // The typed text goes back to the view model's field (two-way).
            fields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ObservableField<String> field = field(index);
                    if (field != null && !TextUtils.equals(s, field.get())) field.set(s.toString());
                }
            });
        }
        if (switchDefault != null) {
            switchDefault.setOnCheckedChangeListener((button, checked) -> {
                if (mVm != null) mVm.getDefaultAddress().set(checked);
            });
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private ObservableField<String> field(int index) {
        AddressAddViewModel vm = mVm;
        if (vm == null) return null;
        switch (index) {
            case 0: return vm.getReceiverName();
            case 1: return vm.getReceiverTel();
            case 2: return vm.getParkAddress();
            default: return vm.getInputText();
        }
    }

    private static Object[] findViews(View root) {
        Object[] views = new Object[VIEW_IDS.length];
        for (int i = 1; i < VIEW_IDS.length; i++) {
            views[i] = root.findViewById(VIEW_IDS[i]);
        }
        return views;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((AddressAddViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable AddressAddViewModel vm) {
        mVm = vm;
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        mClickHandler = clickHandler;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        AddressAddViewModel vm = mVm;
        if (vm != null) {
            for (int i = 0; i < fields.length; i++) {
                ObservableField<String> field = field(i);
                updateRegistration(i, field);
                if (fields[i] != null && !TextUtils.equals(field.get(), fields[i].getText())) {
                    fields[i].setText(field.get());
                }
            }
            updateRegistration(4, vm.getAreaText());
            updateRegistration(5, vm.getDefaultAddress());
            if (tvArea != null) tvArea.setText(vm.getAreaText().get());
            if (switchDefault != null) switchDefault.setChecked(vm.getDefaultAddress().get());
        }
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(mClickHandler);
        }
    }
}
