/*
 * Maps this module's layout resource ids and view tags to their generated ViewDataBinding classes
 * for the data binding runtime. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 18. getDataBinder switches on that constant, checks the root view's tag
 * against "layout/<name>_0" and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through the InnerLayoutIdLookup map. collectDependencies lists
 * the mappers of other modules so that layouts this class does not know can be resolved elsewhere.
 */
package cn.com.taldetia.shop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shop.databinding.AccountInfoBinding;
import shop.databinding.TalmeRiaAdvertBinding;
import shop.databinding.TalmeRiaBinding;
import shop.databinding.TalmeRiaFragmentBindingImpl;
import shop.databinding.CustomerBinding;
import shop.databinding.ExplainContentBinding;
import shop.databinding.ExhibitionItemBinding;
import shop.databinding.ExhibitionItemDetailBinding;
import shop.databinding.ExhibitionSwitchBinding;
import shop.databinding.HonorTagDialogBinding2;
import shop.databinding.HonorTagItemBinding;
import shop.databinding.ImageFilterBinding;
import shop.databinding.InviteNewPeopleBinding;
import shop.databinding.OrderManageItemBinding;
import shop.databinding.SaasItemBinding;
import shop.databinding.ShareShopBindingImpl;
import shop.databinding.ShopToolsBindingImpl;
import shop.databinding.UserInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_AIRSHOPADVERTITEM = 1;

  private static final int LAYOUT_AIRSHOPEXPLAINFLOATDIALOG = 2;

  private static final int LAYOUT_AIRSHOPFRAGMENT = 3;

  private static final int LAYOUT_AIRSHOPHONORTAGDIALOG = 4;

  private static final int LAYOUT_AIRSHOPHONORTAGITEMDIALOG = 5;

  private static final int LAYOUT_AIRSHOPITEMACCOUNT = 6;

  private static final int LAYOUT_AIRSHOPITEMAD = 7;

  private static final int LAYOUT_AIRSHOPITEMBRANDDATAITEM = 8;

  private static final int LAYOUT_AIRSHOPITEMCUSTOMERMANAGE = 9;

  private static final int LAYOUT_AIRSHOPITEMEXHIBITIONDATA = 10;

  private static final int LAYOUT_AIRSHOPITEMEXHIBITIONDATAITEM = 11;

  private static final int LAYOUT_AIRSHOPITEMINVITENEWPEOPLE = 12;

  private static final int LAYOUT_AIRSHOPITEMORDERDATA = 13;

  private static final int LAYOUT_AIRSHOPITEMORDERMANAGE = 14;

  private static final int LAYOUT_AIRSHOPITEMSAAS = 15;

  private static final int LAYOUT_AIRSHOPITEMSHARESHOP = 16;

  private static final int LAYOUT_AIRSHOPITEMSHOPTOOLS = 17;

  private static final int LAYOUT_AIRSHOPITEMUSERINFO = 18;

  /**
   * Sized for the 18 layouts put into it below. Each key is an R.layout id and each value is one
   * of the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each pair here must agree with a case in getDataBinder and an entry in InnerLayoutIdLookup.
    // A layout registered here without a matching case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_advert_item, LAYOUT_AIRSHOPADVERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_explain_float_dialog, LAYOUT_AIRSHOPEXPLAINFLOATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_fragment, LAYOUT_AIRSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_honor_tag_dialog, LAYOUT_AIRSHOPHONORTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_honor_tag_item_dialog, LAYOUT_AIRSHOPHONORTAGITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_account, LAYOUT_AIRSHOPITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_ad, LAYOUT_AIRSHOPITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_brand_data_item, LAYOUT_AIRSHOPITEMBRANDDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_customer_manage, LAYOUT_AIRSHOPITEMCUSTOMERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_exhibition_data, LAYOUT_AIRSHOPITEMEXHIBITIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_exhibition_data_item, LAYOUT_AIRSHOPITEMEXHIBITIONDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_invite_new_people, LAYOUT_AIRSHOPITEMINVITENEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_order_data, LAYOUT_AIRSHOPITEMORDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_order_manage, LAYOUT_AIRSHOPITEMORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_saas, LAYOUT_AIRSHOPITEMSAAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_share_shop, LAYOUT_AIRSHOPITEMSHARESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_shop_tools, LAYOUT_AIRSHOPITEMSHOPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_shop_item_user_info, LAYOUT_AIRSHOPITEMUSERINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 17 matches the contents: the base adapters mapper plus the 16 module
    // mappers named below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base adapters mapper is constructed directly. The others are named by plain strings, so
    // renaming or moving those classes is not caught at compile time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Resource ids from other modules give 0 here and skip straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error and throws, rather than returning
      // null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AIRSHOPADVERTITEM: {
          // The tag must be exactly "layout/<name>_0". Any other tag on a known layout throws
          // IllegalArgumentException instead of falling through. Pairing follows the layout, not
          // the class name: air_shop_advert_item gets ImageFilterBinding, while air_shop_item_ad
          // gets TalmeRiaAdvertBinding.
          if("layout/air_shop_advert_item_0".equals(tag)) {
            return new ImageFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_advert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPEXPLAINFLOATDIALOG: {
          if("layout/air_shop_explain_float_dialog_0".equals(tag)) {
            return new ExplainContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_explain_float_dialog is invalid. Received: " + tag);
        }
        // The fragment layout is the only one here whose binding class name says it is the
        // TalmeRiaFragment implementation rather than a plain binding name.
        case  LAYOUT_AIRSHOPFRAGMENT: {
          if("layout/air_shop_fragment_0".equals(tag)) {
            return new TalmeRiaFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_fragment is invalid. Received: " + tag);
        }
        // air_shop_honor_tag_dialog gets HonorTagDialogBinding2, while the honor tag item layout
        // below gets HonorTagItemBinding.
        case  LAYOUT_AIRSHOPHONORTAGDIALOG: {
          if("layout/air_shop_honor_tag_dialog_0".equals(tag)) {
            return new HonorTagDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_honor_tag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPHONORTAGITEMDIALOG: {
          if("layout/air_shop_honor_tag_item_dialog_0".equals(tag)) {
            return new HonorTagItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_honor_tag_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMACCOUNT: {
          if("layout/air_shop_item_account_0".equals(tag)) {
            return new AccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMAD: {
          if("layout/air_shop_item_ad_0".equals(tag)) {
            return new TalmeRiaAdvertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_ad is invalid. Received: " + tag);
        }
        // The brand data item layout is built with ExhibitionItemBinding, and the exhibition data
        // item layout below uses ExhibitionItemDetailBinding. The two must not be swapped.
        case  LAYOUT_AIRSHOPITEMBRANDDATAITEM: {
          if("layout/air_shop_item_brand_data_item_0".equals(tag)) {
            return new ExhibitionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_brand_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMCUSTOMERMANAGE: {
          if("layout/air_shop_item_customer_manage_0".equals(tag)) {
            return new CustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_customer_manage is invalid. Received: " + tag);
        }
        // air_shop_item_exhibition_data pairs with ExhibitionSwitchBinding, which is a different
        // class from the item bindings of the neighbouring exhibition layouts.
        case  LAYOUT_AIRSHOPITEMEXHIBITIONDATA: {
          if("layout/air_shop_item_exhibition_data_0".equals(tag)) {
            return new ExhibitionSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_exhibition_data is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMEXHIBITIONDATAITEM: {
          if("layout/air_shop_item_exhibition_data_item_0".equals(tag)) {
            return new ExhibitionItemDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_exhibition_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMINVITENEWPEOPLE: {
          if("layout/air_shop_item_invite_new_people_0".equals(tag)) {
            return new InviteNewPeopleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_invite_new_people is invalid. Received: " + tag);
        }
        // The order data layout is built with TalmeRiaBinding, not with an order-named class; the
        // order manage layout below is the one that gets OrderManageItemBinding.
        case  LAYOUT_AIRSHOPITEMORDERDATA: {
          if("layout/air_shop_item_order_data_0".equals(tag)) {
            return new TalmeRiaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_order_data is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMORDERMANAGE: {
          if("layout/air_shop_item_order_manage_0".equals(tag)) {
            return new OrderManageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMSAAS: {
          if("layout/air_shop_item_saas_0".equals(tag)) {
            return new SaasItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_saas is invalid. Received: " + tag);
        }
        // Share shop and shop tools both build *BindingImpl classes directly, like the fragment
        // case above.
        case  LAYOUT_AIRSHOPITEMSHARESHOP: {
          if("layout/air_shop_item_share_shop_0".equals(tag)) {
            return new ShareShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_share_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMSHOPTOOLS: {
          if("layout/air_shop_item_shop_tools_0".equals(tag)) {
            return new ShopToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_shop_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRSHOPITEMUSERINFO: {
          if("layout/air_shop_item_user_info_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_shop_item_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Every value in the lookup has its own case, each of which returns or throws, so this return
    // is reached only when the layout id is not one of this module's.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, instead of throwing.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/air_shop_item_saas_0" gives R.layout.air_shop_item_saas, while a tag
    // like "layout/air_shop_item_saas_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout with an untagged first view throws, and
    // every other input falls through to null, since no layout here is built from several root
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag map in a nested class, so the JVM builds it on the first access to sKeys, that
   * is the first getLayoutId call with a non-null tag, not when the mapper loads.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are the exact tags that getDataBinder compares against. Adding a layout means adding
      // a constant and lookup entry, a switch case and an entry here, or one of the lookup
      // directions misses it.
      sKeys.put("layout/air_shop_advert_item_0", R.layout.air_shop_advert_item);
      sKeys.put("layout/air_shop_explain_float_dialog_0", R.layout.air_shop_explain_float_dialog);
      sKeys.put("layout/air_shop_fragment_0", R.layout.air_shop_fragment);
      sKeys.put("layout/air_shop_honor_tag_dialog_0", R.layout.air_shop_honor_tag_dialog);
      sKeys.put("layout/air_shop_honor_tag_item_dialog_0", R.layout.air_shop_honor_tag_item_dialog);
      sKeys.put("layout/air_shop_item_account_0", R.layout.air_shop_item_account);
      sKeys.put("layout/air_shop_item_ad_0", R.layout.air_shop_item_ad);
      sKeys.put("layout/air_shop_item_brand_data_item_0", R.layout.air_shop_item_brand_data_item);
      sKeys.put("layout/air_shop_item_customer_manage_0", R.layout.air_shop_item_customer_manage);
      sKeys.put("layout/air_shop_item_exhibition_data_0", R.layout.air_shop_item_exhibition_data);
      sKeys.put("layout/air_shop_item_exhibition_data_item_0", R.layout.air_shop_item_exhibition_data_item);
      sKeys.put("layout/air_shop_item_invite_new_people_0", R.layout.air_shop_item_invite_new_people);
      sKeys.put("layout/air_shop_item_order_data_0", R.layout.air_shop_item_order_data);
      sKeys.put("layout/air_shop_item_order_manage_0", R.layout.air_shop_item_order_manage);
      sKeys.put("layout/air_shop_item_saas_0", R.layout.air_shop_item_saas);
      sKeys.put("layout/air_shop_item_share_shop_0", R.layout.air_shop_item_share_shop);
      sKeys.put("layout/air_shop_item_shop_tools_0", R.layout.air_shop_item_shop_tools);
      sKeys.put("layout/air_shop_item_user_info_0", R.layout.air_shop_item_user_info);
    }
  }

  /**
   * Keeps no variable names of its own and hands every id to ModuleMappers.brName.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
