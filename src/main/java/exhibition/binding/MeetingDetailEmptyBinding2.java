package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

/**
 * Binds the empty-data panel of a meeting detail page. Depending on the model, it shows follow and
 * unfollowed texts and colors on a button and a description, and it toggles between a content
 * block and a switch block. Bit 0x1 of mDirtyFlags marks a new model, 0x2 a new listener and 0x4 a
 * full invalidation. executeBindings recomputes everything derived from the model whenever 0x1 or
 * 0x4 is set. Clicks on the follow button go through a generated callback with id 1 into
 * _internalCallbackOnClick, which reads the current listener at click time. For this reason a
 * listener change alone needs no view updates.
 */
public class MeetingDetailEmptyBinding2 extends MeetingDetailEmptyDataBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // iv_no_data_img has an id but no expressions, so it gets fixed slot 5 after the five
        // tagged views at indices 0 to 4. It is then passed to the superclass constructor as its
        // image.
        viewsWithIds.put(R.id.iv_no_data_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView followButton;
    @NonNull
    private final android.widget.LinearLayout switchLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    public MeetingDetailEmptyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private MeetingDetailEmptyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.followButton = (android.widget.TextView) bindings[3];
        this.followButton.setTag(null);
        this.switchLayout = (android.widget.LinearLayout) bindings[4];
        this.switchLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.followClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, replacing the all-ones initial value. The first pass therefore builds
        // the model-driven views and wires the click callback once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes BR.model and BR.listener to their setters. Any other id returns false, because
        // this layout declares only these two variables.
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit. It triggers a full recompute of texts, colors and
            // visibility in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener clickListener) {
        this.mListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is the listener bit. executeBindings never tests it alone, because the
            // listener is only read inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so changes inside the model do not
        // rebind by themselves; setModel must be called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock the setters use, so bits set during the
        // pass survive until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSwitchDataActListShow = false;
        boolean contentLayoutVisible = false;
        java.lang.String modelDescTextFollowed = null;
        boolean modelFollowed = false;
        cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel model = this.mModel;
        int followButtonColorRes1 = 0;
        int colorsColorRes = 0;
        java.lang.String modelFollowButtonFollowed = null;

        // Mask 0x5 matches a new model (0x1) or invalidation (0x4). With a null model, followed
        // and switchDataActListShow both stay false. In that case the panel shows the unfollowed
        // description and button text, the content layout is visible and the switch layout is
        // gone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.followed
                    modelFollowed = model.getFollowed();
                    // read model.switchDataActListShow
                    modelSwitchDataActListShow = model.getSwitchDataActListShow();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(modelFollowed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(modelFollowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.getColorFromResource(model.followed ? @android:color/transparent : @color/theme_red)
                colorsColorRes = androidx.databinding.ViewDataBinding.getColorFromResource(followButton, modelFollowed ? android.R.color.transparent : R.color.theme_red);
                // read model.followed ? @string/exhibition_detail_no_data_des_followed : @string/exhibition_detail_no_data_des
                modelDescTextFollowed = descText.getResources().getString(modelFollowed ? R.string.exhibition_detail_no_data_des_followed : R.string.exhibition_detail_no_data_des);
                // read model.followed ? @string/exhibition_followed : @string/exhibition_follow
                modelFollowButtonFollowed = followButton.getResources().getString(modelFollowed ? R.string.exhibition_followed : R.string.exhibition_follow);
                // read model.followed ? @color/theme_red : @android:color/white
                followButtonColorRes1 = androidx.databinding.ViewDataBinding.getColorFromResource(followButton, modelFollowed ? R.color.theme_red : android.R.color.white);
                // read !model.switchDataActListShow
                contentLayoutVisible = !modelSwitchDataActListShow;


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content layout and the switch layout take opposite visibility from the same
            // flag, so exactly one of them is shown.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.contentLayout, contentLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelDescTextFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, modelFollowButtonFollowed);
            this.followButton.setTextColor(followButtonColorRes1);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.followButton, 1.0f, followButtonColorRes1, colorsColorRes, 17.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.switchLayout, modelSwitchDataActListShow);
        }
        // The click callback object never changes, so it is only attached on invalidation and not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(followButton, followClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener means the click is ignored. sourceId is not checked because id 1 is the
        // only callback this binding creates.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClickFollowed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
