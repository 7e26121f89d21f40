/*
 * Maps this module's Android layout resources and root-view tags to their data-binding classes,
 * and lists the binding-variable names and other module mappers that the data-binding runtime asks
 * for. A static table turns each R.layout id into a dense private number from 1 to 67.
 * getDataBinder uses that number to choose one of two switch methods, checks the root view's tag
 * against the exact string expected for that layout, and then constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a numeric variable id into its name. All tables are filled once in static initializers and
 * only read afterwards, so the public methods can be called in any order.
 */
package cn.com.taldetia.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.databinding.FindMaterialActivityRebroadcastBindingImpl;
import cn.com.taldetia.find.databinding.FindMaterialFollowigListItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemExhibitionBinding;
import cn.com.taldetia.find.databinding.FindMaterialPersonalCenterMaterialListFragmentBinding;
import cn.com.taldetia.find.databinding.FindSaasMaterialGoodsListFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialFragmentPictureDownloadBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemGoodsBinding;
import cn.com.taldetia.find.databinding.FindMaterialPersonalCenterTopLayoutBinding;
import cn.com.taldetia.find.databinding.FindSaasMaterialListItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialAssociatedFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemBannerBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemPictureBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishEditGoldDialogBinding;
import cn.com.taldetia.find.databinding.FindMaterialAssociatedGoodsFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemBannerImageItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemPictureEmptyBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishEditGoldDialogItemEditBinding;
import cn.com.taldetia.find.databinding.FindMaterialAssociatedGoodsListItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialAssociatedGoodsListItemExhibitionBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemColumnistTailBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemRelateSpaceBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishEditGoldDialogItemGoldBinding;
import cn.com.taldetia.find.databinding.FindMaterialAssociatedGoodsListItemGoodsItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemOfficialBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishSelectModuleDialogBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyTopLayoutBinding;
import cn.com.taldetia.find.databinding.FindMaterialBountyDetailsFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemOfficialTagBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemTodayBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishSelectModuleDialogItemModuleBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareFragmentBinding;

import cn.com.taldetia.find.databinding.FindMaterialBountyDetailsListItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemPictureDownloadBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemVideoBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemImageBinding;
import cn.com.taldetia.find.databinding.FindMaterialColumnistFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemRebroadcastBinding;
import cn.com.taldetia.find.databinding.FindMaterialListLoadmoreBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialItemAddBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemLinkBinding;
import cn.com.taldetia.find.databinding.FindMaterialDialogMaterialSelectionBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemTodayBinding;
import cn.com.taldetia.find.databinding.FindMaterialMainCategoryTabBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialItemPictureBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemMiniProgramBinding;
import cn.com.taldetia.find.databinding.FindMaterialDialogRewardTheOwnerBinding;
import cn.com.taldetia.find.databinding.FindMaterialItemTodayTagBinding;
import cn.com.taldetia.find.databinding.FindMaterialMainFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialItemVideoBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemSpaceBinding;
import cn.com.taldetia.find.databinding.FindMaterialDialogUpdatePriceBinding;
import cn.com.taldetia.find.databinding.FindMaterialListFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialPersonalCenterActionBarBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyActionBarBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemTextBinding;
import cn.com.taldetia.find.databinding.FindMaterialFollowigFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialListItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialPersonalCenterFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyFragmentBinding;
import cn.com.taldetia.find.databinding.FindMaterialShareItemVideoBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyRewardCouponItemBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyRewardCouponMultiBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyRewardCouponSingleBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyRewardItemMultiBinding;
import cn.com.taldetia.find.databinding.FindMaterialPublishedMaterialSuccessfullyRewardItemSingleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and read-only once the class is loaded. The instance itself holds
 * no fields, so the overrides give the same result whichever instance the runtime calls. Keeping
 * the tables, the switch cases and the tag strings in step is the main job when adding or renaming
 * a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ numbers are private ids from 1 to 67 and follow the alphabetical order of the
   * layout names; they are independent of the real R.layout values, which can be any int. Zero is
   * never used, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0
   * as a layout this mapper does not know. Adding a layout means a new number here, a row in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its range and a row in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FINDMATERIALACTIVITYREBROADCAST = 1;

  private static final int LAYOUT_FINDMATERIALASSOCIATEDFRAGMENT = 2;

  private static final int LAYOUT_FINDMATERIALASSOCIATEDGOODSFRAGMENT = 3;

  private static final int LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEM = 4;

  private static final int LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMEXHIBITION = 5;

  private static final int LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMGOODSITEM = 6;

  private static final int LAYOUT_FINDMATERIALBOUNTYDETAILSFRAGMENT = 7;

  private static final int LAYOUT_FINDMATERIALBOUNTYDETAILSLISTITEM = 8;

  private static final int LAYOUT_FINDMATERIALCOLUMNISTFRAGMENT = 9;

  private static final int LAYOUT_FINDMATERIALDIALOGMATERIALSELECTION = 10;

  private static final int LAYOUT_FINDMATERIALDIALOGREWARDTHEOWNER = 11;

  private static final int LAYOUT_FINDMATERIALDIALOGUPDATEPRICE = 12;

  private static final int LAYOUT_FINDMATERIALFOLLOWIGFRAGMENT = 13;

  private static final int LAYOUT_FINDMATERIALFOLLOWIGLISTITEM = 14;

  private static final int LAYOUT_FINDMATERIALFRAGMENTPICTUREDOWNLOAD = 15;

  private static final int LAYOUT_FINDMATERIALITEMBANNER = 16;

  private static final int LAYOUT_FINDMATERIALITEMBANNERIMAGEITEM = 17;

  private static final int LAYOUT_FINDMATERIALITEMCOLUMNISTTAIL = 18;

  private static final int LAYOUT_FINDMATERIALITEMOFFICIAL = 19;

  private static final int LAYOUT_FINDMATERIALITEMOFFICIALTAG = 20;

  private static final int LAYOUT_FINDMATERIALITEMPICTUREDOWNLOAD = 21;

  private static final int LAYOUT_FINDMATERIALITEMREBROADCAST = 22;

  private static final int LAYOUT_FINDMATERIALITEMTODAY = 23;

  private static final int LAYOUT_FINDMATERIALITEMTODAYTAG = 24;

  private static final int LAYOUT_FINDMATERIALLISTFRAGMENT = 25;

  private static final int LAYOUT_FINDMATERIALLISTITEM = 26;

  private static final int LAYOUT_FINDMATERIALLISTITEMEXHIBITION = 27;

  private static final int LAYOUT_FINDMATERIALLISTITEMGOODS = 28;

  private static final int LAYOUT_FINDMATERIALLISTITEMPICTURE = 29;

  private static final int LAYOUT_FINDMATERIALLISTITEMPICTUREEMPTY = 30;

  private static final int LAYOUT_FINDMATERIALLISTITEMRELATESPACE = 31;

  /**
   * Number 32 belongs to the rounded-corners item, whose binding class is written out with its
   * full package name at its case instead of through an import.
   */
  private static final int LAYOUT_FINDMATERIALLISTITEMROUNDEDCORNERS = 32;

  private static final int LAYOUT_FINDMATERIALLISTITEMTODAY = 33;

  private static final int LAYOUT_FINDMATERIALLISTITEMVIDEO = 34;

  private static final int LAYOUT_FINDMATERIALLISTLOADMORE = 35;

  private static final int LAYOUT_FINDMATERIALMAINCATEGORYTAB = 36;

  private static final int LAYOUT_FINDMATERIALMAINFRAGMENT = 37;

  private static final int LAYOUT_FINDMATERIALPERSONALCENTERACTIONBAR = 38;

  private static final int LAYOUT_FINDMATERIALPERSONALCENTERFRAGMENT = 39;

  private static final int LAYOUT_FINDMATERIALPERSONALCENTERMATERIALLISTFRAGMENT = 40;

  private static final int LAYOUT_FINDMATERIALPERSONALCENTERTOPLAYOUT = 41;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOG = 42;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMEDIT = 43;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMGOLD = 44;

  private static final int LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOG = 45;

  private static final int LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOGITEMMODULE = 46;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALFRAGMENT = 47;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMADD = 48;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMPICTURE = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0 in
   * getDataBinder. Inserting a layout before this point shifts later layouts across the boundary,
   * so their cases must move to the other switch method as well.
   */
  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMVIDEO = 50;

  /**
   * 51 is the first number that internalGetViewDataBinding1 handles: (51 - 1) / 50 = 1 in
   * getDataBinder.
   */
  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYACTIONBAR = 51;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYFRAGMENT = 52;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONITEM = 53;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONMULTI = 54;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONSINGLE = 55;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMMULTI = 56;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMSINGLE = 57;

  private static final int LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYTOPLAYOUT = 58;

  private static final int LAYOUT_FINDMATERIALSHAREFRAGMENT = 59;

  private static final int LAYOUT_FINDMATERIALSHAREITEMIMAGE = 60;

  private static final int LAYOUT_FINDMATERIALSHAREITEMLINK = 61;

  private static final int LAYOUT_FINDMATERIALSHAREITEMMINIPROGRAM = 62;

  private static final int LAYOUT_FINDMATERIALSHAREITEMSPACE = 63;

  private static final int LAYOUT_FINDMATERIALSHAREITEMTEXT = 64;

  private static final int LAYOUT_FINDMATERIALSHAREITEMVIDEO = 65;

  /**
   * The two find_saas_ layouts sort after every find_material_ layout, which is why they take the
   * last numbers, 66 and 67.
   */
  private static final int LAYOUT_FINDSAASMATERIALGOODSLISTFRAGMENT = 66;

  private static final int LAYOUT_FINDSAASMATERIALLISTITEM = 67;

  /**
   * Keys are real R.layout resource ids and values are the private numbers above. The initial
   * capacity of 67 matches the number of rows put in the static block below. Any resource id not
   * put here, such as a layout from another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each row pairs one resource id with one private number. The order of the put calls does not
    // affect lookups, because SparseIntArray keeps its keys sorted itself. A resource id put twice
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_activity_rebroadcast, LAYOUT_FINDMATERIALACTIVITYREBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_associated_fragment, LAYOUT_FINDMATERIALASSOCIATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_associated_goods_fragment, LAYOUT_FINDMATERIALASSOCIATEDGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_associated_goods_list_item, LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_associated_goods_list_item_exhibition, LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_associated_goods_list_item_goods_item, LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_bounty_details_fragment, LAYOUT_FINDMATERIALBOUNTYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_bounty_details_list_item, LAYOUT_FINDMATERIALBOUNTYDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_columnist_fragment, LAYOUT_FINDMATERIALCOLUMNISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_dialog_material_selection, LAYOUT_FINDMATERIALDIALOGMATERIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_dialog_reward_the_owner, LAYOUT_FINDMATERIALDIALOGREWARDTHEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_dialog_update_price, LAYOUT_FINDMATERIALDIALOGUPDATEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_followig_fragment, LAYOUT_FINDMATERIALFOLLOWIGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_followig_list_item, LAYOUT_FINDMATERIALFOLLOWIGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_fragment_picture_download, LAYOUT_FINDMATERIALFRAGMENTPICTUREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_banner, LAYOUT_FINDMATERIALITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_banner_image_item, LAYOUT_FINDMATERIALITEMBANNERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_columnist_tail, LAYOUT_FINDMATERIALITEMCOLUMNISTTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_official, LAYOUT_FINDMATERIALITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_official_tag, LAYOUT_FINDMATERIALITEMOFFICIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_picture_download, LAYOUT_FINDMATERIALITEMPICTUREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_rebroadcast, LAYOUT_FINDMATERIALITEMREBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_today, LAYOUT_FINDMATERIALITEMTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_item_today_tag, LAYOUT_FINDMATERIALITEMTODAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_fragment, LAYOUT_FINDMATERIALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item, LAYOUT_FINDMATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_exhibition, LAYOUT_FINDMATERIALLISTITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_goods, LAYOUT_FINDMATERIALLISTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_picture, LAYOUT_FINDMATERIALLISTITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_picture_empty, LAYOUT_FINDMATERIALLISTITEMPICTUREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_relate_space, LAYOUT_FINDMATERIALLISTITEMRELATESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_rounded_corners, LAYOUT_FINDMATERIALLISTITEMROUNDEDCORNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_today, LAYOUT_FINDMATERIALLISTITEMTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_item_video, LAYOUT_FINDMATERIALLISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_list_loadmore, LAYOUT_FINDMATERIALLISTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_main_category_tab, LAYOUT_FINDMATERIALMAINCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_main_fragment, LAYOUT_FINDMATERIALMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_personal_center_action_bar, LAYOUT_FINDMATERIALPERSONALCENTERACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_personal_center_fragment, LAYOUT_FINDMATERIALPERSONALCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_personal_center_material_list_fragment, LAYOUT_FINDMATERIALPERSONALCENTERMATERIALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_personal_center_top_layout, LAYOUT_FINDMATERIALPERSONALCENTERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_publish_edit_gold_dialog, LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_publish_edit_gold_dialog_item_edit, LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_publish_edit_gold_dialog_item_gold, LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_publish_select_module_dialog, LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_publish_select_module_dialog_item_module, LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOGITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_fragment, LAYOUT_FINDMATERIALPUBLISHEDMATERIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_item_add, LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_item_picture, LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_item_video, LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_action_bar, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_fragment, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_reward_coupon_item, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_reward_coupon_multi, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_reward_coupon_single, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_reward_item_multi, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_reward_item_single, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_published_material_successfully_top_layout, LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_fragment, LAYOUT_FINDMATERIALSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_image, LAYOUT_FINDMATERIALSHAREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_link, LAYOUT_FINDMATERIALSHAREITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_mini_program, LAYOUT_FINDMATERIALSHAREITEMMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_space, LAYOUT_FINDMATERIALSHAREITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_text, LAYOUT_FINDMATERIALSHAREITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_material_share_item_video, LAYOUT_FINDMATERIALSHAREITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_saas_material_goods_list_fragment, LAYOUT_FINDSAASMATERIALGOODSLISTFRAGMENT);
    // This is the 67th and last row. Every constant from 1 to 67 has exactly one row here, so
    // every number that getDataBinder can dispatch is reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_saas_material_list_item, LAYOUT_FINDSAASMATERIALLISTITEM);
  }

  /**
   * Builds the binding for private numbers 1 to 50. Each case compares the tag with one string
   * literal by calling equals on the literal, so a tag that is not a String simply fails the
   * comparison instead of causing a ClassCastException. A new binding object is returned on every
   * call, since nothing is cached. The component and view are passed on unchanged to the binding's
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants declared above, so a constant and its case
    // stay paired by name even if the numbers are reassigned.
    switch(internalId) {
      // Number 1 is the only case here that constructs a class with the Impl suffix; every other
      // case constructs the class named exactly after its layout.
      case  LAYOUT_FINDMATERIALACTIVITYREBROADCAST: {
        // The expected tag is "layout/" followed by the layout name and "_0", the form the data
        // binding library puts on a bound layout's root view. Any other value means the view does
        // not carry this layout's tag, and no binding is built.
        if ("layout/find_material_activity_rebroadcast_0".equals(tag)) {
          // The binding constructor takes the existing view hierarchy rather than inflating a new
          // one. The caller therefore already owns the inflated view, and this method only wraps
          // it.
          return new FindMaterialActivityRebroadcastBindingImpl(component, view);
        }
        // Every case either returns or throws, so control never falls through into the next
        // layout's case. The message shows the received tag through string concatenation, which
        // makes a wrong layout easy to see in a crash log.
        throw new IllegalArgumentException("The tag for find_material_activity_rebroadcast is invalid. Received: " + tag);
      }
      // Cases 2 to 50 repeat the same check-then-construct pattern. Only the tag literal, the
      // binding class and the layout name in the message change, and all three must name the same
      // layout.
      case  LAYOUT_FINDMATERIALASSOCIATEDFRAGMENT: {
        if ("layout/find_material_associated_fragment_0".equals(tag)) {
          return new FindMaterialAssociatedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_associated_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALASSOCIATEDGOODSFRAGMENT: {
        if ("layout/find_material_associated_goods_fragment_0".equals(tag)) {
          return new FindMaterialAssociatedGoodsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_associated_goods_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEM: {
        if ("layout/find_material_associated_goods_list_item_0".equals(tag)) {
          return new FindMaterialAssociatedGoodsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_associated_goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMEXHIBITION: {
        if ("layout/find_material_associated_goods_list_item_exhibition_0".equals(tag)) {
          return new FindMaterialAssociatedGoodsListItemExhibitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_associated_goods_list_item_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALASSOCIATEDGOODSLISTITEMGOODSITEM: {
        if ("layout/find_material_associated_goods_list_item_goods_item_0".equals(tag)) {
          return new FindMaterialAssociatedGoodsListItemGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_associated_goods_list_item_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALBOUNTYDETAILSFRAGMENT: {
        if ("layout/find_material_bounty_details_fragment_0".equals(tag)) {
          return new FindMaterialBountyDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_bounty_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALBOUNTYDETAILSLISTITEM: {
        if ("layout/find_material_bounty_details_list_item_0".equals(tag)) {
          return new FindMaterialBountyDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_bounty_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALCOLUMNISTFRAGMENT: {
        if ("layout/find_material_columnist_fragment_0".equals(tag)) {
          return new FindMaterialColumnistFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_columnist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALDIALOGMATERIALSELECTION: {
        if ("layout/find_material_dialog_material_selection_0".equals(tag)) {
          return new FindMaterialDialogMaterialSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_dialog_material_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALDIALOGREWARDTHEOWNER: {
        if ("layout/find_material_dialog_reward_the_owner_0".equals(tag)) {
          return new FindMaterialDialogRewardTheOwnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_dialog_reward_the_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALDIALOGUPDATEPRICE: {
        if ("layout/find_material_dialog_update_price_0".equals(tag)) {
          return new FindMaterialDialogUpdatePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_dialog_update_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALFOLLOWIGFRAGMENT: {
        if ("layout/find_material_followig_fragment_0".equals(tag)) {
          return new FindMaterialFollowigFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_followig_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALFOLLOWIGLISTITEM: {
        if ("layout/find_material_followig_list_item_0".equals(tag)) {
          return new FindMaterialFollowigListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_followig_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALFRAGMENTPICTUREDOWNLOAD: {
        if ("layout/find_material_fragment_picture_download_0".equals(tag)) {
          return new FindMaterialFragmentPictureDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_fragment_picture_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMBANNER: {
        if ("layout/find_material_item_banner_0".equals(tag)) {
          return new FindMaterialItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMBANNERIMAGEITEM: {
        if ("layout/find_material_item_banner_image_item_0".equals(tag)) {
          return new FindMaterialItemBannerImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_banner_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMCOLUMNISTTAIL: {
        if ("layout/find_material_item_columnist_tail_0".equals(tag)) {
          return new FindMaterialItemColumnistTailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_columnist_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMOFFICIAL: {
        if ("layout/find_material_item_official_0".equals(tag)) {
          return new FindMaterialItemOfficialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMOFFICIALTAG: {
        if ("layout/find_material_item_official_tag_0".equals(tag)) {
          return new FindMaterialItemOfficialTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_official_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMPICTUREDOWNLOAD: {
        if ("layout/find_material_item_picture_download_0".equals(tag)) {
          return new FindMaterialItemPictureDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_picture_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMREBROADCAST: {
        if ("layout/find_material_item_rebroadcast_0".equals(tag)) {
          return new FindMaterialItemRebroadcastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_rebroadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMTODAY: {
        if ("layout/find_material_item_today_0".equals(tag)) {
          return new FindMaterialItemTodayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALITEMTODAYTAG: {
        if ("layout/find_material_item_today_tag_0".equals(tag)) {
          return new FindMaterialItemTodayTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_item_today_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTFRAGMENT: {
        if ("layout/find_material_list_fragment_0".equals(tag)) {
          return new FindMaterialListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEM: {
        if ("layout/find_material_list_item_0".equals(tag)) {
          return new FindMaterialListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMEXHIBITION: {
        if ("layout/find_material_list_item_exhibition_0".equals(tag)) {
          return new FindMaterialListItemExhibitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMGOODS: {
        if ("layout/find_material_list_item_goods_0".equals(tag)) {
          return new FindMaterialListItemGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMPICTURE: {
        if ("layout/find_material_list_item_picture_0".equals(tag)) {
          return new FindMaterialListItemPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMPICTUREEMPTY: {
        if ("layout/find_material_list_item_picture_empty_0".equals(tag)) {
          return new FindMaterialListItemPictureEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_picture_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMRELATESPACE: {
        if ("layout/find_material_list_item_relate_space_0".equals(tag)) {
          return new FindMaterialListItemRelateSpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_relate_space is invalid. Received: " + tag);
      }
      // Number 32 is one of the two cases whose binding class has no import, so its constructor
      // call is fully qualified.
      case  LAYOUT_FINDMATERIALLISTITEMROUNDEDCORNERS: {
        if ("layout/find_material_list_item_rounded_corners_0".equals(tag)) {
          // The fully qualified name resolves to the same databinding package as the imported
          // binding classes, so the code behaves just as it would with an import.
          return new cn.com.taldetia.find.databinding.FindMaterialListItemRoundedCornersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_rounded_corners is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMTODAY: {
        if ("layout/find_material_list_item_today_0".equals(tag)) {
          return new FindMaterialListItemTodayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTITEMVIDEO: {
        if ("layout/find_material_list_item_video_0".equals(tag)) {
          return new FindMaterialListItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALLISTLOADMORE: {
        if ("layout/find_material_list_loadmore_0".equals(tag)) {
          return new FindMaterialListLoadmoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_list_loadmore is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALMAINCATEGORYTAB: {
        if ("layout/find_material_main_category_tab_0".equals(tag)) {
          return new FindMaterialMainCategoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_main_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALMAINFRAGMENT: {
        if ("layout/find_material_main_fragment_0".equals(tag)) {
          return new FindMaterialMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPERSONALCENTERACTIONBAR: {
        if ("layout/find_material_personal_center_action_bar_0".equals(tag)) {
          return new FindMaterialPersonalCenterActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_personal_center_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPERSONALCENTERFRAGMENT: {
        if ("layout/find_material_personal_center_fragment_0".equals(tag)) {
          return new FindMaterialPersonalCenterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_personal_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPERSONALCENTERMATERIALLISTFRAGMENT: {
        if ("layout/find_material_personal_center_material_list_fragment_0".equals(tag)) {
          return new FindMaterialPersonalCenterMaterialListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_personal_center_material_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPERSONALCENTERTOPLAYOUT: {
        if ("layout/find_material_personal_center_top_layout_0".equals(tag)) {
          return new FindMaterialPersonalCenterTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_personal_center_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOG: {
        if ("layout/find_material_publish_edit_gold_dialog_0".equals(tag)) {
          return new FindMaterialPublishEditGoldDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_publish_edit_gold_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMEDIT: {
        if ("layout/find_material_publish_edit_gold_dialog_item_edit_0".equals(tag)) {
          return new FindMaterialPublishEditGoldDialogItemEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_publish_edit_gold_dialog_item_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDITGOLDDIALOGITEMGOLD: {
        if ("layout/find_material_publish_edit_gold_dialog_item_gold_0".equals(tag)) {
          return new FindMaterialPublishEditGoldDialogItemGoldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_publish_edit_gold_dialog_item_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOG: {
        if ("layout/find_material_publish_select_module_dialog_0".equals(tag)) {
          return new FindMaterialPublishSelectModuleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_publish_select_module_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHSELECTMODULEDIALOGITEMMODULE: {
        if ("layout/find_material_publish_select_module_dialog_item_module_0".equals(tag)) {
          return new FindMaterialPublishSelectModuleDialogItemModuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_publish_select_module_dialog_item_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALFRAGMENT: {
        if ("layout/find_material_published_material_fragment_0".equals(tag)) {
          return new FindMaterialPublishedMaterialFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMADD: {
        if ("layout/find_material_published_material_item_add_0".equals(tag)) {
          return new FindMaterialPublishedMaterialItemAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMPICTURE: {
        if ("layout/find_material_published_material_item_picture_0".equals(tag)) {
          return new FindMaterialPublishedMaterialItemPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_item_picture is invalid. Received: " + tag);
      }
      // Number 50, the last one in this method. The next layout in alphabetical order, number 51,
      // is handled by internalGetViewDataBinding1.
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALITEMVIDEO: {
        if ("layout/find_material_published_material_item_video_0".equals(tag)) {
          return new FindMaterialPublishedMaterialItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_item_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example 51 to 67.
    // getDataBinder sends only 1 to 50 here, so this null appears only if a constant and its case
    // drift apart.
    return null;
  }

  /**
   * Builds the binding for private numbers 51 to 67, with the same tag check and error message as
   * internalGetViewDataBinding0. It is reached when (internalId - 1) / 50 equals 1. For example,
   * the share text item, number 64, gives 63 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 17 cases follow, one for each number from 51 to 67. There is room for numbers up to 100
    // before a third group would be needed.
    switch(internalId) {
      // Number 51 is the first layout of this second group, which covers the
      // published-successfully screens, the share screens and the two find_saas layouts.
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYACTIONBAR: {
        if ("layout/find_material_published_material_successfully_action_bar_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYFRAGMENT: {
        if ("layout/find_material_published_material_successfully_fragment_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONITEM: {
        if ("layout/find_material_published_material_successfully_reward_coupon_item_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyRewardCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_reward_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONMULTI: {
        if ("layout/find_material_published_material_successfully_reward_coupon_multi_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyRewardCouponMultiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_reward_coupon_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDCOUPONSINGLE: {
        if ("layout/find_material_published_material_successfully_reward_coupon_single_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyRewardCouponSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_reward_coupon_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMMULTI: {
        if ("layout/find_material_published_material_successfully_reward_item_multi_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyRewardItemMultiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_reward_item_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYREWARDITEMSINGLE: {
        if ("layout/find_material_published_material_successfully_reward_item_single_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyRewardItemSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_reward_item_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALPUBLISHEDMATERIALSUCCESSFULLYTOPLAYOUT: {
        if ("layout/find_material_published_material_successfully_top_layout_0".equals(tag)) {
          return new FindMaterialPublishedMaterialSuccessfullyTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_published_material_successfully_top_layout is invalid. Received: " + tag);
      }
      // Numbers 59 to 65 are the share fragment and its six item layouts. Each is checked on its
      // own tag, so one share layout's view cannot be bound with another's class.
      case  LAYOUT_FINDMATERIALSHAREFRAGMENT: {
        if ("layout/find_material_share_fragment_0".equals(tag)) {
          return new FindMaterialShareFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMIMAGE: {
        if ("layout/find_material_share_item_image_0".equals(tag)) {
          return new FindMaterialShareItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMLINK: {
        if ("layout/find_material_share_item_link_0".equals(tag)) {
          return new FindMaterialShareItemLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMMINIPROGRAM: {
        if ("layout/find_material_share_item_mini_program_0".equals(tag)) {
          return new FindMaterialShareItemMiniProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_mini_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMSPACE: {
        if ("layout/find_material_share_item_space_0".equals(tag)) {
          return new FindMaterialShareItemSpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMTEXT: {
        if ("layout/find_material_share_item_text_0".equals(tag)) {
          return new FindMaterialShareItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDMATERIALSHAREITEMVIDEO: {
        if ("layout/find_material_share_item_video_0".equals(tag)) {
          return new FindMaterialShareItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_material_share_item_video is invalid. Received: " + tag);
      }
      // Numbers 66 and 67 are the find_saas layouts. They come last because they sort after every
      // find_material name.
      case  LAYOUT_FINDSAASMATERIALGOODSLISTFRAGMENT: {
        if ("layout/find_saas_material_goods_list_fragment_0".equals(tag)) {
          return new FindSaasMaterialGoodsListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_saas_material_goods_list_fragment is invalid. Received: " + tag);
      }
      // Number 67 is the highest private number. Any value above it reaching this method matches
      // no case.
      case  LAYOUT_FINDSAASMATERIALLISTITEM: {
        if ("layout/find_saas_material_list_item_0".equals(tag)) {
          return new FindSaasMaterialListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_saas_material_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of this method's cases. getDataBinder routes only
    // 51 to 100 here, and no constant lies between 68 and 100.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding in three steps: resource
   * id to private number, tag check, then dispatch to the switch method for that number's range. A
   * null result tells the caller that this mapper does not know the layout. The view must be
   * non-null, because getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives
    // internalId 0 without throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ever stored in the table, so this test separates this module's
    // layouts from every other id.
    if(internalId > 0) {
      // The tag is read only after the layout is known. A view from an unknown layout is never
      // inspected, even if it has no tag.
      Object tag = view.getTag();
      // An untagged view is rejected here before any dispatch, so the switch methods always
      // receive a non-null tag. This is a plain RuntimeException, unlike the
      // IllegalArgumentException the switch methods throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so 1..50 go to the first group and 51..100 to the second
      switch((internalId - 1) / 50) {
        // For example, the list video item has number 34, and (34 - 1) / 50 = 0, so it is built by
        // the first switch method.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // For example, the last number, 67, gives (67 - 1) / 50 = 1. Any result of 2 or more would
        // need a number of 101 or higher, which no constant reaches, and would fall through to the
        // null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids outside this module and for any group value without a case. It is
    // never returned when a known layout's tag is wrong, because that case throws instead.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null when the array is null
   * or empty. Otherwise it looks up the layout and, for this module's layouts, requires a tag on
   * the first view. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means a layout this mapper does not know, and
    // then no view is inspected.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The views after index 0 are not examined.
      Object tag = views[0].getTag();
      // A missing tag on the first view of one of this module's layouts raises the same
      // RuntimeException as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id, with 0 meaning "not a tag
   * of this module". For example, "layout/find_material_list_item_0" gives
   * R.layout.find_material_list_item, while the same name ending in "_1" gives 0, because only
   * "_0" keys are stored. The returned value is a real resource id, so it can be passed straight
   * to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag. HashMap.get(null) would also return null here, because no
    // null key is stored, so the result is the same either way; this check also skips loading the
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class, so the table of 67
    // string keys is built only once a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id, or gives 0 for an absent one, keeping the same 0-means-unknown
    // convention used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, using the fixed table in InnerBrLookup. For
   * example, 8 gives "item" and 20 gives "vm". Any id outside 0 to 20 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the 21 names are stored only when a conversion
    // is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module builds on, so layouts bound in
   * those modules can be resolved together with this module's layouts. A new list is built on each
   * call, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below: one created directly and seven
    // named by class string.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper is the only one created with new. The rest are passed by name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining mappers are passed to ModuleMappers.add as fully qualified class-name strings,
    // so this class does not refer to those types at compile time. A misspelled name would
    // therefore not be caught by the compiler.
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    // The list keeps the order of the add calls: the base adapters mapper first, then the named
    // modules.
    return result;
  }

  /**
   * Nested holder for the variable-name table. Its static block runs the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 matches the keys 0 to 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 is "_all", the data binding library's id that stands for every property at once.
      // Keys 1 to 20 follow the alphabetical order of the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bgColor");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "columnInfo");
      sKeys.put(4, "content");
      sKeys.put(5, "errorModel");
      sKeys.put(6, "fitStatusBar");
      sKeys.put(7, "isGoods");
      sKeys.put(8, "item");
      sKeys.put(9, "leftDrawable");
      sKeys.put(10, "listener");
      sKeys.put(11, "loadMore");
      sKeys.put(12, "model");
      sKeys.put(13, "onRefreshListener");
      sKeys.put(14, "position");
      sKeys.put(15, "rightContent");
      sKeys.put(16, "rightContentColor");
      sKeys.put(17, "rightDrawable");
      sKeys.put(18, "showStatusBar");
      sKeys.put(19, "title");
      // 20 is the highest key. convertBrIdToString returns null for 21 and above.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-resource table, the reverse of the tag checks in the two switch
   * methods. Each key here must equal the literal in the matching case; otherwise getLayoutId
   * could return an id whose binding then fails its own tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 67 is only the initial capacity, not a limit on the number of entries. It matches the 67
     * rows put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0", and the values are real
      // R.layout ids, not the private numbers. For example,
      // "layout/find_material_share_item_text_0" gives R.layout.find_material_share_item_text.
      // getDataBinder then maps that id to 64, and (64 - 1) / 50 = 1 sends it to
      // internalGetViewDataBinding1.
      sKeys.put("layout/find_material_activity_rebroadcast_0", R.layout.find_material_activity_rebroadcast);
      sKeys.put("layout/find_material_associated_fragment_0", R.layout.find_material_associated_fragment);
      sKeys.put("layout/find_material_associated_goods_fragment_0", R.layout.find_material_associated_goods_fragment);
      sKeys.put("layout/find_material_associated_goods_list_item_0", R.layout.find_material_associated_goods_list_item);
      sKeys.put("layout/find_material_associated_goods_list_item_exhibition_0", R.layout.find_material_associated_goods_list_item_exhibition);
      sKeys.put("layout/find_material_associated_goods_list_item_goods_item_0", R.layout.find_material_associated_goods_list_item_goods_item);
      sKeys.put("layout/find_material_bounty_details_fragment_0", R.layout.find_material_bounty_details_fragment);
      sKeys.put("layout/find_material_bounty_details_list_item_0", R.layout.find_material_bounty_details_list_item);
      sKeys.put("layout/find_material_columnist_fragment_0", R.layout.find_material_columnist_fragment);
      sKeys.put("layout/find_material_dialog_material_selection_0", R.layout.find_material_dialog_material_selection);
      sKeys.put("layout/find_material_dialog_reward_the_owner_0", R.layout.find_material_dialog_reward_the_owner);
      sKeys.put("layout/find_material_dialog_update_price_0", R.layout.find_material_dialog_update_price);
      sKeys.put("layout/find_material_followig_fragment_0", R.layout.find_material_followig_fragment);
      sKeys.put("layout/find_material_followig_list_item_0", R.layout.find_material_followig_list_item);
      sKeys.put("layout/find_material_fragment_picture_download_0", R.layout.find_material_fragment_picture_download);
      sKeys.put("layout/find_material_item_banner_0", R.layout.find_material_item_banner);
      sKeys.put("layout/find_material_item_banner_image_item_0", R.layout.find_material_item_banner_image_item);
      sKeys.put("layout/find_material_item_columnist_tail_0", R.layout.find_material_item_columnist_tail);
      sKeys.put("layout/find_material_item_official_0", R.layout.find_material_item_official);
      sKeys.put("layout/find_material_item_official_tag_0", R.layout.find_material_item_official_tag);
      sKeys.put("layout/find_material_item_picture_download_0", R.layout.find_material_item_picture_download);
      sKeys.put("layout/find_material_item_rebroadcast_0", R.layout.find_material_item_rebroadcast);
      sKeys.put("layout/find_material_item_today_0", R.layout.find_material_item_today);
      sKeys.put("layout/find_material_item_today_tag_0", R.layout.find_material_item_today_tag);
      sKeys.put("layout/find_material_list_fragment_0", R.layout.find_material_list_fragment);
      sKeys.put("layout/find_material_list_item_0", R.layout.find_material_list_item);
      sKeys.put("layout/find_material_list_item_exhibition_0", R.layout.find_material_list_item_exhibition);
      sKeys.put("layout/find_material_list_item_goods_0", R.layout.find_material_list_item_goods);
      sKeys.put("layout/find_material_list_item_picture_0", R.layout.find_material_list_item_picture);
      sKeys.put("layout/find_material_list_item_picture_empty_0", R.layout.find_material_list_item_picture_empty);
      sKeys.put("layout/find_material_list_item_relate_space_0", R.layout.find_material_list_item_relate_space);
      sKeys.put("layout/find_material_list_item_rounded_corners_0", R.layout.find_material_list_item_rounded_corners);
      sKeys.put("layout/find_material_list_item_today_0", R.layout.find_material_list_item_today);
      sKeys.put("layout/find_material_list_item_video_0", R.layout.find_material_list_item_video);
      sKeys.put("layout/find_material_list_loadmore_0", R.layout.find_material_list_loadmore);
      sKeys.put("layout/find_material_main_category_tab_0", R.layout.find_material_main_category_tab);
      sKeys.put("layout/find_material_main_fragment_0", R.layout.find_material_main_fragment);
      sKeys.put("layout/find_material_personal_center_action_bar_0", R.layout.find_material_personal_center_action_bar);
      sKeys.put("layout/find_material_personal_center_fragment_0", R.layout.find_material_personal_center_fragment);
      sKeys.put("layout/find_material_personal_center_material_list_fragment_0", R.layout.find_material_personal_center_material_list_fragment);
      sKeys.put("layout/find_material_personal_center_top_layout_0", R.layout.find_material_personal_center_top_layout);
      sKeys.put("layout/find_material_publish_edit_gold_dialog_0", R.layout.find_material_publish_edit_gold_dialog);
      sKeys.put("layout/find_material_publish_edit_gold_dialog_item_edit_0", R.layout.find_material_publish_edit_gold_dialog_item_edit);
      sKeys.put("layout/find_material_publish_edit_gold_dialog_item_gold_0", R.layout.find_material_publish_edit_gold_dialog_item_gold);
      sKeys.put("layout/find_material_publish_select_module_dialog_0", R.layout.find_material_publish_select_module_dialog);
      sKeys.put("layout/find_material_publish_select_module_dialog_item_module_0", R.layout.find_material_publish_select_module_dialog_item_module);
      sKeys.put("layout/find_material_published_material_fragment_0", R.layout.find_material_published_material_fragment);
      sKeys.put("layout/find_material_published_material_item_add_0", R.layout.find_material_published_material_item_add);
      sKeys.put("layout/find_material_published_material_item_picture_0", R.layout.find_material_published_material_item_picture);
      sKeys.put("layout/find_material_published_material_item_video_0", R.layout.find_material_published_material_item_video);
      sKeys.put("layout/find_material_published_material_successfully_action_bar_0", R.layout.find_material_published_material_successfully_action_bar);
      sKeys.put("layout/find_material_published_material_successfully_fragment_0", R.layout.find_material_published_material_successfully_fragment);
      sKeys.put("layout/find_material_published_material_successfully_reward_coupon_item_0", R.layout.find_material_published_material_successfully_reward_coupon_item);
      sKeys.put("layout/find_material_published_material_successfully_reward_coupon_multi_0", R.layout.find_material_published_material_successfully_reward_coupon_multi);
      sKeys.put("layout/find_material_published_material_successfully_reward_coupon_single_0", R.layout.find_material_published_material_successfully_reward_coupon_single);
      sKeys.put("layout/find_material_published_material_successfully_reward_item_multi_0", R.layout.find_material_published_material_successfully_reward_item_multi);
      sKeys.put("layout/find_material_published_material_successfully_reward_item_single_0", R.layout.find_material_published_material_successfully_reward_item_single);
      sKeys.put("layout/find_material_published_material_successfully_top_layout_0", R.layout.find_material_published_material_successfully_top_layout);
      sKeys.put("layout/find_material_share_fragment_0", R.layout.find_material_share_fragment);
      sKeys.put("layout/find_material_share_item_image_0", R.layout.find_material_share_item_image);
      sKeys.put("layout/find_material_share_item_link_0", R.layout.find_material_share_item_link);
      sKeys.put("layout/find_material_share_item_mini_program_0", R.layout.find_material_share_item_mini_program);
      sKeys.put("layout/find_material_share_item_space_0", R.layout.find_material_share_item_space);
      sKeys.put("layout/find_material_share_item_text_0", R.layout.find_material_share_item_text);
      sKeys.put("layout/find_material_share_item_video_0", R.layout.find_material_share_item_video);
      sKeys.put("layout/find_saas_material_goods_list_fragment_0", R.layout.find_saas_material_goods_list_fragment);
      // This is the 67th and last row. Together, the rows here pair with the same 67 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, one row per layout.
      sKeys.put("layout/find_saas_material_list_item_0", R.layout.find_saas_material_list_item);
    }
  }
}
