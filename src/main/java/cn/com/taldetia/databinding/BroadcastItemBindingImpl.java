/*
 * Pushes one BroadcastGoodsItem into the row views of BroadcastItemBinding and turns clicks on two
 * views into BroadcastClickHandler calls. Setters store a value, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Clicks go through two OnClickListener instances
 * that call back into _internalCallbackOnClick with a source id. Bit 0x1 marks the item, 0x2 the
 * click handler and 0x4 a full rebind.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.taldetia.R;
import cn.com.taldetia.binding.ViewBindingAdapter;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class BroadcastItemBindingImpl extends BroadcastItemBinding implements OnClickListener.ClickCallback {

  /**
   * This row includes no other layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts rl_content in slot 10 of the bindings array that mapBindings fills.
    sViewsWithIds.put(R.id.rl_content, 10);
  }
  /**
   * Root LinearLayout from slot 0; it receives the whole-row click listener.
   */
  private final LinearLayout mboundView0;
  /**
   * Carries source id 1 and is set on the root view, so a click dispatches to case 1 of
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback43;
  /**
   * Carries source id 2 and is set on flImg, dispatching to case 2.
   */
  private final View.OnClickListener mCallback44;

  public BroadcastItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BroadcastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field count is 0 because no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (cn.com.taldetia.widget.LeftImageTextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate each view, leaving them free.
    this.flImg.setTag(null);
    this.ivAlreadyBroadGoods.setTag(null);
    this.ivFirstImg.setTag(null);
    this.ivSelectUserInfo.setTag(null);
    this.ivSoldOut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddPrice.setTag(null);
    this.tvGoodsNo.setTag(null);
    this.tvGoodsPrice.setTag(null);
    this.tvGoodsTitle.setTag(null);
    // Links the root view to this binding, so a later bind call on the same view can find it.
    setRootTag(root);
    // The listeners are created once and reused across every rebind.
    mCallback43 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
    mCallback44 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 2);
    // Schedules the first pass, so the row gets its listeners and item views even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. However, 0x4
        // alone still passes the 0x5 mask in executeBindings, so the item views refresh anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a setter or invalidateAll has marked work that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 3 and 5 are accepted, for item and clickHandler. A value of the wrong type fails
    // the cast with ClassCastException. Any other id returns false.
    if (3 == variableId) {
      setItem((cn.com.taldetia.broadcast.model.BroadcastGoodsItem) variable);
    }
    else if (5 == variableId) {
      setClickHandler((cn.com.taldetia.broadcast.listener.BroadcastClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(cn.com.taldetia.broadcast.model.BroadcastGoodsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(cn.com.taldetia.broadcast.listener.BroadcastClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x2 falls outside every mask tested in executeBindings, so setting the handler changes
      // no view; clicks read mClickHandler directly when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter running during the rest of this pass sets fresh
    // bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the whole pass uses one item even if setItem runs
    // meanwhile.
    cn.com.taldetia.broadcast.model.BroadcastGoodsItem item = mItem;
    java.lang.String itemGoodsNo = null;
    boolean itemIsSelected = false;
    boolean itemIsBroadcasted = false;
    java.lang.String itemPrice = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemAddPrice = null;
    boolean itemIsSoldOut = false;
    java.lang.String itemTitle = null;
    boolean itemShowTitleImage = false;
    boolean itemIsAddPriceHidden = false;
    Drawable ivSelectUserInfoDrawable = null;
    boolean itemNotBroadcasted = false;
    boolean itemNotSoldOut = false;
    boolean itemNotAddPriceHidden = false;

    // 0x5 means the item changed or a full rebind is due. For example, after setItem alone the
    // flags are 0x1, and 0x1 & 0x5 = 0x1, so this branch and the view updates run. The listener
    // branch (0x4) is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item every local keeps its default (null strings and false flags), so the
        // text views get null and the icon becomes ic_unselect.
        if (item != null) {
          // read item.goodsNo
          itemGoodsNo = item.getGoodsNo();
          // read item.isSelected()
          itemIsSelected = item.isSelected();
          // read item.isBroadcasted()
          itemIsBroadcasted = item.isBroadcasted();
          // read item.price
          itemPrice = item.getPrice();
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.addPrice
          itemAddPrice = item.getAddPrice();
          // read item.isSoldOut()
          itemIsSoldOut = item.isSoldOut();
          // read item.title
          itemTitle = item.getTitle();
          // read item.showTitleImage()
          itemShowTitleImage = item.showTitleImage();
          // read item.isAddPriceHidden()
          itemIsAddPriceHidden = item.isAddPriceHidden();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIsSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // selected items show the checked icon
        ivSelectUserInfoDrawable = getDrawableFromResource(ivSelectUserInfo, itemIsSelected ? R.drawable.ic_selected : R.drawable.ic_unselect);
        // setGone receives the negated broadcast and sold-out flags; for example, isSoldOut false
        // passes true for ivSoldOut.
        itemNotBroadcasted = !itemIsBroadcasted;
        itemNotSoldOut = !itemIsSoldOut;
        itemNotAddPriceHidden = !itemIsAddPriceHidden;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // ensures once. They never need refreshing because the callbacks read the current item and
        // handler at click time.
        this.flImg.setOnClickListener(mCallback44);
        this.mboundView0.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setGone(this.ivAlreadyBroadGoods, Boolean.valueOf(itemNotBroadcasted));
        // The URL is null when the item is null; meeting_logo_default is passed to the adapter
        // alongside it.
        ViewBindingAdapter.setImageUrl(this.ivFirstImg, itemImageUrl, R.drawable.meeting_logo_default);
        ImageViewBindingAdapter.setImageDrawable(this.ivSelectUserInfo, ivSelectUserInfoDrawable);
        ViewBindingAdapter.setGone(this.ivSoldOut, Boolean.valueOf(itemNotSoldOut));
        TextViewBindingAdapter.setText(this.tvAddPrice, itemAddPrice);
        // Unlike the two setGone calls above, this one receives isAddPriceHidden directly rather
        // than its negation.
        ViewBindingAdapter.setGone(this.tvAddPrice, Boolean.valueOf(itemIsAddPriceHidden));
        TextViewBindingAdapter.setText(this.tvGoodsNo, itemGoodsNo);
        TextViewBindingAdapter.setText(this.tvGoodsPrice, itemPrice);
        // The title and showTitleImage both go to the static helper of LeftImageTextView.
        cn.com.taldetia.widget.LeftImageTextView.setTextImageView(this.tvGoodsTitle, itemTitle, itemShowTitleImage);
    }
  }
  /**
   * Both OnClickListener instances land here with their source id. The item and handler are copied
   * into locals, so a concurrent setter cannot swap them partway through handling a click.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // item
        cn.com.taldetia.broadcast.model.BroadcastGoodsItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.sn
        java.lang.String sn = null;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && item != null
        boolean clickHandlerJavaLangObjectNullItemJavaLangObjectNull = false;
        // clickHandler
        cn.com.taldetia.broadcast.listener.BroadcastClickHandler clickHandler = mClickHandler;
        // item.id
        java.lang.String itemId = null;



        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNullItemJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (itemJavaLangObjectNull);
                // Nothing is called if either the handler or the item is null, for example when a
                // click arrives before setItem.
                if (clickHandlerJavaLangObjectNullItemJavaLangObjectNull) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }


                    // The root row click (source 1) passes the item's id.
                    clickHandler.onItemClick(itemId);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNullItemJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (clickHandlerJavaLangObjectNullItemJavaLangObjectNull) {

                    if (item != null) {
                        // read item.sn
                        sn = item.getSn();
                    }


                    // The image frame click (source 2) passes the item's sn to the same
                    // onItemClick, so the handler gets a different string depending on which view
                    // was tapped.
                    clickHandler.onItemClick(sn);
                }
                break;
            }
        }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
