/*
 * Maps the account module's eleven data-bound layouts to their generated binding classes, maps
 * layout tags back to resource ids, and maps numeric binding ids to property names. getDataBinder
 * first turns an R.layout id into a small local id through layoutIds. It then checks the root
 * view's tag against the one expected string for that layout before building the binding. The two
 * nested lookup classes hold static tables read by getLayoutId and convertBrIdToString, and
 * collectDependencies lists the other mappers to consult.
 */
package cn.com.taldetia.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.account.databinding.EditItemPaymentBinding;
import cn.com.taldetia.account.databinding.PersonalItemPaymentBinding;
import cn.com.taldetia.account.databinding.RechargeAccountFragmentBinding2;
import cn.com.taldetia.account.databinding.RechargeAccountFragmentEmptyBinding;
import cn.com.taldetia.account.databinding.RechargeAccountFragmentPaymentBinding;
import cn.com.taldetia.account.databinding.RechargeAccountFragmentPaymentFailBinding;
import cn.com.taldetia.account.databinding.RechargeAccountFragmentPaymentSuccessBinding;
import cn.com.taldetia.account.databinding.StorageAccountFragmentBinding2;
import cn.com.taldetia.account.databinding.StorageAccountItemRunningWaterBinding;
import cn.com.taldetia.account.databinding.StorageAccountRunningWaterFragmentBinding2;
import cn.com.taldetia.account.databinding.StorageAccountRunningWaterFragmentEmptyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 11 and serve only as switch keys in getDataBinder. They must stay
   * positive and distinct, because 0 is what layoutIds returns for a resource id it does not hold.
   */
  private static final int LAYOUT_ACCOUNTEDITITEMPAYMENT = 1;

  private static final int LAYOUT_ACCOUNTPERSONALITEMPAYMENT = 2;

  private static final int LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTEMPTY = 4;

  private static final int LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENT = 5;

  private static final int LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTFAIL = 6;

  private static final int LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTSUCCESS = 7;

  private static final int LAYOUT_ACCOUNTSTORAGEACCOUNTFRAGMENT = 8;

  private static final int LAYOUT_ACCOUNTSTORAGEACCOUNTITEMRUNNINGWATER = 9;

  private static final int LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENT = 10;

  private static final int LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENTEMPTY = 11;

  /**
   * Capacity 11 matches the eleven layouts. Adding a layout means adding a constant, a put in the
   * block below and a case in the switch.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the local constants. A resource id missing
    // from this table makes both getDataBinder overloads return null.
    layoutIds.put(R.layout.account_edit_item_payment, LAYOUT_ACCOUNTEDITITEMPAYMENT);
    layoutIds.put(R.layout.account_personal_item_payment, LAYOUT_ACCOUNTPERSONALITEMPAYMENT);
    layoutIds.put(R.layout.account_recharge_account_fragment, LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENT);
    layoutIds.put(R.layout.account_recharge_account_fragment_empty, LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTEMPTY);
    layoutIds.put(R.layout.account_recharge_account_fragment_payment, LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENT);
    layoutIds.put(R.layout.account_recharge_account_fragment_payment_fail, LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTFAIL);
    layoutIds.put(R.layout.account_recharge_account_fragment_payment_success, LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTSUCCESS);
    layoutIds.put(R.layout.account_storage_account_fragment, LAYOUT_ACCOUNTSTORAGEACCOUNTFRAGMENT);
    layoutIds.put(R.layout.account_storage_account_item_running_water, LAYOUT_ACCOUNTSTORAGEACCOUNTITEMRUNNINGWATER);
    layoutIds.put(R.layout.account_storage_account_running_water_fragment, LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENT);
    layoutIds.put(R.layout.account_storage_account_running_water_fragment_empty, LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENTEMPTY);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.account_storage_account_fragment
   * gives local id 8, and a view tagged "layout/account_storage_account_fragment_0" yields a
   * StorageAccountFragmentBinding2. The same layout with any other non-null tag throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout this mapper does not know skips
    // the tag check and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and for those a null tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag of any
      // other type or text reaches the throw instead of failing on the cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTEDITITEMPAYMENT: {
          if ("layout/account_edit_item_payment_0".equals(tag)) {
            return new EditItemPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_edit_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPERSONALITEMPAYMENT: {
          if ("layout/account_personal_item_payment_0".equals(tag)) {
            return new PersonalItemPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_personal_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENT: {
          if ("layout/account_recharge_account_fragment_0".equals(tag)) {
            return new RechargeAccountFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_recharge_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTEMPTY: {
          if ("layout/account_recharge_account_fragment_empty_0".equals(tag)) {
            return new RechargeAccountFragmentEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_recharge_account_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENT: {
          if ("layout/account_recharge_account_fragment_payment_0".equals(tag)) {
            return new RechargeAccountFragmentPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_recharge_account_fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTFAIL: {
          if ("layout/account_recharge_account_fragment_payment_fail_0".equals(tag)) {
            return new RechargeAccountFragmentPaymentFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_recharge_account_fragment_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRECHARGEACCOUNTFRAGMENTPAYMENTSUCCESS: {
          if ("layout/account_recharge_account_fragment_payment_success_0".equals(tag)) {
            return new RechargeAccountFragmentPaymentSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_recharge_account_fragment_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTORAGEACCOUNTFRAGMENT: {
          if ("layout/account_storage_account_fragment_0".equals(tag)) {
            return new StorageAccountFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_storage_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTORAGEACCOUNTITEMRUNNINGWATER: {
          if ("layout/account_storage_account_item_running_water_0".equals(tag)) {
            return new StorageAccountItemRunningWaterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_storage_account_item_running_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENT: {
          if ("layout/account_storage_account_running_water_fragment_0".equals(tag)) {
            return new StorageAccountRunningWaterFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_storage_account_running_water_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTORAGEACCOUNTRUNNINGWATERFRAGMENTEMPTY: {
          if ("layout/account_storage_account_running_water_fragment_empty_0".equals(tag)) {
            return new StorageAccountRunningWaterFragmentEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_storage_account_running_water_fragment_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, since every case for a known layout either
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout with several root views. After the null and empty guards it checks the
   * first view's tag for known layouts, and it returns null on every path because none of the
   * eleven layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a null tag there throws RuntimeException before the null
      // return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example,
   * "layout/account_edit_item_payment_0" gives R.layout.account_edit_item_payment. A null tag, or
   * one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the nested class's static initializer, so the table is built on
    // first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id; for example, 12 gives "paymentFailVisible". An id
   * outside 0 to 18 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The base adapters mapper is created directly and seven more are passed to ModuleMappers.add by
   * fully qualified class name, so the initial capacity of 8 covers one plus seven.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.alipay.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    return result;
  }

  /**
   * Binding ids 0 to 18, with "_all" at 0 and the rest in alphabetical order of name. These ids
   * belong to this mapper only: "item" is 6 here but 7 in the address mapper's table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bgColor");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "content");
      sKeys.put(4, "errorModel");
      sKeys.put(5, "fitStatusBar");
      sKeys.put(6, "item");
      sKeys.put(7, "leftDrawable");
      sKeys.put(8, "listener");
      sKeys.put(9, "model");
      sKeys.put(10, "onLoadMoreListener");
      sKeys.put(11, "onRefreshListener");
      sKeys.put(12, "paymentFailVisible");
      sKeys.put(13, "rightContent");
      sKeys.put(14, "rightContentColor");
      sKeys.put(15, "rightDrawable");
      sKeys.put(16, "showStatusBar");
      sKeys.put(17, "title");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same literals the switch in
   * getDataBinder compares against, so a changed tag must be changed in both places to keep the
   * two directions consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/account_edit_item_payment_0", R.layout.account_edit_item_payment);
      sKeys.put("layout/account_personal_item_payment_0", R.layout.account_personal_item_payment);
      sKeys.put("layout/account_recharge_account_fragment_0", R.layout.account_recharge_account_fragment);
      sKeys.put("layout/account_recharge_account_fragment_empty_0", R.layout.account_recharge_account_fragment_empty);
      sKeys.put("layout/account_recharge_account_fragment_payment_0", R.layout.account_recharge_account_fragment_payment);
      sKeys.put("layout/account_recharge_account_fragment_payment_fail_0", R.layout.account_recharge_account_fragment_payment_fail);
      sKeys.put("layout/account_recharge_account_fragment_payment_success_0", R.layout.account_recharge_account_fragment_payment_success);
      sKeys.put("layout/account_storage_account_fragment_0", R.layout.account_storage_account_fragment);
      sKeys.put("layout/account_storage_account_item_running_water_0", R.layout.account_storage_account_item_running_water);
      sKeys.put("layout/account_storage_account_running_water_fragment_0", R.layout.account_storage_account_running_water_fragment);
      sKeys.put("layout/account_storage_account_running_water_fragment_empty_0", R.layout.account_storage_account_running_water_fragment_empty);
    }
  }
}
