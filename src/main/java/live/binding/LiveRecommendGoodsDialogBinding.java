/*
 * Binds a goods dialog: a title and a goods list driven by observables on
 * LiveGoodsDialogViewModel, an included no-data status layout driven by the view model's
 * StateViewModel, and two click targets wired to the dialog's action listener. setViewModel marks
 * a dirty bit, and executeBindings then re-reads the three observables and registers listeners on
 * them. Later changes to hasGoods, goodsTitle or stateViewModel arrive through onFieldChange, set
 * their own bits and rebind only their views. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one. A click on the root calls back, and a click
 * on the image calls onConfirm.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractStatusBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.pull.dialog.LiveRecommendGoodsDialog;
import cn.com.taldetia.live.pull.vm.LiveGoodsDialogViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveRecommendGoodsDialogBinding extends LiveGoodsDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final AbstractStatusBinding mboundView6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // Seven slots in total: slot 4, a FrameLayout, hosts the included comm_no_data_tip layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4,
                new String[]{"comm_no_data_tip"}, new int[]{6},
                new int[]{cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // There are no id-only views, so every slot is resolved through binding tags.
        sViewsWithIds = null;
    }

    public LiveRecommendGoodsDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveRecommendGoodsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves registration slots 0 to 2 for hasGoods, goodsTitle and
        // stateViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.goodsList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AbstractStatusBinding) bindings[6];
        // Registers the included binding as a child, so this binding can track and run its
        // bindings.
        setContainedBinding(this.mboundView6);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Id 1 drives back and id 2 drives onConfirm in _internalCallbackOnClick; mCallback3 goes
        // on the root and mCallback4 on the image.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit, and every mask in executeBindings includes it, so a full
            // pass rereads all the observables and reapplies the static setup.
            mDirtyFlags = 0x20L;
        }
        // The included status layout is invalidated as well, because its flags are kept apart from
        // these.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveGoodsDialogViewModel) variable);
        } else if (BR.listener == variableId) {
            // The listener variable id is routed to setHandler.
            setHandler((LiveRecommendGoodsDialog.OnDialogActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveGoodsDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new view model rereads all three
            // observables but skips the static block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable LiveRecommendGoodsDialog.OnDialogActionListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x10 is outside every mask; the click handlers read handler at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasGoods((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelGoodsTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelStateViewModel((StateViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasGoods(ObservableBoolean ViewModelHasGoods, int fieldId) {
        // Only whole-object notifications mark the binding dirty; other ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsTitle(ObservableField ViewModelGoodsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateViewModel(StateViewModel ViewModelStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change notified during this
            // pass is either handled now or schedules another pass.
            mDirtyFlags = 0;
        }
        LiveGoodsDialogViewModel viewModel = this.viewModel;
        String viewModelGoodsTitle = null;
        StateViewModel viewModelStateViewModel = null;
        boolean viewModelHasGoods = false;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, so the reads run when any observable, the
        // view model or invalidation has changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // For example, flags of 0x1 after hasGoods changes give 0x1 & 0x29 = 1, so hasGoods is
            // reread, while 0x1 & 0x2a and 0x1 & 0x2c are both 0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.hasGoods
                ObservableBoolean hasGoods = viewModel != null ? viewModel.getHasGoods() : null;
                // Moves slot 0's listener to the current observable, or drops it when there is
                // none, so a replaced view model stops driving this dialog.
                updateRegistration(0, hasGoods);
                if (hasGoods != null) {
                    viewModelHasGoods = hasGoods.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.goodsTitle
                ObservableField goodsTitle = viewModel != null ? viewModel.getGoodsTitle() : null;
                updateRegistration(1, goodsTitle);
                if (goodsTitle != null) {
                    viewModelGoodsTitle = (String) goodsTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.stateViewModel
                viewModelStateViewModel = viewModel != null ? viewModel.getStateViewModel() : viewModelStateViewModel;
                updateRegistration(2, viewModelStateViewModel);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The static setup runs only when 0x20 is set.
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback3);
            ViewBindingAdapters.setRoundCornerRadii(this.mboundView1, -1, 12.0f, 12.0f, 0f, 0f);
            ViewListenerUtil.setOnClickListener(this.mboundView3, mCallback4);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView6.setViewModel(viewModelStateViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no view model or no observable, viewModelHasGoods stays false.
            ViewBindingAdapters.visibleOrGone(this.goodsList, viewModelHasGoods);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodsTitle);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView6);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveRecommendGoodsDialog.OnDialogActionListener handler = this.handler;
                // Without a handler the click is ignored.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LiveRecommendGoodsDialog.OnDialogActionListener handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasGoods
        flag 1 (0x2L): viewModel.goodsTitle
        flag 2 (0x4L): viewModel.stateViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
