/*
 * Binds a QR code card layout to a VideoNumViewModel and a page click listener. Five LiveData
 * values drive the card's visibility, the QR image, the add-code area and a tip, and three
 * clickable views report to the listener. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind: 0x1 to 0x10 for LiveData ids 0 to 4, 0x20 for the view model, 0x40 for the
 * listener, and 0x80 for a full refresh. executeBindings takes and clears the bits under the lock
 * and updates only views whose masks match.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Acts as the ClickCallback for its three listeners, which carry source ids 1 to 3.
 */
public class VideoNumberBindingImpl2 extends AddQrcodeItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_ai_title goes into slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_ai_title, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Attached in the 0x80 pass: closeQRCodeListener (id 3) to ivAddIcon, uploadQRCodeListener (id
     * 2) to layoutAddQrcode, and uploadReasonListener (id 1) to tvAddTip.
     */
    private  final android.view.View.OnClickListener closeQRCodeListener;
    private  final android.view.View.OnClickListener uploadReasonListener;
    private  final android.view.View.OnClickListener uploadQRCodeListener;
    /**
     * Every bit stays set until the constructor's invalidateAll leaves only 0x80.
     */
    private long mDirtyFlags = -1L;
    public VideoNumberBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoNumberBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Five local observable fields, matching LiveData ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once the bindings array is built, leaving them free for other
        // use.
        this.ivQrcode.setTag(null);
        this.ivAddIcon.setTag(null);
        this.layoutAddQrcode.setTag(null);
        this.rootLayout = 
            (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddTip.setTag(null);
        setRootTag(root);
        this.closeQRCodeListener = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 3);
        this.uploadReasonListener = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        this.uploadQRCodeListener = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 is enough because every mask that executeBindings checks includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x40 alone also counts as pending, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not have; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.VideoNumViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.VideoNumViewModel ViewModel) {
        // Bit 0x20 is in every LiveData mask, so a new or null view model makes the next pass
        // re-read and re-register all five LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener PageClickListener) {
        // Bit 0x40 is outside 0xbf, so no view is updated. _internalCallbackOnClick reads the
        // listener when a click happens.
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to bits 0x1 to 0x10. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only BR._all sets the bit and returns true, which lets the base binding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step makes a change during binding set its bit again
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoNumViewModel viewModel = this.mViewModel;
        java.lang.Boolean vmWxQrCodeVisibleLiveGetValue = null;
        java.lang.String vmWeChatQrCodePicLiveF = null;
        java.lang.Boolean vmWxTutorialVisibleLiveGetValue = null;
        java.lang.Boolean vmHasWeChatQrCodeLiveGetValue = null;
        boolean vmLinkLoadingAndHasWeChatQrCode = false;
        // Skips all LiveData reads when only bit 0x40 is set.
        if ((dirtyFlags & 0xbfL) != 0) {
            // For example, flags of 0x1 match only masks 0xa1 and 0xbf, so only the
            // card-visibility value is read and only rootLayout's visibility is set.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData vmWxQrCodeVisibleLive = null;
                if (viewModel != null) {
                    vmWxQrCodeVisibleLive = viewModel.getWxQrCodeVisibleLive();
                }
                // Points slot 0 at the current LiveData so later changes reach onChangeLiveData0.
                // Passing null drops the observation.
                updateLiveDataRegistration(0, vmWxQrCodeVisibleLive);
                if (vmWxQrCodeVisibleLive != null) {
                    vmWxQrCodeVisibleLiveGetValue = (java.lang.Boolean) vmWxQrCodeVisibleLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData vmWeChatQrCodePicLive = null;
                if (viewModel != null) {
                    vmWeChatQrCodePicLive = viewModel.getWeChatQrCodePic();
                }
                updateLiveDataRegistration(1, vmWeChatQrCodePicLive);
                if (vmWeChatQrCodePicLive != null) {
                    vmWeChatQrCodePicLiveF = (java.lang.String) vmWeChatQrCodePicLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData vmWxTutorialVisibleLive = null;
                if (viewModel != null) {
                    vmWxTutorialVisibleLive = viewModel.getWxTutorialVisibleLive();
                }
                updateLiveDataRegistration(2, vmWxTutorialVisibleLive);
                if (vmWxTutorialVisibleLive != null) {
                    vmWxTutorialVisibleLiveGetValue = (java.lang.Boolean) vmWxTutorialVisibleLive.getValue();
                }
            }
            // 0xb8 includes both 0x8 and 0x10, so a change in either the link-loading or the
            // has-code LiveData re-reads both, because the combined flag needs both values.
            if ((dirtyFlags & 0xb8L) != 0) {
                LiveData vmLinkLoadingLive = null;
                LiveData vmHasWeChatQrCodeLive = null;
                if (viewModel != null) {
                    vmLinkLoadingLive = viewModel.getLinkLoadingLive();
                    vmHasWeChatQrCodeLive = viewModel.getHasWeChatQrCode();
                }
                updateLiveDataRegistration(3, vmLinkLoadingLive);
                updateLiveDataRegistration(4, vmHasWeChatQrCodeLive);
                java.lang.Boolean vmLinkLoadingLiveGetValue = null;
                if (vmLinkLoadingLive != null) {
                    vmLinkLoadingLiveGetValue = (java.lang.Boolean) vmLinkLoadingLive.getValue();
                }
                if (vmHasWeChatQrCodeLive != null) {
                    vmHasWeChatQrCodeLiveGetValue = (java.lang.Boolean) vmHasWeChatQrCodeLive.getValue();
                }
                // safeUnbox turns null into false, and & does not short-circuit. The result is
                // true only when both are true; for example, loading true with has-code null gives
                // false.
                vmLinkLoadingAndHasWeChatQrCode = ViewDataBinding.safeUnbox(vmLinkLoadingLiveGetValue)
                        & ViewDataBinding.safeUnbox(vmHasWeChatQrCodeLiveGetValue);
            }
        }
        // 0xb0 lies within 0xb8, so whenever this block runs, the has-code value has just been
        // read. That one value goes to setVisibleOrGone for ivQrcode and to setGoneIfTrue for
        // layoutAddQrcode.
        if ((dirtyFlags & 0xb0L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivQrcode, vmHasWeChatQrCodeLiveGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.layoutAddQrcode, vmHasWeChatQrCodeLiveGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The QR picture URL, which may be null, is the only argument here that varies with
            // the data.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivQrcode, vmWeChatQrCodePicLiveF, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // ivAddIcon's visibility follows the combined loading-and-has-code flag.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivAddIcon, vmLinkLoadingAndHasWeChatQrCode);
        }
        // Full refresh only: attaches the three click listeners and gives rootLayout a white fill
        // with radius 6.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setOnClickListener(this.ivAddIcon, this.closeQRCodeListener);
            ViewListenerUtil.setOnClickListener(this.layoutAddQrcode, this.uploadQRCodeListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, android.R.color.white), 6.0f);
            ViewListenerUtil.setOnClickListener(this.tvAddTip, this.uploadReasonListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The card-visibility value shows or hides the whole root layout.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rootLayout, vmWxQrCodeVisibleLiveGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The tutorial flag decides whether tvAddTip is shown.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvAddTip, vmWxTutorialVisibleLiveGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageClickListener
        VideoNumberFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
        // pageClickListener != null
        boolean pageClickListenerJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from tvAddTip, layoutAddQrcode and ivAddIcon respectively. With no
        // listener set, a click does nothing.
        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        switch(sourceId) {
            case 1: {
                if (pageClickListenerJavaLangObjectNull) {
                    // pageClickListener.onClickUploadQRCodeReason()
                    pageClickListener.onClickUploadQRCodeReason();
                }
                break;
            }
            case 2: {
                if (pageClickListenerJavaLangObjectNull) {
                    // pageClickListener.onClickUploadQRCode()
                    pageClickListener.onClickUploadQRCode();
                }
                break;
            }
            case 3: {
                if (pageClickListenerJavaLangObjectNull) {
                    // pageClickListener.onClickQRCodeClose()
                    pageClickListener.onClickQRCodeClose();
                }
                break;
            }
        }
    }

}
