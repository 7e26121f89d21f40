/*
 * Binds a list block: a frame holding a RecyclerView fed from a MeetingAdapter2.MeetingGoodsData,
 * plus a click on the frame that reports the data's exhibition park id. Setters store the
 * variable, set a dirty bit and request a rebind. On bit 1 or 4, executeBindings hands the data's
 * model list to the RecyclerView helper, and on bit 4 it wires the frame's click listener once.
 * The listener is read only when the frame is tapped.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.adapter.MeetingAdapter2;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;

public class HomeItemListBinding extends ExhibitionBigPictureGoodsBinding implements OnClickListener.CallbackListener {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * No views need lookup by id; both slots come from layout tags: 0 is the frame and 1 the
    * RecyclerView.
    */
   private static final SparseIntArray viewsWithIds = null;
   private final FrameLayout frameLayout;
   private final View.OnClickListener clickCallback;
   /**
    * Bits: 1 is the data, 2 the click listener, 4 a full rebind.
    */
   private long dirtyFlags;

   public HomeItemListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private HomeItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      this.frameLayout = (FrameLayout)bindings[0];
      this.frameLayout.setTag(null);
      this.goodsRecycler.setTag(null);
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
      if (BR.model == variableId) {
         this.setAdapterListener((MeetingAdapter2.MeetingGoodsData) variable);
      } else {
         if (BR.clickListener != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setClickListener((HomeEventListener) variable);
      }

      return variableSet;
   }

   @Override
   public void setClickListener(HomeEventListener clickListener) {
      this.mClickListener = clickListener;
      synchronized(this) {
         // Bit 2 alone triggers no view work in executeBindings, since 2 & 5 and 2 & 4 are both 0.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
   }

   @Override
   public void setAdapterListener(MeetingAdapter2.MeetingGoodsData adapterListener) {
      this.mAdapterListener = adapterListener;
      synchronized(this) {
         // Bit 1 passes mask 5, so the next pass sends the list to the RecyclerView again.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      MeetingAdapter2.MeetingGoodsData meetingGoodsData = this.mAdapterListener;
      HomeEventListener homeEventListener = this.mClickListener;
      // Nothing happens unless both the listener and the data are set when the frame is tapped.
      if (homeEventListener != null && meetingGoodsData != null) {
         homeEventListener.onCategoryClick(meetingGoodsData.getExhibitionParkId());
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MeetingAdapter2.MeetingGoodsData adapterListener = this.mAdapterListener;
      List goodsModels = null;
      // A null data object leaves goodsModels null, and that null is still handed to bindingData
      // below whenever the mask matches.
      if ((dirtyFlags & 5L) != 0L && adapterListener != null) {
         goodsModels = adapterListener.getModel();
      }

      // flag 4 marks a full rebind: one-time view setup
      if ((dirtyFlags & 4L) != 0L) {
         // The wiring depends on no variable, so it runs once, on the full rebind after
         // construction.
         ViewListenerUtil.setWrappedOnClickListener(this.frameLayout, (View.OnClickListener)this.clickCallback);
      }

      if ((dirtyFlags & 5L) != 0L) {
         // On a full rebind (dirtyFlags 4, and 4 & 5 = 4) the list is bound as well as the click
         // wiring.
         RecyclerViewBindingAdapters.bindingData(this.goodsRecycler, goodsModels);
      }

   }
}
