/*
 * Fills an empty-state view with two alternative panels, a follow panel and a switch panel, from
 * one empty-data model. The model's followed flag picks which of two description strings both
 * panels show. Its switchDataActListShow flag goes to the switch panel, and its inverse goes to
 * the follow panel. setEmptyDataModel sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings takes them under the lock and recomputes all four views when either is set.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;

import com.dalsalix.hyk.BR;

public class MeetingDetailEmptyBinding3 extends MeetingDetailEmptyBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout emptyFollowContainer;
    @NonNull
    private final TextView emptyFollowDesc;
    @NonNull
    private final LinearLayout emptySwitchContainer;
    @NonNull
    private final TextView emptySwitchDesc;
    private long mDirtyFlags = -1L;

    public MeetingDetailEmptyBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: the root, then the follow container and its description, then the
        // switch container and its description, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetingDetailEmptyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        this.emptyFollowContainer = (android.widget.LinearLayout) bindings[1] ;
        this.emptyFollowContainer.setTag(null);
        this.emptyFollowDesc = (android.widget.TextView) bindings[2] ;
        this.emptyFollowDesc.setTag(null);
        this.emptySwitchContainer = (android.widget.LinearLayout) bindings[3] ;
        this.emptySwitchContainer.setTag(null);
        this.emptySwitchDesc = (android.widget.TextView) bindings[4] ;
        this.emptySwitchDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-bind bit; together with the model bit 0x1 it forms the 0x5 mask
            // tested in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.model goes to setEmptyDataModel and BR.listener to setClickHandler; any other id
        // returns false.
        if (BR.model == variableId) {
            setEmptyDataModel((MeetingDetailEmptyDataModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((MeetingDetailEmptyDataModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setEmptyDataModel(@Nullable MeetingDetailEmptyDataModel emptyDataModel) {
        this.model = emptyDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so a null model reads as not followed; further down the same local is
        // reused for the follow panel's visibility.
        boolean emptyDataModelFollowed = false;
        java.lang.String appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed = null;
        boolean appsJavaLangBooleanFalseBooleanFalseEmptyDataModelSwitchDataActListShow = false;
        java.lang.String appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed1 = null;
        cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel emptyDataModel = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both flags stay false: the not-followed description is chosen,
                // and the follow container gets true while the switch container gets false.
                if (emptyDataModel != null) {
                    // read emptyDataModel.followed
                    emptyDataModelFollowed = emptyDataModel.getFollowed();
                    // read emptyDataModel.switchDataActListShow
                    appsJavaLangBooleanFalseBooleanFalseEmptyDataModelSwitchDataActListShow = emptyDataModel.getSwitchDataActListShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyDataModelFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read emptyDataModel.followed ? @string/exhibition_detail_no_data_des_followed : @string/exhibition_detail_no_data_des
                appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed = ((emptyDataModelFollowed) ? (this.emptyFollowDesc.getResources().getString(R.string.exhibition_detail_no_data_des_followed)) : (this.emptyFollowDesc.getResources().getString(R.string.exhibition_detail_no_data_des)));
                // Each string is looked up through the resources of the text view it is meant for,
                // and both views choose between the same two string resources.
                appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed1 = ((emptyDataModelFollowed) ? (this.emptySwitchDesc.getResources().getString(R.string.exhibition_detail_no_data_des_followed)) : (this.emptySwitchDesc.getResources().getString(R.string.exhibition_detail_no_data_des)));
                // read !emptyDataModel.switchDataActListShow
                emptyDataModelFollowed = !appsJavaLangBooleanFalseBooleanFalseEmptyDataModelSwitchDataActListShow;
        }
        // All four views are set in one pass under the same mask, so the two containers always
        // receive opposite values from the same model state.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.emptyFollowContainer, emptyDataModelFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyFollowDesc, appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.emptySwitchContainer, appsJavaLangBooleanFalseBooleanFalseEmptyDataModelSwitchDataActListShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySwitchDesc, appsJavaLangStringNullEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowedEmptyFollowDescAndroidStringExhibitionDetailNoDataDesFollowed1);
        }
    }

    /**
     * Only stores the handler: no dirty bit, no property notification and no rebind follow.
     */
    public void setClickHandler(@Nullable MeetingDetailEmptyDataModel.OnClickListener clickHandler) {
        this.listener = clickHandler;
    }
}
