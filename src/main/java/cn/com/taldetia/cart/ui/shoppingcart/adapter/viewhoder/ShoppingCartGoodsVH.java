/*
 * Displays one shopping-cart goods row through data binding and routes its user actions to the
 * host's ActionListener. The ActionListener is stored in the binding, and every callback later
 * reads it back from there. One AdapterListener instance is reused across binds and handles count
 * clicks, the expand toggle, remark copying and line-count results. Each bind updates the model
 * that AdapterListener holds. The expand flag is stored on the CartGoods itself, so a rebound row
 * keeps its expanded state.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter.viewhoder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.databinding.ShoppingCartGoodsBinding;
import cn.com.taldetia.cart.datamodel.ShoppingAddItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingMinusItemDataModel;
import cn.com.taldetia.cart.model.CartGoods;
import cn.com.taldetia.widget.AddCountView;
import cn.com.taldetia.widget.ExpandableTextView;

import com.lorsato.autotrack.TrackManager;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import java.util.List;

public class ShoppingCartGoodsVH extends cn.com.taldetia.base.adapter.BindingViewHolder<CartGoods> {

  /**
   * Generated binding for the row layout; it also holds the host ActionListener.
   */
  private final ShoppingCartGoodsBinding binding;
  /**
   * Shared handler for every view in the row; its model changes on each bind, so it always acts on
   * the current item.
   */
  private final AdapterListener listener;

  private ShoppingCartGoodsVH(ShoppingCartGoodsBinding dataBinding, ActionListener actionListener) {
    super(dataBinding);
    binding = dataBinding;
    binding.setListener(actionListener);
    listener = new AdapterListener();
  }

  /**
   * Inflates without attaching, so the parent only supplies the context and layout parameters.
   */
  public static ShoppingCartGoodsVH create(ViewGroup parent, ActionListener actionListener) {
    ShoppingCartGoodsBinding dataBinding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_shopping_item_goods, parent,
            false);
    return new ShoppingCartGoodsVH(dataBinding, actionListener);
  }

  @Override
  public void bind(CartGoods model) {
    binding.setModel(model);
    listener.setModel(model);
    binding.expandableText.setShownExpand(model.isExpand());
    if (model.isExpand()) {
      binding.expandableText.setMaxLines(100);
      binding.tvOpen.setVisibility(View.GONE);
    } else {
      binding.expandableText.setMaxLines(1);
    }

    // Registered on every bind, but it is always the same instance, so no per-bind allocation
    // happens.
    ViewListenerUtil.setOnClickListener(binding.tvOpen, listener);
    ViewListenerUtil.setOnClickListener(binding.btnRemark, listener);
    binding.expandableText.setTextViewListener(listener);
    binding.addCountView.setOnCountClickListener(listener);
    binding.m();
  }

  /**
   * Host callbacks. This class itself invokes onAddCount, onSubCount, onInputCount and
   * onExpandGoods; the binding also receives this listener.
   */
  public interface ActionListener {

    void onClickRemark(View view, String remarkContent);

    void onGoodsSelect(boolean isSelect, long shopId, long goodId);

    void onGoodsDetail(CartGoods model);

    void onShopSelect(boolean isSelect, long shopId, long goodId);

    void onRemove(CartGoods model);

    void onGoodsClick(CartGoods model);

    void onAddCount(AddCountView addCountView, long oldCount, long goodId, long goodSkuId);

    void onSubCount(AddCountView addCountView, long oldCount, long goodId, long goodSkuId);

    void onExpandGoods(CartGoods model);

    void onInputCount(AddCountView addCountView, long oldCount, long goodId, long goodSkuId);

    void onPromotionSelect(boolean isSelect, List<String> selectGoods);
  }

  /**
   * Implements three listener roles in one object. Its model stays null until the first bind.
   */
  private class AdapterListener extends AddCountView.OnCountClickListener implements
      ExpandableTextView.TextViewListener, View.OnClickListener {

    private CartGoods model;

    @Override
    public void onAdd(AddCountView view, long oldCount) {
      TrackManager.getInstance()
          .track(new ShoppingAddItemDataModel(String.valueOf(model.getItemId())));

      binding.getListener().onAddCount(view, oldCount, model.getGoodsId(), model.getSkuId());
    }

    @Override
    public void onClick(View v) {
      int id = v.getId();
      // Mirrors the expanded branch of bind and persists the flag on the model before notifying
      // the host.
      if (id == R.id.tv_open) {
        binding.expandableText.setShownExpand(true);
        binding.expandableText.setMaxLines(100);
        binding.tvOpen.setVisibility(View.GONE);
        model.setExpand(true);
        binding.getListener().onExpandGoods(model);
      } else if (id == R.id.btn_remark) {
        // A null or empty remark does nothing, with no copy and no toast.
        if (!TextUtils.isEmpty(model.getRemark())) {
          Context context = binding.btnRemark.getContext();
          ClipboardUtil.copyText(context, model.getRemark());
          ToastUtil.show(context, R.string.comm_shopping_copy_remark);
        }
      }
    }

    @Override
    public void onResult(int lineCount) {
      if (lineCount > 1) {
        if (model.isExpand()) {
          binding.tvOpen.setVisibility(View.GONE);
        } else {
          binding.tvOpen.setVisibility(View.VISIBLE);
        }
      } else {
        binding.tvOpen.setVisibility(View.GONE);
      }
    }

    @Override
    public void onSub(AddCountView view, long oldCount) {
      TrackManager.getInstance()
          .track(new ShoppingMinusItemDataModel(String.valueOf(model.getItemId())));
      binding.getListener().onSubCount(view, oldCount, model.getGoodsId(), model.getSkuId());
    }

    @Override
    public void onClickInputCount(AddCountView view, long oldCount) {
      // The superclass behaviour runs before the host is told.
      super.onClickInputCount(view, oldCount);
      binding.getListener().onInputCount(view, oldCount, model.getGoodsId(), model.getSkuId());
    }

    public void setModel(CartGoods model) {
      this.model = model;
    }
  }
}
