package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.dalsalix.hyk.BR;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.jl_emoji.EmojiView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ThreeActionDialogListener;
import com.lorsato.platform.jlbbx.viewmodel.BbxEditTextViewModel;

/**
 * Text editing dialog: the text (from vm.contentLive, which keeps the text given, so that the dialog
 * can tell a change), the emoji panel and the buttons.
 */
public class BbxDialogEditTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.et_edit_text, 4);
        sViewsWithIds.put(R.id.emoji_anchor, 5);
        sViewsWithIds.put(R.id.emoji_view, 6);
    }

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final EmojiEditText etEditText;
    @NonNull
    public final View emojiAnchor;
    @NonNull
    public final EmojiView emojiView;
    @Nullable
    protected BbxEditTextViewModel viewModel;
    @Nullable
    protected ThreeActionDialogListener dialogListener;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogEditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxDialogEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tvCancel = (TextView) bindings[1];
        this.tvClear = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
        this.etEditText = (EmojiEditText) bindings[4];
        this.emojiAnchor = (View) bindings[5];
        this.emojiView = (EmojiView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId && (variable == null || variable instanceof BbxEditTextViewModel)) {
            setViewModel((BbxEditTextViewModel) variable);
        }
        else if (BR.dialogListener == variableId && (variable == null || variable instanceof ThreeActionDialogListener)) {
            setDialogListener((ThreeActionDialogListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable BbxEditTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BbxEditTextViewModel getViewModel() {
        return viewModel;
    }

    public void setDialogListener(@Nullable ThreeActionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Nullable
    public ThreeActionDialogListener getDialogListener() {
        return dialogListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BbxEditTextViewModel viewModel = this.viewModel;
        ThreeActionDialogListener dialogListener = this.dialogListener;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> data0 = viewModel != null ? viewModel.getContentLive() : null;
            updateLiveDataRegistration(0, data0);
            String value0 = data0 != null ? data0.getValue() : null;
            if (value0 != null && !value0.equals(this.etEditText.getText().toString())) this.etEditText.setText(value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(v -> onClick1());
            this.tvClear.setOnClickListener(v -> onClick2());
            this.tvConfirm.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        ThreeActionDialogListener dialogListener = this.dialogListener;
        if (dialogListener != null) {
            dialogListener.onCancel();
        }
    }

    private void onClick2() {
        ThreeActionDialogListener dialogListener = this.dialogListener;
        if (dialogListener != null) {
            dialogListener.onNeutral();
        }
    }

    private void onClick3() {
        ThreeActionDialogListener dialogListener = this.dialogListener;
        if (dialogListener != null) {
            dialogListener.onConfirm();
        }
    }

    @NonNull
    public static BbxDialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogEditTextBinding>inflateInternal(inflater, R.layout.bbx_dialog_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogEditTextBinding>inflateInternal(inflater, R.layout.bbx_dialog_edit_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogEditTextBinding bind(@NonNull View view) {
        return (BbxDialogEditTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_edit_text);
    }
}
