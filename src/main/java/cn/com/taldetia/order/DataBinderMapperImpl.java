/*
 * Maps this module's data-binding layouts to the binding classes that wrap them, so the
 * data-binding runtime can get a binding object for an inflated view. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and that constant
 * picks a switch case. The case then checks the root view's tag against the one string it accepts
 * before it builds the binding. getLayoutId goes the other way, turning such a tag string back
 * into the resource id through a map that is built only when first needed. collectDependencies
 * lists the mappers of other modules and libraries, and convertBrIdToString hands the naming of
 * variable ids to a shared table.
 */
package cn.com.taldetia.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 29 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and a key in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 without gaps. None may be 0, because getDataBinder reads
   * 0 from the sparse array as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ORDERACTVITY = 1;

  private static final int LAYOUT_ORDERADDIDENTITYVIEW = 2;

  private static final int LAYOUT_ORDERCONFIRMADDINFOITEM = 3;

  private static final int LAYOUT_ORDERCONFIRMGIFTITEM = 4;

  private static final int LAYOUT_ORDERCONFIRMGIFTITEMIMAGE = 5;

  private static final int LAYOUT_ORDERCONFIRMIDENTITYITEM = 6;

  private static final int LAYOUT_ORDERCONFIRMINSURANCEITEM = 7;

  private static final int LAYOUT_ORDERCONFIRMITEMADDRESS = 8;

  private static final int LAYOUT_ORDERCONFIRMITEMAMOUNT = 9;

  private static final int LAYOUT_ORDERCONFIRMITEMGOODS = 10;

  private static final int LAYOUT_ORDERCONFIRMITEMMEETING = 11;

  private static final int LAYOUT_ORDERCONFIRMITEMMONEY = 12;

  private static final int LAYOUT_ORDERCONFIRMITEMNUMBER = 13;

  private static final int LAYOUT_ORDERFRAGMENTCONFIRM = 14;

  private static final int LAYOUT_ORDERIDENTITYLISTITEM = 15;

  private static final int LAYOUT_ORDERIDENTITYLISTVIEW = 16;

  private static final int LAYOUT_ORDERINSURANCEOFFREIGHT = 17;

  private static final int LAYOUT_ORDERITEMLOADMORE = 18;

  private static final int LAYOUT_ORDERPAYDIALOGFRAGMENT = 19;

  private static final int LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBER = 20;

  private static final int LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBERSUCCESS = 21;

  private static final int LAYOUT_ORDERPAYFRAGMENT = 22;

  private static final int LAYOUT_ORDERPAYRESULTFRAGMENT = 23;

  private static final int LAYOUT_ORDERPAYRESULTITEM = 24;

  private static final int LAYOUT_ORDERPAYRESULTITEMNORECOMMED = 25;

  private static final int LAYOUT_ORDERPAYRESULTNEWFRAGMENT = 26;

  private static final int LAYOUT_ORDERPAYTIPSDIALOG = 27;

  private static final int LAYOUT_ORDERPOPCOUPONTIPS = 28;

  private static final int LAYOUT_ORDERVERIFYITEM = 29;

  /**
   * Turns R.layout ids, which are large resource numbers, into the dense 1..29 constants that the
   * switch uses. The capacity of 29 equals the number of puts in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each resource id must map to the constant whose case builds the matching binding. If an id
    // were paired with the wrong constant, that case would compare against a different tag string
    // and throw IllegalArgumentException for correctly tagged views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_actvity, LAYOUT_ORDERACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_add_identity_view, LAYOUT_ORDERADDIDENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_add_info_item, LAYOUT_ORDERCONFIRMADDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_gift_item, LAYOUT_ORDERCONFIRMGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_gift_item_image, LAYOUT_ORDERCONFIRMGIFTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_identity_item, LAYOUT_ORDERCONFIRMIDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_insurance_item, LAYOUT_ORDERCONFIRMINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_address, LAYOUT_ORDERCONFIRMITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_amount, LAYOUT_ORDERCONFIRMITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_goods, LAYOUT_ORDERCONFIRMITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_meeting, LAYOUT_ORDERCONFIRMITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_money, LAYOUT_ORDERCONFIRMITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_item_number, LAYOUT_ORDERCONFIRMITEMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_confirm, LAYOUT_ORDERFRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_identity_list_item, LAYOUT_ORDERIDENTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_identity_list_view, LAYOUT_ORDERIDENTITYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_insurance_of_freight, LAYOUT_ORDERINSURANCEOFFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_load_more, LAYOUT_ORDERITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_dialog_fragment, LAYOUT_ORDERPAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_dialog_modify_phone_number, LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_dialog_modify_phone_number_success, LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_fragment, LAYOUT_ORDERPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_result_fragment, LAYOUT_ORDERPAYRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_result_item, LAYOUT_ORDERPAYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_result_item_no_recommed, LAYOUT_ORDERPAYRESULTITEMNORECOMMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_result_new_fragment, LAYOUT_ORDERPAYRESULTNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_tips_dialog, LAYOUT_ORDERPAYTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_coupon_tips, LAYOUT_ORDERPOPCOUPONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_verify_item, LAYOUT_ORDERVERIFYITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.order_pay_fragment becomes 22
   * through the lookup. Case 22 then requires the tag "layout/order_pay_fragment_0" and returns a
   * new OrderPayFragmentBindingImpl. A layout id this mapper does not list gives 0 and ends in a
   * null result rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id lands on 0 and skips
    // the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A missing tag on such a view is an
      // error rather than a null result, because the tag is the only check that the view really
      // came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case puts the string literal on the left of equals, so any non-null tag object can
      // be compared. A tag that is not exactly that String, such as another layout's tag or a
      // non-String object, throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTVITY: {
          // Only the tag ending in _0 is accepted, so each layout has a single form that this
          // mapper binds.
          if ("layout/order_actvity_0".equals(tag)) {
            // The class built for a layout need not share its name: order_actvity yields
            // FrameBindingImpl. When changing a case, use the case label and tag to tell which
            // layout it serves, not the class name.
            return new order.databinding.FrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDIDENTITYVIEW: {
          if ("layout/order_add_identity_view_0".equals(tag)) {
            return new order.databinding.OrderAddIdentityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_add_identity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMADDINFOITEM: {
          if ("layout/order_confirm_add_info_item_0".equals(tag)) {
            return new order.databinding.OrderConfirmAddInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_add_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMGIFTITEM: {
          if ("layout/order_confirm_gift_item_0".equals(tag)) {
            return new order.databinding.OrderGiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMGIFTITEMIMAGE: {
          if ("layout/order_confirm_gift_item_image_0".equals(tag)) {
            return new order.databinding.OrderGiftDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_gift_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMIDENTITYITEM: {
          if ("layout/order_confirm_identity_item_0".equals(tag)) {
            return new order.databinding.OrderConfirmIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_identity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMINSURANCEITEM: {
          if ("layout/order_confirm_insurance_item_0".equals(tag)) {
            // Another case where the names differ: the insurance item layout is bound by
            // OrderTextBindingImpl.
            return new order.databinding.OrderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_insurance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMADDRESS: {
          if ("layout/order_confirm_item_address_0".equals(tag)) {
            return new order.databinding.OrderConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMAMOUNT: {
          if ("layout/order_confirm_item_amount_0".equals(tag)) {
            return new order.databinding.OrderConfirmAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMGOODS: {
          if ("layout/order_confirm_item_goods_0".equals(tag)) {
            return new order.databinding.OrderConfirmGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMMEETING: {
          if ("layout/order_confirm_item_meeting_0".equals(tag)) {
            return new order.databinding.OrderConfirmMeetingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMMONEY: {
          if ("layout/order_confirm_item_money_0".equals(tag)) {
            return new order.databinding.OrderConfirmMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMITEMNUMBER: {
          if ("layout/order_confirm_item_number_0".equals(tag)) {
            return new order.databinding.OrderConfirmNumberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_item_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTCONFIRM: {
          if ("layout/order_fragment_confirm_0".equals(tag)) {
            return new order.databinding.OrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIDENTITYLISTITEM: {
          if ("layout/order_identity_list_item_0".equals(tag)) {
            return new order.databinding.IdentityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_identity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIDENTITYLISTVIEW: {
          if ("layout/order_identity_list_view_0".equals(tag)) {
            return new order.databinding.OrderIdentityListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_identity_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINSURANCEOFFREIGHT: {
          if ("layout/order_insurance_of_freight_0".equals(tag)) {
            return new order.databinding.OrderInsuranceOfFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_insurance_of_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLOADMORE: {
          if ("layout/order_item_load_more_0".equals(tag)) {
            // The load-more layout is bound by a class whose name refers to the pay result screen.
            // Search by layout name, not by binding name, when locating this case.
            return new order.databinding.OrderPayResultLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYDIALOGFRAGMENT: {
          if ("layout/order_pay_dialog_fragment_0".equals(tag)) {
            return new order.databinding.OrderPayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBER: {
          if ("layout/order_pay_dialog_modify_phone_number_0".equals(tag)) {
            // order_pay_dialog_modify_phone_number is bound by RechargeDialogBindingImpl, so here
            // too the layout and class names differ.
            return new order.databinding.RechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_dialog_modify_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYDIALOGMODIFYPHONENUMBERSUCCESS: {
          if ("layout/order_pay_dialog_modify_phone_number_success_0".equals(tag)) {
            return new order.databinding.ModifyPhoneNumberSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_dialog_modify_phone_number_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYFRAGMENT: {
          if ("layout/order_pay_fragment_0".equals(tag)) {
            return new order.databinding.OrderPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYRESULTFRAGMENT: {
          if ("layout/order_pay_result_fragment_0".equals(tag)) {
            return new order.databinding.OrderPayResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYRESULTITEM: {
          if ("layout/order_pay_result_item_0".equals(tag)) {
            return new order.databinding.OrderPayResultBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYRESULTITEMNORECOMMED: {
          if ("layout/order_pay_result_item_no_recommed_0".equals(tag)) {
            return new order.databinding.RecommendNoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_result_item_no_recommed is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYRESULTNEWFRAGMENT: {
          if ("layout/order_pay_result_new_fragment_0".equals(tag)) {
            return new order.databinding.OrderPayResultBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_result_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYTIPSDIALOG: {
          if ("layout/order_pay_tips_dialog_0".equals(tag)) {
            return new order.databinding.OrderPayTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOPCOUPONTIPS: {
          if ("layout/order_pop_coupon_tips_0".equals(tag)) {
            // order_pop_coupon_tips is bound by IdentityTipBinding. The binding class name does
            // not reveal the layout.
            return new order.databinding.IdentityTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_coupon_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVERIFYITEM: {
          if ("layout/order_verify_item_0".equals(tag)) {
            return new order.databinding.VerifyItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_verify_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 29 known
    // cases either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example,
   * "layout/order_verify_item_0" gives R.layout.order_verify_item. A null tag, an unknown tag, or
   * a tag with a different suffix all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither queries the map nor
    // triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The ternary turns that into 0, because unboxing
    // null straight into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings whose layout has several root views. A null or empty array gives null.
   * For a known layout, the first view must carry a tag or a RuntimeException is thrown. After
   * that check no case builds a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the same lookup as in the single-view overload: 0 marks another module's layout and
    // skips the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gathers the mappers of the modules this one depends on. The capacity of 17 fits the one mapper
   * built directly plus the 16 added by name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base adapters mapper is constructed directly, unlike the rest, so this one reference is
    // resolved at compile time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining mappers are passed as class-name strings rather than constructed, so the
    // compiler does not check that each named class exists. What happens to a name that cannot be
    // resolved is decided inside ModuleMappers.
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.alipay.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.search_wrapper.DataBinderMapperImpl");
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
   * Keeping the tag map in a nested class delays building it. The JVM initializes this class, and
   * so runs its static block, only when sKeys is first read, and in this file that happens only in
   * getLayoutId. The class is abstract and is never instantiated.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the string that the matching switch case accepts, so that a tag
     * resolved here leads back to a case that can bind it. Each value is the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/order_actvity_0", R.layout.order_actvity);
      sKeys.put("layout/order_add_identity_view_0", R.layout.order_add_identity_view);
      sKeys.put("layout/order_confirm_add_info_item_0", R.layout.order_confirm_add_info_item);
      sKeys.put("layout/order_confirm_gift_item_0", R.layout.order_confirm_gift_item);
      sKeys.put("layout/order_confirm_gift_item_image_0", R.layout.order_confirm_gift_item_image);
      sKeys.put("layout/order_confirm_identity_item_0", R.layout.order_confirm_identity_item);
      sKeys.put("layout/order_confirm_insurance_item_0", R.layout.order_confirm_insurance_item);
      sKeys.put("layout/order_confirm_item_address_0", R.layout.order_confirm_item_address);
      sKeys.put("layout/order_confirm_item_amount_0", R.layout.order_confirm_item_amount);
      sKeys.put("layout/order_confirm_item_goods_0", R.layout.order_confirm_item_goods);
      sKeys.put("layout/order_confirm_item_meeting_0", R.layout.order_confirm_item_meeting);
      sKeys.put("layout/order_confirm_item_money_0", R.layout.order_confirm_item_money);
      sKeys.put("layout/order_confirm_item_number_0", R.layout.order_confirm_item_number);
      sKeys.put("layout/order_fragment_confirm_0", R.layout.order_fragment_confirm);
      sKeys.put("layout/order_identity_list_item_0", R.layout.order_identity_list_item);
      sKeys.put("layout/order_identity_list_view_0", R.layout.order_identity_list_view);
      sKeys.put("layout/order_insurance_of_freight_0", R.layout.order_insurance_of_freight);
      sKeys.put("layout/order_item_load_more_0", R.layout.order_item_load_more);
      sKeys.put("layout/order_pay_dialog_fragment_0", R.layout.order_pay_dialog_fragment);
      sKeys.put("layout/order_pay_dialog_modify_phone_number_0", R.layout.order_pay_dialog_modify_phone_number);
      sKeys.put("layout/order_pay_dialog_modify_phone_number_success_0", R.layout.order_pay_dialog_modify_phone_number_success);
      sKeys.put("layout/order_pay_fragment_0", R.layout.order_pay_fragment);
      sKeys.put("layout/order_pay_result_fragment_0", R.layout.order_pay_result_fragment);
      sKeys.put("layout/order_pay_result_item_0", R.layout.order_pay_result_item);
      sKeys.put("layout/order_pay_result_item_no_recommed_0", R.layout.order_pay_result_item_no_recommed);
      sKeys.put("layout/order_pay_result_new_fragment_0", R.layout.order_pay_result_new_fragment);
      sKeys.put("layout/order_pay_tips_dialog_0", R.layout.order_pay_tips_dialog);
      sKeys.put("layout/order_pop_coupon_tips_0", R.layout.order_pop_coupon_tips);
      sKeys.put("layout/order_verify_item_0", R.layout.order_verify_item);
    }
  }

  /**
   * Turns a BR variable id into its name by passing the id unchanged to ModuleMappers.brName. This
   * mapper keeps no table of its own for these names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
