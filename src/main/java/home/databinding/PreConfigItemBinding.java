/*
 * Binds a PreConfigDetailModel to a selectable row. The row shows the config text, colors it by
 * the model's observable checked flag, and hands the model to a listener on click. The setters
 * store a variable, set a dirty bit and request a rebind. The checked ObservableBoolean is
 * registered as local field 0, so flipping it re-enters through onFieldChange and onCheckedChange,
 * sets bit 1, and recolors the text without re-reading the config value or tracking data.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.adapter.PreConfigBinder;
import cn.com.taldetia.home.main.model.PreConfigDetailModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class PreConfigItemBinding extends PreConfigDetailBinding implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_icon has an id but no binding expression; it gets slot 2 and is passed to the super
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    private final LinearLayout llRoot;
    private final CheckedTextView tvConfig;
    private final View.OnClickListener clickListener;
    // Bit 1: checked flag, bit 2: model, bit 4: listener, bit 8: one-time bindings.
    private long mDirtyFlags;

    public PreConfigItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the CheckedTextView, and 2 the icon from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreConfigItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one local observable slot, which updateRegistration(0, …) fills with the
        // checked flag.
        super(bindingComponent, root, 1
                , (ImageFilterView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvConfig = (CheckedTextView) bindings[1];
        this.tvConfig.setTag(null);
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reacts only to whole-object notifications (BR._all), the id an ObservableBoolean sends when
     * its value changes. Returning true makes the base class schedule a rebind, which then sees
     * bit 1.
     */
    private boolean onCheckedChange(ObservableBoolean checked, int fieldId) {
        if (fieldId != com.dalsalix.hyk.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * The model is passed as it is, even when null; only a null listener makes the click do
     * nothing.
     */
    @Override
    public void _internalCallbackOnClick(int id, View v) {
        PreConfigDetailModel preConfigDetail = this.mModel;
        PreConfigDetailModel.PreConfigListener listener = this.mPresenter;
        if (listener != null) {
            listener.onPreConfigDetailClick(preConfigDetail);
        }

    }

    /**
     * Mask 11 (checked, model, one-time) drives the color, and mask 10 (model, one-time) drives
     * the text and tracking. Example: the checked flag flips, so dirtyFlags is 1. Then 1 & 11 is
     * not 0 and the text is recolored, while 1 & 10 is 0 and the text and tracking stay untouched.
     */
    @Override
    protected void executeBindings() {
        PreConfigDetailModel preConfigDetail = this.mModel;
        String preConfigDetailConfigValue = null;
        int tvConfigColor = 0;
        ObservableBoolean checked = null;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 11L) != 0L) {
            if ((dirtyFlags & 10L) != 0L) {
                if (preConfigDetail != null) {
                    preConfigDetailConfigValue = preConfigDetail.getConfigValue();
                }
            }

            if (preConfigDetail != null) {
                checked = preConfigDetail.getChecked();
            }
            // Re-registers on every matching pass, so the observer follows the current model's
            // flag. When the model changes, the old flag's registration is replaced, and a null
            // flag leaves slot 0 empty.
            this.updateRegistration(0, checked);
            boolean booleanChecked = false;
            if (checked != null) {
                booleanChecked = checked.get();
            }

            if ((dirtyFlags & 11L) != 0L) {
                if (booleanChecked) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Two fixed color ints; a null model or a null flag counts as unchecked.
            if (booleanChecked) {
                tvConfigColor = -45800;
            } else {
                tvConfigColor = -10066330;
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            ViewBindingAdapters.setAutoTrackData(this.llRoot, preConfigDetail);
            TextViewBindingAdapter.setText(this.tvConfig, preConfigDetailConfigValue);
        }
        // The listener object never changes, so it is installed only on the one-time pass.
        if ((dirtyFlags & 8L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.llRoot, this.clickListener);
        }
        if ((dirtyFlags & 11L) != 0) {
            this.tvConfig.setTextColor(tvConfigColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 8, which both masks include, so the next pass re-reads the text,
            // tracking, checked flag and color.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    /**
     * The listener is stored under BR.listener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.dalsalix.hyk.BR.model == variableId) {
            this.setPreConfigDetail((PreConfigDetailModel) variable);
        } else if (com.dalsalix.hyk.BR.listener == variableId) {
            this.setListener((PreConfigBinder.PreConfigItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 is in no mask, so no view changes; the listener is read only when a click happens.
     */
    public void setListener(PreConfigBinder.PreConfigItemListener listener) {
        this.mPresenter = listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 2, so the next pass rebinds the text and tracking and moves the checked
     * registration to the new model.
     */
    public void setPreConfigDetail(PreConfigDetailModel model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the checked flag, is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean modelCheckedChange = false;
        switch (localFieldId) {
            case 0: {
                modelCheckedChange = this.onCheckedChange((ObservableBoolean) object, fieldId);
            }
            break;
        }
        return modelCheckedChange;
    }
}
