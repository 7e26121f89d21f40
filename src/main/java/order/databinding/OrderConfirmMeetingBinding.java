/*
 * Binds an order-confirmation meeting model to one custom text view inside a frame root. Setting
 * the model sets a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the instance lock and writes the model's name, overseas flag and icon to the text
 * view. It applies the fixed corner background only on a full invalidation.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.order.confirm.model.OrderConfirmMeetingModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class OrderConfirmMeetingBinding extends OrderConfirmMeetingBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the meeting model changed and 0x2 means a full invalidation. Starting at all
     * ones makes hasPendingBindings report true until the constructor's invalidateAll sets exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final JlTypeTextView meetingText;
    private final FrameLayout rootLayout;

    public OrderConfirmMeetingBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 2 covers the root frame at index 0 and the text view at index 1; no
        // includes or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderConfirmMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
         this.rootLayout.setTag(null);
        this.meetingText = (JlTypeTextView) bindings[1];
         this.meetingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped, but
                // executeBindings still reads the current model because 0x2 also passes the 0x3
                // mask.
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
        // Only BR.verifyItem is accepted, so the meeting model is registered under that id; any
        // other id returns false and changes nothing.
        if (BR.verifyItem == variableId) {
            setMeetingModel((OrderConfirmMeetingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingModel(OrderConfirmMeetingModel MeetingModel) {
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyItem);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean meetingModelShowOverseas = false;
        cn.com.taldetia.order.confirm.model.OrderConfirmMeetingModel meetingModel = mMeetingModel;
        java.lang.String meetingModelMeetingName = null;
        int meetingModelOverseasIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: a null name, a false overseas flag and icon
                // 0, and these are still pushed to the view.
                if (meetingModel != null) {
                    // read meetingModel.showOverseas
                    meetingModelShowOverseas = meetingModel.getShowOverseas();
                    // read meetingModel.meetingName
                    meetingModelMeetingName = meetingModel.getMeetingName();
                    // read meetingModel.overseasIcon
                    meetingModelOverseasIcon = meetingModel.getOverseasIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.meetingText, meetingModelMeetingName, meetingModelShowOverseas, meetingModelOverseasIcon, false, null);
        }
        // Example: construction followed by setMeetingModel leaves the flags at 0x3, so both
        // blocks run; a later setMeetingModel alone gives 0x1, which refreshes the text and skips
        // this background.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColorFull(this.meetingText, 0xffffffff, 9, 9, 0, 0);
        }
    }
}
