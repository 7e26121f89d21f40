/*
 * Binds one reward group team item view: a model supplies its text, avatar source, visibility,
 * clickability and width, and a listener receives taps on the whole item. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the lock, then pushes model values to the views. The model bit or the initial bit
 * refreshes every model-driven view. The click wrapper is attached only on the initial pass,
 * because the tap handler reads the current listener at the moment of the tap.
 */
package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.team.generated.callback.OnClickListener;
import cn.com.taldetia.team.model.RewardGroupTeamModel;

import com.lorsato.autotrack.ViewListenerUtil;

import reward.adapter.RewardGroupTeamCallbacks;

public class RewardGroupTeamItemBindingImpl extends RewardGroupTeamBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the three
     * views, at indices 0 to 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final ImageFilterView headImage;
    private final TextView nameText;
    // OnClickListener
    private final android.view.View.OnClickListener clickListener;
    // bit 0: model changed, bit 1: listener changed, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public RewardGroupTeamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RewardGroupTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Indices follow the mapBindings array: 0 is the item container, 1 the avatar, 2 the name
        // text.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headImage = (ImageFilterView) bindings[1];
        this.headImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it since only the
        // container uses this listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping a pending 0x1 or 0x2 loses nothing, because 0x4
            // passes the 0x5 check and no branch tests 0x2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told there are zero observable fields, so this always returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not for this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setGroupTeam((RewardGroupTeamModel) variable);
        } else if (BR.listener == variableId) {
            setGroupListener((RewardGroupTeamCallbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupTeam(RewardGroupTeamModel groupTeam) {
        this.groupTeam = groupTeam;
        synchronized (this) {
            // ORing keeps earlier pending bits, so several setter calls made before a rebind are
            // handled by one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setGroupListener(RewardGroupTeamCallbacks.ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 alone changes no view, because the listener is read only when the item is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        RewardGroupTeamCallbacks.ItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the tap into a no-op rather than a crash.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets setter calls made during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupTeam.text
        String groupTeamText = null;
        // groupTeam.itemClick
        boolean groupTeamItemClick = false;
        // groupTeam.headUrl
        String groupTeamHeadUrl = null;
        // groupTeam
        RewardGroupTeamModel groupTeam = this.groupTeam;
        // groupTeam.resDrawableId
        Integer groupTeamResDrawableId = null;
        // groupTeam.textShown
        boolean groupTeamTextShown = false;
        // groupTeam.resDrawableId != null
        boolean groupTeamResDrawableIdJavaLangObjectNull = false;
        // groupTeam.resDrawableId
        int groupTeamResDrawableIdUnboxGroupTeamResDrawableId = 0;
        // groupTeam.itemWidth
        int groupTeamItemWidth = 0;


        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so content
        // binds. With a null model every local keeps its default: null text and url, false
        // clickability and visibility, and width 0.
        if ((dirtyFlags & 0x5L) != 0) {



            if (groupTeam != null) {
                // read groupTeam.text
                groupTeamText = groupTeam.getText();
                // read groupTeam.itemClick
                groupTeamItemClick = groupTeam.getItemClick();
                // read groupTeam.headUrl
                groupTeamHeadUrl = groupTeam.getHeadUrl();
                // read groupTeam.resDrawableId
                groupTeamResDrawableId = groupTeam.getResDrawableId();
                // read groupTeam.textShown
                groupTeamTextShown = groupTeam.getTextShown();
                // read groupTeam.itemWidth
                groupTeamItemWidth = groupTeam.getItemWidth();
            }


            // read groupTeam.resDrawableId != null
            groupTeamResDrawableIdJavaLangObjectNull = (groupTeamResDrawableId) != (null);
            // The drawable id is boxed, so a null from the model falls back to 0 before it reaches
            // loadImage.
            if (groupTeamResDrawableIdJavaLangObjectNull) {


                // read groupTeam.resDrawableId.intValue()
                groupTeamResDrawableIdUnboxGroupTeamResDrawableId = groupTeamResDrawableId.intValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setClickable(this.container, groupTeamItemClick);
            ViewBindingAdapters.setLayoutSize(this.container, 0, groupTeamItemWidth);
            ViewBindingAdapters.loadImage(this.headImage, groupTeamHeadUrl, groupTeamResDrawableIdUnboxGroupTeamResDrawableId, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.nameText, groupTeamTextShown);
            TextViewBindingAdapter.setText(this.nameText, groupTeamText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial or invalidateAll pass; later model changes keep the same
            // wrapped listener.
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.clickListener);
        }
    }
}
