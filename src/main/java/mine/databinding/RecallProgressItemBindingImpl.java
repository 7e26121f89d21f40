/*
 * Binds one day cell of a reward progress strip to a progress model. The model's status sets the
 * image's selected state and the current-day indicator colour, nextStatus sets the next-day
 * indicator colour, and the day text and its size go to the text view. The setter sets bit 0x1 and
 * invalidateAll sets 0x2, and both fall inside mask 0x3, so either one redraws every view. No
 * fields are observed and no clicks are handled.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;


public class RecallProgressItemBindingImpl extends UserRecallRewardProgressBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View currentDayIndicator;
    @NonNull
    private final android.view.View nextDayIndicator;
    @NonNull
    private final android.widget.TextView dayTextView;

    public RecallProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 (root), 1 (current-day indicator), 2 (next-day
        // indicator), 3 (progress image, passed to the base class) and 4 (day text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecallProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.progressImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentDayIndicator = (android.view.View) bindings[1];
        this.currentDayIndicator.setTag(null);
        this.nextDayIndicator = (android.view.View) bindings[2];
        this.nextDayIndicator.setTag(null);
        this.dayTextView = (android.widget.TextView) bindings[4];
        this.dayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so an invalidate redraws everything from
                // the current model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rewardProgressModel is accepted; every other id returns false.
        if (BR.rewardProgressModel == variableId) {
            setRewardProgressModel((cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardProgressModel(@Nullable cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel RewardProgressModel) {
        // The model is stored in mProgressModel, which executeBindings reads after the lock is
        // released.
        this.mProgressModel = RewardProgressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardProgressModel);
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
        // localize variables for thread safety
        cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel rewardProgressModel = mProgressModel;
        int rewardProgressModelGetTextSize = 0;
        java.lang.String rewardProgressModelDayText = null;
        int androidxMineRColorOrangeFFBE91 = 0;
        boolean rewardProgressModelNextStatus = false;
        int androidxMineRColorThemeRed = 0;
        boolean rewardProgressModelStatus = false;

        // With a null model both statuses are false, the text size is 0 and the text is null. Both
        // indicators then take color_FFBE91, and the image is set not selected.
        if ((dirtyFlags & 0x3L) != 0) {



            if (rewardProgressModel != null) {
                // read rewardProgressModel.textSize
                rewardProgressModelGetTextSize = rewardProgressModel.getTextSize();
                // read rewardProgressModel.dayText
                rewardProgressModelDayText = rewardProgressModel.getDayText();
                // read rewardProgressModel.nextStatus
                rewardProgressModelNextStatus = rewardProgressModel.getNextStatus();
                // read rewardProgressModel.status
                rewardProgressModelStatus = rewardProgressModel.getStatus();
            }
            // These bits (0x4/0x8 for nextStatus, 0x10/0x20 for status) record the chosen branch
            // in the local copy only, as listed in the flag table.
            if ((dirtyFlags & 0x3L) != 0) {
                if(rewardProgressModelNextStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(rewardProgressModelStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For each indicator, true selects theme_red and false selects color_FFBE91. For
                // example, status true and nextStatus false give a theme_red current indicator, a
                // color_FFBE91 next indicator and a selected image. The local names do not match
                // their contents: androidxMineRColorOrangeFFBE91 holds the next-day colour and
                // androidxMineRColorThemeRed holds the current-day colour.
                if(rewardProgressModelNextStatus) {
                    androidxMineRColorOrangeFFBE91 = androidx.databinding.ViewDataBinding.getColorFromResource(this.nextDayIndicator, R.color.theme_red);
                }
                else {
                    androidxMineRColorOrangeFFBE91 = androidx.databinding.ViewDataBinding.getColorFromResource(this.nextDayIndicator, R.color.color_FFBE91);
                }
                if(rewardProgressModelStatus) {
                    androidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.currentDayIndicator, R.color.theme_red);
                }
                else {
                    androidxMineRColorThemeRed = androidx.databinding.ViewDataBinding.getColorFromResource(this.currentDayIndicator, R.color.color_FFBE91);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.progressImage, rewardProgressModelStatus);
            // Each resolved colour int is wrapped in a ColorDrawable and set as the indicator's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.currentDayIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxMineRColorThemeRed));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextDayIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxMineRColorOrangeFFBE91));
            cn.com.taldetia.binding.ViewBindingAdapters.setTextSizeSp(this.dayTextView, rewardProgressModelGetTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, rewardProgressModelDayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardProgressModel
        flag 1 (0x2L): null
        flag 2 (0x4L): rewardProgressModel.nextStatus is false
        flag 3 (0x8L): rewardProgressModel.nextStatus is true
        flag 4 (0x10L): rewardProgressModel.status is false
        flag 5 (0x20L): rewardProgressModel.status is true
    flag mapping end*/
}
