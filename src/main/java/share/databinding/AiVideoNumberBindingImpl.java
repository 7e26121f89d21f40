/*
 * Binds a rounded white card to the view model's aiVideoLive LiveData and forwards taps on the
 * image to the page listener. Setters and the LiveData observer set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers the observer
 * on the current LiveData, and writes the value's show flag and cover into the views. The click
 * listener and the background are set only on the invalidate-all bit. The click callback reads the
 * view model and listener again at tap time, so neither has to be bound before use.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so the one OnClickListener created in the constructor, id 1, routes
 * taps back into _internalCallbackOnClick.
 */
public class AiVideoNumberBindingImpl extends VideoNumberFragmentBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the view with this id into slot 2, which the constructor passes to the
        // base class as the TextView.
        sViewsWithIds.put(R.id.tv_ai_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AiVideoNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots (0 to 2) from the root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiVideoNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: one LiveData slot, id 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.filterView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the invalidate-all bit and requests the first pass, which runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits, since sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks tested in
                // executeBindings (0xb and 0x8) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the aiVideoLive LiveData registered in executeBindings. Any other slot
                // id falls through to false.
                return onDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(
        androidx.lifecycle.LiveData data, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VideoNumViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized (this) {
            // Bit 0x4 is in neither mask in executeBindings, so a new listener alone updates no
            // view. For example, flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. The click
            // callback reads the listener when tapped instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoNumViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0xb, so a new view model re-registers the observer and
            // rebinds the cover and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A setter or LiveData change arriving
        // mid-pass then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanGet = false;
        java.lang.String aiVideoModelGetCover = null;
        androidx.lifecycle.LiveData<cn.com.taldetia.share.model.AiVideoModel> aiVideoModel = null;
        cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.mViewModel;
        cn.com.taldetia.share.model.AiVideoModel aiVideoModelGet = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new view model or invalidate-all each
        // reread the value.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.aiVideoLive
                    aiVideoModel = viewModel.getAiVideoLive();
                }
                // Called even with null, which drops the observer on any earlier LiveData. A
                // removed or replaced view model therefore stops triggering rebinds.
                updateLiveDataRegistration(0, aiVideoModel);


                if (aiVideoModel != null) {
                    // read viewModel.aiVideoLive.value
                    aiVideoModelGet = aiVideoModel.getValue();
                }


                // A null value keeps show false and cover null, so the card gets false for
                // visibility and loadImage gets a null URL.
                if (aiVideoModelGet != null) {
                    // read viewModel.aiVideoLive.value.show
                    booleanGet = aiVideoModelGet.getShow();
                    // read viewModel.aiVideoLive.value.cover
                    aiVideoModelGetCover = aiVideoModelGet.getCover();
                }
        }
        // Neither the click listener nor the background depends on bound data, so both are set
        // only on the invalidate-all pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.filterView, this.mCallback1);
            // White fill with a corner radius of 6.
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, android.R.color.white), 6f);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL varies here; every other argument is constant.
            ViewBindingAdapters.loadImage(this.filterView, aiVideoModelGetCover, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView0, booleanGet);
        }
    }

    /**
     * sourceId is not checked because the constructor creates only the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    // localize variables for thread safety
    // viewModel
    cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.mViewModel;
    // pageClickListener
    VideoNumberFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
    // pageClickListener != null
    boolean pageClickListenerJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.aiVideoLive.value
    cn.com.taldetia.share.model.AiVideoModel aiVideoModelGet = null;
    // viewModel.aiVideoLive
    androidx.lifecycle.LiveData<cn.com.taldetia.share.model.AiVideoModel> aiVideoModel = null;



        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap does nothing unless both the listener and the view model are set.
        if (pageClickListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {



            aiVideoModel = viewModel.getAiVideoLive();

            boolean aiVideoModelJavaLangObjectNull = (aiVideoModel) != (null);
            // Only the LiveData is null-checked. Its current value is passed on as is and may be
            // null.
            if (aiVideoModelJavaLangObjectNull) {

                aiVideoModelGet = aiVideoModel.getValue();



                pageClickListener.onPlayVideo(aiVideoModelGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aiVideoLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pageClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
