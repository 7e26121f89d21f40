/*
 * Binds the suggestions-box form to a SuggestionBoxViewModel and a page click listener, with
 * two-way text binding for its two EditTexts. Six LiveData values from the view model are observed
 * in slots 0 to 5 and the included title bar in slot 6, and each change ORs a bit into
 * mDirtyFlags. executeBindings takes those bits, refetches only the values whose masks match, and
 * pushes them into the views. Edits in contentInput and titleInput flow back into the LiveData
 * through InverseBindingListeners. A click on the upload-image area reaches the listener through
 * _internalCallbackOnClick.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import binding.TextBindingAdapters;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel;
import cn.com.taldetia.mine.suggestion.ui.SuggestionsBoxFragment;
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionBoxViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

public class SuggestionsBoxBindingImpl extends FragmentSuggestionsBoxBinding implements OnClickListener.ClickCallback {
    /**
     * Twelve binding slots. The static block marks slot 10 as the title bar include nested in slot
     * 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Runs on each edit of contentInput and writes the text into getContentLiveData. With no view
     * model, or a null LiveData, the edit is not stored. The resulting change sets bit 8 and
     * reruns setText, which leaves the view untouched when its contents are unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData liveData;
            String text = TextViewBindingAdapter.getTextString(SuggestionsBoxBindingImpl.this.contentInput);
            SuggestionBoxViewModel suggestionBoxViewModel = SuggestionsBoxBindingImpl.this.mViewModel;
            if (suggestionBoxViewModel != null) {
                liveData = suggestionBoxViewModel.getContentLiveData();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Slot 1, the container that holds the title bar include.
     */
    private final LinearLayout mboundView1;
    /**
     * Slot 2, which shows the spannable text from getLearnText.
     */
    private final TextView mboundView2;
    /**
     * Slot 7, which carries the upload-image click callback and is shown or hidden by
     * getCanAddImages.
     */
    private final LinearLayout mboundView7;
    /**
     * Bits: 1 getTelData, 2 getLearnText, 4 getCanAddImages, 8 getContentLiveData, 16
     * getImagesData, 32 selected type, 64 title bar, 128 listener, 256 view model, 512 full pass.
     * Always read and written under the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Same round trip as the content listener, but from titleInput into getTelData, which also
     * feeds titleInput when that data changes (bit 1).
     */
    private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData liveData;
            String text = TextViewBindingAdapter.getTextString(SuggestionsBoxBindingImpl.this.titleInput);
            SuggestionBoxViewModel suggestionBoxViewModel = SuggestionsBoxBindingImpl.this.mViewModel;
            if (suggestionBoxViewModel != null) {
                liveData = suggestionBoxViewModel.getTelData();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * The single click callback, with id 1. It is created in the constructor and attached to
     * mboundView7 only on a full pass.
     */
    private final View.OnClickListener mcallback1;

    public SuggestionsBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override // cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only callback 1 routes here. mListener is read at click
        // time, so a listener set later takes effect without reattaching anything. A null listener
        // makes the click do nothing.
        SuggestionsBoxFragment.OnPageClickListener onPageClickListener = this.mListener;
        if (onPageClickListener != null) {
            onPageClickListener.onClickUploadImage();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmLearnText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmCanAddImages((LiveData) object, fieldId);
            case 3:
                return onChangeVmContentLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeVmHasImages((LiveData) object, fieldId);
            case 5:
                return onChangeVmSelectedTypeLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeTitleStatusBar((StatusBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTelLiveData(androidx.lifecycle.MutableLiveData telLiveData, int fieldId) {
        // Only whole-object changes (BR._all) mark a slot dirty. Any other field id returns false
        // and nothing is rebound.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmLearnText(androidx.lifecycle.MutableLiveData learnText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmCanAddImages(LiveData liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmContentLiveData(androidx.lifecycle.MutableLiveData contentLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmHasImages(LiveData liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmSelectedTypeLiveData(LiveData liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeTitleStatusBar(StatusBarBinding statusBarBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 512 is in every mask tested in executeBindings (769
            // to 800 and 640), as well as in the setup block, so all of them run.
            this.mDirtyFlags = 512;
        }
        this.titleStatusBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included title bar counts too, since executeBindings runs it at
        // the end.
        if (this.titleStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All six value slots are LiveData, and they are observed only while an owner is set. The
        // owner is forwarded to the title bar as well.
        this.titleStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // mine.databinding.FragmentSuggestionsBoxBinding
    public void setViewModel(SuggestionBoxViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 256 is in masks 769 to 800 but not in 640. A new view model refetches all six
            // values and leaves the click listeners as they are.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // mine.databinding.FragmentSuggestionsBoxBinding
    public void setListener(SuggestionsBoxFragment.OnPageClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 128 appears only in mask 640, so only the listener block reruns.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller nothing was set. A wrong-typed value throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((SuggestionsBoxFragment.OnPageClickListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SuggestionBoxViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Snapshot-and-clear under the lock: changes that arrive during the pass set new bits and
        // schedule another pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestionsBoxFragment.OnPageClickListener onPageClickListener = this.mListener;
        SuggestionBoxViewModel suggestionBoxViewModel = this.mViewModel;
        // 640 is 512 and 128: a full pass or a new listener.
        long listenerFlags = 640 & flags;
        String telText;
        SpannableString spannableString;
        Boolean bool;
        String contentText;
        List list;
        String configValue;
        // 831 is 512, 256 and the six value bits 1 to 32. For example, if only getTelData changes,
        // flags is 1: 1 & 769 is nonzero, so only the tel text is fetched, and only titleInput is
        // updated below.
        if ((831 & flags) != 0) {
            if ((flags & 769) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getTelData();
                } else {
                    liveData = null;
                }
                // Moves the slot 0 observer onto this LiveData, or removes it when null, so later
                // changes set bit 1.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    telText = (String) liveData.getValue();
                } else {
                    telText = null;
                }
            } else {
                telText = null;
            }
            if ((flags & 770) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getLearnText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    spannableString = (SpannableString) liveData.getValue();
                } else {
                    spannableString = null;
                }
            } else {
                spannableString = null;
            }
            if ((flags & 772) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getCanAddImages();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // The Boolean is passed on as is, so it can still be null when it reaches
                // setVisibleOrGone.
                if (liveData != null) {
                    bool = (Boolean) liveData.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((flags & 776) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getContentLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    contentText = (String) liveData.getValue();
                } else {
                    contentText = null;
                }
            } else {
                contentText = null;
            }
            if ((flags & 784) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getImagesData();
                } else {
                    liveData = null;
                }
                // Slot 4 watches the image list, so additions or removals there set bit 16 and
                // rebind imageList.
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    list = (List) liveData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((flags & 800) != 0) {
                LiveData liveData;
                if (suggestionBoxViewModel != null) {
                    liveData = suggestionBoxViewModel.getSelectedTypeLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                SuggestionTypeModel suggestionTypeModel;
                if (liveData != null) {
                    suggestionTypeModel = (SuggestionTypeModel) liveData.getValue();
                } else {
                    suggestionTypeModel = null;
                }
                // configValue stays null when no type is selected or when there is no view model.
                if (suggestionTypeModel != null) {
                    configValue = suggestionTypeModel.getConfigValue();
                } else {
                    configValue = null;
                }
            } else {
                configValue = null;
            }
        } else {
            // Nothing value-related is dirty. Every setter below that would read these nulls is
            // guarded by the same masks, so none of them runs.
            configValue = null;
            telText = null;
            spannableString = null;
            contentText = null;
            list = null;
            bool = null;
        }
        // On the first pass this runs before the text watchers are attached below, so pushing the
        // initial content does not echo back into the LiveData.
        if ((flags & 776) != 0) {
            TextViewBindingAdapter.setText(this.contentInput, contentText);
        }
        // One-time setup, applied only on a full pass: text watchers, the upload click callback,
        // list animation, counter styling and title bar appearance.
        if ((flags & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, this.contentInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleInputandroidTextAttrChanged);
            ViewBindingAdapters.setThrottledClickListener(this.mboundView7, this.mcallback1, false, 0L, null);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.imageList, true);
            // Gives counterText a solid theme_red background with corner radius 2.0f.
            ViewBindingAdapters.setSolidColorRadiusShape(this.counterText, ViewDataBinding.getColorFromResource(this.counterText, R.color.theme_red), 2.0f);
            this.titleStatusBar.setStatusBarDark(Boolean.TRUE);
            this.titleStatusBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleStatusBar.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.mine_suggestions_record));
            this.titleStatusBar.setTitle(getRoot().getResources().getString(R.string.mine_normal_suggestion_title));
        }
        if ((flags & 769) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, telText);
        }
        // The same listener handles clicks on uploadLayout, counterText and the title bar. A null
        // listener is passed through as well.
        if (listenerFlags != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.uploadLayout, onPageClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.counterText, onPageClickListener);
            this.titleStatusBar.setClickListener(onPageClickListener);
        }
        if ((flags & 770) != 0) {
            TextBindingAdapters.setSpannableText(this.mboundView2, spannableString);
        }
        if ((772 & flags) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView7, bool);
        }
        if ((784 & flags) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.imageList, list);
        }
        if ((flags & 800) != 0) {
            // emptyText shows the config value of the selected type.
            TextViewBindingAdapter.setText(this.emptyText, configValue);
        }
        // Runs the title bar's pending bindings after the setters above have been applied to it.
        ViewDataBinding.executeBindingsOn(this.titleStatusBar);
    }

    private SuggestionsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 matches slots 0 to 6. The views are passed in the superclass
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 7, (FrameLayout) bindings[0], (EditText) bindings[5], (EditText) bindings[8], (LinearLayout) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (StatusBarBinding) bindings[10]);
        // All bits stay set until invalidateAll at the end overwrites them with 512.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used. submitButton, in slot 11, is found by id
        // through VIEWS_WITH_IDS and is left untouched.
        this.containerLayout.setTag(null);
        this.contentInput.setTag(null);
        this.titleInput.setTag(null);
        this.uploadLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.imageList.setTag(null);
        this.counterText.setTag(null);
        this.emptyText.setTag(null);
        setContainedBinding(this.titleStatusBar);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass has a callback to attach.
        this.mcallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        INCLUDES.setIncludes(1, new String[]{"comm_title_status_bar_layout"}, new int[]{10}, new int[]{R.layout.comm_title_status_bar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps id tv_input_number_text to slot 11, which becomes submitButton.
        VIEWS_WITH_IDS.put(R.id.tv_input_number_text, 11);
    }
}
