/*
 * Maps Android layout resource ids to the data-binding classes for the cart screens, dialogs,
 * popups and list items. A layout id is first narrowed through a static SparseIntArray to a local
 * number from 1 to 29. A switch on that number then checks the root view's tag and builds the
 * matching binding. getLayoutId goes the other way, turning a tag string back into a layout id
 * through a second static table. collectDependencies lists the mappers of the other modules, and
 * convertBrIdToString hands BR ids to ModuleMappers.
 */
package cn.com.taldetia.cart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cart.databinding.CartAddOrderBinding;
import databinding.CartItemErrorBinding;
import cart.databinding.CartAddPurchaseBinding;
import databinding.CartAddPurchaseItemAttribute1Binding;
import databinding.CartAddPurchaseItemAttribute1MaxBinding;
import databinding.CartAddPurchaseItemAttribute2Binding;
import cart.databinding.CartClearDialogBindingImpl;
import cart.databinding.CartAddCountBindingImpl;
import cart.databinding.ShoppingCartFragmentBinding;
import cart.databinding.GiftDetailDialogBindingImpl;
import cart.databinding.GiftDetailItemBindingImpl;
import cart.databinding.GiftDetailImageBindingImpl;
import databinding.GiftDetailItemImageBinding;
import cart.databinding.GiftDetailItemTopBindingImpl;
import cart.databinding.CardLoadMoreBindingImpl;
import cart.databinding.CartNoDataBindingImpl;
import cart.databinding.DiscountsAmountBindingImpl;
import cart.databinding.CartPopupListBindingImpl;
import cart.databinding.CartDiscountsAmountItemBindingImpl;
import cart.databinding.SizePopValueVhBindingImpl;
import cart.databinding.CartPreferentialItemBottomBindingImpl;
import cart.databinding.CartGiftImageBindingImpl;
import cart.databinding.SingleViewBindingImpl;
import cart.databinding.GiftActivityItemBindingImpl;
import cart.databinding.ShoppingCartItemBindingImpl;
import cart.databinding.GiftDetailSingleViewBindingImpl;
import cart.databinding.InvalidGoodsHeadBindingImpl;
import cart.databinding.ValidBottomBindingImpl;
import cart.databinding.ExhibitionItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 29 layouts this mapper handles, from 1 to 29 with no gaps. They must
   * stay above zero, because getDataBinder reads 0 from the lookup as "not one of ours". Adding a
   * layout needs five matching changes: a constant here, a put in the static block below, a switch
   * case, the tag string in that case, and an entry in LayoutTagMap.
   */
  private static final int LAYOUT_CARTACTIVITYADDORDER = 1;

  private static final int LAYOUT_CARTACTIVITYADDPURCHASE = 2;

  private static final int LAYOUT_CARTADDORDERGIFTITEMIMAGE = 3;

  private static final int LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1 = 4;

  private static final int LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1MAX = 5;

  private static final int LAYOUT_CARTADDPURCHASEITEMATTRIBUTE2 = 6;

  private static final int LAYOUT_CARTDIALOGCLEARCART = 7;

  private static final int LAYOUT_CARTDIALOGUPDATEADDPURCHASECOUNT = 8;

  private static final int LAYOUT_CARTFRAGMENTSHOPPING = 9;

  private static final int LAYOUT_CARTGIFTDETAILDIALOG = 10;

  private static final int LAYOUT_CARTGIFTDETAILDIALOGITEM = 11;

  private static final int LAYOUT_CARTGIFTDETAILDIALOGITEMIMAGE = 12;

  private static final int LAYOUT_CARTGIFTDETAILDIALOGITEMTOP = 13;

  private static final int LAYOUT_CARTITEMERROR = 14;

  private static final int LAYOUT_CARTITEMLOADMORE = 15;

  private static final int LAYOUT_CARTITEMNODATA = 16;

  private static final int LAYOUT_CARTPOPDISCOUNTSAMOUNT = 17;

  private static final int LAYOUT_CARTPOPGOODSSIZE = 18;

  private static final int LAYOUT_CARTPOPITEMDISCOUNTSAMOUNT = 19;

  private static final int LAYOUT_CARTPOPITEMSIZEVALUE = 20;

  private static final int LAYOUT_CARTPREFERENTIALITEMBOTTOM = 21;

  private static final int LAYOUT_CARTSHOPPINGGIFTITEMIMAGE = 22;

  private static final int LAYOUT_CARTSHOPPINGITEMBOTTOMSPACE = 23;

  private static final int LAYOUT_CARTSHOPPINGITEMGIFTACTIVITY = 24;

  private static final int LAYOUT_CARTSHOPPINGITEMGOODS = 25;

  private static final int LAYOUT_CARTSHOPPINGITEMINVALIDGOODSBOTTOM = 26;

  private static final int LAYOUT_CARTSHOPPINGITEMINVALIDGOODSHEAD = 27;

  private static final int LAYOUT_CARTSHOPPINGITEMVALIDGOODSBOTTOM = 28;

  private static final int LAYOUT_CARTSHOPPINGITEMVALIDGOODSHEAD = 29;

  /**
   * Sized for the 29 entries filled below, so the array does not grow while the static block runs.
   * Keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each layout id appears once; a second put for the same key would replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity_add_order, LAYOUT_CARTACTIVITYADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity_add_purchase, LAYOUT_CARTACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_add_order_gift_item_image, LAYOUT_CARTADDORDERGIFTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_add_purchase_item_attribute1, LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_add_purchase_item_attribute1_max, LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1MAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_add_purchase_item_attribute2, LAYOUT_CARTADDPURCHASEITEMATTRIBUTE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog_clear_cart, LAYOUT_CARTDIALOGCLEARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog_update_add_purchase_count, LAYOUT_CARTDIALOGUPDATEADDPURCHASECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_fragment_shopping, LAYOUT_CARTFRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_detail_dialog, LAYOUT_CARTGIFTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_detail_dialog_item, LAYOUT_CARTGIFTDETAILDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_detail_dialog_item_image, LAYOUT_CARTGIFTDETAILDIALOGITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_detail_dialog_item_top, LAYOUT_CARTGIFTDETAILDIALOGITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_error, LAYOUT_CARTITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_load_more, LAYOUT_CARTITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_no_data, LAYOUT_CARTITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_pop_discounts_amount, LAYOUT_CARTPOPDISCOUNTSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_pop_goods_size, LAYOUT_CARTPOPGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_pop_item_discounts_amount, LAYOUT_CARTPOPITEMDISCOUNTSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_pop_item_size_value, LAYOUT_CARTPOPITEMSIZEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_preferential_item_bottom, LAYOUT_CARTPREFERENTIALITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_gift_item_image, LAYOUT_CARTSHOPPINGGIFTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_bottom_space, LAYOUT_CARTSHOPPINGITEMBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_gift_activity, LAYOUT_CARTSHOPPINGITEMGIFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_goods, LAYOUT_CARTSHOPPINGITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_invalid_goods_bottom, LAYOUT_CARTSHOPPINGITEMINVALIDGOODSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_invalid_goods_head, LAYOUT_CARTSHOPPINGITEMINVALIDGOODSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_valid_goods_bottom, LAYOUT_CARTSHOPPINGITEMVALIDGOODSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shopping_item_valid_goods_head, LAYOUT_CARTSHOPPINGITEMVALIDGOODSHEAD);
  }

  /**
   * Gives the binding framework the mappers of the modules this one depends on, so it can look up
   * layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the adds below: the one base-adapters mapper plus 16 mappers named by
    // class, 1 + 16 = 17.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base-adapters mapper is built directly with new, while every other dependency is passed
    // to ModuleMappers.add as a fully qualified class-name string.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are named by string, not by class reference, so a class rename in one of those
    // modules is not caught here at compile time.
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.search_wrapper.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.search.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in this
   * module's table, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id outside the 29 put above
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on. A foreign id skips the tag check entirely and reaches the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. The binding class is chosen by the layout
      // id alone; the tag only confirms it.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch, so it raises RuntimeException rather than the
      // IllegalArgumentException a wrong tag gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because the local numbers run from 1 to 29 and each has a case.
      // Every case either returns a binding or throws, so control reaches the final return only
      // for ids outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTACTIVITYADDORDER: {
          // equals is called on the string literal, so a tag of any type is compared safely. A
          // non-String tag never matches and ends in the exception below, with its toString in the
          // message.
          if ("layout/cart_activity_add_order_0".equals(tag)) {
            return new CartAddOrderBinding(component, view);
          }
          // Each layout accepts exactly one tag, its layout name wrapped as "layout/<name>_0". Any
          // other tag ends here.
          throw new IllegalArgumentException("The tag for cart_activity_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTACTIVITYADDPURCHASE: {
          if ("layout/cart_activity_add_purchase_0".equals(tag)) {
            return new CartAddPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_activity_add_purchase is invalid. Received: " + tag);
        }
        // The binding class for a layout is set by this switch, not by matching names. Here
        // cart_add_order_gift_item_image builds GiftDetailImageBindingImpl, so renaming a binding
        // class means editing the case, not the layout.
        case  LAYOUT_CARTADDORDERGIFTITEMIMAGE: {
          if ("layout/cart_add_order_gift_item_image_0".equals(tag)) {
            return new GiftDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_add_order_gift_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1: {
          if ("layout/cart_add_purchase_item_attribute1_0".equals(tag)) {
            return new CartAddPurchaseItemAttribute1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_add_purchase_item_attribute1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTADDPURCHASEITEMATTRIBUTE1MAX: {
          if ("layout/cart_add_purchase_item_attribute1_max_0".equals(tag)) {
            return new CartAddPurchaseItemAttribute1MaxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_add_purchase_item_attribute1_max is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTADDPURCHASEITEMATTRIBUTE2: {
          if ("layout/cart_add_purchase_item_attribute2_0".equals(tag)) {
            return new CartAddPurchaseItemAttribute2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_add_purchase_item_attribute2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDIALOGCLEARCART: {
          if ("layout/cart_dialog_clear_cart_0".equals(tag)) {
            return new CartClearDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_dialog_clear_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDIALOGUPDATEADDPURCHASECOUNT: {
          if ("layout/cart_dialog_update_add_purchase_count_0".equals(tag)) {
            return new CartAddCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_dialog_update_add_purchase_count is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTFRAGMENTSHOPPING: {
          if ("layout/cart_fragment_shopping_0".equals(tag)) {
            return new ShoppingCartFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_fragment_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTGIFTDETAILDIALOG: {
          if ("layout/cart_gift_detail_dialog_0".equals(tag)) {
            return new GiftDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_gift_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTGIFTDETAILDIALOGITEM: {
          if ("layout/cart_gift_detail_dialog_item_0".equals(tag)) {
            return new GiftDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_gift_detail_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTGIFTDETAILDIALOGITEMIMAGE: {
          if ("layout/cart_gift_detail_dialog_item_image_0".equals(tag)) {
            return new GiftDetailItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_gift_detail_dialog_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTGIFTDETAILDIALOGITEMTOP: {
          if ("layout/cart_gift_detail_dialog_item_top_0".equals(tag)) {
            return new GiftDetailItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_gift_detail_dialog_item_top is invalid. Received: " + tag);
        }
        // Worked example: R.layout.cart_item_error maps to 14 in the lookup and lands in this
        // case. A root view tagged "layout/cart_item_error_0" yields a new CartItemErrorBinding,
        // while any other non-null tag throws with that tag in the message.
        case  LAYOUT_CARTITEMERROR: {
          if ("layout/cart_item_error_0".equals(tag)) {
            return new CartItemErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMLOADMORE: {
          if ("layout/cart_item_load_more_0".equals(tag)) {
            return new CardLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMNODATA: {
          if ("layout/cart_item_no_data_0".equals(tag)) {
            return new CartNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPOPDISCOUNTSAMOUNT: {
          if ("layout/cart_pop_discounts_amount_0".equals(tag)) {
            return new DiscountsAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_pop_discounts_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPOPGOODSSIZE: {
          if ("layout/cart_pop_goods_size_0".equals(tag)) {
            return new CartPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_pop_goods_size is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPOPITEMDISCOUNTSAMOUNT: {
          if ("layout/cart_pop_item_discounts_amount_0".equals(tag)) {
            return new CartDiscountsAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_pop_item_discounts_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPOPITEMSIZEVALUE: {
          if ("layout/cart_pop_item_size_value_0".equals(tag)) {
            return new SizePopValueVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_pop_item_size_value is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPREFERENTIALITEMBOTTOM: {
          if ("layout/cart_preferential_item_bottom_0".equals(tag)) {
            return new CartPreferentialItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_preferential_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGGIFTITEMIMAGE: {
          if ("layout/cart_shopping_gift_item_image_0".equals(tag)) {
            return new CartGiftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_gift_item_image is invalid. Received: " + tag);
        }
        // Layouts with different names can share one binding design. Here the bottom-space item
        // builds SingleViewBindingImpl, while the invalid-goods bottom below builds
        // GiftDetailSingleViewBindingImpl.
        case  LAYOUT_CARTSHOPPINGITEMBOTTOMSPACE: {
          if ("layout/cart_shopping_item_bottom_space_0".equals(tag)) {
            return new SingleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_bottom_space is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMGIFTACTIVITY: {
          if ("layout/cart_shopping_item_gift_activity_0".equals(tag)) {
            return new GiftActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_gift_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMGOODS: {
          if ("layout/cart_shopping_item_goods_0".equals(tag)) {
            return new ShoppingCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMINVALIDGOODSBOTTOM: {
          if ("layout/cart_shopping_item_invalid_goods_bottom_0".equals(tag)) {
            return new GiftDetailSingleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_invalid_goods_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMINVALIDGOODSHEAD: {
          if ("layout/cart_shopping_item_invalid_goods_head_0".equals(tag)) {
            return new InvalidGoodsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_invalid_goods_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMVALIDGOODSBOTTOM: {
          if ("layout/cart_shopping_item_valid_goods_bottom_0".equals(tag)) {
            return new ValidBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_valid_goods_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGITEMVALIDGOODSHEAD: {
          if ("layout/cart_shopping_item_valid_goods_head_0".equals(tag)) {
            return new ExhibitionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_item_valid_goods_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning layoutId is not one of this module's 29
    // layouts.
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout id. It returns 0 for a null tag or for any tag
   * not listed in LayoutTagMap, so 0 means "unknown" to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early, before LayoutTagMap is touched, so the nested class and its table
    // are not initialized by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The map is a raw HashMap, hence the cast. Its values are R.layout ints boxed to Integer by
    // the puts below, so the cast holds for every stored entry.
    Integer tmpVal = (Integer) LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null would throw NullPointerException, so a missing tag is mapped to 0 first.
    // Example: "layout/cart_item_no_data_0" gives R.layout.cart_item_no_data, while
    // "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. The first view's tag is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so only this module's layouts get the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view must carry a tag. The tags of the other views are
      // not read.
      final Object tag = views[0].getTag();
      if(tag ==null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the check every path returns null, whether or not layoutId is in the table. A known
    // layout whose first view has no tag throws instead.
    return null;
  }

  /**
   * A holder for the reverse table. Java initializes this nested class on first access to
   * tagToLayoutId, so the 29 string keys are built only when getLayoutId first sees a non-null
   * tag.
   */
  private abstract static class LayoutTagMap {
    /**
     * Keys are the exact tag strings the switch in getDataBinder accepts, and values are the
     * R.layout ids. The two tables must list the same 29 layouts for the lookups to round-trip.
     */
    static final HashMap tagToLayoutId = new HashMap(29);

    static {
      // Each tag is the layout name wrapped as "layout/<name>_0", the same literal its switch case
      // compares against. A typo on either side breaks only that one layout.
      tagToLayoutId.put("layout/cart_activity_add_order_0", R.layout.cart_activity_add_order);
      tagToLayoutId.put("layout/cart_activity_add_purchase_0", R.layout.cart_activity_add_purchase);
      tagToLayoutId.put("layout/cart_add_order_gift_item_image_0", R.layout.cart_add_order_gift_item_image);
      tagToLayoutId.put("layout/cart_add_purchase_item_attribute1_0", R.layout.cart_add_purchase_item_attribute1);
      tagToLayoutId.put("layout/cart_add_purchase_item_attribute1_max_0", R.layout.cart_add_purchase_item_attribute1_max);
      tagToLayoutId.put("layout/cart_add_purchase_item_attribute2_0", R.layout.cart_add_purchase_item_attribute2);
      tagToLayoutId.put("layout/cart_dialog_clear_cart_0", R.layout.cart_dialog_clear_cart);
      tagToLayoutId.put("layout/cart_dialog_update_add_purchase_count_0", R.layout.cart_dialog_update_add_purchase_count);
      tagToLayoutId.put("layout/cart_fragment_shopping_0", R.layout.cart_fragment_shopping);
      tagToLayoutId.put("layout/cart_gift_detail_dialog_0", R.layout.cart_gift_detail_dialog);
      tagToLayoutId.put("layout/cart_gift_detail_dialog_item_0", R.layout.cart_gift_detail_dialog_item);
      tagToLayoutId.put("layout/cart_gift_detail_dialog_item_image_0", R.layout.cart_gift_detail_dialog_item_image);
      tagToLayoutId.put("layout/cart_gift_detail_dialog_item_top_0", R.layout.cart_gift_detail_dialog_item_top);
      tagToLayoutId.put("layout/cart_item_error_0", R.layout.cart_item_error);
      tagToLayoutId.put("layout/cart_item_load_more_0", R.layout.cart_item_load_more);
      tagToLayoutId.put("layout/cart_item_no_data_0", R.layout.cart_item_no_data);
      tagToLayoutId.put("layout/cart_pop_discounts_amount_0", R.layout.cart_pop_discounts_amount);
      tagToLayoutId.put("layout/cart_pop_goods_size_0", R.layout.cart_pop_goods_size);
      tagToLayoutId.put("layout/cart_pop_item_discounts_amount_0", R.layout.cart_pop_item_discounts_amount);
      tagToLayoutId.put("layout/cart_pop_item_size_value_0", R.layout.cart_pop_item_size_value);
      tagToLayoutId.put("layout/cart_preferential_item_bottom_0", R.layout.cart_preferential_item_bottom);
      tagToLayoutId.put("layout/cart_shopping_gift_item_image_0", R.layout.cart_shopping_gift_item_image);
      tagToLayoutId.put("layout/cart_shopping_item_bottom_space_0", R.layout.cart_shopping_item_bottom_space);
      tagToLayoutId.put("layout/cart_shopping_item_gift_activity_0", R.layout.cart_shopping_item_gift_activity);
      tagToLayoutId.put("layout/cart_shopping_item_goods_0", R.layout.cart_shopping_item_goods);
      tagToLayoutId.put("layout/cart_shopping_item_invalid_goods_bottom_0", R.layout.cart_shopping_item_invalid_goods_bottom);
      tagToLayoutId.put("layout/cart_shopping_item_invalid_goods_head_0", R.layout.cart_shopping_item_invalid_goods_head);
      tagToLayoutId.put("layout/cart_shopping_item_valid_goods_bottom_0", R.layout.cart_shopping_item_valid_goods_bottom);
      tagToLayoutId.put("layout/cart_shopping_item_valid_goods_head_0", R.layout.cart_shopping_item_valid_goods_head);
    }
  }

  /**
   * Turns a BR variable id into its name. No table is kept in this class; the lookup is handed to
   * ModuleMappers.brName, which also serves the other modules' ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
