/*
 * Keeps a collect-order status panel in step with a view model. It updates a container, an image,
 * a label and an action text from the view model's state holder and its recommendError LiveData.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers observers on them and pushes the results to the views. Clicks on the
 * action text return through _internalCallbackOnClick, which forwards them to whichever fragment
 * listener is set at that moment.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * mDirtyFlags bit layout: 0x1 title, 0x2 uiState, 0x4 subtitle, 0x8 content-visible flag, 0x10
 * recommendError, 0x20 loading flag, 0x40 viewModel, 0x80 listener, 0x100 full rebind. 0x200 and
 * 0x400 are set only in executeBindings's local copy, to choose which message to read.
 */
public class CollectOrderBinding2 extends CollectOrderBinding implements OnClickListener.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView actionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root and its tagged views into a four-slot array, indices 0 to 3, which the
     * private constructor casts in that order.
     */
    public CollectOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the local
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been captured into its field.
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        refreshClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit and asks for the first
        // pass, which also attaches refreshClickListener.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask tested in executeBindings, so this one bit makes the next pass
     * re-read every value and re-set every view, including the one-time click listener and stroke
     * shape.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a change was recorded but not yet applied; executeBindings resets
     * the flags to 0.
     */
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
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // taken. A non-null object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setFragmentClickListener((cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every value mask, so a new view model re-reads the state holder,
            // its flags and messages, and recommendError on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind asks for an
        // executeBindings pass instead of updating views here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentClickListener(@Nullable cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener FragmentClickListener) {
        this.mFragmentClickListener = FragmentClickListener;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, so a new listener changes no view;
            // _internalCallbackOnClick reads the field at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // uiState, 2 subtitle, 3 content-visible flag, 4 recommendError, 5 loading flag. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onUiStateChanged((app.viewmodel.StateViewModel) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onDataLiveChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the slot dirty; a notification naming any
     * other field id returns false and leaves the views as they are. The five handlers below
     * follow the same rule.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelUiStateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiStateChanged(app.viewmodel.StateViewModel mViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelUiStateSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x14a, so a change here re-sets the container's visibility and
     * nothing else.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean mViewModelUiStateCurrentStateisEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only under mask 0x150, so it moves the image's top margin without re-reading
     * the state holder.
     */
    private boolean onDataLiveChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelRecommendError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0x167 and 0x162, so a change re-picks the label text and re-sets
     * actionText's visibility.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean mViewModelUiStateCurrentStateisError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are being updated sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are the values pushed to the views when the
        // view model or a nested object is null.
        androidx.databinding.ObservableBoolean viewModelUiStateCurrentStateisEmpty = null;
        androidx.databinding.ObservableBoolean viewModelUiStateCurrentStateisError = null;
        float viewTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiStateSubtitle = null;
        java.lang.String viewModelUiStateSubtitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecommendError = null;
        cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = mViewModel;
        app.viewmodel.StateViewModel viewModelUiState = null;
        boolean notViewModelUiStateCurrentStateisEmpty = false;
        boolean viewModelRecommendErrorGetValueSafeUnbox = false;
        boolean viewModelUiStateCurrentStateisErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiStateTitle = null;
        java.lang.String viewModelUiStateTitleGet = null;

        // 0x17f covers every stored bit except the listener's 0x80; when none of them is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // The state holder is re-read whenever any bit other than 0x10 and 0x80 is set,
            // because every derived flag and message comes from it.
            if ((dirtyFlags & 0x16fL) != 0) {

                    // read viewModel.uiState
                    if (viewModel != null) {
                        viewModelUiState = viewModel.getStateHolder();
                    }
                    // Registers the holder, or null, in slot 1 so its notifications reach
                    // onUiStateChanged; doing this on each pass re-points the slot when the view
                    // model returns a different holder.
                    updateRegistration(1, viewModelUiState);


                // Mask 0x14a: holder, content-visible flag, view model or full rebind.
                if ((dirtyFlags & 0x14aL) != 0) {

                        if (viewModelUiState != null) {
                            // read viewModel.uiState.isEmpty
                            viewModelUiStateCurrentStateisEmpty = viewModelUiState.getContentVisible();
                        }
                        updateRegistration(3, viewModelUiStateCurrentStateisEmpty);

                        // If the holder or its flag is null, the raw value stays false and the
                        // negation below turns it into true. For example, a null viewModel passes
                        // true to the container.
                        if (viewModelUiStateCurrentStateisEmpty != null) {
                            // read viewModel.uiState.isEmpty.get()
                            notViewModelUiStateCurrentStateisEmpty = viewModelUiStateCurrentStateisEmpty.get();
                        }


                        // read !viewModel.uiState.isEmpty.get()
                        notViewModelUiStateCurrentStateisEmpty = !notViewModelUiStateCurrentStateisEmpty;
                }
                // Mask 0x167 also includes title (0x1) and subtitle (0x4), because the label text
                // chosen below depends on whichever message is in use.
                if ((dirtyFlags & 0x167L) != 0) {

                        if (viewModelUiState != null) {
                            // read viewModel.uiState.isError
                            viewModelUiStateCurrentStateisError = viewModelUiState.getLoading();
                        }
                        updateRegistration(5, viewModelUiStateCurrentStateisError);

                        if (viewModelUiStateCurrentStateisError != null) {
                            // read viewModel.uiState.isError.get()
                            viewModelUiStateCurrentStateisErrorGet = viewModelUiStateCurrentStateisError.get();
                        }
                    // Chooses which message to read: loading true sets local bit 0x400 for
                    // getErrorMessage, and false sets 0x200 for getEmptyMessage. These bits live
                    // only in the local copy, so only one of the two messages is read and
                    // registered on this pass.
                    if((dirtyFlags & 0x167L) != 0) {
                        if(viewModelUiStateCurrentStateisErrorGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
            // Mask 0x150 covers recommendError, view model and full rebind. A null LiveData or a
            // null value unboxes to false, which gives viewTop 100; true gives 48.
            if ((dirtyFlags & 0x150L) != 0) {

                    // read viewModel.recommendError
                    if (viewModel != null) {
                        viewModelRecommendError = viewModel.getRecommendError();
                    }
                    // Slot 4 uses the LiveData form of registration, so its changes come through
                    // onDataLiveChanged.
                    updateLiveDataRegistration(4, viewModelRecommendError);


                    // read viewModel.recommendError.getValue()
                    viewModelRecommendErrorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendError != null ? viewModelRecommendError.getValue() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelRecommendErrorGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.recommendError.getValue() ? 48 : 100
                    viewTop = viewModelRecommendErrorGetValueSafeUnbox ? 48f : 100f;
            }
        }
        // When loading is false, slot 0 tracks getEmptyMessage, so edits to that field re-run the
        // label.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelUiState != null) {
                    // read viewModel.uiState.title
                    viewModelUiStateTitle = viewModelUiState.getEmptyMessage();
                }
                updateRegistration(0, viewModelUiStateTitle);

                if (viewModelUiStateTitle != null) {
                    // read viewModel.uiState.title.get()
                    viewModelUiStateTitleGet = viewModelUiStateTitle.get();
                }
        }
        // When loading is true, slot 2 tracks getErrorMessage instead.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelUiState != null) {
                    // read viewModel.uiState.subtitle
                    viewModelUiStateSubtitle = viewModelUiState.getErrorMessage();
                }
                updateRegistration(2, viewModelUiStateSubtitle);

                if (viewModelUiStateSubtitle != null) {
                    // read viewModel.uiState.subtitle.get()
                    viewModelUiStateSubtitleGet = viewModelUiStateSubtitle.get();
                }
        }
        // The container receives the negated content-visible value computed above.
        if ((dirtyFlags & 0x14aL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.container, notViewModelUiStateCurrentStateisEmpty);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only the viewTop margin argument is set, 48 when recommendError holds true and 100
            // otherwise; the other margin arguments stay null.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMarginDp(this.imageView, null, null, viewTop, null, null);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            // The label shows the error message while loading is true and the empty message
            // otherwise; the unread message stays null. For example, loading false with an empty
            // message set gives the label that message.
            TextViewBindingAdapter.setText(this.labelText, viewModelUiStateCurrentStateisErrorGet ? viewModelUiStateSubtitleGet : viewModelUiStateTitleGet);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // actionText is visible only while the loading flag is true; a null holder or flag
            // gives false.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.actionText, viewModelUiStateCurrentStateisErrorGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the wrapped click listener and the fixed
        // stroke shape (1f, theme_red, transparent, 18f) are applied once per full rebind and not
        // on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.actionText, (android.view.View.OnClickListener)this.refreshClickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.actionText, 1f, getColorFromResource(actionText, R.color.theme_red), getColorFromResource(actionText, android.R.color.transparent), 18f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentClickListener
        cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener fragmentClickListener = mFragmentClickListener;
        // fragmentClickListener != null
        boolean fragmentClickListenerJavaLangObjectNull = false;



        // The listener is read at click time and sourceId is not checked, since this binding has
        // one click source; with no listener set, the click is dropped.
        fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
        if (fragmentClickListenerJavaLangObjectNull) {




            fragmentClickListener.onClickRefresh();
        }
    }
}
