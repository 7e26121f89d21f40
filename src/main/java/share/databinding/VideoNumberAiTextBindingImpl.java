/*
 * Binds an AI-text card to a VideoNumViewModel and an OnPageClickListener. The single LiveData
 * slot holds the view model's aiText. When that value, the view model or the setup bit changes,
 * executeBindings rereads it and sets the card's visibility, its title text and the visibility of
 * closeText. Two click callbacks forward to the listener: one copies the current text, the other
 * asks to change it. Both read aiText at click time rather than using the last bound value.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.model.AiTextModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * VideoNumberBinding2 supplies the titleText, closeText, viewModel and pageClickListener fields
 * used here.
 */
public class VideoNumberAiTextBindingImpl extends VideoNumberBinding2 implements cn.com.taldetia.share.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_ai_title has an id but no binding expression and takes slot 4, giving 5 slots in all.
        sViewsWithIds.put(R.id.tv_ai_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 gets the copy callback and a stroked rounded shape in the setup pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public VideoNumberAiTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoNumberAiTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, for aiText. Slots 2, 4 and 1 go to the base class, while
        // slots 0 and 3 stay in this class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.closeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // mCallback30 with id 2 goes on mboundView3 and copies the text. This one with id 1 goes
        // on closeText and asks for a change.
        mCallback31 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside mask 0xb, so the first pass both runs setup and reads aiText.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setPageClickListener((cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.VideoNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(@Nullable cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // Bit 0x4 selects no binding step. The listener is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.VideoNumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model makes the next pass reread aiText
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAiTextChanged((androidx.lifecycle.LiveData<AiTextModel>) object, fieldId);
        }
        return false;
    }
    private boolean onAiTextChanged(androidx.lifecycle.LiveData<AiTextModel> ViewModelAiText, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;
                // pageClickListener
                cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener pageClickListener = this.pageClickListener;

                // Both the listener and the view model must be present. The copy fires only when
                // aiText currently holds a value, and it passes that value's text.
                if ((pageClickListener != null) && (viewModel != null)) {
                    // viewModelAiText
                    LiveData<AiTextModel> viewModelAiText = viewModel.getAiText();

                    if (viewModelAiText != null) {
                        // viewModelAiText.getValue()
                        AiTextModel viewModelAiTextGetValue = viewModelAiText.getValue();
                        if (viewModelAiTextGetValue != null) {
                            pageClickListener.onCopyAiText(viewModelAiTextGetValue.getText());
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel1 = this.viewModel;
                // pageClickListener
                cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener pageClickListener1 = this.pageClickListener;

                // Unlike the copy case, this checks only that the LiveData exists, and passes the
                // current value even when it is null.
                if ((pageClickListener1 != null) && (viewModel1 != null)) {
                    // viewModelAiText
                    LiveData<AiTextModel> viewModelAiText1 = viewModel1.getAiText();

                    if (viewModelAiText1 != null) {
                        pageClickListener1.onChangeAiText(viewModelAiText1.getValue());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the lock, so changes during the pass set bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelShow
        boolean viewModelShow = false;
        // viewModelChangeAiTextShow
        boolean viewModelChangeAiTextShow = false;
        // viewModelAiText.getValue().getText()
        String viewModelAiTextGetValueText = null;
        // viewModel
        cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;

        // Example: flags 0x1 after an aiText change give 0x1 & 0xb != 0, so the value is reread.
        // Flags 0x4 from setPageClickListener give 0, and nothing is bound.
        if ((dirtyFlags & 0xbL) != 0) {
            // viewModelAiText
            LiveData<AiTextModel> viewModelAiText = null;
            // viewModelAiText.getValue()
            AiTextModel viewModelAiTextGetValue = null;

            if (viewModel != null) {
                // read viewModel.getAiText()
                viewModelAiText = viewModel.getAiText();
            }
            updateLiveDataRegistration(0, viewModelAiText);

            if (viewModelAiText != null) {
                // read viewModel.getAiText().getValue()
                viewModelAiTextGetValue = viewModelAiText.getValue();
            }

            // With no view model, LiveData or value, both flags stay false and the text stays
            // null. Both setVisibleOrGone calls then get false, and setText gets null.
            if (viewModelAiTextGetValue != null) {
                // read viewModel.getAiText().getValue().getShow()
                viewModelShow = viewModelAiTextGetValue.getShow();
                // read viewModel.getAiText().getValue().getChangeAiTextShow()
                viewModelChangeAiTextShow = viewModelAiTextGetValue.getChangeAiTextShow();
                // read viewModel.getAiText().getValue().getText()
                viewModelAiTextGetValueText = viewModelAiTextGetValue.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView0, viewModelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAiTextGetValueText);
            ViewBindingAdapters.setVisibleOrGone(this.closeText, viewModelChangeAiTextShow);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Setup pass only: a white rounded card, the copy callback on mboundView3 with a
            // theme_red stroked shape, and the change callback on closeText.
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, getColorFromResource(mboundView0, android.R.color.white), 6f);
            ViewListenerUtil.setOnClickListener(this.mboundView3, mCallback30);
            ViewBindingAdapters.setStrokeRadiusShape(this.mboundView3, 0.5f, getColorFromResource(mboundView3, R.color.theme_red), getColorFromResource(mboundView3, R.color.color_white), 12.5f);
            ViewListenerUtil.setOnClickListener(this.closeText, mCallback31);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aiText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pageClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
