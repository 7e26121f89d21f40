/*
 * Binds one daily-hot goods card to a HomeDailyHotGoodsModel and a click listener using dirty
 * bits. Setters store a variable, set its bit in dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the bits, reads every displayed value from the model and writes it
 * into the views. Bit 1 is the model, bit 2 the listener, and bit 4 a full rebind that also does
 * one-time setup. The listener is not read during binding, only when the card is clicked, so
 * changing it alone updates no view.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeDailyHotGoodsDataModel;
import cn.com.taldetia.home.main.model.HomeDailyHotGoodsModel;
import cn.com.taldetia.home.main.model.HomeDailyHotModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class DailyHotGoodsItemBinding2 extends DailyHotGoodsItemBinding implements OnClickListener.CallbackListener {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps view ids that carry no binding tag to their slots in the bindings array: here slots 7, 8
    * and 9 of the 10 that mapBindings fills.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private final ConstraintLayout container;
   private final ImageFilterView labelImage;
   private final LinearLayout remainingLayout;
   private final TextView remainingText;
   private final View.OnClickListener clickCallback;
   /**
    * Bit set of pending work, read and written only inside synchronized(this): 1 is the model, 2
    * the listener, 4 a full rebind.
    */
   private long dirtyFlags;

   static {
      viewsWithIds.put(R.id.iv_btn_bg, 7);
      viewsWithIds.put(R.id.tv_goods_one_price_unit, 8);
      viewsWithIds.put(R.id.tv_goods_one_earn_str, 9);
   }

   public DailyHotGoodsItemBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree once and returns 10 views by slot. Slots 0 to 6 are
      // found by layout tags and slots 7 to 9 through the id table above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
   }

   private DailyHotGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[7], (ImageFilterView)bindings[1], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[8]);
      // invalidateAll at the end of this constructor overwrites this value and leaves only bit 4
      // set.
      this.dirtyFlags = -1L;
      // Clearing the tags that mapBindings used to find these views stops them from being read as
      // binding tags later.
      this.brandLogo.setTag(null);
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      this.labelImage = (ImageFilterView)bindings[2];
      this.labelImage.setTag(null);
      this.remainingLayout = (LinearLayout)bindings[3];
      this.remainingLayout.setTag(null);
      this.remainingText = (TextView)bindings[4];
      this.remainingText.setTag(null);
      this.nameText.setTag(null);
      this.salesText.setTag(null);
      this.setRootTag(root);
      // Source id 1 comes back as sourceId in _internalCallbackOnClick. This is the only callback,
      // so that method does not look at the id.
      this.clickCallback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.model == variableId) {
         this.setGoodsModel((HomeDailyHotGoodsModel) variable);
      } else {
         if (BR.listener != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setClickListener((HomeDailyHotModel.OnHomeDailyHotClickListener) variable);
      }

      return variableSet;
   }

   public void setClickListener(HomeDailyHotModel.OnHomeDailyHotClickListener clickListener) {
      this.mClickListener = clickListener;
      synchronized(this) {
         // Bit 2 alone matches neither mask in executeBindings (2 & 5 = 0, 2 & 4 = 0), so the
         // rebind it triggers changes no view. The new listener is only picked up on the next
         // click.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   public void setGoodsModel(HomeDailyHotGoodsModel goodsModel) {
      this.mGoodsModel = goodsModel;
      synchronized(this) {
         // Bit 1 passes mask 5 in executeBindings, so the next pass rereads every model value. For
         // example, dirtyFlags 1 gives 1 & 5 = 1 (bind values) and 1 & 4 = 0 (no setup).
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads both variables at click time, so the latest listener and model are used. If either
      // is null the click is ignored; otherwise the listener receives the model's id.
      HomeDailyHotGoodsModel goodsModel = this.mGoodsModel;
      HomeDailyHotModel.OnHomeDailyHotClickListener clickListener = this.mClickListener;
      if (clickListener != null && goodsModel != null) {
         clickListener.onGoodsClick(goodsModel.getId());
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      // The snapshot and the reset happen in one locked step, so a bit that a setter sets during
      // this pass is not lost; it stays for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      HomeDailyHotGoodsModel goodsModel = this.mGoodsModel;
      // Mask 5 covers bits 1 and 4, so a full rebind (dirtyFlags 4, and 4 & 5 = 4) also rebinds
      // the model values.
      long modelDirty = dirtyFlags & 5L;
      String url = null;
      CharSequence remainQuantityDesc = null;
      int imageWidth = 0;
      boolean labelShow = false;
      boolean remainQuantityDescShow = false;
      String labelUrl = null;
      String salePrice = null;
      HomeDailyHotGoodsDataModel itemDataModel = null;
      String earnMoney = null;
      // With a null model the locals keep their defaults. The block below still runs and writes
      // null text, null image urls, width 0 and false visibility into the views.
      if (modelDirty != 0L && goodsModel != null) {
         labelShow = goodsModel.getLabelShow();
         remainQuantityDesc = goodsModel.getRemainingQuantityDesc();
         itemDataModel = goodsModel.getDataModel();
         imageWidth = goodsModel.getWidth();
         labelUrl = goodsModel.getLabelUrl();
         remainQuantityDescShow = goodsModel.getShowRemainingQuantityDesc();
         salePrice = goodsModel.getSalePrice();
         earnMoney = goodsModel.getEarnMoney();
         url = goodsModel.getCover();
      }

      if ((dirtyFlags & 5L) != 0L) {
         ViewBindingAdapters.loadImage(this.brandLogo, url, 0, false, null, false, false, null, false, false, null);
         ViewBindingAdapters.setAutoTrackData(this.container, itemDataModel);
         // The model's width is passed as the last argument, alongside a fixed 0.
         ViewBindingAdapters.setLayoutSize(this.container, 0, imageWidth);
         ViewBindingAdapters.setVisibleOrGone(this.labelImage, labelShow);
         ViewBindingAdapters.loadImage(this.labelImage, labelUrl, 0, false, null, false, false, null, false, false, null);
         ViewBindingAdapters.setVisibleOrGone(this.remainingLayout, remainQuantityDescShow);
         TextViewBindingAdapter.setText(this.remainingText, remainQuantityDesc);
         TextViewBindingAdapter.setText(this.nameText, earnMoney);
         TextViewBindingAdapter.setText(this.salesText, salePrice);
      }

      // flag 4 marks a full rebind: one-time view setup
      if ((dirtyFlags & 4L) != 0L) {
         // The click wiring and the background shapes depend on no variable, so they run only on a
         // full rebind, which after construction is the first pass.
         ViewListenerUtil.setWrappedOnClickListener(this.container, (View.OnClickListener)this.clickCallback);
         ViewBindingAdapters.setSolidColorRadiusShape(this.container, -1, 9.0F);
         ViewBindingAdapters.setSolidColorRadiusShape(this.remainingText, -1290727151, 2.0F);
      }

   }
}
