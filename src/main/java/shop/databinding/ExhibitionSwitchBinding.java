/*
 * Binds an ExhibitionDataModel to a panel with a title, a tappable container, a tips text, an
 * image view and a RecyclerView of ExhibitionItemDataModel entries, and forwards three click
 * targets to an OnItemClickListener. The setters mark dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views those bits
 * cover. The model's switchTipsShow ObservableBoolean is watched through local field slot 0, so
 * toggling it updates only imageView's visibility and does not reread the title or list. Click
 * handlers read the current model and listener when a tap happens, so later setter calls need no
 * rewiring.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;

public class ExhibitionSwitchBinding extends BaseExhibitionBinding implements cn.com.taldetia.shop.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.TextView closeText;
    @NonNull
    private final android.widget.LinearLayout listLayout;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener switchClickListener;
    private final android.view.View.OnClickListener dataClickListener;

    public ExhibitionSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, that the private constructor
        // splits among the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExhibitionSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the switchTipsShow observable. Five of the eight
        // views go to the superclass constructor; the three kept here are tipsText, closeText and
        // listLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[3];
        this.tipsText.setTag(null);
        this.closeText = (android.widget.TextView) bindings[4];
        this.closeText.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[6];
        this.listLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 3);
        this.switchClickListener = new OnClickListener(this, 1);
        this.dataClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that matches the block attaching the click listeners, the
                // tips background shape and the RecyclerView animation setting. Those are applied
                // on the first pass and again only after another invalidateAll.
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
        if (BR.item == variableId) {
            setExhibitionData((cn.com.taldetia.shop.model.ExhibitionDataModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibitionData(@Nullable cn.com.taldetia.shop.model.ExhibitionDataModel ExhibitionData) {
        // Bit 0x2 makes the next pass reread title, showData and list, and move the slot 0
        // registration to the new model's switchTipsShow.
        this.model = ExhibitionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener OnItemClickListener) {
        this.itemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 falls in neither 0xb nor 0xa nor 0x8, so the pass it triggers updates no
            // view. The new listener still takes effect because clicks read itemClickListener when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; for any other slot this returns false, which
        // tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSwitchTipsShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchTipsShowChanged(androidx.databinding.ObservableBoolean SwitchTipsShow, int fieldId) {
        // Only a whole-object change counts. ObservableBoolean reports set() with BR._all, so
        // toggling the value marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitionDataTitle = null;
        androidx.databinding.ObservableBoolean exhibitionDataSwitchTipsShow = null;
        boolean switchTipsShow = false;
        cn.com.taldetia.shop.model.ExhibitionDataModel exhibitionData = this.model;
        java.util.List<cn.com.taldetia.shop.model.ExhibitionItemDataModel> exhibitionDataList = null;
        boolean exhibitionDataShowData = false;

        // 0xb is 0x1 | 0x2 | 0x8. For example, switchTipsShow.set(true) alone gives 0x1, so this
        // block reads the flag and re-registers slot 0 but skips the inner 0xa block, leaving
        // title and list as they were.
        if ((dirtyFlags & 0xbL) != 0) {


                if (exhibitionData != null) {
                    // read model.switchTipsShow
                    exhibitionDataSwitchTipsShow = exhibitionData.getSwitchTipsShow();
                }
                // This runs even when the model or the observable is null, and passing null drops
                // the watch on the previous observable. With a new model it moves the watch to the
                // new one.
                updateRegistration(0, exhibitionDataSwitchTipsShow);

                if (exhibitionDataSwitchTipsShow != null) {
                    // read model.switchTipsShow.get()
                    switchTipsShow = exhibitionDataSwitchTipsShow.get();
                }

                // 0xa is 0x2 | 0x8, so only a new model or a full invalidate rereads title,
                // showData and list.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (exhibitionData != null) {
                        // read model.title
                        exhibitionDataTitle = exhibitionData.getTitle();
                        // read model.showData
                        exhibitionDataShowData = exhibitionData.getShowData();
                        // read model.list
                        exhibitionDataList = exhibitionData.getList();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model or a null observable, switchTipsShow stays false here.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.imageView, switchTipsShow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, (android.view.View.OnClickListener)closeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.containerLayout, (android.view.View.OnClickListener)switchClickListener);
            // The color and corner radius come from resources and are read through tipsText's
            // resources each time this full-pass block runs.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tipsText, getColorFromResource(tipsText, R.color.color_F5F5F5), this.tipsText.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.closeText, (android.view.View.OnClickListener)dataClickListener);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // listLayout and recyclerView both follow showData, through two different adapters,
            // setGoneWhen and setVisibleOrGone. The list is handed to the RecyclerView before its
            // visibility is set.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.listLayout, exhibitionDataShowData);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, exhibitionDataList);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, exhibitionDataShowData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exhibitionDataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // exhibitionData
                cn.com.taldetia.shop.model.ExhibitionDataModel exhibitionData = this.model;
                // onItemClickListener != null
                boolean listenerPresent = false;
                // onItemClickListener
                cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener onItemClickListener = this.itemClickListener;



                // With a null listener the tap does nothing. The model is passed as it stands at
                // tap time and may be null.
                listenerPresent = (onItemClickListener) != (null);
                if (listenerPresent) {


                    onItemClickListener.onClickExhibitionSwitch(exhibitionData);
                }
                break;
            }
            case 2: {
                // exhibitionData
                cn.com.taldetia.shop.model.ExhibitionDataModel exhibitionData = this.model;
                // onItemClickListener != null
                boolean listenerPresent = false;
                // onItemClickListener
                cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener onItemClickListener = this.itemClickListener;



                // This has the same guard as case 1. The tap comes from closeText and reaches
                // onClickExhibitionData.
                listenerPresent = (onItemClickListener) != (null);
                if (listenerPresent) {


                    onItemClickListener.onClickExhibitionData(exhibitionData);
                }
                break;
            }
            case 3: {
                // exhibitionData
                cn.com.taldetia.shop.model.ExhibitionDataModel exhibitionData = this.model;
                // onItemClickListener != null
                boolean listenerPresent = false;
                // onItemClickListener
                cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener onItemClickListener = this.itemClickListener;



                // This has the same guard. The tap comes from imageView and reaches
                // onClickExhibitionSwitchClose.
                listenerPresent = (onItemClickListener) != (null);
                if (listenerPresent) {


                    onItemClickListener.onClickExhibitionSwitchClose(exhibitionData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): switchTipsShow
        flag 1 (0x2L): exhibitionData
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
