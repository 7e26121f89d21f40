package addressmanage.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.viewmodel.AddressAddViewModel;

/**
 * Binds address_fragment_add to AddressAddViewModel: the receiver, phone, detail and recognize fields both
 * ways, the picked area, the default switch, the "area needs fixing" tip and the click handler on back, area,
 * recognize and save. Observable slots 0-6 are the view model's fields; dirty bit 1 << 7 is the view model,
 * 1 << 8 the click handler.
 */
public class AddressFragmentAddBinder extends AddressAddBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edt_receiver, 2);
        sViewsWithIds.put(R.id.edt_tel, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.tv_select_area, 5);
        sViewsWithIds.put(R.id.edt_detail_area, 6);
        sViewsWithIds.put(R.id.tv_lack_of_street, 7);
        sViewsWithIds.put(R.id.switch_address, 8);
        sViewsWithIds.put(R.id.edt_recognize, 9);
        sViewsWithIds.put(R.id.tv_recognize, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    private static final long ALL = (1L << 9) - 1;
    private long mDirtyFlags = -1L;
    @NonNull
    private final View ivBack;
    @NonNull
    private final EditText edtReceiver;
    @NonNull
    private final EditText edtTel;
    @NonNull
    private final View llArea;
    @NonNull
    private final TextView tvSelectArea;
    @NonNull
    private final View tvLackOfStreet;
    @NonNull
    private final EditText edtRecognize;
    @NonNull
    private final View tvRecognize;
    @NonNull
    private final View btnSave;

    public AddressFragmentAddBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AddressFragmentAddBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (EditText) bindings[6], (CompoundButton) bindings[8]);
        this.ivBack = (View) bindings[1];
        this.edtReceiver = (EditText) bindings[2];
        this.edtTel = (EditText) bindings[3];
        this.llArea = (View) bindings[4];
        this.tvSelectArea = (TextView) bindings[5];
        this.tvLackOfStreet = (View) bindings[7];
        this.edtRecognize = (EditText) bindings[9];
        this.tvRecognize = (View) bindings[10];
        this.btnSave = (View) bindings[11];
        ((View) bindings[0]).setTag(null);
        // typed text goes back into the view model's field (the inverse half of the two-way bindings)
        edtReceiver.addTextChangedListener(inverse(0));
        edtTel.addTextChangedListener(inverse(1));
        etAddress.addTextChangedListener(inverse(3));
        edtRecognize.addTextChangedListener(inverse(4));
        setRootTag(root);
        invalidateAll();
    }

    private TextWatcher inverse(final int slot) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ObservableField<String> field = textField(mViewModel, slot);
                if (field != null) {
                    field.set(s.toString());
                }
            }
        };
    }

    @Nullable
    private static ObservableField<String> textField(@Nullable AddressAddViewModel vm, int slot) {
        if (vm == null) {
            return null;
        }
        switch (slot) {
            case 0: return vm.getReceiverName();
            case 1: return vm.getReceiverTel();
            case 2: return vm.getArea();
            case 3: return vm.getPartAddress();
            case 4: return vm.getHint();
            default: return null;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddressAddViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AddressAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= ALL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L << 8;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressAddViewModel vm = mViewModel;
        EditText[] texts = {edtReceiver, edtTel, null, etAddress, edtRecognize};
        for (int slot = 0; slot < 5; slot++) {
            if ((dirtyFlags & (1L << slot | 1L << 7)) != 0) {
                ObservableField<String> field = textField(vm, slot);
                updateRegistration(slot, field);
                String value = field == null ? null : field.get();
                TextViewBindingAdapter.setText(slot == 2 ? tvSelectArea : texts[slot], value);
            }
        }
        if ((dirtyFlags & (1L << 5 | 1L << 7)) != 0) {
            ObservableBoolean isDefault = vm == null ? null : vm.isDefault();
            updateRegistration(5, isDefault);
            CompoundButtonBindingAdapter.setChecked(switchDefault, isDefault != null && isDefault.get());
        }
        if ((dirtyFlags & (1L << 6 | 1L << 7)) != 0) {
            ObservableBoolean needFix = vm == null ? null : vm.getNeedFixAddress();
            updateRegistration(6, needFix);
            tvLackOfStreet.setVisibility(needFix != null && needFix.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (1L << 8)) != 0) {
            View.OnClickListener click = mClickHandler;
            ivBack.setOnClickListener(click);
            llArea.setOnClickListener(click);
            tvRecognize.setOnClickListener(click);
            btnSave.setOnClickListener(click);
        }
    }
}
