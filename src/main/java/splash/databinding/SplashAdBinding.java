/*
 * Binds the splash screen to a SplashViewModel and a click handler, and forwards both into the
 * nested guide layout. Four observable sources from the view model are registered as local fields
 * 0 to 3: redirect flag, ad image, countdown text and show-ad flag. A change in any one sets only
 * its dirty bit, so executeBindings re-reads just that source. Two click listeners dispatch by id
 * through _internalCallbackOnClick. invalidateAll, hasPendingBindings and setLifecycleOwner
 * cascade to the guide binding, and each pass ends by running it.
 */
package splash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.splash.R;
import cn.com.taldetia.splash.datamodel.SplashAdvertisingClickDataModel;
import cn.com.taldetia.splash.generated.callback.OnClickListener;
import cn.com.taldetia.splash.ui.SplashActivity;
import cn.com.taldetia.splash.viewmodel.SplashViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class SplashAdBinding extends SplashActivityBinding implements OnClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Six slots. splash_guide_activity is included under the root (slot 0) and is assigned
        // slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"splash_guide_activity"}, new int[] {4}, new int[] {R.layout.splash_guide_activity});
        VIEW_IDS = new SparseIntArray();
        // tv_ad_entrance is found by id into slot 5, which becomes adEntranceText. It has no
        // binding tag to clear.
        VIEW_IDS.put(R.id.tv_ad_entrance, 5);
    }
    // views
    private final FrameLayout rootLayout;
    // listeners
    private final View.OnClickListener adClickListener;
    private final View.OnClickListener entranceClickListener;

    public SplashAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private SplashAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the container, 4 the guide binding, 1 the ad image, 5 the entrance text and 3
        // the subtitle. The five local fields are ids 0 to 4, dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[2]
            , (SplashActivityBinding2) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.splashContainer.setTag(null);
        // Attaches the guide binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.guideLayout);
        this.adImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.adClickListener = new OnClickListener(this, 1);
        this.entranceClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }
    /**
     * Bits: 0x1 redirect flag, 0x2 ad image, 0x4 countdown text, 0x8 show-ad flag, 0x10 field 4,
     * 0x20 view model, 0x40 click handler, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xaf, 0xa1, 0xa0, 0xa2, 0xa4,
                // 0xa8, 0xc0), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        guideLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the guide binding still has bits waiting.
        if (guideLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            // The variable id clickListener maps to setClickHandler, and setClickHandler notifies
            // that same id.
            setClickHandler((SplashActivity.SplashClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The guide binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        guideLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 match the registration indices in executeBindings: 0 is the redirect
        // flag, 1 the ad image, 2 the countdown text and 3 the show-ad flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAdVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeImage((ObservableField) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeEntranceVisible((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeGuideLayout((SplashActivityBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdVisible(MutableLiveData AdVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks the source dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(ObservableField Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntranceVisible(MutableLiveData EntranceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideLayout(SplashActivityBinding2 GuideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean handlerRequestNonNull;
        // localize variables for thread safety
        // clickHandler
        SplashActivity.SplashClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        handlerRequestNonNull = false;



        // Id 1 comes from the listener on the splash container and id 2 from the listener on
        // subtitleText. If the handler is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // is clickHandler != null
                handlerRequestNonNull = (clickHandler) != (null);
                if (handlerRequestNonNull) {
                    clickHandler.onAdvertClick();
                }
                break;
            }
            case 2: {
                // is clickHandler != null
                handlerRequestNonNull = (clickHandler) != (null);
                if (handlerRequestNonNull) {
                    clickHandler.onJumpAdvert();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelCountdownText
        ObservableField<String> viewModelCountdownText = null;
        // viewModelCountdownText.get()
        String viewModelCountdownTextGet = null;
        // viewModelRedirectFlag
        LiveData<Boolean> viewModelRedirectFlag = null;
        // viewModel
        SplashViewModel viewModel = this.viewModel;
        // viewModelShowAdFlag.getValue()
        Boolean viewModelShowAdFlagGetValue = null;
        // viewModelRedirectFlag.getValue()
        Boolean viewModelRedirectFlagGetValue = null;
        // viewModelAdImage
        ObservableField<Drawable> viewModelAdImage = null;
        // clickHandler
        SplashActivity.SplashClickListener clickHandler = this.clickHandler;
        // viewModelAdImage.get()
        Drawable viewModelAdImageGet = null;
        // viewModelShowAdFlag
        LiveData<Boolean> viewModelShowAdFlag = null;
        // viewModelCountdownText != null
        boolean viewModelCountdownTextJavaLangObjectNull = false;
        // viewModelRedirectFlag != null
        boolean viewModelRedirectFlagJavaLangObjectNull = false;
        // viewModel.getAdvertisingClickDataModel()
        SplashAdvertisingClickDataModel viewModelGetAdvertisingClickDataModel = null;
        // viewModelAdImage != null
        boolean viewModelAdImageJavaLangObjectNull = false;
        // viewModelShowAdFlag != null
        boolean viewModelShowAdFlagJavaLangObjectNull = false;



        // 0xaf covers the four sources, the view model and invalidation. A handler-only change
        // (0x40) skips all source reads.
        if ((dirtyFlags & 0xafL) != 0) {


            // Example: the redirect LiveData changes and sets 0x1. 0x1 & 0xa1 is nonzero, while
            // 0x1 masked with 0xa0, 0xa2, 0xa4 and 0xa8 is zero, so only the redirect flag is
            // re-read and only the container's visibility updates.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRedirectFlag()
                        viewModelRedirectFlag = viewModel.getRedirectFlag();
                    }
                    // Moves observation on slot 0 to the current LiveData, or to none when the
                    // view model is null, so an old view model's flag stops driving this binding.
                    updateLiveDataRegistration(0, viewModelRedirectFlag);


                    // read viewModel.getRedirectFlag() != null
                    viewModelRedirectFlagJavaLangObjectNull = (viewModelRedirectFlag) != (null);
                if (viewModelRedirectFlagJavaLangObjectNull) {




                    // read viewModel.getRedirectFlag().getValue()
                    viewModelRedirectFlagGetValue = viewModelRedirectFlag.getValue();
                }
            }
            // The advertising click data model is read but not registered, so it refreshes only
            // when the view model is replaced or the binding is invalidated.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {

                    // read viewModel.getAdvertisingClickDataModel()
                    viewModelGetAdvertisingClickDataModel = viewModel.getAdvertisingClickDataModel();
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdImage()
                        viewModelAdImage = viewModel.getAdImage();
                    }
                    // ObservableField sources are registered with updateRegistration. The LiveData
                    // sources use updateLiveDataRegistration, which observes through the owner
                    // given to setLifecycleOwner.
                    updateRegistration(1, viewModelAdImage);


                    // read viewModel.getAdImage() != null
                    viewModelAdImageJavaLangObjectNull = (viewModelAdImage) != (null);
                if (viewModelAdImageJavaLangObjectNull) {




                    // read viewModel.getAdImage().get()
                    viewModelAdImageGet = viewModelAdImage.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountdownText()
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                    updateRegistration(2, viewModelCountdownText);


                    // read viewModel.getCountdownText() != null
                    viewModelCountdownTextJavaLangObjectNull = (viewModelCountdownText) != (null);
                if (viewModelCountdownTextJavaLangObjectNull) {




                    // read viewModel.getCountdownText().get()
                    viewModelCountdownTextGet = viewModelCountdownText.get();
                }
            }
            // Entered for a show-ad change (0x8), a new view model or invalidation. A null source
            // leaves the value null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAdFlag()
                        viewModelShowAdFlag = viewModel.getShowAdFlag();
                    }
                    updateLiveDataRegistration(3, viewModelShowAdFlag);


                    // read viewModel.getShowAdFlag() != null
                    viewModelShowAdFlagJavaLangObjectNull = (viewModelShowAdFlag) != (null);
                if (viewModelShowAdFlagJavaLangObjectNull) {




                    // read viewModel.getShowAdFlag().getValue()
                    viewModelShowAdFlagGetValue = viewModelShowAdFlag.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Sets the container's tracking data from the view model's advertising click data
            // model; with no view model the value is null.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.splashContainer, viewModelGetAdvertisingClickDataModel);
            // The guide layout gets the same view model, so both bindings read from one instance.
            this.guideLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The redirect flag value, which is null when the source is missing, sets the splash
            // container's visibility.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.splashContainer, viewModelRedirectFlagGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects are final and created once, so they are installed only on a
            // full invalidation.
            ViewListenerUtil.setWrappedOnClickListener(this.splashContainer, this.adClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.subtitleText, this.entranceClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 means the handler was replaced or the whole binding was invalidated. The same
            // handler is passed to the guide layout as its presenter.
            this.guideLayout.setPresenter(clickHandler);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // One show-ad value drives the visibility of both the ad image and the subtitle text.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.adImage, viewModelShowAdFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.subtitleText, viewModelShowAdFlagGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.adImage, viewModelAdImageGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelCountdownTextGet);
        }
        // Runs the guide binding's pending work now, so the view model and presenter set above
        // apply in the same pass.
        executeBindingsOn(guideLayout);
    }

    @Override
    public void setClickHandler(SplashActivity.SplashClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x40 only affects forwarding the handler to the guide layout. Click dispatch
            // reads the field directly at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every source mask (0xa1 to 0xa8) and in 0xa0, so a new view model
            // re-reads and re-registers all four sources and refreshes the tracking data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
