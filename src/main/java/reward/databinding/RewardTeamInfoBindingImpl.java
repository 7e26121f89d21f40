/*
 * Binds a team info view. A model supplies avatar, number, nickname, join time, gmv, colors and a
 * manager flag, and a listener's kickUser is called when the manager label is tapped. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings copies and clears
 * the bits under the lock, reads every model value at once and writes them to six views. The model
 * bit or the initial bit refreshes content; the click wrapper is attached only on the initial
 * pass, because the tap handler reads the current listener and model when tapped.
 */
package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.team.RewardTeamInfoFragment;
import cn.com.taldetia.team.generated.callback.OnClickListener;
import cn.com.taldetia.team.model.RewardTeamInfoModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class RewardTeamInfoBindingImpl extends RewardTeamInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout container;
    private final TextView managerText;
    private final TextView joinTimeText;
    private final TextView gmvText;
    // OnClickListener
    private final android.view.View.OnClickListener clickListener;
    // bit 0: model changed, bit 1: kick listener changed, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public RewardTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 container, 1 number text, 2 manager text, 3 avatar, 4 nickname, 5 join
        // time, 6 gmv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments take the avatar, number and nickname from indices 3, 1 and 4 in the
        // base constructor's order; the other views stay private to this class.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.headImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.managerText = (android.widget.TextView) bindings[2];
        this.managerText.setTag(null);
        this.joinTimeText = (android.widget.TextView) bindings[5];
        this.joinTimeText.setTag(null);
        this.gmvText = (android.widget.TextView) bindings[6];
        this.gmvText.setTag(null);
        this.numberText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // Id 1 marks the single clickable view and is ignored by _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 alone passes both the 0x5 content check and the 0x4
            // listener check.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RewardTeamInfoModel) variable);
        } else if (BR.listener == variableId) {
            // BR.listener selects the kick listener here. Any other id returns false, and a value
            // of the wrong type throws ClassCastException at the cast.
            setKickListener((RewardTeamInfoFragment.TeamInfoListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(RewardTeamInfoModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setKickListener(RewardTeamInfoFragment.TeamInfoListener KickListener) {
        this.kickListener = KickListener;
        synchronized (this) {
            // Bit 0x2 triggers no view update, since the listener is read only on a tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // kickListener
        RewardTeamInfoFragment.TeamInfoListener kickListener = this.kickListener;
        // model
        RewardTeamInfoModel model = this.model;
        // kickListener != null
        boolean java_lang_Object_null = false;
        // kickListener != null
        java_lang_Object_null = (kickListener) != (null);



        if (java_lang_Object_null) {


            kickListener.kickUser(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock lets setter calls made during binding mark bits for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        RewardTeamInfoModel model = this.model;

        String modelJoinTime = null;
        String modelNickName = null;
        String modelHeadUrl = null;
        int modelTextColor = 0;
        String modelGmv = null;
        String modelNumber = null;
        int modelRemoveBackColor = 0;
        int modelMangerColor = 0;
        boolean modelIsManager = false;
        // Read as a primitive int, so no null check is needed before it is passed to loadImage.
        int modelResDrawableId = 0;

        // On a null model the strings stay null and every int stays 0, colors included, which
        // Android treats as fully transparent; isManager stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.joinTime
                    modelJoinTime = model.getJoinTime();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.headUrl
                    modelHeadUrl = model.getHeadUrl();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.gmv
                    modelGmv = model.getGmv();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.removeBackColor
                    modelRemoveBackColor = model.getRemoveBackColor();
                    // read model.managerColor
                    modelMangerColor = model.getManagerColor();
                    // read model.isManager
                    modelIsManager = model.isManager();
                    // read model.resDrawableId
                    modelResDrawableId = model.getResDrawableId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.headImage, modelHeadUrl, modelResDrawableId, false, null, false, false, null, false, false, null);
            this.managerText.setTextColor(modelMangerColor);
            // One flag drives two views: setVisibleOrGone on the manager label and setGoneWhen on
            // the number text.
            ViewBindingAdapters.setVisibleOrGone(this.managerText, modelIsManager);
            // The label background uses the model's remove back color with a 4.0f corner radius.
            ViewBindingAdapters.setSolidColorRadiusShape(this.managerText, modelRemoveBackColor, 4.0f);
            TextViewBindingAdapter.setText(this.joinTimeText, modelJoinTime);
            TextViewBindingAdapter.setText(this.gmvText, modelGmv);
            this.numberText.setTextColor(modelTextColor);
            TextViewBindingAdapter.setText(this.numberText, modelNumber);
            ViewBindingAdapters.setGoneWhen(this.numberText, modelIsManager);
            TextViewBindingAdapter.setText(this.nickNameText, modelNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the manager label gets the click wrapper, and only on the initial pass; taps
            // elsewhere in this layout never call kickUser.
            ViewListenerUtil.setWrappedOnClickListener(this.managerText, this.clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
