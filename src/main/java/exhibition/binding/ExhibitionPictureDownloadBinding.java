/*
 * Binds the picture download screen's views to an ExhibitionPictureDownloadModel, a page click
 * listener and an included title/status bar binding. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads only the LiveData whose bits are set, and pushes the values into the views. Each
 * LiveData is observed under a fixed local field id (0 to 4), which onFieldChange maps back to its
 * dirty bit, and the included binding is bound at the end of every pass. Clicks on the download
 * image go through one callback object to the listener's onSwitchClick.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.ui.ExhibitionPictureDownloadFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.ExhibitionPictureDownloadModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.ArrayList;

import app.databinding.StatusBarBinding;
import com.dalsalix.hyk.BR;

public class ExhibitionPictureDownloadBinding extends ExhibitionPictureDownloadFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Twelve binding slots: indices 0 to 7 are the layout's bound views, 8 is the included title
     * bar, and 9 to 11 are the id-only views listed in sViewsWithIds.
     */
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback10;
    @NonNull
    private final ConstraintLayout rootLayout4;

    static {
        // the title bar layout is included at binding index 8
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{8},
                new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_title, 9);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_des, 10);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.ll_bottom, 11);
    }

    public ExhibitionPictureDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ExhibitionPictureDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[10]
                , (JlTypeTextView) bindings[6]
                , (TextView) bindings[5]
                , (JlTypeTextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[1]
                , (StatusBarBinding) bindings[8]
        );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.previewImage.setTag(null);
        this.downloadImage.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.pictureList.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.remarkText.setTag(null);
        this.divider.setTag(null);
        // Links the included status bar binding to this one as its container.
        setContainedBinding(this.dataHolder);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it to the
        // download image.
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind; no view is populated until that pass runs.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 to 0x10 are LiveData fields 0 to 4, 0x20 is the status bar binding, 0x40 the
     * model, 0x80 the listener and 0x100 a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed because every branch mask in
            // executeBindings contains 0x100, so this one bit covers any pending partial bits.
            mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        dataHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings rebinds it at
        // the end of every pass.
        if (dataHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel or pageClickListener, so callers can tell
        // the variable is not used here; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((ExhibitionPictureDownloadModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((ExhibitionPictureDownloadFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExhibitionPictureDownloadModel Model) {
        // Example: with only 0x40 set, executeBindings matches every model mask (0x141 through
        // 0x150) and re-reads all five LiveData, but skips the 0x180 listener branch.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(@Nullable ExhibitionPictureDownloadFragment.OnPageClickListener PageClickListener) {
        // Sets 0x80, which matches only the 0x180 branch, so the model's LiveData are not re-read;
        // the download image callback reads mPageClickListener at click time and needs no rebind.
        this.mPageClickListener = PageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataList((LiveData) object, fieldId);
            case 2:
                return onChangeModelEnabled((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDataTitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelShare((LiveData) object, fieldId);
            case 5:
                return onChangeStatusBarModel((StatusBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoading(MutableLiveData ModelLoading, int fieldId) {
        // Only BR.all marks the field dirty; returning true tells the caller that a rebind is
        // needed. Bit 0x1 feeds the 0x141 branch that sets the preview image's selected state.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataList(LiveData DataList, int fieldId) {
        // Bit 0x2 feeds the 0x142 branch, which rebinds the picture list.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(MutableLiveData ModelEnabled, int fieldId) {
        // Bit 0x4 feeds the 0x144 branch, which sets the enabled state of descriptionText and
        // remarkText.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTitle(MutableLiveData DataTitle, int fieldId) {
        // Bit 0x8 feeds the 0x148 branch, which sets subtitleText.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShare(LiveData ModelShare, int fieldId) {
        // Bit 0x10 feeds the 0x150 branch, which sets the download image's selected state.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusBarModel(StatusBarBinding StatusBarModel, int fieldId) {
        // Bit 0x20 belongs to no branch mask, so a change here only causes a pass that ends in
        // executeBindingsOn(dataHolder).
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        dataHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set raises fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitleValue = null;
        boolean modelEnabledValue = false;
        LiveData modelEnabled = null;
        boolean modelLoadingValue = false;
        // The model and listener are read once into locals, so one pass works with a single
        // consistent pair.
        ExhibitionPictureDownloadModel model = mModel;
        LiveData dataList = null;
        LiveData modelLoading = null;
        ExhibitionPictureDownloadFragment.OnPageClickListener pageClickListener = mPageClickListener;
        LiveData dataTitle = null;
        ArrayList dataListValue = null;
        LiveData modelShare = null;
        boolean modelShareValue = false;

        // 0x15f is every model-derived bit plus 0x40 and 0x100; a pass triggered only by the
        // listener bit 0x80 or the status bar bit 0x20 skips all LiveData reads.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getAllSelected();
                }
                // Called even when the model is null; passing null drops any earlier observer on
                // field 0, and the value stays false.
                updateLiveDataRegistration(0, modelLoading);

                if (modelLoading != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // leaves the preview image unselected.
                    modelLoadingValue = safeUnbox((Boolean) modelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (model != null) {
                    // read model.dataList
                    dataList = model.getPicturesData();
                }
                updateLiveDataRegistration(1, dataList);

                if (dataList != null) {
                    // Stays null when the LiveData holds no list, and that null is still passed to
                    // bindingData below.
                    dataListValue = (ArrayList) dataList.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.getDownloadFinished();
                }
                updateLiveDataRegistration(2, modelEnabled);

                if (modelEnabled != null) {
                    modelEnabledValue = safeUnbox((Boolean) modelEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (model != null) {
                    // read model.dataTitle
                    dataTitle = model.getSelectCountText();
                }
                updateLiveDataRegistration(3, dataTitle);

                if (dataTitle != null) {
                    dataTitleValue = (String) dataTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (model != null) {
                    // read model.share
                    modelShare = model.getLabelSwitch();
                }
                updateLiveDataRegistration(4, modelShare);

                if (modelShare != null) {
                    modelShareValue = safeUnbox((Boolean) modelShare.getValue());
                }
            }
        }
        // Worked case: getAllSelected changes, onChangeModelLoading sets 0x1, and the next pass
        // matches only the 0x141 masks, re-reading that one LiveData and updating previewImage.
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapters.setImageSelected(this.previewImage, modelLoadingValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // These views get the listener object itself, while the download image uses
            // mCallback10; with no listener set, these calls receive null.
            ViewListenerUtil.setWrappedOnClickListener(this.previewImage, pageClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.descriptionText, pageClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.subtitleText, pageClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.remarkText, pageClickListener);

            // The title bar's click handling gets the same listener as the views above.
            this.dataHolder.setClickListener(pageClickListener);
        }
        // These values depend on no variable, so they are set once for each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters2.bindingTouchArea(this.downloadImage, 10f);
            ViewListenerUtil.setWrappedOnClickListener(this.downloadImage, mCallback10);

            ViewBindingAdapters.setSolidColorRadiusShape(this.pictureList, getColorFromResource(this.pictureList, android.R.color.white), 9f);

            // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
            ViewBindingAdapters.setSolidColorRadiusShape(this.divider, -1, 9f);

            // Status bar mode, back icon and title text are pushed into the included binding
            // before executeBindingsOn runs it below.
            this.dataHolder.setStatusBarDark(Boolean.TRUE);

            final android.graphics.drawable.Drawable dataHolderLeftIconViewAndroidDrawableDrawableOne
                    = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), cn.com.taldetia.exhibition.R.drawable.comm_ic_back);
            this.dataHolder.setLeftIcon(dataHolderLeftIconViewAndroidDrawableDrawableOne);

            final String dataHolderTitleViewAndroidStringStringOne
                    = getRoot().getResources().getString(cn.com.taldetia.exhibition.R.string.exhibition_share_material);
            this.dataHolder.setTitle(dataHolderTitleViewAndroidStringStringOne);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapters.setImageSelected(this.downloadImage, modelShareValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.pictureList, dataListValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Both texts follow the getDownloadFinished value; a null value unboxes to false and
            // disables them.
            this.descriptionText.setEnabled(modelEnabledValue);
            this.remarkText.setEnabled(modelEnabledValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, dataTitleValue);
        }
        // Runs last so the included binding picks up the values set on it earlier in this pass.
        executeBindingsOn(dataHolder);
    }

    // one bit per observed field or variable; 0x100 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a listener set after the last bind is still used; sourceId is not
        // checked because only source id 1 is created here. With no listener, a click does
        // nothing.
        ExhibitionPictureDownloadFragment.OnPageClickListener pageClickListener = mPageClickListener;
        boolean pageClickListenerJavaLangObjectNull = false;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {
            pageClickListener.onSwitchClick();
        }
    }
}
