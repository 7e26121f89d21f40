/*
 * Binds an empty-data or error placeholder: a model's error message goes into one text view, and a
 * refresh text gets a red rounded border and sends clicks to a refresh listener. Setters mark bit
 * 0x1 (model) or 0x2 (listener), and invalidateAll sets 0x4. executeBindings consumes the bits and
 * writes only the views those bits cover. The listener is read when a click happens.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

public class ExhibitionEmptyDataBinding extends MeetingDetailEmptyVhBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback56;
    private final LinearLayout mboundView0;
    private final TextView errorMebText;
    private final TextView refreshText;
    private long dirtyFlags = -1;

    /**
     * Keeps all three bound views (root, message, refresh text) here and passes none to the
     * parent.
     */
    private ExhibitionEmptyDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorMebText = (TextView) bindings[1];
        this.errorMebText.setTag(null);
        this.refreshText = (TextView) bindings[2];
        this.refreshText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ExhibitionEmptyDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh; the 0x4 bit also satisfies the 0x5 mask, so the message is rewritten
            // too.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Model and listener ids are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((MeetingDetailEmptyDataModel) variable);
        } else if (BR.listener == variableId) {
            setRefreshListener((cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(MeetingDetailEmptyDataModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setRefreshListener(MeetingDetailEmptyDataModel.OnClickListener refreshListener) {
        this.mClickListener = refreshListener;
        synchronized (this) {
            // Bit 0x2 is outside both masks below, so setting only the listener changes no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and zeroed under the lock so bits set during the pass survive to the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeetingDetailEmptyDataModel model = mModel;
        String modelShowErrorMsg = null;
        // With a null model, showErrorMsg stays null and the message view receives null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.showErrorMsg
                modelShowErrorMsg = model.getShowErrorMsg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.errorMebText, modelShowErrorMsg);
        }
        // Border and click hook use constants, so they are applied only on a full refresh: stroke
        // width 1, theme red stroke, transparent fill and corner radius 18.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.refreshText, mCallback56);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.refreshText, 1.f, getColorFromResource(this.refreshText, R.color.theme_red), getColorFromResource(this.refreshText, android.R.color.transparent), 18.f);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        MeetingDetailEmptyDataModel.OnClickListener refreshListener = this.mClickListener;
        // presenter != null
        boolean androidDatabindingViewDataBindingSafeUnboxPresenter = false;

        // Without a listener the click does nothing; the refresh call takes no model.
        androidDatabindingViewDataBindingSafeUnboxPresenter = (refreshListener != null);
        if (androidDatabindingViewDataBindingSafeUnboxPresenter) {
            refreshListener.onClickRefresh();
        }
    }
}
