/*
 * Binds a UserRecallRewardProgressModel to a progress item. Its status boolean sets the status
 * icon's selected state and picks one of two colour resources for the progress view's background,
 * and its day text and text size go to the remaining text view. setProgressModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings consumes them under the object lock, reads
 * the model once and writes all four view properties together.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.taldetia.mine.R;

import com.dalsalix.hyk.BR;

public class UserRecallRewardProgressBinding2 extends UserRecallRewardProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: progress model, bit 1: bindings without variables, bits 2-3: status branch
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public UserRecallRewardProgressBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 progressView, 2 statusIcon and 3 the day text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserRecallRewardProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.statusIcon.setTag(null);
        this.progressView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setProgressModel((cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressModel(cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mProgressModelTextSize = 0;
        boolean mProgressModelStatus = false;
        int progressViewAndroidColorMProgressModelStatusViewColorFFBE91ViewColorTheme_red = 0;
        cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel ProgressModel = mProgressModel;
        java.lang.String ProgressModelDayText = null;

        // Mask 0x3 covers the model bit and the all-bindings bit, so any pending change rereads
        // the model. A null model leaves status false, size 0 and text null, which picks
        // color_FFBE91 for the background.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ProgressModel != null) {
                    // read ProgressModel.textSize
                    mProgressModelTextSize = ProgressModel.getTextSize();
                    // read ProgressModel.status
                    mProgressModelStatus = ProgressModel.getStatus();
                    // read ProgressModel.dayText
                    ProgressModelDayText = ProgressModel.getDayText();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mProgressModelStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ProgressModel.status ? @color/theme_red : @color/color_FFBE91
                progressViewAndroidColorMProgressModelStatusViewColorFFBE91ViewColorTheme_red = getColorFromResource(progressView, mProgressModelStatus ? R.color.theme_red : R.color.color_FFBE91);
        }
        // Example: status true marks statusIcon selected and turns theme_red into a colour
        // drawable behind progressView. Status false leaves it unselected on color_FFBE91.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.statusIcon, mProgressModelStatus);
            ViewBindingAdapter.setBackground(this.progressView, Converters.convertColorToDrawable(progressViewAndroidColorMProgressModelStatusViewColorFFBE91ViewColorTheme_red));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ProgressModelDayText);
            // The model's int text size goes to setTextSizeSp as is; a null model passes 0.
            cn.com.taldetia.binding.ViewBindingAdapters.setTextSizeSp(this.mboundView3, mProgressModelTextSize);
        }
    }
}
