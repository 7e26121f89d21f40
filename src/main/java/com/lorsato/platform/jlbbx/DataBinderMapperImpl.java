/*
 * Maps layouts to binding objects for 133 layouts, in both directions. getDataBinder turns an
 * R.layout value into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It splits that id into
 * blocks of 50 and hands it to one of three switch methods, which check the view's tag string and
 * then either build the matching binding or throw. getLayoutId goes the other way, from a tag
 * string to an R.layout value, through the map in InnerLayoutIdLookup, which is filled on first
 * use. collectDependencies lists further mappers, and convertBrIdToString passes its work to
 * ModuleMappers.
 */
package com.lorsato.platform.jlbbx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.AssociatedSearchResultBindingImpl;
import app.binding4.AssociatedSearchResultForGoodsBinding;
import app.binding4.BbxBrandIntroduceTextBinding;
import app.binding4.BbxBrandIntroduceVideoBinding;
import app.binding4.BbxDialogAutoShareConfirmBinding;
import app.binding4.BbxDialogAutoSharePermissionBinding;
import app.binding4.BbxDialogChooseScanBinding;
import app.binding4.BbxDialogEditTextBinding;
import app.binding4.BbxDialogMaterialHomeFollowBinding;
import app.binding4.BbxDialogMaterialOperationBinding;
import app.binding4.BbxDialogMaterialShareResourceChooseBinding;
import app.binding4.BbxDialogPosterShareBinding;
import app.binding4.BbxDialogProgressBinding2;
import app.binding4.BbxDialogRecommendPersonBinding;
import app.binding4.BbxDialogSyncProductDetailBinding;
import app.binding4.BbxEmptyBottom60Binding;
import app.binding4.BbxFragmentAddFansRuleBinding;
import app.binding4.BbxFragmentAssociatedBinding;
import app.binding4.BbxFragmentAssociatedBottomItemBinding;
import app.binding4.BbxFragmentAssociatedSearchBinding;
import app.binding4.BbxFragmentAssociatedSearchHistoryBinding;
import app.binding4.BbxFragmentAssociatedSearchItemExhibitionLabelBinding;
import app.binding4.BbxFragmentAssociatedSearchItemGoodsBinding;
import app.binding4.BbxFragmentAssociatedSearchItemHistoryBinding;
import app.binding4.BbxFragmentAssociatedSearchItemSimilarBinding;
import app.binding4.BbxFragmentAssociatedSearchResultForExhibitionBinding;
import app.binding4.BbxFragmentBrandIntroduceBinding;
import app.binding4.BbxFragmentBrandMaterialCircleMaterialBinding;
import app.binding4.BbxFragmentFansGroupEditBinding;
import app.binding4.BbxFragmentFansGroupEditItemAddBinding;
import app.binding4.BbxFragmentFansGroupEditItemRemoveBinding;
import app.binding4.BbxFragmentGoodsMaterialListBinding;
import app.binding4.BbxFragmentMaterialFollowListBinding;
import app.binding4.BbxFragmentMaterialListBinding;
import app.binding4.BbxFragmentMaterialShareBinding;
import app.binding4.BbxFragmentNewMaterialItemImageBinding;
import app.binding4.BbxFragmentNewMaterialItemVideoBinding;
import app.binding4.BbxFragmentSelectMembersButtomItemBinding;
import app.binding4.BbxFragmentSelectMembersItemBinding;
import app.binding4.BbxFragmentSelectPosterItemPosterBinding;
import app.binding4.BbxFragmentWhoCanSeeItemGroupBinding;
import app.binding4.BbxFragmentWhoCanSeeItemPermissionBinding;
import app.binding4.BbxItemAddFollowBinding;
import app.binding4.BbxItemAssociatePicBinding;
import app.binding4.BbxItemBrandMaterialGoodsMaterialFilterBinding;
import app.binding4.BbxItemDialogPosterShareBinding;
import app.binding4.BbxItemFansEmptyBinding;
import app.binding4.BbxItemInDialogImgBinding;
import app.binding4.BbxItemMaterialCommentBinding;
import app.binding4.BbxItemMaterialFollowBinding;
import app.binding4.BbxItemMaterialOperationBinding;
import app.binding4.BbxItemMaterialShareVideoChooseBinding;
import app.binding4.BbxItemNoMoreBinding;
import app.binding4.BbxListLoadMoreStateBinding;
import app.binding4.BbxMaterialCircleItemFilterBrandBinding;
import app.binding4.BbxMaterialEmptyBinding;
import app.binding4.BbxMaterialItemNineEmptyBinding;
import app.binding4.BbxMaterialItemNinePicBinding;
import app.binding4.BbxMaterialItemNineVideoBinding;
import app.binding4.BbxMaterialItemTextV2Binding;
import app.binding4.BbxMaterialItemVideoV2Binding;
import app.binding4.BbxMaterialSearchBinding;
import app.binding4.BbxMaterialShareItemImageBinding;
import app.binding4.BbxMaterialShareItemTextBinding;
import app.binding4.BbxMaterialShareItemVideoBinding;
import app.binding4.BbxMaterialSharePosterChooseVhBinding;
import app.binding4.BbxMaterialShareListFragmentBinding;
import app.binding4.BbxMineFragmentFansDetailBinding;
import app.binding4.BbxMineFragmentFansGroupChooseBinding;
import app.binding4.BbxMineFragmentFansGroupListBinding;
import app.binding4.BbxMineFragmentFansGroupListChooseBinding;
import app.binding4.BbxMineFragmentFansListBinding;
import app.binding4.BbxMineFragmentHomePageBinding;
import app.binding4.BbxMineFragmentNewFansListBinding;
import app.binding4.BbxMineItemFansGroupBinding;
import app.binding4.BbxMineItemFansGroupChooseBinding;
import app.binding4.BbxMineItemFansGroupFooterBinding;
import app.binding4.BbxMineItemFansHeaderBinding;
import app.binding4.BbxMineItemFollowBinding;
import app.binding4.BbxMineItemHeaderFollowBinding;
import app.binding4.BbxMineItemNewFansBinding;
import app.binding4.BbxVideoSrceenBinding;
import app.binding4.BbxViewEmptyContentBinding;
import app.binding4.BbxViewNetErrorBinding;
import app.binding4.BbxViewNetErrorContentBinding;
import app.binding4.BrandIntroduceImageBinding;
import app.binding4.BrandMaterialDetailBinding;
import app.binding4.BrandMaterialExhibitionFilterVhBinding;
import app.binding4.ExhibitionParkItemBinding;
import app.binding4.FansGroupEditMemberItemBinding;
import app.binding4.FollowEmptyBindingImpl;
import app.binding4.FragmentNewMaterialBinding;
import app.binding4.ItemBbxMaterialAssociateBinding;
import app.binding4.ItemMaterialShareShortLinkBinding;
import app.binding4.ItemMineFansBinding;
import app.binding4.MaterialAssociateBrandGoodsBinding;
import app.binding4.MaterialAssociateExhibitionBinding;
import app.binding4.MaterialAssociateGoodsBinding;
import app.binding4.MaterialAssociateTitleBinding2;
import app.binding4.MaterialBaseItemBinding;
import app.binding4.MaterialCircleTabBinding;
import app.binding4.MaterialCircleTabVhBinding;
import app.binding4.MaterialCircleV2FragmentBinding;
import app.binding4.MaterialEditAddVhBinding;
import app.binding4.MaterialFeedItemBinding;
import app.binding4.MaterialHomeEmptyVhBinding;
import app.binding4.MaterialHomeFragmentBindingImpl;
import app.binding4.MaterialHomeYearBindingImpl;
import app.binding4.MaterialImageItemBinding;
import app.binding4.MaterialItemBinding;
import app.binding4.MaterialItemBindingImpl;
import app.binding4.MaterialLiveShootingBinding;
import app.binding4.MaterialListV2Binding;
import app.binding4.MaterialNineImageBinding;
import app.binding4.MaterialOneImageV2Binding;
import app.binding4.MaterialResourceBindingImpl;
import app.binding4.MaterialShareCardBinding;
import app.binding4.MaterialShareCardV2Binding;
import app.binding4.MaterialShareImageChooseBinding;
import app.binding4.MaterialShareSelectDialogBinding;
import app.binding4.MaterialSharePosterV2Binding;
import app.binding4.MaterialVideoItemBinding;
import app.binding4.MineFansEmptyVhBinding;
import app.binding4.MineFollowListBinding;
import app.binding4.NoMoreDataBinding;
import app.binding4.ProgressBinding;
import app.binding4.SelectMembersBinding;
import app.binding4.SelectPosterFragmentBinding;
import app.binding4.SharePosterItemBinding;
import app.binding4.ThankFollowDialogBindingImpl;
import app.binding4.WhoCanSeeBindingImpl;
import app.binding4.WhoCanSeeDialogBindingImpl;
import app.binding4.WhoCanSeeNewGroupBinding;

/**
 * Callers reach these layouts only through the overridden DataBinderMapper methods below. The same
 * 133 layouts are described four times: as the LAYOUT_ constants, as the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, as the switch cases, and as the keys of InnerLayoutIdLookup.sKeys.
 * These four must change together. A layout missing from the lookup gets null from getDataBinder
 * even if a case exists. A tag string that differs between sKeys and its case makes the case throw
 * for a tag that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not in this mapper", so a constant of 0 could never be dispatched. Id 1 also opens
   * block 0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BBXBRANDINTRODUCEIMAGE = 1;

  private static final int LAYOUT_BBXBRANDINTRODUCETEXT = 2;

  private static final int LAYOUT_BBXBRANDINTRODUCEVIDEO = 3;

  /**
   * The numbers follow the alphabetical order of the layout names. Inserting a layout in the
   * middle therefore shifts every later constant by one and can push an id across a block
   * boundary. For example, one insertion before id 50 moves bbx_fragment_new_material_item_image
   * to 51, and its case would then have to move into getDataBinderFromSecondBlock.
   */
  private static final int LAYOUT_BBXDIALOGADDFANSPROGRESS = 4;

  private static final int LAYOUT_BBXDIALOGASSOCIATEGOODS = 5;

  private static final int LAYOUT_BBXDIALOGAUTOSHARECONFIRM = 6;

  private static final int LAYOUT_BBXDIALOGAUTOSHAREPERMISSION = 7;

  private static final int LAYOUT_BBXDIALOGCHOOSESCAN = 8;

  private static final int LAYOUT_BBXDIALOGEDITTEXT = 9;

  private static final int LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW = 10;

  private static final int LAYOUT_BBXDIALOGMATERIALOPERATION = 11;

  private static final int LAYOUT_BBXDIALOGMATERIALSHARE = 12;

  private static final int LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE = 13;

  private static final int LAYOUT_BBXDIALOGPOSTERSHARE = 14;

  /**
   * Id 15 and id 4 produce different binding classes: BbxDialogProgressBinding2 here and
   * ProgressBinding for id 4. The switch cases, not the constant names, decide which class each id
   * builds.
   */
  private static final int LAYOUT_BBXDIALOGPROGRESS = 15;

  private static final int LAYOUT_BBXDIALOGRECOMMENDPERSON = 16;

  private static final int LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL = 17;

  private static final int LAYOUT_BBXDIALOGTHANKFOLLOW = 18;

  private static final int LAYOUT_BBXDIALOGWHOCANSEEIT = 19;

  private static final int LAYOUT_BBXEMPTYBOTTOM60 = 20;

  private static final int LAYOUT_BBXFRAGMENTADDFANSRULE = 21;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATED = 22;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM = 23;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH = 24;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY = 25;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION = 26;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL = 27;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS = 28;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY = 29;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR = 30;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT = 31;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION = 32;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS = 33;

  private static final int LAYOUT_BBXFRAGMENTBRANDINTRODUCE = 34;

  private static final int LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL = 35;

  private static final int LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL = 36;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDIT = 37;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD = 38;

  /**
   * Id 39 builds FansGroupEditMemberItemBinding, not a class named after the layout. Any rename of
   * a binding class has to be made in its case.
   */
  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS = 39;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE = 40;

  private static final int LAYOUT_BBXFRAGMENTGOODSMATERIALLIST = 41;

  private static final int LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2 = 42;

  private static final int LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST = 43;

  private static final int LAYOUT_BBXFRAGMENTMATERIALHOME = 44;

  private static final int LAYOUT_BBXFRAGMENTMATERIALLIST = 45;

  private static final int LAYOUT_BBXFRAGMENTMATERIALLISTV2 = 46;

  private static final int LAYOUT_BBXFRAGMENTMATERIALSHARE = 47;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIAL = 48;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case therefore lives in
   * getDataBinderFromFirstBlock.
   */
  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE = 50;

  /**
   * Id 51 is the first id of block 1, since (51 - 1) / 50 = 1. Its case lives in
   * getDataBinderFromSecondBlock. If it were listed in the first block instead, that method would
   * fall through to its return null.
   */
  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO = 51;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERS = 52;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM = 53;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM = 54;

  private static final int LAYOUT_BBXFRAGMENTSELECTPOSTER = 55;

  private static final int LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER = 56;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEE = 57;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP = 58;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP = 59;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION = 60;

  private static final int LAYOUT_BBXITEMADDFOLLOW = 61;

  private static final int LAYOUT_BBXITEMASSOCIATEEXHIBITION = 62;

  private static final int LAYOUT_BBXITEMASSOCIATEGOODS = 63;

  private static final int LAYOUT_BBXITEMASSOCIATEPIC = 64;

  private static final int LAYOUT_BBXITEMASSOCIATETITLE = 65;

  private static final int LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER = 66;

  private static final int LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER = 67;

  private static final int LAYOUT_BBXITEMDIALOGPOSTERSHARE = 68;

  private static final int LAYOUT_BBXITEMFANSEMPTY = 69;

  private static final int LAYOUT_BBXITEMFOLLOWEMPTY = 70;

  private static final int LAYOUT_BBXITEMINDIALOGIMG = 71;

  private static final int LAYOUT_BBXITEMMATERIALASSOCIATEBRANDGOODS = 72;

  private static final int LAYOUT_BBXITEMMATERIALCOMMENT = 73;

  private static final int LAYOUT_BBXITEMMATERIALFOLLOW = 74;

  private static final int LAYOUT_BBXITEMMATERIALHOMEEMPTY = 75;

  private static final int LAYOUT_BBXITEMMATERIALLIVESHOOTING = 76;

  private static final int LAYOUT_BBXITEMMATERIALOPERATION = 77;

  private static final int LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE = 78;

  private static final int LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE = 79;

  private static final int LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE = 80;

  private static final int LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE = 81;

  private static final int LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT = 82;

  private static final int LAYOUT_BBXITEMMATERIALYEAR = 83;

  /**
   * Worked round trip: the tag "layout/bbx_item_no_more_0" gives R.layout.bbx_item_no_more from
   * getLayoutId. That maps to 84 here, block (84 - 1) / 50 = 1, and the second block builds
   * BbxItemNoMoreBinding.
   */
  private static final int LAYOUT_BBXITEMNOMORE = 84;

  private static final int LAYOUT_BBXITEMNOMOREDATA = 85;

  private static final int LAYOUT_BBXLISTLOADMORESTATE = 86;

  private static final int LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND = 87;

  /**
   * Ids 88 and 89 have similar names but build different classes: MaterialCircleTabVhBinding for
   * the small tab and MaterialCircleTabBinding for the tab. Swapping the cases would compile and
   * fail only when the binding is used.
   */
  private static final int LAYOUT_BBXMATERIALCIRCLESMALLTAB = 88;

  private static final int LAYOUT_BBXMATERIALCIRCLETAB = 89;

  private static final int LAYOUT_BBXMATERIALEMPTY = 90;

  private static final int LAYOUT_BBXMATERIALITEMIMAGENINEV2 = 91;

  private static final int LAYOUT_BBXMATERIALITEMIMAGEONEV2 = 92;

  private static final int LAYOUT_BBXMATERIALITEMNINEEMPTY = 93;

  private static final int LAYOUT_BBXMATERIALITEMNINEIMAGE = 94;

  private static final int LAYOUT_BBXMATERIALITEMNINEPIC = 95;

  private static final int LAYOUT_BBXMATERIALITEMNINEPOSTER = 96;

  private static final int LAYOUT_BBXMATERIALITEMNINEVIDEO = 97;

  private static final int LAYOUT_BBXMATERIALITEMONEPIC = 98;

  private static final int LAYOUT_BBXMATERIALITEMTEXT = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 1. Its case is the last one in
   * getDataBinderFromSecondBlock.
   */
  private static final int LAYOUT_BBXMATERIALITEMTEXTV2 = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2. From here on every case sits in
   * getDataBinderFromThirdBlock.
   */
  private static final int LAYOUT_BBXMATERIALITEMVIDEO = 101;

  private static final int LAYOUT_BBXMATERIALITEMVIDEOV2 = 102;

  private static final int LAYOUT_BBXMATERIALSEARCH = 103;

  private static final int LAYOUT_BBXMATERIALSHAREITEMCARD = 104;

  private static final int LAYOUT_BBXMATERIALSHAREITEMCARDCHOOSE = 105;

  private static final int LAYOUT_BBXMATERIALSHAREITEMIMAGE = 106;

  private static final int LAYOUT_BBXMATERIALSHAREITEMPOSTER = 107;

  private static final int LAYOUT_BBXMATERIALSHAREITEMPOSTERCHOOSE = 108;

  private static final int LAYOUT_BBXMATERIALSHAREITEMSHORTLINK = 109;

  private static final int LAYOUT_BBXMATERIALSHAREITEMTEXT = 110;

  private static final int LAYOUT_BBXMATERIALSHAREITEMVIDEO = 111;

  private static final int LAYOUT_BBXMATERIALSHARELISTFRAGMENT = 112;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSDETAIL = 113;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE = 114;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST = 115;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE = 116;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSLIST = 117;

  private static final int LAYOUT_BBXMINEFRAGMENTFOLLOWLIST = 118;

  private static final int LAYOUT_BBXMINEFRAGMENTHOMEPAGE = 119;

  private static final int LAYOUT_BBXMINEFRAGMENTNEWFANSLIST = 120;

  private static final int LAYOUT_BBXMINEITEMEMPTY = 121;

  private static final int LAYOUT_BBXMINEITEMFANS = 122;

  private static final int LAYOUT_BBXMINEITEMFANSGROUP = 123;

  private static final int LAYOUT_BBXMINEITEMFANSGROUPCHOOSE = 124;

  private static final int LAYOUT_BBXMINEITEMFANSGROUPFOOTER = 125;

  private static final int LAYOUT_BBXMINEITEMFANSHEADER = 126;

  private static final int LAYOUT_BBXMINEITEMFOLLOW = 127;

  private static final int LAYOUT_BBXMINEITEMHEADERFOLLOW = 128;

  private static final int LAYOUT_BBXMINEITEMNEWFANS = 129;

  private static final int LAYOUT_BBXVIDEOSRCEEN = 130;

  private static final int LAYOUT_BBXVIEWEMPTYCONTENT = 131;

  private static final int LAYOUT_BBXVIEWNETERROR = 132;

  /**
   * This is the highest id and sets the table size of 133 used for both lookups. Block 2 has room
   * for ids up to 150, since (150 - 1) / 50 = 2. Id 151 would give block 3, which getDataBinder
   * has no branch for.
   */
  private static final int LAYOUT_BBXVIEWNETERRORCONTENT = 133;

  /**
   * Keyed by R.layout value, holding the local id 1 to 133. It is filled by the static initialiser
   * below when this class is initialised, so it is complete before any instance method can read
   * it. The initial capacity matches the 133 puts. An absent key reads as 0, which getDataBinder
   * uses to reject layouts not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Each put pairs a layout with its constant. A layout left out here makes getDataBinder return
    // null for it even when a switch case exists. SparseIntArray.put replaces the value for an
    // existing key, so a duplicated layout would keep only the last id put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_image, LAYOUT_BBXBRANDINTRODUCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_text, LAYOUT_BBXBRANDINTRODUCETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_video, LAYOUT_BBXBRANDINTRODUCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_add_fans_progress, LAYOUT_BBXDIALOGADDFANSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_associate_goods, LAYOUT_BBXDIALOGASSOCIATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_auto_share_confirm, LAYOUT_BBXDIALOGAUTOSHARECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_auto_share_permission, LAYOUT_BBXDIALOGAUTOSHAREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_choose_scan, LAYOUT_BBXDIALOGCHOOSESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_edit_text, LAYOUT_BBXDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_home_follow, LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_operation, LAYOUT_BBXDIALOGMATERIALOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_share, LAYOUT_BBXDIALOGMATERIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_share_resource_choose, LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_poster_share, LAYOUT_BBXDIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_progress, LAYOUT_BBXDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_recommend_person, LAYOUT_BBXDIALOGRECOMMENDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_sync_product_detail, LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_thank_follow, LAYOUT_BBXDIALOGTHANKFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_who_can_see_it, LAYOUT_BBXDIALOGWHOCANSEEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_empty_bottom_60, LAYOUT_BBXEMPTYBOTTOM60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_add_fans_rule, LAYOUT_BBXFRAGMENTADDFANSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated, LAYOUT_BBXFRAGMENTASSOCIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_bottom_item, LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_history, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_exhibition, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_exhibition_label, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_goods, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_history, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_similar, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result_for_exhibition, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result_for_goods, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_introduce, LAYOUT_BBXFRAGMENTBRANDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_material_circle_material, LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_material_detail, LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit, LAYOUT_BBXFRAGMENTFANSGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_add, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_fans, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_remove, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_goods_material_list, LAYOUT_BBXFRAGMENTGOODSMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_circle_v2, LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_follow_list, LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_home, LAYOUT_BBXFRAGMENTMATERIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_list, LAYOUT_BBXFRAGMENTMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_list_v2, LAYOUT_BBXFRAGMENTMATERIALLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_share, LAYOUT_BBXFRAGMENTMATERIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material, LAYOUT_BBXFRAGMENTNEWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_add, LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD);
    // Puts from this one (id 50) upward follow the order of the constants. The next put is the
    // first id that dispatches to the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_image, LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE);
    // Id 51 is the first entry that getDataBinder routes to getDataBinderFromSecondBlock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_video, LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members, LAYOUT_BBXFRAGMENTSELECTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members_buttom_item, LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members_item, LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_poster, LAYOUT_BBXFRAGMENTSELECTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_poster_item_poster, LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see, LAYOUT_BBXFRAGMENTWHOCANSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_group, LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_new_group, LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_permission, LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_add_follow, LAYOUT_BBXITEMADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_exhibition, LAYOUT_BBXITEMASSOCIATEEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_goods, LAYOUT_BBXITEMASSOCIATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_pic, LAYOUT_BBXITEMASSOCIATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_title, LAYOUT_BBXITEMASSOCIATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_brand_material_exhibition_filter, LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_brand_material_goods_material_filter, LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_dialog_poster_share, LAYOUT_BBXITEMDIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_fans_empty, LAYOUT_BBXITEMFANSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_follow_empty, LAYOUT_BBXITEMFOLLOWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_in_dialog_img, LAYOUT_BBXITEMINDIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_associate_brand_goods, LAYOUT_BBXITEMMATERIALASSOCIATEBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_comment, LAYOUT_BBXITEMMATERIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_follow, LAYOUT_BBXITEMMATERIALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_home_empty, LAYOUT_BBXITEMMATERIALHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_live_shooting, LAYOUT_BBXITEMMATERIALLIVESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_operation, LAYOUT_BBXITEMMATERIALOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_image_choose, LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_poster_choose, LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_video_choose, LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_thumbnail_resource, LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_thumbnail_text, LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_year, LAYOUT_BBXITEMMATERIALYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_no_more, LAYOUT_BBXITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_no_more_data, LAYOUT_BBXITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_list_load_more_state, LAYOUT_BBXLISTLOADMORESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_item_filter_brand, LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_small_tab, LAYOUT_BBXMATERIALCIRCLESMALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_tab, LAYOUT_BBXMATERIALCIRCLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_empty, LAYOUT_BBXMATERIALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_image_nine_v2, LAYOUT_BBXMATERIALITEMIMAGENINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_image_one_v2, LAYOUT_BBXMATERIALITEMIMAGEONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_empty, LAYOUT_BBXMATERIALITEMNINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_image, LAYOUT_BBXMATERIALITEMNINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_pic, LAYOUT_BBXMATERIALITEMNINEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_poster, LAYOUT_BBXMATERIALITEMNINEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_video, LAYOUT_BBXMATERIALITEMNINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_one_pic, LAYOUT_BBXMATERIALITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_text, LAYOUT_BBXMATERIALITEMTEXT);
    // Id 100 is the last entry routed to getDataBinderFromSecondBlock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_text_v2, LAYOUT_BBXMATERIALITEMTEXTV2);
    // Id 101 and every later put are routed to getDataBinderFromThirdBlock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_video, LAYOUT_BBXMATERIALITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_video_v2, LAYOUT_BBXMATERIALITEMVIDEOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_search, LAYOUT_BBXMATERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_card, LAYOUT_BBXMATERIALSHAREITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_card_choose, LAYOUT_BBXMATERIALSHAREITEMCARDCHOOSE);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_image, LAYOUT_BBXMATERIALSHAREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_poster, LAYOUT_BBXMATERIALSHAREITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_poster_choose, LAYOUT_BBXMATERIALSHAREITEMPOSTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_short_link, LAYOUT_BBXMATERIALSHAREITEMSHORTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_text, LAYOUT_BBXMATERIALSHAREITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_video, LAYOUT_BBXMATERIALSHAREITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_list_fragment, LAYOUT_BBXMATERIALSHARELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_detail, LAYOUT_BBXMINEFRAGMENTFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_choose, LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_list, LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_list_choose, LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_list, LAYOUT_BBXMINEFRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_follow_list, LAYOUT_BBXMINEFRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_home_page, LAYOUT_BBXMINEFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_new_fans_list, LAYOUT_BBXMINEFRAGMENTNEWFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_empty, LAYOUT_BBXMINEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans, LAYOUT_BBXMINEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group, LAYOUT_BBXMINEITEMFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group_choose, LAYOUT_BBXMINEITEMFANSGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group_footer, LAYOUT_BBXMINEITEMFANSGROUPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_header, LAYOUT_BBXMINEITEMFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_follow, LAYOUT_BBXMINEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_header_follow, LAYOUT_BBXMINEITEMHEADERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_new_fans, LAYOUT_BBXMINEITEMNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_video_srceen, LAYOUT_BBXVIDEOSRCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_empty_content, LAYOUT_BBXVIEWEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_net_error, LAYOUT_BBXVIEWNETERROR);
    // Final put, id 133. The table now holds exactly one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_net_error_content, LAYOUT_BBXVIEWNETERRORCONTENT);
  }

  /**
   * Handles local ids 1 through 50, and each of those ids has a case here. Every case compares the
   * view tag with the one string expected for its layout. On a match it builds the binding from
   * component and view; otherwise it throws IllegalArgumentException quoting the received tag.
   * Because each case returns or throws, none falls through. The tag is an Object, and the
   * comparison calls equals on the string literal, so a non-String tag simply fails to match
   * rather than causing a cast error.
   */
  private final ViewDataBinding getDataBinderFromFirstBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Example: local id 1 with the tag "layout/bbx_brand_introduce_image_0" returns a new
        // BrandIntroduceImageBinding. The same id with any other non-null tag reaches the throw on
        // the next lines.
        case  LAYOUT_BBXBRANDINTRODUCEIMAGE: {
          if ("layout/bbx_brand_introduce_image_0".equals(tag)) {
            return new BrandIntroduceImageBinding(component, view);
          }
          // Throwing here instead of returning null turns a view whose tag does not fit its layout
          // id into an immediate error. The message names the layout and the tag actually found.
          throw new IllegalArgumentException("The tag for bbx_brand_introduce_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXBRANDINTRODUCETEXT: {
          if ("layout/bbx_brand_introduce_text_0".equals(tag)) {
            return new BbxBrandIntroduceTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_brand_introduce_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXBRANDINTRODUCEVIDEO: {
          if ("layout/bbx_brand_introduce_video_0".equals(tag)) {
            return new BbxBrandIntroduceVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_brand_introduce_video is invalid. Received: " + tag);
        }
        // Id 4 builds ProgressBinding, a class whose name does not follow the layout name. Compare
        // id 15 further down, which builds BbxDialogProgressBinding2.
        case  LAYOUT_BBXDIALOGADDFANSPROGRESS: {
          if ("layout/bbx_dialog_add_fans_progress_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_add_fans_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGASSOCIATEGOODS: {
          if ("layout/bbx_dialog_associate_goods_0".equals(tag)) {
            // Id 5 (bbx_dialog_associate_goods) builds ItemBbxMaterialAssociateBinding. Id 63
            // (bbx_item_associate_goods) in the second block builds MaterialAssociateGoodsBinding
            // instead.
            return new ItemBbxMaterialAssociateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_associate_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGAUTOSHARECONFIRM: {
          if ("layout/bbx_dialog_auto_share_confirm_0".equals(tag)) {
            return new BbxDialogAutoShareConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_auto_share_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGAUTOSHAREPERMISSION: {
          if ("layout/bbx_dialog_auto_share_permission_0".equals(tag)) {
            return new BbxDialogAutoSharePermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_auto_share_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGCHOOSESCAN: {
          if ("layout/bbx_dialog_choose_scan_0".equals(tag)) {
            return new BbxDialogChooseScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_choose_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGEDITTEXT: {
          if ("layout/bbx_dialog_edit_text_0".equals(tag)) {
            return new BbxDialogEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW: {
          if ("layout/bbx_dialog_material_home_follow_0".equals(tag)) {
            return new BbxDialogMaterialHomeFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_material_home_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGMATERIALOPERATION: {
          if ("layout/bbx_dialog_material_operation_0".equals(tag)) {
            return new BbxDialogMaterialOperationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_material_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGMATERIALSHARE: {
          if ("layout/bbx_dialog_material_share_0".equals(tag)) {
            return new MaterialShareSelectDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_material_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE: {
          if ("layout/bbx_dialog_material_share_resource_choose_0".equals(tag)) {
            return new BbxDialogMaterialShareResourceChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_material_share_resource_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGPOSTERSHARE: {
          if ("layout/bbx_dialog_poster_share_0".equals(tag)) {
            return new BbxDialogPosterShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_poster_share is invalid. Received: " + tag);
        }
        // Id 15 builds BbxDialogProgressBinding2. It must stay separate from the ProgressBinding
        // used for id 4, even though both layouts carry "progress" in their names.
        case  LAYOUT_BBXDIALOGPROGRESS: {
          if ("layout/bbx_dialog_progress_0".equals(tag)) {
            return new BbxDialogProgressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGRECOMMENDPERSON: {
          if ("layout/bbx_dialog_recommend_person_0".equals(tag)) {
            return new BbxDialogRecommendPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_recommend_person is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL: {
          if ("layout/bbx_dialog_sync_product_detail_0".equals(tag)) {
            return new BbxDialogSyncProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_sync_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGTHANKFOLLOW: {
          if ("layout/bbx_dialog_thank_follow_0".equals(tag)) {
            // Here and at several other ids, a class ending in Impl is built directly. The return
            // type is only ViewDataBinding, so callers cast to whatever type they expect.
            return new ThankFollowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_thank_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXDIALOGWHOCANSEEIT: {
          if ("layout/bbx_dialog_who_can_see_it_0".equals(tag)) {
            return new WhoCanSeeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_dialog_who_can_see_it is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXEMPTYBOTTOM60: {
          if ("layout/bbx_empty_bottom_60_0".equals(tag)) {
            return new BbxEmptyBottom60Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_empty_bottom_60 is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTADDFANSRULE: {
          if ("layout/bbx_fragment_add_fans_rule_0".equals(tag)) {
            return new BbxFragmentAddFansRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_add_fans_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATED: {
          if ("layout/bbx_fragment_associated_0".equals(tag)) {
            return new BbxFragmentAssociatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM: {
          if ("layout/bbx_fragment_associated_bottom_item_0".equals(tag)) {
            return new BbxFragmentAssociatedBottomItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH: {
          if ("layout/bbx_fragment_associated_search_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY: {
          if ("layout/bbx_fragment_associated_search_history_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION: {
          if ("layout/bbx_fragment_associated_search_item_exhibition_0".equals(tag)) {
            // Id 26 builds ExhibitionParkItemBinding. Id 27, the label variant of the same item,
            // builds a class named after its own layout.
            return new ExhibitionParkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL: {
          if ("layout/bbx_fragment_associated_search_item_exhibition_label_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchItemExhibitionLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_exhibition_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS: {
          if ("layout/bbx_fragment_associated_search_item_goods_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchItemGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY: {
          if ("layout/bbx_fragment_associated_search_item_history_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchItemHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR: {
          if ("layout/bbx_fragment_associated_search_item_similar_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchItemSimilarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT: {
          if ("layout/bbx_fragment_associated_search_result_0".equals(tag)) {
            // Id 31 builds AssociatedSearchResultBindingImpl. Id 33, the goods variant, builds
            // AssociatedSearchResultForGoodsBinding, and id 32 builds a class named after its own
            // layout.
            return new AssociatedSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION: {
          if ("layout/bbx_fragment_associated_search_result_for_exhibition_0".equals(tag)) {
            return new BbxFragmentAssociatedSearchResultForExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result_for_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS: {
          if ("layout/bbx_fragment_associated_search_result_for_goods_0".equals(tag)) {
            return new AssociatedSearchResultForGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result_for_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTBRANDINTRODUCE: {
          if ("layout/bbx_fragment_brand_introduce_0".equals(tag)) {
            return new BbxFragmentBrandIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_brand_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL: {
          if ("layout/bbx_fragment_brand_material_circle_material_0".equals(tag)) {
            return new BbxFragmentBrandMaterialCircleMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_brand_material_circle_material is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL: {
          if ("layout/bbx_fragment_brand_material_detail_0".equals(tag)) {
            return new BrandMaterialDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_brand_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTFANSGROUPEDIT: {
          if ("layout/bbx_fragment_fans_group_edit_0".equals(tag)) {
            return new BbxFragmentFansGroupEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD: {
          if ("layout/bbx_fragment_fans_group_edit_item_add_0".equals(tag)) {
            return new BbxFragmentFansGroupEditItemAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS: {
          if ("layout/bbx_fragment_fans_group_edit_item_fans_0".equals(tag)) {
            // Id 39 builds FansGroupEditMemberItemBinding. Ids 38 and 40, its neighbours in the
            // fans group edit list, use classes named after their layouts.
            return new FansGroupEditMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE: {
          if ("layout/bbx_fragment_fans_group_edit_item_remove_0".equals(tag)) {
            return new BbxFragmentFansGroupEditItemRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTGOODSMATERIALLIST: {
          if ("layout/bbx_fragment_goods_material_list_0".equals(tag)) {
            return new BbxFragmentGoodsMaterialListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_goods_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2: {
          if ("layout/bbx_fragment_material_circle_v2_0".equals(tag)) {
            // Id 42 builds MaterialCircleV2FragmentBinding, and id 44 below builds
            // MaterialHomeFragmentBindingImpl. Neither class name follows its layout name.
            return new MaterialCircleV2FragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_circle_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST: {
          if ("layout/bbx_fragment_material_follow_list_0".equals(tag)) {
            return new BbxFragmentMaterialFollowListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALHOME: {
          if ("layout/bbx_fragment_material_home_0".equals(tag)) {
            return new MaterialHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALLIST: {
          if ("layout/bbx_fragment_material_list_0".equals(tag)) {
            return new BbxFragmentMaterialListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALLISTV2: {
          if ("layout/bbx_fragment_material_list_v2_0".equals(tag)) {
            return new MaterialListV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTMATERIALSHARE: {
          if ("layout/bbx_fragment_material_share_0".equals(tag)) {
            return new BbxFragmentMaterialShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_material_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTNEWMATERIAL: {
          if ("layout/bbx_fragment_new_material_0".equals(tag)) {
            return new FragmentNewMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_new_material is invalid. Received: " + tag);
        }
        case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD: {
          if ("layout/bbx_fragment_new_material_item_add_0".equals(tag)) {
            return new MaterialEditAddVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_add is invalid. Received: " + tag);
        }
        // Id 50 is the last case of this block. Id 51, bbx_fragment_new_material_item_video, is
        // handled in the second block because (51 - 1) / 50 = 1.
        case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE: {
          if ("layout/bbx_fragment_new_material_item_image_0".equals(tag)) {
            return new BbxFragmentNewMaterialItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_image is invalid. Received: " + tag);
        }
      }
      // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
      // each of them has a case, so from that caller this line does not run.
      return null;
  }

  /**
   * Handles local ids 51 through 100 with the same tag check as the first block: a matching tag
   * builds the binding, and any other non-null tag throws IllegalArgumentException. Each of the 50
   * ids in this range has a case here.
   */
  private final ViewDataBinding getDataBinderFromSecondBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Id 51 opens this block. Its tag string must match the key
        // "layout/bbx_fragment_new_material_item_video_0" in InnerLayoutIdLookup, so that
        // getLayoutId and this check agree.
        case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO: {
            if ("layout/bbx_fragment_new_material_item_video_0".equals(tag)) {
            return new BbxFragmentNewMaterialItemVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_video is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTSELECTMEMBERS: {
            if ("layout/bbx_fragment_select_members_0".equals(tag)) {
            // Id 52 builds SelectMembersBinding. Ids 53 and 54, its bottom-item and item layouts,
            // build classes named after their own layouts.
            return new SelectMembersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_select_members is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM: {
            if ("layout/bbx_fragment_select_members_buttom_item_0".equals(tag)) {
            return new BbxFragmentSelectMembersButtomItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_select_members_buttom_item is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM: {
            if ("layout/bbx_fragment_select_members_item_0".equals(tag)) {
            return new BbxFragmentSelectMembersItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_select_members_item is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTSELECTPOSTER: {
            if ("layout/bbx_fragment_select_poster_0".equals(tag)) {
            return new SelectPosterFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_select_poster is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER: {
            if ("layout/bbx_fragment_select_poster_item_poster_0".equals(tag)) {
            return new BbxFragmentSelectPosterItemPosterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_select_poster_item_poster is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTWHOCANSEE: {
            if ("layout/bbx_fragment_who_can_see_0".equals(tag)) {
            // Id 57 builds WhoCanSeeBindingImpl. Id 19 in the first block builds
            // WhoCanSeeDialogBindingImpl and id 59 below builds WhoCanSeeNewGroupBinding, so three
            // related layouts use three distinct classes.
            return new WhoCanSeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP: {
            if ("layout/bbx_fragment_who_can_see_item_group_0".equals(tag)) {
            return new BbxFragmentWhoCanSeeItemGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_group is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP: {
            if ("layout/bbx_fragment_who_can_see_item_new_group_0".equals(tag)) {
            return new WhoCanSeeNewGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_new_group is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION: {
            if ("layout/bbx_fragment_who_can_see_item_permission_0".equals(tag)) {
            return new BbxFragmentWhoCanSeeItemPermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_permission is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMADDFOLLOW: {
            if ("layout/bbx_item_add_follow_0".equals(tag)) {
            return new BbxItemAddFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_add_follow is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMASSOCIATEEXHIBITION: {
            if ("layout/bbx_item_associate_exhibition_0".equals(tag)) {
            // Ids 62, 63 and 65 build MaterialAssociateExhibitionBinding,
            // MaterialAssociateGoodsBinding and MaterialAssociateTitleBinding2. Id 64, between
            // them, builds BbxItemAssociatePicBinding.
            return new MaterialAssociateExhibitionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_associate_exhibition is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMASSOCIATEGOODS: {
            if ("layout/bbx_item_associate_goods_0".equals(tag)) {
            return new MaterialAssociateGoodsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_associate_goods is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMASSOCIATEPIC: {
            if ("layout/bbx_item_associate_pic_0".equals(tag)) {
            return new BbxItemAssociatePicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_associate_pic is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMASSOCIATETITLE: {
            if ("layout/bbx_item_associate_title_0".equals(tag)) {
            return new MaterialAssociateTitleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_associate_title is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER: {
            if ("layout/bbx_item_brand_material_exhibition_filter_0".equals(tag)) {
            return new BrandMaterialExhibitionFilterVhBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_brand_material_exhibition_filter is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER: {
            if ("layout/bbx_item_brand_material_goods_material_filter_0".equals(tag)) {
            return new BbxItemBrandMaterialGoodsMaterialFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_brand_material_goods_material_filter is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMDIALOGPOSTERSHARE: {
            if ("layout/bbx_item_dialog_poster_share_0".equals(tag)) {
            return new BbxItemDialogPosterShareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_dialog_poster_share is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMFANSEMPTY: {
            if ("layout/bbx_item_fans_empty_0".equals(tag)) {
            return new BbxItemFansEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_fans_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMFOLLOWEMPTY: {
            if ("layout/bbx_item_follow_empty_0".equals(tag)) {
            // Id 70 builds FollowEmptyBindingImpl. The neighbouring id 69, bbx_item_fans_empty,
            // builds BbxItemFansEmptyBinding, and id 121 in the third block builds
            // MineFansEmptyVhBinding.
            return new FollowEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_follow_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMINDIALOGIMG: {
            if ("layout/bbx_item_in_dialog_img_0".equals(tag)) {
            return new BbxItemInDialogImgBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_in_dialog_img is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALASSOCIATEBRANDGOODS: {
            if ("layout/bbx_item_material_associate_brand_goods_0".equals(tag)) {
            return new MaterialAssociateBrandGoodsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_associate_brand_goods is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALCOMMENT: {
            if ("layout/bbx_item_material_comment_0".equals(tag)) {
            return new BbxItemMaterialCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_comment is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALFOLLOW: {
            if ("layout/bbx_item_material_follow_0".equals(tag)) {
            return new BbxItemMaterialFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_follow is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALHOMEEMPTY: {
            if ("layout/bbx_item_material_home_empty_0".equals(tag)) {
            return new MaterialHomeEmptyVhBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_home_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALLIVESHOOTING: {
            if ("layout/bbx_item_material_live_shooting_0".equals(tag)) {
            return new MaterialLiveShootingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_live_shooting is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALOPERATION: {
            if ("layout/bbx_item_material_operation_0".equals(tag)) {
            return new BbxItemMaterialOperationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_operation is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE: {
            if ("layout/bbx_item_material_share_image_choose_0".equals(tag)) {
            return new MaterialShareImageChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_share_image_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE: {
            if ("layout/bbx_item_material_share_poster_choose_0".equals(tag)) {
            // Id 79 builds BbxMaterialSharePosterChooseVhBinding. Id 108 in the third block has a
            // similar layout name but builds MaterialSharePosterV2Binding, so the two cases are
            // easy to mix up.
            return new BbxMaterialSharePosterChooseVhBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_share_poster_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE: {
            if ("layout/bbx_item_material_share_video_choose_0".equals(tag)) {
            return new BbxItemMaterialShareVideoChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_share_video_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE: {
            if ("layout/bbx_item_material_thumbnail_resource_0".equals(tag)) {
            // Ids 81 and 82 build MaterialFeedItemBinding and MaterialBaseItemBinding. Neither
            // class name shows which thumbnail layout it belongs to, so only these cases record
            // the pairing.
            return new MaterialFeedItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_thumbnail_resource is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT: {
            if ("layout/bbx_item_material_thumbnail_text_0".equals(tag)) {
            return new MaterialBaseItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_thumbnail_text is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMMATERIALYEAR: {
            if ("layout/bbx_item_material_year_0".equals(tag)) {
            // Id 83 builds MaterialHomeYearBindingImpl, a class whose name does not follow the
            // layout name.
            return new MaterialHomeYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_material_year is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMNOMORE: {
            if ("layout/bbx_item_no_more_0".equals(tag)) {
            return new BbxItemNoMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_no_more is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXITEMNOMOREDATA: {
            if ("layout/bbx_item_no_more_data_0".equals(tag)) {
            // Id 85 (bbx_item_no_more_data) builds NoMoreDataBinding, while id 84 just above
            // builds BbxItemNoMoreBinding. These are two different layouts with two different
            // classes.
            return new NoMoreDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_item_no_more_data is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXLISTLOADMORESTATE: {
            if ("layout/bbx_list_load_more_state_0".equals(tag)) {
            return new BbxListLoadMoreStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_list_load_more_state is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND: {
            if ("layout/bbx_material_circle_item_filter_brand_0".equals(tag)) {
            return new BbxMaterialCircleItemFilterBrandBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_circle_item_filter_brand is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALCIRCLESMALLTAB: {
            if ("layout/bbx_material_circle_small_tab_0".equals(tag)) {
            // Id 88, the small tab, builds MaterialCircleTabVhBinding. Id 89, the tab, builds
            // MaterialCircleTabBinding. Only this pairing tells them apart.
            return new MaterialCircleTabVhBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_circle_small_tab is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALCIRCLETAB: {
            if ("layout/bbx_material_circle_tab_0".equals(tag)) {
            return new MaterialCircleTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_circle_tab is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALEMPTY: {
            if ("layout/bbx_material_empty_0".equals(tag)) {
            return new BbxMaterialEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMIMAGENINEV2: {
            if ("layout/bbx_material_item_image_nine_v2_0".equals(tag)) {
            // Id 91 builds MaterialNineImageBinding, while id 94 (bbx_material_item_nine_image)
            // builds MaterialImageItemBinding. The class names do not line up with the layout
            // names.
            return new MaterialNineImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_image_nine_v2 is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMIMAGEONEV2: {
            if ("layout/bbx_material_item_image_one_v2_0".equals(tag)) {
            return new MaterialOneImageV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_image_one_v2 is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMNINEEMPTY: {
            if ("layout/bbx_material_item_nine_empty_0".equals(tag)) {
            return new BbxMaterialItemNineEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_nine_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMNINEIMAGE: {
            if ("layout/bbx_material_item_nine_image_0".equals(tag)) {
            return new MaterialImageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_nine_image is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMNINEPIC: {
            if ("layout/bbx_material_item_nine_pic_0".equals(tag)) {
            return new BbxMaterialItemNinePicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_nine_pic is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMNINEPOSTER: {
            if ("layout/bbx_material_item_nine_poster_0".equals(tag)) {
            // Id 96 builds MaterialResourceBindingImpl for the nine-poster layout, a name
            // unrelated to the layout name.
            return new MaterialResourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_nine_poster is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMNINEVIDEO: {
            if ("layout/bbx_material_item_nine_video_0".equals(tag)) {
            return new BbxMaterialItemNineVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_nine_video is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMONEPIC: {
            if ("layout/bbx_material_item_one_pic_0".equals(tag)) {
            // Id 98 builds MaterialItemBinding and id 99 builds MaterialItemBindingImpl. The two
            // class names differ only by the suffix but belong to different layouts, so the cases
            // must not be swapped.
            return new MaterialItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_one_pic is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMTEXT: {
            if ("layout/bbx_material_item_text_0".equals(tag)) {
            return new MaterialItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_text is invalid. Received: " + tag);
          }
        // Id 100 is the last case of this block. Id 101 gives (101 - 1) / 50 = 2 and goes to the
        // third block.
        case  LAYOUT_BBXMATERIALITEMTEXTV2: {
            if ("layout/bbx_material_item_text_v2_0".equals(tag)) {
            return new BbxMaterialItemTextV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_text_v2 is invalid. Received: " + tag);
          }
      }
      // Reached only for an id with no case in this block. getDataBinder sends only ids 51 to 100
      // here, and each has a case, so from that caller this line does not run.
      return null;
  }

  /**
   * Handles local ids 101 through 133 with the same tag check as the other blocks. Block 2 spans
   * 101 to 150 in getDataBinder's arithmetic, so new ids up to 150 can be added here without
   * another block.
   */
  private final ViewDataBinding getDataBinderFromThirdBlock(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Id 101 opens this block because (101 - 1) / 50 = 2. Every id in this method lies between
        // that value and 133.
        case  LAYOUT_BBXMATERIALITEMVIDEO: {
            if ("layout/bbx_material_item_video_0".equals(tag)) {
            return new MaterialVideoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_video is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALITEMVIDEOV2: {
            if ("layout/bbx_material_item_video_v2_0".equals(tag)) {
            return new BbxMaterialItemVideoV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_item_video_v2 is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSEARCH: {
            if ("layout/bbx_material_search_0".equals(tag)) {
            return new BbxMaterialSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_search is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMCARD: {
            if ("layout/bbx_material_share_item_card_0".equals(tag)) {
            // Id 104 builds MaterialShareCardBinding and id 105 builds MaterialShareCardV2Binding.
            // The "V2" class belongs to the choose layout, not to a layout named v2.
            return new MaterialShareCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_card is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMCARDCHOOSE: {
            if ("layout/bbx_material_share_item_card_choose_0".equals(tag)) {
            return new MaterialShareCardV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_card_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMIMAGE: {
            if ("layout/bbx_material_share_item_image_0".equals(tag)) {
            return new BbxMaterialShareItemImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_image is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMPOSTER: {
            if ("layout/bbx_material_share_item_poster_0".equals(tag)) {
            // Id 107 builds SharePosterItemBinding and id 108 builds MaterialSharePosterV2Binding.
            // Neither name follows its layout name.
            return new SharePosterItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_poster is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMPOSTERCHOOSE: {
            if ("layout/bbx_material_share_item_poster_choose_0".equals(tag)) {
            return new MaterialSharePosterV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_poster_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMSHORTLINK: {
            if ("layout/bbx_material_share_item_short_link_0".equals(tag)) {
            // Id 109 builds ItemMaterialShareShortLinkBinding, a name ordered differently from the
            // layout name.
            return new ItemMaterialShareShortLinkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_short_link is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMTEXT: {
            if ("layout/bbx_material_share_item_text_0".equals(tag)) {
            return new BbxMaterialShareItemTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_text is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHAREITEMVIDEO: {
            if ("layout/bbx_material_share_item_video_0".equals(tag)) {
            return new BbxMaterialShareItemVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_item_video is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMATERIALSHARELISTFRAGMENT: {
            if ("layout/bbx_material_share_list_fragment_0".equals(tag)) {
            return new BbxMaterialShareListFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_material_share_list_fragment is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFANSDETAIL: {
            if ("layout/bbx_mine_fragment_fans_detail_0".equals(tag)) {
            return new BbxMineFragmentFansDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_detail is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE: {
            if ("layout/bbx_mine_fragment_fans_group_choose_0".equals(tag)) {
            return new BbxMineFragmentFansGroupChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST: {
            if ("layout/bbx_mine_fragment_fans_group_list_0".equals(tag)) {
            return new BbxMineFragmentFansGroupListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_list is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE: {
            if ("layout/bbx_mine_fragment_fans_group_list_choose_0".equals(tag)) {
            return new BbxMineFragmentFansGroupListChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_list_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFANSLIST: {
            if ("layout/bbx_mine_fragment_fans_list_0".equals(tag)) {
            return new BbxMineFragmentFansListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_list is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTFOLLOWLIST: {
            if ("layout/bbx_mine_fragment_follow_list_0".equals(tag)) {
            // Id 118 builds MineFollowListBinding, while the neighbouring fans and home page
            // layouts use classes named after their layouts.
            return new MineFollowListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_follow_list is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTHOMEPAGE: {
            if ("layout/bbx_mine_fragment_home_page_0".equals(tag)) {
            return new BbxMineFragmentHomePageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_home_page is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEFRAGMENTNEWFANSLIST: {
            if ("layout/bbx_mine_fragment_new_fans_list_0".equals(tag)) {
            return new BbxMineFragmentNewFansListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_fragment_new_fans_list is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMEMPTY: {
            if ("layout/bbx_mine_item_empty_0".equals(tag)) {
            // Ids 121 and 122 build MineFansEmptyVhBinding and ItemMineFansBinding. The class
            // names do not follow the layout names.
            return new MineFansEmptyVhBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_empty is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFANS: {
            if ("layout/bbx_mine_item_fans_0".equals(tag)) {
            return new ItemMineFansBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_fans is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFANSGROUP: {
            if ("layout/bbx_mine_item_fans_group_0".equals(tag)) {
            return new BbxMineItemFansGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFANSGROUPCHOOSE: {
            if ("layout/bbx_mine_item_fans_group_choose_0".equals(tag)) {
            return new BbxMineItemFansGroupChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group_choose is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFANSGROUPFOOTER: {
            if ("layout/bbx_mine_item_fans_group_footer_0".equals(tag)) {
            return new BbxMineItemFansGroupFooterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group_footer is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFANSHEADER: {
            if ("layout/bbx_mine_item_fans_header_0".equals(tag)) {
            return new BbxMineItemFansHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_fans_header is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMFOLLOW: {
            if ("layout/bbx_mine_item_follow_0".equals(tag)) {
            return new BbxMineItemFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_follow is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMHEADERFOLLOW: {
            if ("layout/bbx_mine_item_header_follow_0".equals(tag)) {
            return new BbxMineItemHeaderFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_header_follow is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXMINEITEMNEWFANS: {
            if ("layout/bbx_mine_item_new_fans_0".equals(tag)) {
            return new BbxMineItemNewFansBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_mine_item_new_fans is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXVIDEOSRCEEN: {
            if ("layout/bbx_video_srceen_0".equals(tag)) {
            return new BbxVideoSrceenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_video_srceen is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXVIEWEMPTYCONTENT: {
            if ("layout/bbx_view_empty_content_0".equals(tag)) {
            return new BbxViewEmptyContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_view_empty_content is invalid. Received: " + tag);
          }
        case  LAYOUT_BBXVIEWNETERROR: {
            if ("layout/bbx_view_net_error_0".equals(tag)) {
            return new BbxViewNetErrorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_view_net_error is invalid. Received: " + tag);
          }
        // Id 133 is the final case. Its tag string must match the last key in
        // InnerLayoutIdLookup.sKeys.
        case  LAYOUT_BBXVIEWNETERRORCONTENT: {
            if ("layout/bbx_view_net_error_content_0".equals(tag)) {
            return new BbxViewNetErrorContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bbx_view_net_error_content is invalid. Received: " + tag);
          }
      }
      // Reached only for an id with no case here. getDataBinder sends ids 101 and up here, and all
      // of 101 to 133 have cases. Since INTERNAL_LAYOUT_ID_LOOKUP holds no larger id, this line
      // does not run from that caller.
      return null;
  }

  /**
   * Builds a new list on each call. The first entry is constructed directly. The other thirteen
   * are named by fully qualified class name and passed, together with the list, to
   * ModuleMappers.add, so how each name becomes an entry is left to that method. The initial
   * capacity of 14 equals 1 + 13.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // This is the only dependency created with new, so it needs its class at compile time. The
    // ones below are named only as strings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Names are plain strings, and the compiler does not check them. A renamed or moved mapper
    // class therefore has to be updated here by hand.
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    // The list is returned as built. Its order is the order of the calls above.
    return result;
  }

  /**
   * Returns null, without throwing, when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. For a
   * listed layout it checks that the view has a tag and dispatches to the switch method for the
   * id's block. That method either builds the binding or throws on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no LAYOUT_ constant is 0, so 0 here
    // always means a layout this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view of an unlisted layout therefore
      // returns null even if it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException. A wrong non-null tag instead throws
        // IllegalArgumentException inside the block methods, so the two cases can be told apart by
        // exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids per method.
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both block 0. Id 51
      // gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Id 101 gives 2 and id 133 gives 132 / 50 =
      // 2. Ids here are at least 1, so block is never negative.
      if (block == 0) {
        return getDataBinderFromFirstBlock(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return getDataBinderFromSecondBlock(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers ids 101 to 150, of which 101 to 133 exist. An id of 151 or more would give
      // block 3, match none of these branches, and return null below.
      if (block == 2) {
        return getDataBinderFromThirdBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts with no entry in INTERNAL_LAYOUT_ID_LOOKUP, and for any block number
    // outside 0 to 2.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value, returning 0 for a null or unknown tag.
   * Example: "layout/bbx_item_no_more_0" returns R.layout.bbx_item_no_more. getDataBinder maps
   * that value to local id 84 and the second block, which builds BbxItemNoMoreBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and thus 0. Returning here first only skips touching
    // InnerLayoutIdLookup, so that class is not initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup and runs its 133 puts. That happens
    // on the first non-null lookup, not when this outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only views[0] is examined; the other array elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same rule as the single-view method: for a listed layout, the first view must carry a tag,
      // or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for the tag map. The class is abstract and has no instance members, so it is never
   * instantiated. Its static initialiser runs on the first access to sKeys, which happens in
   * getLayoutId. Its keys are the same strings the switch cases compare against, and each maps to
   * the layout its case checks for. Changing a tag string in one place but not the other breaks
   * the round trip from getLayoutId to getDataBinder.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 133 is rounded up to a table of 256 buckets. With HashMap's default
     * load factor of 0.75 that gives a threshold of 192, so the 133 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key follows the form "layout/" plus the layout name plus "_0", the literal tested by
      // that layout's switch case. A duplicate key would leave only the later value, since
      // HashMap.put replaces it.
      sKeys.put("layout/bbx_brand_introduce_image_0", R.layout.bbx_brand_introduce_image);
      sKeys.put("layout/bbx_brand_introduce_text_0", R.layout.bbx_brand_introduce_text);
      sKeys.put("layout/bbx_brand_introduce_video_0", R.layout.bbx_brand_introduce_video);
      sKeys.put("layout/bbx_dialog_add_fans_progress_0", R.layout.bbx_dialog_add_fans_progress);
      sKeys.put("layout/bbx_dialog_associate_goods_0", R.layout.bbx_dialog_associate_goods);
      sKeys.put("layout/bbx_dialog_auto_share_confirm_0", R.layout.bbx_dialog_auto_share_confirm);
      sKeys.put("layout/bbx_dialog_auto_share_permission_0", R.layout.bbx_dialog_auto_share_permission);
      sKeys.put("layout/bbx_dialog_choose_scan_0", R.layout.bbx_dialog_choose_scan);
      sKeys.put("layout/bbx_dialog_edit_text_0", R.layout.bbx_dialog_edit_text);
      sKeys.put("layout/bbx_dialog_material_home_follow_0", R.layout.bbx_dialog_material_home_follow);
      sKeys.put("layout/bbx_dialog_material_operation_0", R.layout.bbx_dialog_material_operation);
      sKeys.put("layout/bbx_dialog_material_share_0", R.layout.bbx_dialog_material_share);
      sKeys.put("layout/bbx_dialog_material_share_resource_choose_0", R.layout.bbx_dialog_material_share_resource_choose);
      sKeys.put("layout/bbx_dialog_poster_share_0", R.layout.bbx_dialog_poster_share);
      sKeys.put("layout/bbx_dialog_progress_0", R.layout.bbx_dialog_progress);
      sKeys.put("layout/bbx_dialog_recommend_person_0", R.layout.bbx_dialog_recommend_person);
      sKeys.put("layout/bbx_dialog_sync_product_detail_0", R.layout.bbx_dialog_sync_product_detail);
      sKeys.put("layout/bbx_dialog_thank_follow_0", R.layout.bbx_dialog_thank_follow);
      sKeys.put("layout/bbx_dialog_who_can_see_it_0", R.layout.bbx_dialog_who_can_see_it);
      sKeys.put("layout/bbx_empty_bottom_60_0", R.layout.bbx_empty_bottom_60);
      sKeys.put("layout/bbx_fragment_add_fans_rule_0", R.layout.bbx_fragment_add_fans_rule);
      sKeys.put("layout/bbx_fragment_associated_0", R.layout.bbx_fragment_associated);
      sKeys.put("layout/bbx_fragment_associated_bottom_item_0", R.layout.bbx_fragment_associated_bottom_item);
      sKeys.put("layout/bbx_fragment_associated_search_0", R.layout.bbx_fragment_associated_search);
      sKeys.put("layout/bbx_fragment_associated_search_history_0", R.layout.bbx_fragment_associated_search_history);
      sKeys.put("layout/bbx_fragment_associated_search_item_exhibition_0", R.layout.bbx_fragment_associated_search_item_exhibition);
      sKeys.put("layout/bbx_fragment_associated_search_item_exhibition_label_0", R.layout.bbx_fragment_associated_search_item_exhibition_label);
      sKeys.put("layout/bbx_fragment_associated_search_item_goods_0", R.layout.bbx_fragment_associated_search_item_goods);
      sKeys.put("layout/bbx_fragment_associated_search_item_history_0", R.layout.bbx_fragment_associated_search_item_history);
      sKeys.put("layout/bbx_fragment_associated_search_item_similar_0", R.layout.bbx_fragment_associated_search_item_similar);
      sKeys.put("layout/bbx_fragment_associated_search_result_0", R.layout.bbx_fragment_associated_search_result);
      sKeys.put("layout/bbx_fragment_associated_search_result_for_exhibition_0", R.layout.bbx_fragment_associated_search_result_for_exhibition);
      sKeys.put("layout/bbx_fragment_associated_search_result_for_goods_0", R.layout.bbx_fragment_associated_search_result_for_goods);
      sKeys.put("layout/bbx_fragment_brand_introduce_0", R.layout.bbx_fragment_brand_introduce);
      sKeys.put("layout/bbx_fragment_brand_material_circle_material_0", R.layout.bbx_fragment_brand_material_circle_material);
      sKeys.put("layout/bbx_fragment_brand_material_detail_0", R.layout.bbx_fragment_brand_material_detail);
      sKeys.put("layout/bbx_fragment_fans_group_edit_0", R.layout.bbx_fragment_fans_group_edit);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_add_0", R.layout.bbx_fragment_fans_group_edit_item_add);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_fans_0", R.layout.bbx_fragment_fans_group_edit_item_fans);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_remove_0", R.layout.bbx_fragment_fans_group_edit_item_remove);
      sKeys.put("layout/bbx_fragment_goods_material_list_0", R.layout.bbx_fragment_goods_material_list);
      sKeys.put("layout/bbx_fragment_material_circle_v2_0", R.layout.bbx_fragment_material_circle_v2);
      sKeys.put("layout/bbx_fragment_material_follow_list_0", R.layout.bbx_fragment_material_follow_list);
      sKeys.put("layout/bbx_fragment_material_home_0", R.layout.bbx_fragment_material_home);
      sKeys.put("layout/bbx_fragment_material_list_0", R.layout.bbx_fragment_material_list);
      sKeys.put("layout/bbx_fragment_material_list_v2_0", R.layout.bbx_fragment_material_list_v2);
      sKeys.put("layout/bbx_fragment_material_share_0", R.layout.bbx_fragment_material_share);
      sKeys.put("layout/bbx_fragment_new_material_0", R.layout.bbx_fragment_new_material);
      sKeys.put("layout/bbx_fragment_new_material_item_add_0", R.layout.bbx_fragment_new_material_item_add);
      sKeys.put("layout/bbx_fragment_new_material_item_image_0", R.layout.bbx_fragment_new_material_item_image);
      sKeys.put("layout/bbx_fragment_new_material_item_video_0", R.layout.bbx_fragment_new_material_item_video);
      sKeys.put("layout/bbx_fragment_select_members_0", R.layout.bbx_fragment_select_members);
      sKeys.put("layout/bbx_fragment_select_members_buttom_item_0", R.layout.bbx_fragment_select_members_buttom_item);
      sKeys.put("layout/bbx_fragment_select_members_item_0", R.layout.bbx_fragment_select_members_item);
      sKeys.put("layout/bbx_fragment_select_poster_0", R.layout.bbx_fragment_select_poster);
      sKeys.put("layout/bbx_fragment_select_poster_item_poster_0", R.layout.bbx_fragment_select_poster_item_poster);
      sKeys.put("layout/bbx_fragment_who_can_see_0", R.layout.bbx_fragment_who_can_see);
      sKeys.put("layout/bbx_fragment_who_can_see_item_group_0", R.layout.bbx_fragment_who_can_see_item_group);
      sKeys.put("layout/bbx_fragment_who_can_see_item_new_group_0", R.layout.bbx_fragment_who_can_see_item_new_group);
      sKeys.put("layout/bbx_fragment_who_can_see_item_permission_0", R.layout.bbx_fragment_who_can_see_item_permission);
      sKeys.put("layout/bbx_item_add_follow_0", R.layout.bbx_item_add_follow);
      sKeys.put("layout/bbx_item_associate_exhibition_0", R.layout.bbx_item_associate_exhibition);
      sKeys.put("layout/bbx_item_associate_goods_0", R.layout.bbx_item_associate_goods);
      sKeys.put("layout/bbx_item_associate_pic_0", R.layout.bbx_item_associate_pic);
      sKeys.put("layout/bbx_item_associate_title_0", R.layout.bbx_item_associate_title);
      sKeys.put("layout/bbx_item_brand_material_exhibition_filter_0", R.layout.bbx_item_brand_material_exhibition_filter);
      sKeys.put("layout/bbx_item_brand_material_goods_material_filter_0", R.layout.bbx_item_brand_material_goods_material_filter);
      sKeys.put("layout/bbx_item_dialog_poster_share_0", R.layout.bbx_item_dialog_poster_share);
      sKeys.put("layout/bbx_item_fans_empty_0", R.layout.bbx_item_fans_empty);
      sKeys.put("layout/bbx_item_follow_empty_0", R.layout.bbx_item_follow_empty);
      sKeys.put("layout/bbx_item_in_dialog_img_0", R.layout.bbx_item_in_dialog_img);
      sKeys.put("layout/bbx_item_material_associate_brand_goods_0", R.layout.bbx_item_material_associate_brand_goods);
      sKeys.put("layout/bbx_item_material_comment_0", R.layout.bbx_item_material_comment);
      sKeys.put("layout/bbx_item_material_follow_0", R.layout.bbx_item_material_follow);
      sKeys.put("layout/bbx_item_material_home_empty_0", R.layout.bbx_item_material_home_empty);
      sKeys.put("layout/bbx_item_material_live_shooting_0", R.layout.bbx_item_material_live_shooting);
      sKeys.put("layout/bbx_item_material_operation_0", R.layout.bbx_item_material_operation);
      sKeys.put("layout/bbx_item_material_share_image_choose_0", R.layout.bbx_item_material_share_image_choose);
      sKeys.put("layout/bbx_item_material_share_poster_choose_0", R.layout.bbx_item_material_share_poster_choose);
      sKeys.put("layout/bbx_item_material_share_video_choose_0", R.layout.bbx_item_material_share_video_choose);
      sKeys.put("layout/bbx_item_material_thumbnail_resource_0", R.layout.bbx_item_material_thumbnail_resource);
      sKeys.put("layout/bbx_item_material_thumbnail_text_0", R.layout.bbx_item_material_thumbnail_text);
      sKeys.put("layout/bbx_item_material_year_0", R.layout.bbx_item_material_year);
      sKeys.put("layout/bbx_item_no_more_0", R.layout.bbx_item_no_more);
      sKeys.put("layout/bbx_item_no_more_data_0", R.layout.bbx_item_no_more_data);
      sKeys.put("layout/bbx_list_load_more_state_0", R.layout.bbx_list_load_more_state);
      sKeys.put("layout/bbx_material_circle_item_filter_brand_0", R.layout.bbx_material_circle_item_filter_brand);
      sKeys.put("layout/bbx_material_circle_small_tab_0", R.layout.bbx_material_circle_small_tab);
      sKeys.put("layout/bbx_material_circle_tab_0", R.layout.bbx_material_circle_tab);
      sKeys.put("layout/bbx_material_empty_0", R.layout.bbx_material_empty);
      sKeys.put("layout/bbx_material_item_image_nine_v2_0", R.layout.bbx_material_item_image_nine_v2);
      sKeys.put("layout/bbx_material_item_image_one_v2_0", R.layout.bbx_material_item_image_one_v2);
      sKeys.put("layout/bbx_material_item_nine_empty_0", R.layout.bbx_material_item_nine_empty);
      sKeys.put("layout/bbx_material_item_nine_image_0", R.layout.bbx_material_item_nine_image);
      sKeys.put("layout/bbx_material_item_nine_pic_0", R.layout.bbx_material_item_nine_pic);
      sKeys.put("layout/bbx_material_item_nine_poster_0", R.layout.bbx_material_item_nine_poster);
      sKeys.put("layout/bbx_material_item_nine_video_0", R.layout.bbx_material_item_nine_video);
      sKeys.put("layout/bbx_material_item_one_pic_0", R.layout.bbx_material_item_one_pic);
      sKeys.put("layout/bbx_material_item_text_0", R.layout.bbx_material_item_text);
      sKeys.put("layout/bbx_material_item_text_v2_0", R.layout.bbx_material_item_text_v2);
      sKeys.put("layout/bbx_material_item_video_0", R.layout.bbx_material_item_video);
      sKeys.put("layout/bbx_material_item_video_v2_0", R.layout.bbx_material_item_video_v2);
      sKeys.put("layout/bbx_material_search_0", R.layout.bbx_material_search);
      sKeys.put("layout/bbx_material_share_item_card_0", R.layout.bbx_material_share_item_card);
      sKeys.put("layout/bbx_material_share_item_card_choose_0", R.layout.bbx_material_share_item_card_choose);
      sKeys.put("layout/bbx_material_share_item_image_0", R.layout.bbx_material_share_item_image);
      sKeys.put("layout/bbx_material_share_item_poster_0", R.layout.bbx_material_share_item_poster);
      sKeys.put("layout/bbx_material_share_item_poster_choose_0", R.layout.bbx_material_share_item_poster_choose);
      sKeys.put("layout/bbx_material_share_item_short_link_0", R.layout.bbx_material_share_item_short_link);
      sKeys.put("layout/bbx_material_share_item_text_0", R.layout.bbx_material_share_item_text);
      sKeys.put("layout/bbx_material_share_item_video_0", R.layout.bbx_material_share_item_video);
      sKeys.put("layout/bbx_material_share_list_fragment_0", R.layout.bbx_material_share_list_fragment);
      sKeys.put("layout/bbx_mine_fragment_fans_detail_0", R.layout.bbx_mine_fragment_fans_detail);
      sKeys.put("layout/bbx_mine_fragment_fans_group_choose_0", R.layout.bbx_mine_fragment_fans_group_choose);
      sKeys.put("layout/bbx_mine_fragment_fans_group_list_0", R.layout.bbx_mine_fragment_fans_group_list);
      sKeys.put("layout/bbx_mine_fragment_fans_group_list_choose_0", R.layout.bbx_mine_fragment_fans_group_list_choose);
      sKeys.put("layout/bbx_mine_fragment_fans_list_0", R.layout.bbx_mine_fragment_fans_list);
      sKeys.put("layout/bbx_mine_fragment_follow_list_0", R.layout.bbx_mine_fragment_follow_list);
      sKeys.put("layout/bbx_mine_fragment_home_page_0", R.layout.bbx_mine_fragment_home_page);
      sKeys.put("layout/bbx_mine_fragment_new_fans_list_0", R.layout.bbx_mine_fragment_new_fans_list);
      sKeys.put("layout/bbx_mine_item_empty_0", R.layout.bbx_mine_item_empty);
      sKeys.put("layout/bbx_mine_item_fans_0", R.layout.bbx_mine_item_fans);
      sKeys.put("layout/bbx_mine_item_fans_group_0", R.layout.bbx_mine_item_fans_group);
      sKeys.put("layout/bbx_mine_item_fans_group_choose_0", R.layout.bbx_mine_item_fans_group_choose);
      sKeys.put("layout/bbx_mine_item_fans_group_footer_0", R.layout.bbx_mine_item_fans_group_footer);
      sKeys.put("layout/bbx_mine_item_fans_header_0", R.layout.bbx_mine_item_fans_header);
      sKeys.put("layout/bbx_mine_item_follow_0", R.layout.bbx_mine_item_follow);
      sKeys.put("layout/bbx_mine_item_header_follow_0", R.layout.bbx_mine_item_header_follow);
      sKeys.put("layout/bbx_mine_item_new_fans_0", R.layout.bbx_mine_item_new_fans);
      sKeys.put("layout/bbx_video_srceen_0", R.layout.bbx_video_srceen);
      sKeys.put("layout/bbx_view_empty_content_0", R.layout.bbx_view_empty_content);
      sKeys.put("layout/bbx_view_net_error_0", R.layout.bbx_view_net_error);
      // Last key, for id 133. The map now holds one key per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/bbx_view_net_error_content_0", R.layout.bbx_view_net_error_content);
    }
  }

  /**
   * No name table is kept in this class. The result for localId, including for an id unknown to
   * it, is whatever ModuleMappers.brName returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
