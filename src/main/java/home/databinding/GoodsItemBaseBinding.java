/*
 * Abstract base of a goods-card binding that holds the five views the layout exposes and its two
 * layout variables. A subclass such as GoodsItemBinding fills them from its bindings array and
 * implements the binding.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.GoodsModel;

import home.listener.HomeEventListener;

public abstract class GoodsItemBaseBinding extends ViewDataBinding {
   public final TextView agentPriceText;
   public final ConstraintLayout container;
   public final ImageFilterView goodsImage;
   public final TextView priceText;
   public final TextView unitText;
   /**
    * Read by the subclass's click callbacks at tap time, not during binding.
    */
   protected HomeEventListener clickListener;
   /**
    * The source of every value the subclass writes into the views.
    */
   protected GoodsModel goodsModel;

   protected GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView goodsImage, ConstraintLayout container, TextView agentPriceText, TextView priceText, TextView unitText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.goodsImage = goodsImage;
      this.container = container;
      this.agentPriceText = agentPriceText;
      this.priceText = priceText;
      this.unitText = unitText;
   }
}
