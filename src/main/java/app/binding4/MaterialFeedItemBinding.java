/*
 * Binds one feed entry's model onto a row of views and sends the row's taps and long press to an
 * action listener. Each setter stores its value, sets a bit in a dirty mask and schedules a
 * rebind. executeBindings later takes and clears that mask under the object lock, and pushes item
 * values into the views only when the item bit or the full-refresh bit is set. The listener
 * wrappers built in the constructor each carry a numeric source id, and every tap comes back into
 * one callback that switches on that id. The callbacks read the current item and listener at tap
 * time, so replacing either needs no listener reattachment.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

/**
 * The binding is itself the target of its listener wrappers: it implements the internal click and
 * long-click interfaces so each wrapper can call back here with its source id.
 */
public class MaterialFeedItemBinding extends MaterialFeedItemBindingBase implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings finds by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id cl_cover is placed in slot 10, which the private constructor passes as
        // the first view to the base class.
        sViewsWithIds.put(R.id.cl_cover, 10);
    }
    /**
     * Pending-work mask: 0x1 means the item changed, 0x2 the listener changed and 0x4 a full
     * refresh. Starting at -1 makes hasPendingBindings report true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView coverImageView;
    /**
     * Slot 8 view; it is tapped with source id 6.
     */
    private final android.widget.ImageView thumbImageView;
    // listeners
    private final View.OnClickListener onClickListenerOne;
    /**
     * The field names do not follow the source ids: this field carries id 2, onClickListenerOne id
     * 4 and onClickListenerFive id 1. Check the constructor before mapping a view to a switch
     * case.
     */
    private final View.OnClickListener onClickListenerTwo;
    private final View.OnClickListener onClickListenerFour;
    private final View.OnLongClickListener onLongClickListener;
    private final View.OnClickListener onClickListenerThree;
    private final View.OnClickListener onClickListenerFive;
    private final View.OnClickListener onClickListenerSix;

    public MaterialFeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array (indices 0 to 10) with this layout's
        // views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MaterialFeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's view parameters in slot order, or
        // construction fails with ClassCastException. The 0 passed here is the count of observable
        // local fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find each view, so no mapping tag stays
        // on the views.
        this.imageFour.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImageView = (android.widget.ImageView) bindings[3];
        this.coverImageView.setTag(null);
        this.thumbImageView = (android.widget.ImageView) bindings[8];
        this.thumbImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.shareTextView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        onClickListenerOne = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        // Ids 1–4, 6 and 7 are clicks and id 5 is the long press. Every click id needs a case in
        // _internalCallbackOnClick, while id 5 is handled by onInternalItemLongClick.
        onClickListenerTwo = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        onClickListenerFour = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        onLongClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 5);
        onClickListenerThree = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        onClickListenerFive = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        onClickListenerSix = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in: the full-refresh bit alone already triggers both
     * blocks of executeBindings, so older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including the initial -1 state, until executeBindings
     * zeroes the mask.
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

    /**
     * Generic setter dispatch: BR.item goes to setItem and BR.listener goes to setPresenter. Any
     * other id returns false so the caller knows this layout has no such variable. A wrong object
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((app.material2.MaterialResourceActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new item is stored before bit 0x1 is set under the lock, so the scheduled pass reads it.
     * A null item is accepted and resets every bound view to its default.
     */
    public void setItem(com.lorsato.platform.jlbbx.model.MaterialBaseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit. The listener is read only
     * inside the callbacks, so a new listener takes effect on the next tap without redrawing
     * anything.
     */
    public void setPresenter(app.material2.MaterialResourceActionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults: null text and covers, false visibility and color 0.
        // Those defaults are what the views receive when the item or a resource slot is null.
        java.lang.String itemResourceThreeCover = null;
        java.lang.String itemResourceFourCover = null;
        com.lorsato.platform.jlbbx.model.MaterialBaseModel item = mItem;
        java.lang.String itemResourceTwoCover = null;
        java.lang.String itemResourceOneCover = null;
        boolean itemResourceFourVisible = false;
        boolean itemResourceTwoVisible = false;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceThree = null;
        java.lang.CharSequence itemSpannerTime = null;
        java.lang.String itemShareText = null;
        boolean itemResourceShowVideoPlay = false;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceTwo = null;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceFour = null;
        java.lang.String itemTextContent = null;
        boolean itemResourceOneVisible = false;
        boolean itemResourceThreeVisible = false;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceOne = null;
        int itemBgColor = 0;
        boolean itemSpannerTimeShow = false;

        // 0x5 means the item bit 0x1 or the full-refresh bit 0x4. After setItem alone the mask is
        // 0x1, and 0x1 & 0x5 = 0x1, so this block runs while 0x1 & 0x4 = 0 skips listener
        // attachment. After setPresenter alone the mask is 0x2 and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item none of these getters are called, and every resource local stays
            // null.
            if (item != null) {
                // read item.resourceTwo
                itemResourceTwo = item.getResourceTwo();
                // read item.resourceFour
                itemResourceFour = item.getResourceFour();
                // read item.spannerTime
                itemSpannerTime = item.getSpannerTime();
                // read item.shareText
                itemShareText = item.getShareText();
                // read item.textContent
                itemTextContent = item.getTextContent();
                // read item.resourceOne
                itemResourceOne = item.getResourceOne();
                // read item.bgColor
                itemBgColor = item.getBgColor();
                // read item.spannerTimeShow
                itemSpannerTimeShow = item.getSpannerTimeShow();
                // read item.resourceThree
                itemResourceThree = item.getResourceThree();
            }


            // Each of the four resource slots is handled on its own. A null slot leaves its cover
            // null and its visibility false for that image only.
            if (itemResourceTwo != null) {
                // read item.resourceTwo.cover
                itemResourceTwoCover = itemResourceTwo.getCover();
                // read item.resourceTwo.visible
                itemResourceTwoVisible = itemResourceTwo.getVisible();
            }
            if (itemResourceFour != null) {
                // read item.resourceFour.visible
                itemResourceFourVisible = itemResourceFour.getVisible();
                // read item.resourceFour.cover
                itemResourceFourCover = itemResourceFour.getCover();
            }
            // Only the first resource supplies showVideoPlay, which drives the visibility of
            // coverImageView below.
            if (itemResourceOne != null) {
                // read item.resourceOne.visible
                itemResourceOneVisible = itemResourceOne.getVisible();
                // read item.resourceOne.showVideoPlay
                itemResourceShowVideoPlay = itemResourceOne.getShowVideoPlay();
                // read item.resourceOne.cover
                itemResourceOneCover = itemResourceOne.getCover();
            }
            if (itemResourceThree != null) {
                // read item.resourceThree.cover
                itemResourceThreeCover = itemResourceThree.getCover();
                // read item.resourceThree.visible
                itemResourceThreeVisible = itemResourceThree.getVisible();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 condition as the reads above, so each value pushed here is
            // either freshly read or a default.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.imageFour, itemResourceFourVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.imageFour, itemResourceFourCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.imageOne, itemResourceOneVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.imageOne, itemResourceOneCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.imageThree, itemResourceThreeVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.imageThree, itemResourceThreeCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.imageTwo, itemResourceTwoVisible);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.imageTwo, itemResourceTwoCover, 0, false, null, false, false, null, false, false, null);
            // The background color falls back to 0 when the item is null.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundColor(this.rootLayout, itemBgColor);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.coverImageView, itemResourceShowVideoPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, itemTextContent);
            // spannerTimeShow goes through bindInvisible, and the time text is then set regardless
            // of that flag.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindInvisible(this.timeTextView, itemSpannerTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, itemSpannerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextView, itemShareText);
        }
        // Listeners are attached only on a full refresh, because the wrappers are fixed for the
        // binding's life and fetch item and listener only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageFour, this.onClickListenerOne);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageOne, this.onClickListenerFive);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageThree, this.onClickListenerThree);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageTwo, this.onClickListenerTwo);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.thumbImageView, this.onClickListenerSix);
            // The content text gets its long-press listener directly, while each click listener is
            // attached through ViewListenerUtil.
            this.contentTextView.setOnLongClickListener(this.onLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareTextView, this.onClickListenerFour);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialBaseModel item = mItem;
        // presenter
        app.material2.MaterialResourceActionListener presenter = mPresenter;



        // Item and listener are copied once so each case's null checks and call use the same
        // references. Ids map to views as follows: 1 imageOne, 2 imageTwo, 3 imageThree, 4
        // imageFour, 6 thumbImageView and 7 shareTextView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item.resourceOne
                com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceOne = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    // A resource tap fires only when both the listener and the item are non-null,
                    // since the resource is read from the item. The resource itself may still be
                    // null.
                    if (presenterJavaLangObjectNull1 && itemJavaLangObjectNull) {


                        // read item.resourceOne
                        itemResourceOne = item.getResourceOne();

                        presenter.onResourceClick(item, itemResourceOne);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item.resourceTwo
                com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceTwo = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    if (presenterJavaLangObjectNull1 && itemJavaLangObjectNull) {


                        // read item.resourceTwo
                        itemResourceTwo = item.getResourceTwo();

                        // Same pattern as case 1, with the second resource slot.
                        presenter.onResourceClick(item, itemResourceTwo);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item.resourceThree
                com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceThree = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    if (presenterJavaLangObjectNull1 && itemJavaLangObjectNull) {


                        // read item.resourceThree
                        itemResourceThree = item.getResourceThree();

                        // Same pattern, with the third resource slot.
                        presenter.onResourceClick(item, itemResourceThree);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item.resourceFour
                com.lorsato.platform.jlbbx.model.ThumbResourceModel itemResourceFour = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    if (presenterJavaLangObjectNull1 && itemJavaLangObjectNull) {


                        // read item.resourceFour
                        itemResourceFour = item.getResourceFour();

                        // Same pattern, with the fourth resource slot, reached from imageFour.
                        presenter.onResourceClick(item, itemResourceFour);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Unlike the resource cases, only the listener is checked here, so onIconClick can
                // receive a null item.
                if (presenterJavaLangObjectNull) {


                    presenter.onIconClick(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // onShareTextClick likewise receives the item without a null check.
                if (presenterJavaLangObjectNull) {


                    presenter.onShareTextClick(item);
                }
                break;
            }
        }
    }
    /**
     * Handles the long press on the content text. There is only one long-press wrapper, so
     * sourceId is not consulted. It returns the listener's result, or false when there is no
     * listener, in which case the press is reported as not consumed.
     */
    @Override
    public final boolean onInternalItemLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialBaseModel item = mItem;
        // presenter
        app.material2.MaterialResourceActionListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // result
        boolean presenterOnContentLongClickItemResult = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnContentLongClickItemResult = presenter.onContentLongClick(item);
        }
        return presenterOnContentLongClickItemResult;
    }
}
