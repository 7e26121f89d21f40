/*
 * Binds a NewPeoplePitemModel and its OnItemClickListener to an item with a picture, a price and a
 * text, using dirty bits. Setters store a variable, set bit 1 or 2 and request a rebind. On bit 1
 * or 4, executeBindings reads the image url, tracking data, price and agent fee and writes them to
 * the views. Bit 4, from invalidateAll, also installs the container click callback and the price
 * background once, and clicks read the model and listener at tap time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeNewPeoplePItemTrack;
import cn.com.taldetia.home.main.model.NewPeoplePitemModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class NewPeopleItemBinding extends NewPeoplePitemBinding implements OnClickListener.CallbackListener {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * No id lookups: all four slots come from layout tags. Slots 1 and 3 go to the superclass,
    * while 0 and 2 are held here.
    */
   private static final SparseIntArray viewsWithIds = null;
   private final ConstraintLayout constraintLayout;
   private final TextView priceText;
   private final View.OnClickListener clickCallback;
   /**
    * Bits: 1 is the model, 2 the listener, 4 a full rebind; guarded by synchronized(this).
    */
   private long dirtyFlags;

   public NewPeopleItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private NewPeopleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageFilterView)bindings[1], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.picture.setTag(null);
      this.constraintLayout = (ConstraintLayout)bindings[0];
      this.constraintLayout.setTag(null);
      this.priceText = (TextView)bindings[2];
      this.priceText.setTag(null);
      this.text.setTag(null);
      this.setRootTag(root);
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
      if (BR.item == variableId) {
         this.setItemModel((NewPeoplePitemModel) variable);
      } else {
         if (BR.listener != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setItemClickListener((NewPeoplePitemModel.OnItemClickListener) variable);
      }

      return variableSet;
   }

   public void setItemModel(NewPeoplePitemModel itemModel) {
      this.mModel = itemModel;
      synchronized(this) {
         // Bit 1 passes mask 5 in executeBindings, so all four model values are bound again.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setItemClickListener(NewPeoplePitemModel.OnItemClickListener itemClickListener) {
      this.mClickListener = itemClickListener;
      synchronized(this) {
         // Bit 2 alone matches no mask, so the new listener only takes effect at the next tap.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      NewPeoplePitemModel model = this.mModel;
      NewPeoplePitemModel.OnItemClickListener clickListener = this.mClickListener;
      // Only the listener is checked here, so onItemClick receives null when no model has been
      // set.
      if (clickListener != null) {
         clickListener.onItemClick(model);
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      NewPeoplePitemModel model = this.mModel;
      long modelDirty = dirtyFlags & 5L;
      String url = null;
      HomeNewPeoplePItemTrack track = null;
      String newFee = null;
      String agentFee = null;
      // invalidateAll leaves dirtyFlags at 4, and 4 & 5 = 4, so values are bound even before a
      // model exists. In that case the views receive a null url, null tracking data and null text.
      if (modelDirty != 0L && model != null) {
         url = model.getImageUrl();
         track = model.getTrack();
         newFee = model.getPrice();
         agentFee = model.getAgentFee();
      }

      if ((dirtyFlags & 5L) != 0L) {
         ViewBindingAdapters.loadImage(this.picture, url, 0, false, null, false, false, null, false, false, null);
         ViewBindingAdapters.setAutoTrackData(this.constraintLayout, track);
         // The model's price goes to priceText and its agent fee to the inherited text view.
         TextViewBindingAdapter.setText(this.priceText, newFee);
         TextViewBindingAdapter.setText(this.text, agentFee);
      }

      // flag 4 marks a full rebind: one-time view setup
      if ((dirtyFlags & 4L) != 0L) {
         ViewListenerUtil.setWrappedOnClickListener(this.constraintLayout, (View.OnClickListener)this.clickCallback);
         // The fixed color int and the 7.0 radius depend on no variable, so the shape is applied
         // only on a full rebind.
         ViewBindingAdapters.setSolidColorRadiusShape(this.priceText, -1724697805, 7.0F);
      }

   }
}
