/*
 * Binds a goods card to a GoodsModel and a HomeEventListener using dirty bits. setGoodsModel and
 * setClickListener set bits 1 and 2 and request a rebind. On bit 1 or 4, executeBindings reads all
 * model values and writes prices, images, remaining-stock text and tracking data to the views. Two
 * click callbacks, one on the image and one on the whole container, read the current model and
 * listener when tapped and report the same item. Bit 4, set by invalidateAll, also installs those
 * callbacks and the remaining-stock background once.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel;
import cn.com.taldetia.home.main.model.GoodsModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;

public class GoodsItemBinding extends GoodsItemBaseBinding implements OnClickListener.CallbackListener {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Only the unit text is located by id, into slot 6; the other views come from layout tags.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private final ImageView brandLabelImage;
   private final TextView remainingText;
   private final View.OnClickListener coverClickCallback;
   private final View.OnClickListener itemClickCallback;
   /**
    * Bits: 1 is the model, 2 the listener, 4 a full rebind; read and written only under
    * synchronized(this).
    */
   private long dirtyFlags;

   static {
      viewsWithIds.put(R.id.tv_unit, 6);
   }

   public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots: 0 container, 1 goods image, 2 brand label, 3 price, 4 agent price, 5
      // remaining text, 6 unit.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
   }

   private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageFilterView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6]);
      // invalidateAll at the end of the constructor replaces this value with 4.
      this.dirtyFlags = -1L;
      this.goodsImage.setTag(null);
      this.brandLabelImage = (ImageView)bindings[2];
      this.brandLabelImage.setTag(null);
      this.remainingText = (TextView)bindings[5];
      this.remainingText.setTag(null);
      this.container.setTag(null);
      this.agentPriceText.setTag(null);
      this.priceText.setTag(null);
      this.setRootTag(root);
      // Source ids 1 and 2 tell _internalCallbackOnClick which view was tapped. Id 1 is wired to
      // the container and id 2 to the goods image.
      this.coverClickCallback = new OnClickListener(this, 1);
      this.itemClickCallback = new OnClickListener(this, 2);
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
      if (BR.item == variableId) {
         this.setGoodsModel((GoodsModel) variable);
      } else {
         if (BR.listener != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setClickListener((HomeEventListener) variable);
      }

      return variableSet;
   }

   public void setGoodsModel(GoodsModel goodsModel) {
      this.goodsModel = goodsModel;
      synchronized(this) {
         // Bit 1 passes mask 5 below, so every model-derived view is rewritten on the next pass.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setClickListener(HomeEventListener clickListener) {
      this.clickListener = clickListener;
      synchronized(this) {
         // Bit 2 alone passes neither mask (2 & 5 = 0, 2 & 4 = 0), so no view changes. The
         // listener is only used when a click arrives.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      HomeEventListener homeEventListener;
      GoodsModel goodsModel;
      // Both source ids lead to the same call with the same arguments, so a tap on the image and a
      // tap on the container are reported alike. Nothing happens unless both the listener and the
      // model are set.
      switch(sourceId) {
      case 1:
         goodsModel = this.goodsModel;
         homeEventListener = this.clickListener;
         if (homeEventListener != null && goodsModel != null) {
            // The first argument is 0 in both cases; the two ids come from whatever model is
            // current at tap time.
            homeEventListener.onPkItemClick(0, goodsModel.getExhibitionParkId(), goodsModel.getPitemId());
         }
         break;
      case 2:
         goodsModel = this.goodsModel;
         homeEventListener = this.clickListener;
         if (homeEventListener != null && goodsModel != null) {
            homeEventListener.onPkItemClick(0, goodsModel.getExhibitionParkId(), goodsModel.getPitemId());
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // The snapshot and reset happen under the lock, so bits set during this pass survive for
         // the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GoodsModel goodsModel = this.goodsModel;
      long modelDirty = dirtyFlags & 5L;
      HomeGoodsDataModel dataModel = null;
      String goodsAgentPrice = null;
      String goodsPrice = null;
      String brandLabelImg = null;
      boolean urlShow = false;
      String url = null;
      CharSequence remainingQuantityDesc = null;
      boolean showRemainingQuantityDesc = false;
      // After setGoodsModel, dirtyFlags is 1 and 1 & 5 = 1, so these getters run. With a null
      // model they are skipped, and the views receive null text, null urls and false flags.
      if (modelDirty != 0L && goodsModel != null) {
         dataModel = goodsModel.getDataModel();
         remainingQuantityDesc = goodsModel.getRemainingQuantityDesc();
         showRemainingQuantityDesc = goodsModel.getShowRemainingQuantityDesc();
         goodsAgentPrice = goodsModel.getGoodsAgentPrice();
         url = goodsModel.getGoodsPicture();
         goodsPrice = goodsModel.getGoodsPrice();
         brandLabelImg = goodsModel.getBrandLabelImage();
         urlShow = goodsModel.getBrandLabelImageShow();
      }

      if ((dirtyFlags & 5L) != 0L) {
         ViewBindingAdapters.setAutoTrackData(this.goodsImage, dataModel);
         // The same picture url feeds both the long-press share handler and the image load, so the
         // two stay in step.
         ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.goodsImage, url);
         // Differs from the brand label load below only in the seventh argument, which is true
         // here.
         ViewBindingAdapters.loadImage(this.goodsImage, url, 0, false, null, false, true, null, false, false, null);
         CommonBindingAdapters.setVisible(this.brandLabelImage, urlShow);
         ViewBindingAdapters.loadImage(this.brandLabelImage, brandLabelImg, 0, false, null, false, false, null, false, false, null);
         ViewBindingAdapters.setVisibleOrGone(this.remainingText, showRemainingQuantityDesc);
         TextViewBindingAdapter.setText(this.remainingText, remainingQuantityDesc);
         ViewBindingAdapters.setAutoTrackData(this.container, dataModel);
         TextViewBindingAdapter.setText(this.agentPriceText, goodsAgentPrice);
         TextViewBindingAdapter.setText(this.priceText, goodsPrice);
      }

      // flag 4 marks a full rebind: one-time view setup
      if ((dirtyFlags & 4L) != 0L) {
         ViewListenerUtil.setWrappedOnClickListener(this.goodsImage, (View.OnClickListener)this.itemClickCallback);
         // The color is resolved from a resource through the view rather than given as a raw int.
         // Because it depends on no variable, it is set only on a full rebind.
         ViewBindingAdapters.setSolidColorRadiusShape(this.remainingText, ViewDataBinding.getColorFromResource(this.remainingText, R.color.color_B3111111), 2.0F);
         ViewListenerUtil.setWrappedOnClickListener(this.container, (View.OnClickListener)this.coverClickCallback);
      }

   }
}
