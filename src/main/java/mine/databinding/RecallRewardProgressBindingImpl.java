/*
 * Binds one progress item from a UserRecallRewardProgressModel: a status image, a progress view
 * whose background colour follows the model's next status, and a day label with its text and size.
 * The model is a plain object and is not observed, so views change only when setModel or
 * invalidateAll requests a rebind. executeBindings then reads all four model values in one pass
 * and applies them together.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel;

import com.dalsalix.hyk.BR;

public class RecallRewardProgressBindingImpl extends UserRecallRewardProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final TextView tvDayText;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. The starting value -1 is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RecallRewardProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecallRewardProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. The superclass receives the image in slot 2 and the view in slot 1, and tvDayText
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        this.statusIcon.setTag(null);
        this.progressView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayText = (TextView) bindings[3];
        this.tvDayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserRecallRewardProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(UserRecallRewardProgressModel Model) {
        // The model is kept in mProgressModel. setVariable routes BR.model here.
        this.mProgressModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during binding marks a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetTextSize = 0;
        java.lang.String modelGetDayText = null;
        UserRecallRewardProgressModel model = mProgressModel;
        boolean modelJavaLangObjectNull = false;
        int colorFromResourceModelGetNextStatusThemeRedColorFFBE91 = 0;
        boolean modelGetStatus = false;
        boolean modelGetNextStatus = false;

        // 0x3 covers both a new model and full invalidation, so either path re-reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
            // With a null model every value keeps its default: text size 0, day text null, status
            // and next status false. Next status false then selects color_FFBE91.
            if (modelJavaLangObjectNull) {




                // read model.TextSize
                modelGetTextSize = model.getTextSize();
                // read model.Status
                modelGetStatus = model.getStatus();
                // read model.DayText
                modelGetDayText = model.getDayText();
                // read model.NextStatus
                modelGetNextStatus = model.getNextStatus();
            }

            // NextStatus true picks theme_red, otherwise color_FFBE91; both are resolved against
            // progressView's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetNextStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                    // read model.NextStatus ? @color/theme_red : @color/color_FFBE91
                    colorFromResourceModelGetNextStatusThemeRedColorFFBE91 = modelGetNextStatus ? getColorFromResource(progressView, R.color.theme_red) : getColorFromResource(progressView, R.color.color_FFBE91);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setImageSelected(this.statusIcon, modelGetStatus);
            // Converters wraps the resolved colour int in a ColorDrawable before it becomes
            // progressView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressView
                        , androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceModelGetNextStatusThemeRedColorFFBE91));
                TextViewBindingAdapter.setText(this.tvDayText, modelGetDayText);
            ViewBindingAdapters.setTextSizeSp(this.tvDayText, modelGetTextSize);
        }
    }
}
