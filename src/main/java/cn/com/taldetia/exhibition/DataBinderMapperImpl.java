/*
 * Turns this module's layout resource ids into data-binding objects. A SparseIntArray maps each
 * R.layout id to a local index from 1 to 169, and a switch on that index checks the root view's
 * tag before building the binding class for that layout. A HashMap in a nested holder class maps
 * the same tag strings back to R.layout ids for getLayoutId, and it is built only on first use.
 * The two tables and the switch have to agree on the same 169 layouts, tags and indices, or a
 * lookup lands in the wrong case and throws. collectDependencies lists the mappers of other
 * modules, and convertBrIdToString passes variable ids to a shared name lookup.
 */
package cn.com.taldetia.exhibition;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.exhibition.databinding.ExhibitionDialogSelectBindingImpl;
import cn.com.taldetia.exhibition.databinding.ExhibitionRecommendItemGoodsBinding;


import exhibition.binding.AddInventoryNotificationDialogBindingImpl;
import exhibition.binding.AddPriceInputBinding2;
import exhibition.binding.AgreeBindingImpl;
import exhibition.binding.AiTextMaterialItemBinding;
import exhibition.binding.AiVideoMaterialBindingImpl;
import exhibition.binding.AuthorizationBindingImpl;
import exhibition.binding.BooleanTextBinding;
import exhibition.binding.BrandMaterialItemBinding;
import exhibition.binding.BrandMaterialLogoBinding2;
import exhibition.binding.BrandMaterialLookMoreBinding;
import exhibition.binding.BrandMaterialMoreBindingImpl;
import exhibition.binding.BrandMaterialVhBinding2;
import exhibition.binding.BrandParkItemBindingImpl;
import exhibition.binding.BrandParkLabelImageBinding2;
import exhibition.binding.BrandParkLabelTextBinding2;
import exhibition.binding.BrandSortFragmentBinding;
import exhibition.binding.BrandTypeBinding2;
import exhibition.binding.BusinessLicenseBinding;
import exhibition.binding.BuyRecordBinding;
import exhibition.binding.BuyRecordItemBinding2;
import exhibition.binding.BuyRecordLoadMoreBinding;
import exhibition.binding.BuyRecordTitleBindingImpl;
import exhibition.binding.CollectOrderBinding2;
import exhibition.binding.CollectOrderBinding3;
import exhibition.binding.CollectOrderBinding6;
import exhibition.binding.CollectOrderFragmentBinding2;
import exhibition.binding.CollectOrderFragmentBinding3;
import exhibition.binding.CollectOrderFragmentBinding4;
import exhibition.binding.CollectOrderItemBinding;
import exhibition.binding.ColorListItemBinding;
import exhibition.binding.CommissionBinding;
import exhibition.binding.CopyBroadcastBinding;
import exhibition.binding.DeliveryReportMessageBinding2;
import exhibition.binding.MeetingDetailLoadMoreBindingImpl;
import exhibition.binding.EasyBroadcastTitleBinding;
import exhibition.binding.EmptyViewBinding;
import exhibition.binding.ExhLabelBinding;
import exhibition.binding.ExhLabelBindingImpl;
import exhibition.binding.ExhLabelItemBinding;
import exhibition.binding.ExhibitionAddPriceDialogBinding2;
import exhibition.binding.ExhibitionAddPriceItemBinding;
import exhibition.binding.ExhibitionAllAddPriceBindingImpl;
import exhibition.binding.ExhibitionBrandItemBinding;
import exhibition.binding.ExhibitionCommissionBinding;
import exhibition.binding.ExhibitionDetailImageItemBinding;
import exhibition.binding.ExhibitionDetailItemImageMoreVhBindingImpl;
import exhibition.binding.ExhibitionDetailSingleImageBinding2;
import exhibition.binding.ExhibitionDetailSingleImageBinding3;
import exhibition.binding.ExhibitionDetailTitleBinding;
import exhibition.binding.ExhibitionDialogNotDeliverAreaBinding;
import exhibition.binding.ExhibitionDividerBinding;
import exhibition.binding.ExhibitionEmptyDataBinding;
import exhibition.binding.ExhibitionGoodsMaterialListBinding;
import exhibition.binding.ExhibitionGoodsSiftBinding2;
import exhibition.binding.ExhibitionImageBinding;
import exhibition.binding.ExhibitionPictureDownloadBinding;
import exhibition.binding.ExhibitionPlaceholderBinding;
import exhibition.binding.ExhibitionSkuSizeBinding;
import exhibition.binding.ExhibitionTitleContentBinding;
import exhibition.binding.ExhibitionVideoItemBinding2;
import exhibition.binding.FollowOfficialAccountsDialogBindingImpl;
import exhibition.binding.FollowOfficialAccountsImageDialogBindingImpl;
import exhibition.binding.FullReductionItemBinding;
import exhibition.binding.FullReturnActivityBinding;
import exhibition.binding.GoodsBannerItemBinding;
import exhibition.binding.GoodsBannerItemBinding3;
import exhibition.binding.GoodsCouponBinding2;
import exhibition.binding.GoodsCouponItemBindingImpl;
import exhibition.binding.GoodsDeliverGoodsBinding2;
import exhibition.binding.GoodsDetailActivityItemBinding2;
import exhibition.binding.GoodsDetailActivityItemBinding5;
import exhibition.binding.GoodsDetailActivityItemBindingImpl;
import exhibition.binding.GoodsDetailActivityItemBindingImpl2;
import exhibition.binding.GoodsDetailAttributeBinding2;
import exhibition.binding.GoodsDetailBottomSpaceBinding2;
import exhibition.binding.GoodsDetailFragmentBinding2;
import exhibition.binding.GoodsDetailFragmentBinding4;
import exhibition.binding.GoodsDetailFragmentBindingImpl;
import exhibition.binding.GoodsDetailGiftItemBinding;
import exhibition.binding.GoodsDetailImageBinding;
import exhibition.binding.GoodsDetailImageUrlBinding;
import exhibition.binding.GoodsDetailInfoBinding2;
import exhibition.binding.GoodsDetailLoadMoreBinding2;
import exhibition.binding.GoodsDetailMaterialBinding2;
import exhibition.binding.GoodsDetailMaterialContentBinding;
import exhibition.binding.GoodsDetailMaterialItemBinding;
import exhibition.binding.GoodsDetailPagerBinding;
import exhibition.binding.GoodsParamsVhBindingImpl;
import exhibition.binding.GoodsDetailParamsItemBindingImpl;
import exhibition.binding.GoodsExhibitionInfoBinding;
import exhibition.binding.GoodsImageItemBinding2;
import exhibition.binding.GoodsImageSelectorBinding;
import exhibition.binding.GoodsKktImageBinding2;
import exhibition.binding.GoodsKktVideoBinding2;
import exhibition.binding.GoodsKttTextBinding2;
import exhibition.binding.GoodsNotDeliverAreaBinding2;
import exhibition.binding.GoodsParamsExplainDialogBindingImpl;
import binding.GoodsParamsItemExplainBinding;
import exhibition.binding.GoodsPriceBindingImpl;
import exhibition.binding.GoodsQuestionBindingImpl;
import exhibition.binding.GoodsServiceAssuranceBinding;
import exhibition.binding.GoodsSiftSizeBinding;
import exhibition.binding.GoodsSiftTagBinding2;
import exhibition.binding.GoodsSizeBindingImpl;
import exhibition.binding.GoodsSizeItemBinding;
import exhibition.binding.GoodsSizeTableBinding2;
import exhibition.binding.LinearContainerBinding;
import exhibition.binding.GoodsSizeTableBindingImpl;
import exhibition.binding.LoadMoreBindingImpl;
import exhibition.binding.MaterialDetailShareImageBinding;
import exhibition.binding.MaterialDetailShareLinkBinding2;
import exhibition.binding.MaterialDetailShareTextBindingImpl;
import exhibition.binding.MaterialDetailShareVideoBinding2;
import exhibition.binding.MaterialImageBinding2;
import exhibition.binding.MaterialItemBinding4;
import exhibition.binding.MaterialItemBinding5;
import exhibition.binding.MaterialItemImageEmptyBindingImpl;
import exhibition.binding.MaterialItemTagBinding2;
import exhibition.binding.MaterialItemVideoBinding;
import exhibition.binding.MaterialShareBinding;
import exhibition.binding.MaterialShareMiniProgramBinding;
import exhibition.binding.MeetingDetailBinding2;
import exhibition.binding.MeetingDetailBinding4;
import exhibition.binding.MeetingDetailBinding6;
import exhibition.binding.MeetingDetailBindingImpl;
import exhibition.binding.MeetingDetailEmptyBinding2;
import exhibition.binding.MeetingDetailEmptyBinding3;
import exhibition.binding.MeetingDetailEmptyVhBindingImpl;
import exhibition.binding.MeetingDetailGoodsItemBinding;
import exhibition.binding.MeetingDetailSortBinding;
import exhibition.binding.MeetingDetailTitleBindingImpl;
import exhibition.binding.MeetingEasyBroadcastBinding;
import exhibition.binding.MeetingFollowOfficialAccountDialogBinding;
import exhibition.binding.MeetingGoodsItemBindingImpl;
import exhibition.binding.MeetingPlaceItemBinding;
import exhibition.binding.MeetingPlaceTotalItemBinding;
import exhibition.binding.PicMaterialItemBinding;
import exhibition.binding.ParkFrontColumnCategoryBinding;
import exhibition.binding.ParkFrontRowCategoryBinding2;
import exhibition.binding.ParkFrontRowCategorySpaceBinding;
import exhibition.binding.ParkFrontSkuSizeBindingImpl;
import exhibition.binding.PictureDownloadItemBinding;
import exhibition.binding.PromotionInfoBinding2;
import exhibition.binding.RedEnvelopesBinding;
import exhibition.binding.RedEnvelopesItemBinding;
import exhibition.binding.RelateContentBinding;
import exhibition.binding.RelateContentBinding2;
import exhibition.binding.RewardBinding;
import exhibition.binding.RewardItemBindingImpl;
import exhibition.binding.RewardListBinding;
import exhibition.binding.RewardListBinding2;
import exhibition.binding.ServiceInfoRuleItemBinding;
import exhibition.binding.SimpleTextBinding;
import exhibition.binding.SingleTextBinding;
import exhibition.binding.SingleTextBindingTwo;
import exhibition.binding.SingleViewBinding2;
import exhibition.binding.SortItemBinding;
import exhibition.binding.SpaceVhBinding2;
import exhibition.binding.SubscribeBrandVhBindingImpl;
import exhibition.binding.SwitchExhActivityVhBinding2;
import exhibition.binding.TitleContentBinding;
import exhibition.binding.TitleListBindingImpl;
import exhibition.binding.ToggleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and is written only inside static initialisers. Every instance of the
 * mapper therefore shares the same two tables. The JVM runs a class's static initialiser once,
 * under its initialisation lock, so a thread that calls any method after loading sees a fully
 * filled INTERNAL_LAYOUT_ID_LOOKUP without extra synchronisation. The same guarantee covers the
 * nested holder's map.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local indices run from 1 to 169 with no gaps and no repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout takes the next free number; reusing a number would send two layouts
   * to the same case.
   */
  private static final int LAYOUT_EXHIBITIONADDINVENTORYDIALOG = 1;

  /**
   * Index 2. Its case names exhibition.binding.BrandItemV2BindingImpl by its full path, and no
   * import covers that class. If the class moves, that expression must change with it.
   */
  private static final int LAYOUT_EXHIBITIONBRANDITEM = 2;

  private static final int LAYOUT_EXHIBITIONBRANDMATERIALITEM = 3;

  private static final int LAYOUT_EXHIBITIONBRANDMATERIALLOGOITEM = 4;

  /**
   * Index 5 and index 139 both belong to brand material layouts with "more" in the name, but they
   * are separate entries with separate binding classes.
   */
  private static final int LAYOUT_EXHIBITIONBRANDMATERIALMOREITEM = 5;

  private static final int LAYOUT_EXHIBITIONBRANDPARKITEM = 6;

  private static final int LAYOUT_EXHIBITIONBRANDPARKLABELIMAGEITEM = 7;

  private static final int LAYOUT_EXHIBITIONBRANDPARKLABELTEXTITEM = 8;

  private static final int LAYOUT_EXHIBITIONBRANDSORTFRAGMENT = 9;

  private static final int LAYOUT_EXHIBITIONBRANDSORTITEMBRAND = 10;

  private static final int LAYOUT_EXHIBITIONBRANDSORTITEMSORT = 11;

  private static final int LAYOUT_EXHIBITIONBRANDSORTTYPETITLE = 12;

  /**
   * Index 13. The classes named CollectOrderFragmentBinding2, 3 and 4 serve indices 15, 21 and 13,
   * so the class suffixes do not follow index order.
   */
  private static final int LAYOUT_EXHIBITIONCOLLECTORDERBOTTOM = 13;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERERROR = 14;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERFRAGMENT = 15;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERHEADINFO = 16;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERITEMGOODSLINE = 17;

  /**
   * Index 18 is one of four layouts whose names end in load_more: 18, 41, 120 and 126. Each builds
   * its own class, so they cannot share a case.
   */
  private static final int LAYOUT_EXHIBITIONCOLLECTORDERITEMLOADMORE = 18;

  /**
   * Index 19, the page load-more layout. It builds BooleanTextBinding rather than any class with
   * LoadMore in its name.
   */
  private static final int LAYOUT_EXHIBITIONCOLLECTORDERPAGELOADMORE = 19;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERSORT = 20;

  private static final int LAYOUT_EXHIBITIONCOLLECTORDERTITLEBAR = 21;

  private static final int LAYOUT_EXHIBITIONCOMMISSIONDIALOG = 22;

  private static final int LAYOUT_EXHIBITIONCOMMISSIONITEMDIALOG = 23;

  /**
   * Index 24. Its case builds MeetingDetailBindingImpl, which shows that binding class names here
   * do not follow layout names. To find a layout's class, go through the switch, not by guessing
   * from the name.
   */
  private static final int LAYOUT_EXHIBITIONDETAILFRAGMENT = 24;

  private static final int LAYOUT_EXHIBITIONDETAILGOODSSIFTFRAGMENT = 25;

  private static final int LAYOUT_EXHIBITIONDETAILHEADFULLRETURNITEMVIEW = 26;

  /**
   * Index 27 and index 16 both end in head_info, but they are different layouts under different
   * prefixes. They build MeetingDetailBinding2 and CollectOrderBinding3.
   */
  private static final int LAYOUT_EXHIBITIONDETAILHEADINFO = 27;

  private static final int LAYOUT_EXHIBITIONDETAILHEADSORT = 28;

  private static final int LAYOUT_EXHIBITIONDETAILHEADTITLEBAR = 29;

  private static final int LAYOUT_EXHIBITIONDETAILITEMCOLORLISTITEM = 30;

  /**
   * Index 31's layout name is a prefix of the layout names for 32 to 40. Resource ids are exact
   * keys, though, so each of those layouts needs its own constant and case.
   */
  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODS = 31;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSAUTHORIZATION = 32;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSDETAILIMAGE = 33;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGE = 34;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGEMORE = 35;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSNONE = 36;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSONELINE = 37;

  /**
   * Indices 38 and 39 differ only by the _ratio suffix in their layout names. They build
   * ExhibitionDetailSingleImageBinding2 and ExhibitionDetailSingleImageBinding3.
   */
  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGE = 38;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGERATIO = 39;

  private static final int LAYOUT_EXHIBITIONDETAILITEMGOODSVIDEO = 40;

  private static final int LAYOUT_EXHIBITIONDETAILITEMLOADMORE = 41;

  /**
   * Index 42. Its case names exhibition.binding.GoodsDetailMaterialBinding3 by full path instead
   * of through an import.
   */
  private static final int LAYOUT_EXHIBITIONDETAILITEMMATERIAL = 42;

  private static final int LAYOUT_EXHIBITIONDETAILITEMMATERIALAILINE = 43;

  private static final int LAYOUT_EXHIBITIONDETAILITEMMATERIALAITEXT = 44;

  private static final int LAYOUT_EXHIBITIONDETAILITEMMATERIALAIVIDEO = 45;

  private static final int LAYOUT_EXHIBITIONDETAILITEMMATERIALIMAGE = 46;

  /**
   * Index 47. Seven layouts have space in the name: 47, 73, 83, 137, 145, 154 and 160. Each builds
   * a different binding class.
   */
  private static final int LAYOUT_EXHIBITIONDETAILITEMSPACE = 47;

  private static final int LAYOUT_EXHIBITIONDETAILLAYOUTEMPTY = 48;

  private static final int LAYOUT_EXHIBITIONDETAILLAYOUTERRORDATA = 49;

  private static final int LAYOUT_EXHIBITIONDETAILLAYOUTNODATAFULLSCREEN = 50;

  private static final int LAYOUT_EXHIBITIONDETAILLAYOUTNODATARECOMMEND = 51;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMIMAGE = 52;

  private static final int LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMVIDEO = 53;

  /**
   * Index 54 builds SwitchExhActivityVhBindingImpl by full path. Index 86 builds
   * SwitchExhActivityVhBinding2, a separate class with a similar name.
   */
  private static final int LAYOUT_EXHIBITIONDETAILSWITCHITEMACTINTERNAL = 54;

  private static final int LAYOUT_EXHIBITIONDIALOGADDPRICE = 55;

  /**
   * Index 56, dialog_commission, builds TitleContentBinding. Index 22, commission_dialog, builds
   * CommissionBinding. The two names hold the same words in a different order and must not be
   * swapped.
   */
  private static final int LAYOUT_EXHIBITIONDIALOGCOMMISSION = 56;

  private static final int LAYOUT_EXHIBITIONDIALOGDELIVERGOODSEXPLAIN = 57;

  private static final int LAYOUT_EXHIBITIONDIALOGDELIVERGOODSITEMEXPLAIN = 58;

  private static final int LAYOUT_EXHIBITIONDIALOGDELIVERYREPORTMESSAGELAYOUT = 59;

  private static final int LAYOUT_EXHIBITIONDIALOGEASYBROADCASTLAYOUT = 60;

  private static final int LAYOUT_EXHIBITIONDIALOGEXHIBITIONBRAND = 61;

  /**
   * Indices 62 and 63 share the dialog_follow prefix. Their cases build
   * ExhibitionTitleContentBinding and ExhibitionDetailTitleBinding.
   */
  private static final int LAYOUT_EXHIBITIONDIALOGFOLLOW = 62;

  private static final int LAYOUT_EXHIBITIONDIALOGFOLLOWCANCEL = 63;

  private static final int LAYOUT_EXHIBITIONDIALOGFOLLOWOFFICIALACCOUNT = 64;

  private static final int LAYOUT_EXHIBITIONDIALOGGIFTITEMIMAGE = 65;

  private static final int LAYOUT_EXHIBITIONDIALOGGOODSPARAMSEXPLAIN = 66;

  /**
   * Index 67. Its class, GoodsParamsItemExplainBinding, is imported from the binding package,
   * while nearly every other binding here comes from exhibition.binding.
   */
  private static final int LAYOUT_EXHIBITIONDIALOGGOODSPARAMSITEMEXPLAIN = 67;

  private static final int LAYOUT_EXHIBITIONDIALOGITEMADDPRICE = 68;

  private static final int LAYOUT_EXHIBITIONDIALOGITEMADDPRICEINPUT = 69;

  private static final int LAYOUT_EXHIBITIONDIALOGMARTACTIVITYDES = 70;

  /**
   * Index 71. Its case names exhibition.binding.GoodsDetailRecyclerBinding by full path.
   */
  private static final int LAYOUT_EXHIBITIONDIALOGNOTDELIVERAREA = 71;

  private static final int LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMAREA = 72;

  private static final int LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMBOTTOMSPACE = 73;

  private static final int LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOW = 74;

  private static final int LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOWIMAGE = 75;

  /**
   * Index 76 and index 169 are the two cases whose binding classes come from the databinding
   * subpackage of this class's own package.
   */
  private static final int LAYOUT_EXHIBITIONDIALOGSELECT = 76;

  private static final int LAYOUT_EXHIBITIONDIALOGSELECTITEMALLEXHIBITION = 77;

  private static final int LAYOUT_EXHIBITIONDIALOGSELECTITEMEXHIBITION = 78;

  private static final int LAYOUT_EXHIBITIONDIALOGSHOPKEEPERREDENVELOPES = 79;

  private static final int LAYOUT_EXHIBITIONERRORLAYOUT = 80;

  private static final int LAYOUT_EXHIBITIONEXHCATEGORYCOLUMN = 81;

  private static final int LAYOUT_EXHIBITIONEXHCATEGORYROW = 82;

  private static final int LAYOUT_EXHIBITIONEXHCATEGORYROWSPACE = 83;

  private static final int LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZE = 84;

  private static final int LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZEEXPAND = 85;

  private static final int LAYOUT_EXHIBITIONEXHSWITCHITEMACTALL = 86;

  private static final int LAYOUT_EXHIBITIONFRAGMENTALLADDPRICE = 87;

  private static final int LAYOUT_EXHIBITIONFRAGMENTDETAILBROADCASTBUTTON = 88;

  private static final int LAYOUT_EXHIBITIONFRAGMENTPICTUREDOWNLOAD = 89;

  private static final int LAYOUT_EXHIBITIONFULLREDUCTIONDIALOG = 90;

  private static final int LAYOUT_EXHIBITIONFULLREDUCTIONITEM = 91;

  private static final int LAYOUT_EXHIBITIONGOODSDETAILITEMBUSINESSLICENSE = 92;

  /**
   * Index 93 and index 67 both end in params_item_explain under different prefixes. They build
   * GoodsDetailParamsItemBindingImpl and GoodsParamsItemExplainBinding.
   */
  private static final int LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEMEXPLAIN = 93;

  private static final int LAYOUT_EXHIBITIONGOODSDIALOGACTIVITY = 94;

  private static final int LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEM = 95;

  /**
   * Index 96. GoodsDetailActivityItemBinding2, GoodsDetailActivityItemBindingImpl,
   * GoodsDetailActivityItemBindingImpl2 and GoodsDetailActivityItemBinding5 go to indices 95, 96,
   * 98 and 104. Keep each pairing as it stands.
   */
  private static final int LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEMCOPY = 96;

  private static final int LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTACTIVITY = 97;

  private static final int LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTLISTACTIVITY = 98;

  private static final int LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTTITLE = 99;

  private static final int LAYOUT_EXHIBITIONGOODSFRAGMENTDETAIL = 100;

  /**
   * Index 101. Its case names exhibition.binding.GoodsDetailBindingImpl by full path.
   */
  private static final int LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILBOTTOM = 101;

  private static final int LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILTITLE = 102;

  private static final int LAYOUT_EXHIBITIONGOODSFRAGMENTSZIETABLE = 103;

  private static final int LAYOUT_EXHIBITIONGOODSITEMACTIVITY = 104;

  private static final int LAYOUT_EXHIBITIONGOODSITEMATTRBANNER = 105;

  private static final int LAYOUT_EXHIBITIONGOODSITEMATTRIMAGE = 106;

  private static final int LAYOUT_EXHIBITIONGOODSITEMATTRSELECTOR = 107;

  private static final int LAYOUT_EXHIBITIONGOODSITEMATTRSELECTORIMAGE = 108;

  private static final int LAYOUT_EXHIBITIONGOODSITEMCOUPON = 109;

  private static final int LAYOUT_EXHIBITIONGOODSITEMCOUPONLIST = 110;

  private static final int LAYOUT_EXHIBITIONGOODSITEMDETAILATTRIBUTEINFO = 111;

  private static final int LAYOUT_EXHIBITIONGOODSITEMDETAILIMAGETITLE = 112;

  private static final int LAYOUT_EXHIBITIONGOODSITEMDETAILINFO = 113;

  private static final int LAYOUT_EXHIBITIONGOODSITEMDETAILPARAMS = 114;

  private static final int LAYOUT_EXHIBITIONGOODSITEMEXHIBITIONPARK = 115;

  private static final int LAYOUT_EXHIBITIONGOODSITEMGOODSPRICE = 116;

  /**
   * Index 117. Its case names exhibition.binding.GoodsTitleBindingImpl by full path.
   */
  private static final int LAYOUT_EXHIBITIONGOODSITEMGOODSTITLE = 117;

  private static final int LAYOUT_EXHIBITIONGOODSITEMIMAGELIST = 118;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORD = 119;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDLOADMORE = 120;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDROLL = 121;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDTITLE = 122;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTIMAGE = 123;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTTEXT = 124;

  private static final int LAYOUT_EXHIBITIONGOODSITEMKTTVIDEO = 125;

  private static final int LAYOUT_EXHIBITIONGOODSITEMLOADMORE = 126;

  private static final int LAYOUT_EXHIBITIONGOODSITEMQUESTION = 127;

  private static final int LAYOUT_EXHIBITIONGOODSITEMSERVICEASSURANCE = 128;

  private static final int LAYOUT_EXHIBITIONGOODSITEMSIZE = 129;

  private static final int LAYOUT_EXHIBITIONGOODSITEMSIZETABLE = 130;

  private static final int LAYOUT_EXHIBITIONGOODSITEMSIZEVALUE = 131;

  /**
   * Index 132. GoodsDetailFragmentBinding2, GoodsDetailFragmentBinding4 and
   * GoodsDetailFragmentBindingImpl go to indices 132, 100 and 135.
   */
  private static final int LAYOUT_EXHIBITIONGOODSOVERDUE = 132;

  private static final int LAYOUT_EXHIBITIONGOODSSIFTITEMSIZE = 133;

  private static final int LAYOUT_EXHIBITIONGOODSSIFTITEMTAG = 134;

  private static final int LAYOUT_EXHIBITIONGOODSSIMILAR = 135;

  private static final int LAYOUT_EXHIBITIONINCLUDEONEPRICETAG = 136;

  private static final int LAYOUT_EXHIBITIONITEMBOTTOMSPACE = 137;

  private static final int LAYOUT_EXHIBITIONITEMBRANDMATERIAL = 138;

  private static final int LAYOUT_EXHIBITIONITEMBRANDMATERIALLOOKMORE = 139;

  private static final int LAYOUT_EXHIBITIONITEMBRANDSUBSCRIPTION = 140;

  private static final int LAYOUT_EXHIBITIONITEMPICTUREDOWNLOAD = 141;

  private static final int LAYOUT_EXHIBITIONITEMREWARDDIALOG = 142;

  private static final int LAYOUT_EXHIBITIONITEMSAFEBROADCASTRULE = 143;

  private static final int LAYOUT_EXHIBITIONITEMSHOPKEEPERREDENVELOPES = 144;

  private static final int LAYOUT_EXHIBITIONITEMSPACE = 145;

  /**
   * Indices 146 and 148 build ExhLabelBinding and ExhLabelBindingImpl, two distinct classes.
   * Exchanging them would construct the wrong binding for the wrong view tree.
   */
  private static final int LAYOUT_EXHIBITIONLABELITEMCOMM = 146;

  private static final int LAYOUT_EXHIBITIONLABELITEMIMAGE = 147;

  private static final int LAYOUT_EXHIBITIONLABELITEMIMAGETEXT = 148;

  private static final int LAYOUT_EXHIBITIONMATERIALITEMOFFICIALTAG = 149;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMEXHIBITION = 150;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMGOODS = 151;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMPICTURE = 152;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMPICTUREEMPTY = 153;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMRELATESPACE = 154;

  private static final int LAYOUT_EXHIBITIONMATERIALLISTITEMVIDEO = 155;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREFRAGMENT = 156;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMIMAGE = 157;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMLINK = 158;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMMINIPROGRAM = 159;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMSPACE = 160;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMTEXT = 161;

  private static final int LAYOUT_EXHIBITIONMATERIALSHAREITEMVIDEO = 162;

  private static final int LAYOUT_EXHIBITIONPOPADDPRICEINPUTMAXPRICEHINT = 163;

  private static final int LAYOUT_EXHIBITIONPOPCOPYTITLE = 164;

  private static final int LAYOUT_EXHIBITIONREWARDDIALOG = 165;

  private static final int LAYOUT_EXHIBITIONSAASMATERIALGOODSLISTFRAGMENT = 166;

  private static final int LAYOUT_EXHIBITIONSAASMATERIALLISTITEM = 167;

  /**
   * Index 168 closes a run in which indices 1 to 168 follow the alphabetical order of the layout
   * names. Index 169 comes after it in number but not in name order, so a layout's place in the
   * alphabet does not fix its number.
   */
  private static final int LAYOUT_EXHIBITIONTOKENSEARCHGOODSDIALOG = 168;

  /**
   * The highest index, 169, equals the number of layouts and the initial capacity given to both
   * lookup tables. If layouts are added, raise those capacities to match so the tables do not have
   * to grow.
   */
  private static final int LAYOUT_EXHIBITIONRECOMMENDITEMGOODS = 169;

  // Maps layout resource ids to the local indices used by getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Insertion order does not matter here: SparseIntArray keeps its keys sorted whatever order
    // they are put in. A get over 169 keys is a binary search of at most 8 comparisons, since
    // log2(169) ≈ 7.4. Putting the same resource id twice would silently keep only the later
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_add_inventory_dialog, LAYOUT_EXHIBITIONADDINVENTORYDIALOG);
    // Each put pairs an R.layout id from the resource build with a hand-numbered index. Pairing an
    // id with the wrong constant sends its views to another layout's case, whose tag test then
    // throws IllegalArgumentException. After this line, get(R.layout.exhibition_brand_item)
    // returns 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_item, LAYOUT_EXHIBITIONBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_material_item, LAYOUT_EXHIBITIONBRANDMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_material_logo_item, LAYOUT_EXHIBITIONBRANDMATERIALLOGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_material_more_item, LAYOUT_EXHIBITIONBRANDMATERIALMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_park_item, LAYOUT_EXHIBITIONBRANDPARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_park_label_image_item, LAYOUT_EXHIBITIONBRANDPARKLABELIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_park_label_text_item, LAYOUT_EXHIBITIONBRANDPARKLABELTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_sort_fragment, LAYOUT_EXHIBITIONBRANDSORTFRAGMENT);
    // Indices 10 and 11 both start with brand_sort_item. Each still needs its own put, because a
    // SparseIntArray key is the full resource id and never a name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_sort_item_brand, LAYOUT_EXHIBITIONBRANDSORTITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_sort_item_sort, LAYOUT_EXHIBITIONBRANDSORTITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_brand_sort_type_title, LAYOUT_EXHIBITIONBRANDSORTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_bottom, LAYOUT_EXHIBITIONCOLLECTORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_error, LAYOUT_EXHIBITIONCOLLECTORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_fragment, LAYOUT_EXHIBITIONCOLLECTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_head_info, LAYOUT_EXHIBITIONCOLLECTORDERHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_item_goods_line, LAYOUT_EXHIBITIONCOLLECTORDERITEMGOODSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_item_load_more, LAYOUT_EXHIBITIONCOLLECTORDERITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_page_load_more, LAYOUT_EXHIBITIONCOLLECTORDERPAGELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_sort, LAYOUT_EXHIBITIONCOLLECTORDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_title_bar, LAYOUT_EXHIBITIONCOLLECTORDERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_dialog, LAYOUT_EXHIBITIONCOMMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_item_dialog, LAYOUT_EXHIBITIONCOMMISSIONITEMDIALOG);
    // R.layout.exhibition_detail_fragment maps to 24, the case that builds
    // MeetingDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_fragment, LAYOUT_EXHIBITIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_goods_sift_fragment, LAYOUT_EXHIBITIONDETAILGOODSSIFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_head_full_return_item_view, LAYOUT_EXHIBITIONDETAILHEADFULLRETURNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_head_info, LAYOUT_EXHIBITIONDETAILHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_head_sort, LAYOUT_EXHIBITIONDETAILHEADSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_head_title_bar, LAYOUT_EXHIBITIONDETAILHEADTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_color_list_item, LAYOUT_EXHIBITIONDETAILITEMCOLORLISTITEM);
    // The exhibition_detail_item_goods id and the longer ids that follow it are independent
    // integers. Removing this put would make get return 0 for this layout alone, and getDataBinder
    // would then return null for its views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods, LAYOUT_EXHIBITIONDETAILITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_authorization, LAYOUT_EXHIBITIONDETAILITEMGOODSAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_detail_image, LAYOUT_EXHIBITIONDETAILITEMGOODSDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_image, LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_image_more, LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_none, LAYOUT_EXHIBITIONDETAILITEMGOODSNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_one_line, LAYOUT_EXHIBITIONDETAILITEMGOODSONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_single_image, LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_single_image_ratio, LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_goods_video, LAYOUT_EXHIBITIONDETAILITEMGOODSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_load_more, LAYOUT_EXHIBITIONDETAILITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material, LAYOUT_EXHIBITIONDETAILITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material_ai_line, LAYOUT_EXHIBITIONDETAILITEMMATERIALAILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material_ai_text, LAYOUT_EXHIBITIONDETAILITEMMATERIALAITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material_ai_video, LAYOUT_EXHIBITIONDETAILITEMMATERIALAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material_image, LAYOUT_EXHIBITIONDETAILITEMMATERIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_space, LAYOUT_EXHIBITIONDETAILITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_layout_empty, LAYOUT_EXHIBITIONDETAILLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_layout_error_data, LAYOUT_EXHIBITIONDETAILLAYOUTERRORDATA);
    // Indices 50 and 51 share the no_data prefix. Their separate entries give
    // MeetingDetailEmptyBinding2 and MeetingDetailEmptyBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_layout_no_data_full_screen, LAYOUT_EXHIBITIONDETAILLAYOUTNODATAFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_layout_no_data_recommend, LAYOUT_EXHIBITIONDETAILLAYOUTNODATARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_resource_item_image, LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_resource_item_video, LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_switch_item_act_internal, LAYOUT_EXHIBITIONDETAILSWITCHITEMACTINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_add_price, LAYOUT_EXHIBITIONDIALOGADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_commission, LAYOUT_EXHIBITIONDIALOGCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_deliver_goods_explain, LAYOUT_EXHIBITIONDIALOGDELIVERGOODSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_deliver_goods_item_explain, LAYOUT_EXHIBITIONDIALOGDELIVERGOODSITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_delivery_report_message_layout, LAYOUT_EXHIBITIONDIALOGDELIVERYREPORTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_easy_broadcast_layout, LAYOUT_EXHIBITIONDIALOGEASYBROADCASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_exhibition_brand, LAYOUT_EXHIBITIONDIALOGEXHIBITIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_follow, LAYOUT_EXHIBITIONDIALOGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_follow_cancel, LAYOUT_EXHIBITIONDIALOGFOLLOWCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_follow_official_account, LAYOUT_EXHIBITIONDIALOGFOLLOWOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_gift_item_image, LAYOUT_EXHIBITIONDIALOGGIFTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_goods_params_explain, LAYOUT_EXHIBITIONDIALOGGOODSPARAMSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_goods_params_item_explain, LAYOUT_EXHIBITIONDIALOGGOODSPARAMSITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_item_add_price, LAYOUT_EXHIBITIONDIALOGITEMADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_item_add_price_input, LAYOUT_EXHIBITIONDIALOGITEMADDPRICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_mart_activity_des, LAYOUT_EXHIBITIONDIALOGMARTACTIVITYDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_area, LAYOUT_EXHIBITIONDIALOGNOTDELIVERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_item_area, LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_item_bottom_space, LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_official_accounts_follow, LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_official_accounts_follow_image, LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOWIMAGE);
    // The dialog_select id maps to 76. Its binding comes from the databinding subpackage rather
    // than exhibition.binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_select, LAYOUT_EXHIBITIONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_select_item_all_exhibition, LAYOUT_EXHIBITIONDIALOGSELECTITEMALLEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_select_item_exhibition, LAYOUT_EXHIBITIONDIALOGSELECTITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_shopkeeper_red_envelopes, LAYOUT_EXHIBITIONDIALOGSHOPKEEPERREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_error_layout, LAYOUT_EXHIBITIONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_column, LAYOUT_EXHIBITIONEXHCATEGORYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_row, LAYOUT_EXHIBITIONEXHCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_row_space, LAYOUT_EXHIBITIONEXHCATEGORYROWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_sku_size, LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_sku_size_expand, LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_switch_item_act_all, LAYOUT_EXHIBITIONEXHSWITCHITEMACTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_fragment_all_add_price, LAYOUT_EXHIBITIONFRAGMENTALLADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_fragment_detail_broadcast_button, LAYOUT_EXHIBITIONFRAGMENTDETAILBROADCASTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_fragment_picture_download, LAYOUT_EXHIBITIONFRAGMENTPICTUREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_full_reduction_dialog, LAYOUT_EXHIBITIONFULLREDUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_full_reduction_item, LAYOUT_EXHIBITIONFULLREDUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_item_business_license, LAYOUT_EXHIBITIONGOODSDETAILITEMBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_params_item_explain, LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_activity, LAYOUT_EXHIBITIONGOODSDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_activity_item, LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_activity_item_copy, LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEMCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_item_gift_activity, LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_item_gift_list_activity, LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_dialog_item_gift_title, LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTTITLE);
    // The three goods_fragment_detail ids, plain, bottom and title, map to 100, 101 and 102 in
    // that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_fragment_detail, LAYOUT_EXHIBITIONGOODSFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_fragment_detail_bottom, LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_fragment_detail_title, LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_fragment_szie_table, LAYOUT_EXHIBITIONGOODSFRAGMENTSZIETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_activity, LAYOUT_EXHIBITIONGOODSITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_attr_banner, LAYOUT_EXHIBITIONGOODSITEMATTRBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_attr_image, LAYOUT_EXHIBITIONGOODSITEMATTRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_attr_selector, LAYOUT_EXHIBITIONGOODSITEMATTRSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_attr_selector_image, LAYOUT_EXHIBITIONGOODSITEMATTRSELECTORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_coupon, LAYOUT_EXHIBITIONGOODSITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_coupon_list, LAYOUT_EXHIBITIONGOODSITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_detail_attribute_info, LAYOUT_EXHIBITIONGOODSITEMDETAILATTRIBUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_detail_image_title, LAYOUT_EXHIBITIONGOODSITEMDETAILIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_detail_info, LAYOUT_EXHIBITIONGOODSITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_detail_params, LAYOUT_EXHIBITIONGOODSITEMDETAILPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_exhibition_park, LAYOUT_EXHIBITIONGOODSITEMEXHIBITIONPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_goods_price, LAYOUT_EXHIBITIONGOODSITEMGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_goods_title, LAYOUT_EXHIBITIONGOODSITEMGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_image_list, LAYOUT_EXHIBITIONGOODSITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_buy_record, LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_buy_record_load_more, LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_buy_record_roll, LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_buy_record_title, LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_image, LAYOUT_EXHIBITIONGOODSITEMKTTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_text, LAYOUT_EXHIBITIONGOODSITEMKTTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_ktt_video, LAYOUT_EXHIBITIONGOODSITEMKTTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_load_more, LAYOUT_EXHIBITIONGOODSITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_question, LAYOUT_EXHIBITIONGOODSITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_service_assurance, LAYOUT_EXHIBITIONGOODSITEMSERVICEASSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size, LAYOUT_EXHIBITIONGOODSITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size_table, LAYOUT_EXHIBITIONGOODSITEMSIZETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size_value, LAYOUT_EXHIBITIONGOODSITEMSIZEVALUE);
    // The overdue layout maps to 132, whose case builds GoodsDetailFragmentBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_overdue, LAYOUT_EXHIBITIONGOODSOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_sift_item_size, LAYOUT_EXHIBITIONGOODSSIFTITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_sift_item_tag, LAYOUT_EXHIBITIONGOODSSIFTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_similar, LAYOUT_EXHIBITIONGOODSSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_include_one_price_tag, LAYOUT_EXHIBITIONINCLUDEONEPRICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_bottom_space, LAYOUT_EXHIBITIONITEMBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_material, LAYOUT_EXHIBITIONITEMBRANDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_material_look_more, LAYOUT_EXHIBITIONITEMBRANDMATERIALLOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_subscription, LAYOUT_EXHIBITIONITEMBRANDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_picture_download, LAYOUT_EXHIBITIONITEMPICTUREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_reward_dialog, LAYOUT_EXHIBITIONITEMREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_safe_broadcast_rule, LAYOUT_EXHIBITIONITEMSAFEBROADCASTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_shopkeeper_red_envelopes, LAYOUT_EXHIBITIONITEMSHOPKEEPERREDENVELOPES);
    // Index 145, one of the seven space-named layouts. Each maps to its own index and class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_space, LAYOUT_EXHIBITIONITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_label_item_comm, LAYOUT_EXHIBITIONLABELITEMCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_label_item_image, LAYOUT_EXHIBITIONLABELITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_label_item_image_text, LAYOUT_EXHIBITIONLABELITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_item_official_tag, LAYOUT_EXHIBITIONMATERIALITEMOFFICIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_exhibition, LAYOUT_EXHIBITIONMATERIALLISTITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_goods, LAYOUT_EXHIBITIONMATERIALLISTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_picture, LAYOUT_EXHIBITIONMATERIALLISTITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_picture_empty, LAYOUT_EXHIBITIONMATERIALLISTITEMPICTUREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_relate_space, LAYOUT_EXHIBITIONMATERIALLISTITEMRELATESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_list_item_video, LAYOUT_EXHIBITIONMATERIALLISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_fragment, LAYOUT_EXHIBITIONMATERIALSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_image, LAYOUT_EXHIBITIONMATERIALSHAREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_link, LAYOUT_EXHIBITIONMATERIALSHAREITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_mini_program, LAYOUT_EXHIBITIONMATERIALSHAREITEMMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_space, LAYOUT_EXHIBITIONMATERIALSHAREITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_text, LAYOUT_EXHIBITIONMATERIALSHAREITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_material_share_item_video, LAYOUT_EXHIBITIONMATERIALSHAREITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_pop_add_price_input_max_price_hint, LAYOUT_EXHIBITIONPOPADDPRICEINPUTMAXPRICEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_pop_copy_title, LAYOUT_EXHIBITIONPOPCOPYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_reward_dialog, LAYOUT_EXHIBITIONREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_saas_material_goods_list_fragment, LAYOUT_EXHIBITIONSAASMATERIALGOODSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_saas_material_list_item, LAYOUT_EXHIBITIONSAASMATERIALLISTITEM);
    // The token search dialog maps to 168, the last entry in alphabetical order. The entry after
    // it carries 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_token_search_goods_dialog, LAYOUT_EXHIBITIONTOKENSEARCHGOODSDIALOG);
    // After this block the table holds exactly 169 pairs, one for each constant above. It is
    // filled once, when the class is initialised, and is only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_recommend_item_goods, LAYOUT_EXHIBITIONRECOMMENDITEMGOODS);
  }

  /**
   * Given a layout id and the root view inflated from it, returns a new binding, or null when the
   * id is not one of this module's 169. The id alone picks the case. The tag only confirms the
   * view matches, and a mismatch throws rather than trying another class. Worked path:
   * R.layout.exhibition_item_space gives 145, the tag "layout/exhibition_item_space_0" passes, and
   * a SpaceVhBinding2 is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key it never stored. Since every stored index is at
    // least 1, a 0 here can only mean a layout id this table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id this table does not hold skips both the tag check and the switch, and drops
    // straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other modules'
      // layouts are never inspected here.
      final Object tag = view.getTag();
      // A missing tag gives a plain RuntimeException, while a wrong tag in the switch gives
      // IllegalArgumentException. The second type is a subclass of the first, so a catch of
      // RuntimeException traps both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case body ends in return or throw, so no case falls through. Each index from 1 to
      // 169 has exactly one case, which the 169 case labels bear out.
      switch(localizedLayoutId) {
        case  LAYOUT_EXHIBITIONADDINVENTORYDIALOG: {
          // The literal is the receiver of equals, so a tag of another type, for instance an
          // Integer, simply fails the test instead of throwing ClassCastException.
          if ("layout/exhibition_add_inventory_dialog_0".equals(tag)) {
            // Nothing is cached: each call constructs a new binding object, so two calls for the
            // same view give two distinct bindings.
            return new AddInventoryNotificationDialogBindingImpl(component, view);
          }
          // The concatenation calls the tag's toString, so the message shows what the view
          // actually carried. For example, a view tagged "layout/exhibition_brand_item_0" that
          // arrives under index 1 is reported here.
          throw new IllegalArgumentException("The tag for exhibition_add_inventory_dialog is invalid. Received: " + tag);
        }
        // Index 2. A matching tag yields exhibition.binding.BrandItemV2BindingImpl, and its full
        // path in the expression must track that class's package.
        case  LAYOUT_EXHIBITIONBRANDITEM: {
          if ("layout/exhibition_brand_item_0".equals(tag)) {
            return new exhibition.binding.BrandItemV2BindingImpl(component, view);
          }
          // The layout id alone chose this case. A tag naming some other layout of this module is
          // rejected here, and no other case is tried.
          throw new IllegalArgumentException("The tag for exhibition_brand_item is invalid. Received: " + tag);
        }
        // Index 3 builds BrandMaterialItemBinding. The brand material layout at 138 builds
        // BrandMaterialVhBinding2 instead.
        case  LAYOUT_EXHIBITIONBRANDMATERIALITEM: {
          if ("layout/exhibition_brand_material_item_0".equals(tag)) {
            return new BrandMaterialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_material_item is invalid. Received: " + tag);
        }
        // Index 4, the logo item, yields BrandMaterialLogoBinding2. The tag must match exactly,
        // with the same case and the _0 suffix.
        case  LAYOUT_EXHIBITIONBRANDMATERIALLOGOITEM: {
          if ("layout/exhibition_brand_material_logo_item_0".equals(tag)) {
            return new BrandMaterialLogoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_material_logo_item is invalid. Received: " + tag);
        }
        // Index 5 yields BrandMaterialMoreBindingImpl. The look-more layout at 139 yields
        // BrandMaterialLookMoreBinding.
        case  LAYOUT_EXHIBITIONBRANDMATERIALMOREITEM: {
          if ("layout/exhibition_brand_material_more_item_0".equals(tag)) {
            return new BrandMaterialMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_material_more_item is invalid. Received: " + tag);
        }
        // Index 6 yields BrandParkItemBindingImpl. The label image and label text layouts at 7 and
        // 8 have their own classes.
        case  LAYOUT_EXHIBITIONBRANDPARKITEM: {
          if ("layout/exhibition_brand_park_item_0".equals(tag)) {
            return new BrandParkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_park_item is invalid. Received: " + tag);
        }
        // Index 7 builds BrandParkLabelImageBinding2 only for the label image tag. A label text
        // tag arriving under this id throws.
        case  LAYOUT_EXHIBITIONBRANDPARKLABELIMAGEITEM: {
          if ("layout/exhibition_brand_park_label_image_item_0".equals(tag)) {
            return new BrandParkLabelImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_park_label_image_item is invalid. Received: " + tag);
        }
        // Index 8, the text counterpart of 7, builds BrandParkLabelTextBinding2.
        case  LAYOUT_EXHIBITIONBRANDPARKLABELTEXTITEM: {
          if ("layout/exhibition_brand_park_label_text_item_0".equals(tag)) {
            return new BrandParkLabelTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_park_label_text_item is invalid. Received: " + tag);
        }
        // Index 9, the brand sort fragment, yields BrandSortFragmentBinding. The sort item and
        // title layouts from 10 to 12 each use a different class.
        case  LAYOUT_EXHIBITIONBRANDSORTFRAGMENT: {
          if ("layout/exhibition_brand_sort_fragment_0".equals(tag)) {
            return new BrandSortFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_sort_fragment is invalid. Received: " + tag);
        }
        // Index 10 builds ExhibitionBrandItemBinding. Despite that class name, index 2's
        // brand_item layout builds BrandItemV2BindingImpl, not this class.
        case  LAYOUT_EXHIBITIONBRANDSORTITEMBRAND: {
          if ("layout/exhibition_brand_sort_item_brand_0".equals(tag)) {
            return new ExhibitionBrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_sort_item_brand is invalid. Received: " + tag);
        }
        // Index 11, the sort item of the brand sort group, yields SortItemBinding.
        case  LAYOUT_EXHIBITIONBRANDSORTITEMSORT: {
          if ("layout/exhibition_brand_sort_item_sort_0".equals(tag)) {
            return new SortItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_sort_item_sort is invalid. Received: " + tag);
        }
        // Index 12, the sort type title, yields BrandTypeBinding2.
        case  LAYOUT_EXHIBITIONBRANDSORTTYPETITLE: {
          if ("layout/exhibition_brand_sort_type_title_0".equals(tag)) {
            return new BrandTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_brand_sort_type_title is invalid. Received: " + tag);
        }
        // Index 13, collect order bottom, yields CollectOrderFragmentBinding4, the
        // highest-numbered of the three Fragment-named collect order classes.
        case  LAYOUT_EXHIBITIONCOLLECTORDERBOTTOM: {
          if ("layout/exhibition_collect_order_bottom_0".equals(tag)) {
            return new CollectOrderFragmentBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_bottom is invalid. Received: " + tag);
        }
        // Index 14, the collect order error layout, yields CollectOrderBinding2.
        // CollectOrderBinding3 and CollectOrderBinding6 serve 16 and 20.
        case  LAYOUT_EXHIBITIONCOLLECTORDERERROR: {
          if ("layout/exhibition_collect_order_error_0".equals(tag)) {
            return new CollectOrderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_error is invalid. Received: " + tag);
        }
        // Index 15, the collect order fragment itself, yields CollectOrderFragmentBinding2.
        case  LAYOUT_EXHIBITIONCOLLECTORDERFRAGMENT: {
          if ("layout/exhibition_collect_order_fragment_0".equals(tag)) {
            return new CollectOrderFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_fragment is invalid. Received: " + tag);
        }
        // Index 16 yields CollectOrderBinding3. The detail head info layout at 27 builds a
        // different class.
        case  LAYOUT_EXHIBITIONCOLLECTORDERHEADINFO: {
          if ("layout/exhibition_collect_order_head_info_0".equals(tag)) {
            return new CollectOrderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_head_info is invalid. Received: " + tag);
        }
        // Index 17, the goods line item, yields CollectOrderItemBinding.
        case  LAYOUT_EXHIBITIONCOLLECTORDERITEMGOODSLINE: {
          if ("layout/exhibition_collect_order_item_goods_line_0".equals(tag)) {
            return new CollectOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_item_goods_line is invalid. Received: " + tag);
        }
        // Index 18 yields LoadMoreBindingImpl. It is the only one of the four load_more layouts
        // that builds that class.
        case  LAYOUT_EXHIBITIONCOLLECTORDERITEMLOADMORE: {
          if ("layout/exhibition_collect_order_item_load_more_0".equals(tag)) {
            return new LoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_item_load_more is invalid. Received: " + tag);
        }
        // Index 19, the page-level load-more layout, yields BooleanTextBinding.
        case  LAYOUT_EXHIBITIONCOLLECTORDERPAGELOADMORE: {
          if ("layout/exhibition_collect_order_page_load_more_0".equals(tag)) {
            return new BooleanTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_page_load_more is invalid. Received: " + tag);
        }
        // Index 20, collect order sort, yields CollectOrderBinding6.
        case  LAYOUT_EXHIBITIONCOLLECTORDERSORT: {
          if ("layout/exhibition_collect_order_sort_0".equals(tag)) {
            return new CollectOrderBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_sort is invalid. Received: " + tag);
        }
        // Index 21, the title bar, yields CollectOrderFragmentBinding3.
        case  LAYOUT_EXHIBITIONCOLLECTORDERTITLEBAR: {
          if ("layout/exhibition_collect_order_title_bar_0".equals(tag)) {
            return new CollectOrderFragmentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_collect_order_title_bar is invalid. Received: " + tag);
        }
        // Index 22 yields CommissionBinding. The commission item at 23 and dialog_commission at 56
        // use ExhibitionCommissionBinding and TitleContentBinding.
        case  LAYOUT_EXHIBITIONCOMMISSIONDIALOG: {
          if ("layout/exhibition_commission_dialog_0".equals(tag)) {
            return new CommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_commission_dialog is invalid. Received: " + tag);
        }
        // Index 23, the commission item, yields ExhibitionCommissionBinding.
        case  LAYOUT_EXHIBITIONCOMMISSIONITEMDIALOG: {
          if ("layout/exhibition_commission_item_dialog_0".equals(tag)) {
            return new ExhibitionCommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_commission_item_dialog is invalid. Received: " + tag);
        }
        // Index 24 builds MeetingDetailBindingImpl. MeetingDetailBinding2, MeetingDetailBinding4
        // and MeetingDetailBinding6 belong to 27, 29 and 88.
        case  LAYOUT_EXHIBITIONDETAILFRAGMENT: {
          if ("layout/exhibition_detail_fragment_0".equals(tag)) {
            return new MeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_fragment is invalid. Received: " + tag);
        }
        // Index 25, the goods sift fragment, yields ExhibitionGoodsSiftBinding2.
        case  LAYOUT_EXHIBITIONDETAILGOODSSIFTFRAGMENT: {
          if ("layout/exhibition_detail_goods_sift_fragment_0".equals(tag)) {
            return new ExhibitionGoodsSiftBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_goods_sift_fragment is invalid. Received: " + tag);
        }
        // Index 26, the full return item view in the detail head, yields
        // FullReturnActivityBinding.
        case  LAYOUT_EXHIBITIONDETAILHEADFULLRETURNITEMVIEW: {
          if ("layout/exhibition_detail_head_full_return_item_view_0".equals(tag)) {
            return new FullReturnActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_head_full_return_item_view is invalid. Received: " + tag);
        }
        // Index 27 yields MeetingDetailBinding2. Head info under the collect order prefix is a
        // different layout, at 16.
        case  LAYOUT_EXHIBITIONDETAILHEADINFO: {
          if ("layout/exhibition_detail_head_info_0".equals(tag)) {
            return new MeetingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_head_info is invalid. Received: " + tag);
        }
        // Index 28, head sort, yields MeetingDetailSortBinding.
        case  LAYOUT_EXHIBITIONDETAILHEADSORT: {
          if ("layout/exhibition_detail_head_sort_0".equals(tag)) {
            return new MeetingDetailSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_head_sort is invalid. Received: " + tag);
        }
        // Index 29, head title bar, yields MeetingDetailBinding4.
        case  LAYOUT_EXHIBITIONDETAILHEADTITLEBAR: {
          if ("layout/exhibition_detail_head_title_bar_0".equals(tag)) {
            return new MeetingDetailBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_head_title_bar is invalid. Received: " + tag);
        }
        // Index 30, the color list item, yields ColorListItemBinding.
        case  LAYOUT_EXHIBITIONDETAILITEMCOLORLISTITEM: {
          if ("layout/exhibition_detail_item_color_list_item_0".equals(tag)) {
            return new ColorListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_color_list_item is invalid. Received: " + tag);
        }
        // Index 31 yields MeetingDetailGoodsItemBinding. The tag check is an exact equals, so a
        // tag for a longer name such as the one at 32 fails here.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODS: {
          if ("layout/exhibition_detail_item_goods_0".equals(tag)) {
            return new MeetingDetailGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods is invalid. Received: " + tag);
        }
        // Index 32, goods authorization, yields AuthorizationBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSAUTHORIZATION: {
          if ("layout/exhibition_detail_item_goods_authorization_0".equals(tag)) {
            return new AuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_authorization is invalid. Received: " + tag);
        }
        // Index 33 yields GoodsDetailImageBinding, while 34, the shorter goods_image layout,
        // yields ExhibitionDetailImageItemBinding.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSDETAILIMAGE: {
          if ("layout/exhibition_detail_item_goods_detail_image_0".equals(tag)) {
            return new GoodsDetailImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_detail_image is invalid. Received: " + tag);
        }
        // Index 34 builds ExhibitionDetailImageItemBinding. The image-more layout at 35 has a
        // separate class.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGE: {
          if ("layout/exhibition_detail_item_goods_image_0".equals(tag)) {
            return new ExhibitionDetailImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_image is invalid. Received: " + tag);
        }
        // Index 35, image more, yields ExhibitionDetailItemImageMoreVhBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSIMAGEMORE: {
          if ("layout/exhibition_detail_item_goods_image_more_0".equals(tag)) {
            return new ExhibitionDetailItemImageMoreVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_image_more is invalid. Received: " + tag);
        }
        // Index 36, goods none, yields ExhibitionImageBinding.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSNONE: {
          if ("layout/exhibition_detail_item_goods_none_0".equals(tag)) {
            return new ExhibitionImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_none is invalid. Received: " + tag);
        }
        // Index 37, the one-line goods item, yields MeetingGoodsItemBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSONELINE: {
          if ("layout/exhibition_detail_item_goods_one_line_0".equals(tag)) {
            return new MeetingGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_one_line is invalid. Received: " + tag);
        }
        // Index 38 yields ExhibitionDetailSingleImageBinding2. A tag carrying _ratio before _0
        // belongs to 39 and fails here.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGE: {
          if ("layout/exhibition_detail_item_goods_single_image_0".equals(tag)) {
            return new ExhibitionDetailSingleImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_single_image is invalid. Received: " + tag);
        }
        // Index 39, the ratio variant, yields ExhibitionDetailSingleImageBinding3.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSSINGLEIMAGERATIO: {
          if ("layout/exhibition_detail_item_goods_single_image_ratio_0".equals(tag)) {
            return new ExhibitionDetailSingleImageBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_single_image_ratio is invalid. Received: " + tag);
        }
        // Index 40, the goods video item, yields ExhibitionVideoItemBinding2.
        case  LAYOUT_EXHIBITIONDETAILITEMGOODSVIDEO: {
          if ("layout/exhibition_detail_item_goods_video_0".equals(tag)) {
            return new ExhibitionVideoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_goods_video is invalid. Received: " + tag);
        }
        // Index 41, the detail load-more layout, yields MeetingDetailLoadMoreBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILITEMLOADMORE: {
          if ("layout/exhibition_detail_item_load_more_0".equals(tag)) {
            return new MeetingDetailLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_load_more is invalid. Received: " + tag);
        }
        // Index 42 builds exhibition.binding.GoodsDetailMaterialBinding3 through its full path.
        case  LAYOUT_EXHIBITIONDETAILITEMMATERIAL: {
          if ("layout/exhibition_detail_item_material_0".equals(tag)) {
            return new exhibition.binding.GoodsDetailMaterialBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_material is invalid. Received: " + tag);
        }
        // Index 43, the ai line material item, yields LinearContainerBinding.
        case  LAYOUT_EXHIBITIONDETAILITEMMATERIALAILINE: {
          if ("layout/exhibition_detail_item_material_ai_line_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_material_ai_line is invalid. Received: " + tag);
        }
        // Index 44, the ai text material item, yields AiTextMaterialItemBinding.
        case  LAYOUT_EXHIBITIONDETAILITEMMATERIALAITEXT: {
          if ("layout/exhibition_detail_item_material_ai_text_0".equals(tag)) {
            return new AiTextMaterialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_material_ai_text is invalid. Received: " + tag);
        }
        // Index 45, the ai video material item, yields AiVideoMaterialBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILITEMMATERIALAIVIDEO: {
          if ("layout/exhibition_detail_item_material_ai_video_0".equals(tag)) {
            return new AiVideoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_material_ai_video is invalid. Received: " + tag);
        }
        // Index 46, the material image item, yields MaterialImageBinding2.
        case  LAYOUT_EXHIBITIONDETAILITEMMATERIALIMAGE: {
          if ("layout/exhibition_detail_item_material_image_0".equals(tag)) {
            return new MaterialImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_material_image is invalid. Received: " + tag);
        }
        // Index 47 yields ExhibitionPlaceholderBinding. None of the other six space-named layouts
        // builds this class.
        case  LAYOUT_EXHIBITIONDETAILITEMSPACE: {
          if ("layout/exhibition_detail_item_space_0".equals(tag)) {
            return new ExhibitionPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_item_space is invalid. Received: " + tag);
        }
        // Index 48, the empty layout, yields MeetingDetailEmptyVhBindingImpl.
        case  LAYOUT_EXHIBITIONDETAILLAYOUTEMPTY: {
          if ("layout/exhibition_detail_layout_empty_0".equals(tag)) {
            return new MeetingDetailEmptyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_layout_empty is invalid. Received: " + tag);
        }
        // Index 49, the error data layout, yields ExhibitionEmptyDataBinding.
        case  LAYOUT_EXHIBITIONDETAILLAYOUTERRORDATA: {
          if ("layout/exhibition_detail_layout_error_data_0".equals(tag)) {
            return new ExhibitionEmptyDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_layout_error_data is invalid. Received: " + tag);
        }
        // Index 50, the full-screen no-data layout, yields MeetingDetailEmptyBinding2.
        case  LAYOUT_EXHIBITIONDETAILLAYOUTNODATAFULLSCREEN: {
          if ("layout/exhibition_detail_layout_no_data_full_screen_0".equals(tag)) {
            return new MeetingDetailEmptyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_layout_no_data_full_screen is invalid. Received: " + tag);
        }
        // Index 51, the recommend no-data layout, yields MeetingDetailEmptyBinding3.
        case  LAYOUT_EXHIBITIONDETAILLAYOUTNODATARECOMMEND: {
          if ("layout/exhibition_detail_layout_no_data_recommend_0".equals(tag)) {
            return new MeetingDetailEmptyBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_layout_no_data_recommend is invalid. Received: " + tag);
        }
        // Index 52 yields GoodsDetailMaterialContentBinding for the image resource item. The video
        // resource item at 53 uses another class.
        case  LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMIMAGE: {
          if ("layout/exhibition_detail_material_resource_item_image_0".equals(tag)) {
            return new GoodsDetailMaterialContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_resource_item_image is invalid. Received: " + tag);
        }
        // Index 53, the video resource item, yields GoodsDetailMaterialItemBinding.
        case  LAYOUT_EXHIBITIONDETAILMATERIALRESOURCEITEMVIDEO: {
          if ("layout/exhibition_detail_material_resource_item_video_0".equals(tag)) {
            return new GoodsDetailMaterialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_material_resource_item_video is invalid. Received: " + tag);
        }
        // Index 54 builds exhibition.binding.SwitchExhActivityVhBindingImpl by full path, separate
        // from SwitchExhActivityVhBinding2 at 86.
        case  LAYOUT_EXHIBITIONDETAILSWITCHITEMACTINTERNAL: {
          if ("layout/exhibition_detail_switch_item_act_internal_0".equals(tag)) {
            return new exhibition.binding.SwitchExhActivityVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_detail_switch_item_act_internal is invalid. Received: " + tag);
        }
        // Index 55 yields ExhibitionAddPriceDialogBinding2. Its item and input layouts at 68 and
        // 69 have their own classes.
        case  LAYOUT_EXHIBITIONDIALOGADDPRICE: {
          if ("layout/exhibition_dialog_add_price_0".equals(tag)) {
            return new ExhibitionAddPriceDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_add_price is invalid. Received: " + tag);
        }
        // Index 56, dialog_commission, yields TitleContentBinding.
        case  LAYOUT_EXHIBITIONDIALOGCOMMISSION: {
          if ("layout/exhibition_dialog_commission_0".equals(tag)) {
            return new TitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_commission is invalid. Received: " + tag);
        }
        // Index 57, the deliver goods explain dialog, yields TitleListBindingImpl.
        case  LAYOUT_EXHIBITIONDIALOGDELIVERGOODSEXPLAIN: {
          if ("layout/exhibition_dialog_deliver_goods_explain_0".equals(tag)) {
            return new TitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_deliver_goods_explain is invalid. Received: " + tag);
        }
        // Index 58, the deliver goods item explain, yields GoodsDeliverGoodsBinding2.
        case  LAYOUT_EXHIBITIONDIALOGDELIVERGOODSITEMEXPLAIN: {
          if ("layout/exhibition_dialog_deliver_goods_item_explain_0".equals(tag)) {
            return new GoodsDeliverGoodsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_deliver_goods_item_explain is invalid. Received: " + tag);
        }
        // Index 59, the delivery report message layout, yields DeliveryReportMessageBinding2.
        case  LAYOUT_EXHIBITIONDIALOGDELIVERYREPORTMESSAGELAYOUT: {
          if ("layout/exhibition_dialog_delivery_report_message_layout_0".equals(tag)) {
            return new DeliveryReportMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_delivery_report_message_layout is invalid. Received: " + tag);
        }
        // Index 60, the easy broadcast layout, yields MeetingEasyBroadcastBinding.
        case  LAYOUT_EXHIBITIONDIALOGEASYBROADCASTLAYOUT: {
          if ("layout/exhibition_dialog_easy_broadcast_layout_0".equals(tag)) {
            return new MeetingEasyBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_easy_broadcast_layout is invalid. Received: " + tag);
        }
        // Index 61, the dialog exhibition brand layout, yields MeetingDetailTitleBindingImpl.
        case  LAYOUT_EXHIBITIONDIALOGEXHIBITIONBRAND: {
          if ("layout/exhibition_dialog_exhibition_brand_0".equals(tag)) {
            return new MeetingDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_exhibition_brand is invalid. Received: " + tag);
        }
        // Index 62, dialog_follow, yields ExhibitionTitleContentBinding. The follow_cancel tag
        // fails this test because equals needs the whole string.
        case  LAYOUT_EXHIBITIONDIALOGFOLLOW: {
          if ("layout/exhibition_dialog_follow_0".equals(tag)) {
            return new ExhibitionTitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_follow is invalid. Received: " + tag);
        }
        // Index 63, follow cancel, yields ExhibitionDetailTitleBinding.
        case  LAYOUT_EXHIBITIONDIALOGFOLLOWCANCEL: {
          if ("layout/exhibition_dialog_follow_cancel_0".equals(tag)) {
            return new ExhibitionDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_follow_cancel is invalid. Received: " + tag);
        }
        // Index 64 yields MeetingFollowOfficialAccountDialogBinding. The official_accounts_follow
        // layouts at 74 and 75 are different resources.
        case  LAYOUT_EXHIBITIONDIALOGFOLLOWOFFICIALACCOUNT: {
          if ("layout/exhibition_dialog_follow_official_account_0".equals(tag)) {
            return new MeetingFollowOfficialAccountDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_follow_official_account is invalid. Received: " + tag);
        }
        // Index 65, the gift item image, yields GoodsDetailImageUrlBinding.
        case  LAYOUT_EXHIBITIONDIALOGGIFTITEMIMAGE: {
          if ("layout/exhibition_dialog_gift_item_image_0".equals(tag)) {
            return new GoodsDetailImageUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_gift_item_image is invalid. Received: " + tag);
        }
        // Index 66, the params explain dialog, yields GoodsParamsExplainDialogBindingImpl.
        case  LAYOUT_EXHIBITIONDIALOGGOODSPARAMSEXPLAIN: {
          if ("layout/exhibition_dialog_goods_params_explain_0".equals(tag)) {
            return new GoodsParamsExplainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_goods_params_explain is invalid. Received: " + tag);
        }
        // Index 67 yields GoodsParamsItemExplainBinding, the one class here imported from the
        // binding package.
        case  LAYOUT_EXHIBITIONDIALOGGOODSPARAMSITEMEXPLAIN: {
          if ("layout/exhibition_dialog_goods_params_item_explain_0".equals(tag)) {
            return new GoodsParamsItemExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_goods_params_item_explain is invalid. Received: " + tag);
        }
        // Index 68, the add price item, yields ExhibitionAddPriceItemBinding.
        case  LAYOUT_EXHIBITIONDIALOGITEMADDPRICE: {
          if ("layout/exhibition_dialog_item_add_price_0".equals(tag)) {
            return new ExhibitionAddPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_item_add_price is invalid. Received: " + tag);
        }
        // Index 69, the add price input item, yields AddPriceInputBinding2.
        case  LAYOUT_EXHIBITIONDIALOGITEMADDPRICEINPUT: {
          if ("layout/exhibition_dialog_item_add_price_input_0".equals(tag)) {
            return new AddPriceInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_item_add_price_input is invalid. Received: " + tag);
        }
        // Index 70, the mart activity description dialog, yields AgreeBindingImpl.
        case  LAYOUT_EXHIBITIONDIALOGMARTACTIVITYDES: {
          if ("layout/exhibition_dialog_mart_activity_des_0".equals(tag)) {
            return new AgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_mart_activity_des is invalid. Received: " + tag);
        }
        // Index 71 builds exhibition.binding.GoodsDetailRecyclerBinding by full path.
        case  LAYOUT_EXHIBITIONDIALOGNOTDELIVERAREA: {
          if ("layout/exhibition_dialog_not_deliver_area_0".equals(tag)) {
            return new exhibition.binding.GoodsDetailRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_area is invalid. Received: " + tag);
        }
        // Index 72, the not-deliver item area, yields GoodsNotDeliverAreaBinding2.
        case  LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMAREA: {
          if ("layout/exhibition_dialog_not_deliver_item_area_0".equals(tag)) {
            return new GoodsNotDeliverAreaBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_item_area is invalid. Received: " + tag);
        }
        // Index 73, the not-deliver item bottom space, yields ExhibitionDividerBinding.
        case  LAYOUT_EXHIBITIONDIALOGNOTDELIVERITEMBOTTOMSPACE: {
          if ("layout/exhibition_dialog_not_deliver_item_bottom_space_0".equals(tag)) {
            return new ExhibitionDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_item_bottom_space is invalid. Received: " + tag);
        }
        // Index 74 yields FollowOfficialAccountsDialogBindingImpl. Its image variant at 75 uses
        // the Image-named class.
        case  LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOW: {
          if ("layout/exhibition_dialog_official_accounts_follow_0".equals(tag)) {
            return new FollowOfficialAccountsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_official_accounts_follow is invalid. Received: " + tag);
        }
        // Index 75 yields FollowOfficialAccountsImageDialogBindingImpl.
        case  LAYOUT_EXHIBITIONDIALOGOFFICIALACCOUNTSFOLLOWIMAGE: {
          if ("layout/exhibition_dialog_official_accounts_follow_image_0".equals(tag)) {
            return new FollowOfficialAccountsImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_official_accounts_follow_image is invalid. Received: " + tag);
        }
        // Index 76 yields ExhibitionDialogSelectBindingImpl, imported from the databinding
        // subpackage.
        case  LAYOUT_EXHIBITIONDIALOGSELECT: {
          if ("layout/exhibition_dialog_select_0".equals(tag)) {
            return new ExhibitionDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_select is invalid. Received: " + tag);
        }
        // Index 77, the all-exhibition select item, yields MeetingPlaceTotalItemBinding.
        case  LAYOUT_EXHIBITIONDIALOGSELECTITEMALLEXHIBITION: {
          if ("layout/exhibition_dialog_select_item_all_exhibition_0".equals(tag)) {
            return new MeetingPlaceTotalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_select_item_all_exhibition is invalid. Received: " + tag);
        }
        // Index 78, the single exhibition select item, yields MeetingPlaceItemBinding.
        case  LAYOUT_EXHIBITIONDIALOGSELECTITEMEXHIBITION: {
          if ("layout/exhibition_dialog_select_item_exhibition_0".equals(tag)) {
            return new MeetingPlaceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_select_item_exhibition is invalid. Received: " + tag);
        }
        // Index 79 yields RedEnvelopesBinding for the dialog. The item layout at 144 uses
        // RedEnvelopesItemBinding.
        case  LAYOUT_EXHIBITIONDIALOGSHOPKEEPERREDENVELOPES: {
          if ("layout/exhibition_dialog_shopkeeper_red_envelopes_0".equals(tag)) {
            return new RedEnvelopesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_dialog_shopkeeper_red_envelopes is invalid. Received: " + tag);
        }
        // Index 80, the error layout, yields ToggleLayoutBindingImpl.
        case  LAYOUT_EXHIBITIONERRORLAYOUT: {
          if ("layout/exhibition_error_layout_0".equals(tag)) {
            return new ToggleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_error_layout is invalid. Received: " + tag);
        }
        // Index 81, the category column, yields ParkFrontColumnCategoryBinding.
        case  LAYOUT_EXHIBITIONEXHCATEGORYCOLUMN: {
          if ("layout/exhibition_exh_category_column_0".equals(tag)) {
            return new ParkFrontColumnCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_category_column is invalid. Received: " + tag);
        }
        // Index 82, the category row, yields ParkFrontRowCategoryBinding2.
        case  LAYOUT_EXHIBITIONEXHCATEGORYROW: {
          if ("layout/exhibition_exh_category_row_0".equals(tag)) {
            return new ParkFrontRowCategoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_category_row is invalid. Received: " + tag);
        }
        // Index 83, the category row space, yields ParkFrontRowCategorySpaceBinding.
        case  LAYOUT_EXHIBITIONEXHCATEGORYROWSPACE: {
          if ("layout/exhibition_exh_category_row_space_0".equals(tag)) {
            return new ParkFrontRowCategorySpaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_category_row_space is invalid. Received: " + tag);
        }
        // Index 84 yields ExhibitionSkuSizeBinding. The expand variant at 85 uses
        // ParkFrontSkuSizeBindingImpl.
        case  LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZE: {
          if ("layout/exhibition_exh_category_sku_size_0".equals(tag)) {
            return new ExhibitionSkuSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_category_sku_size is invalid. Received: " + tag);
        }
        // Index 85, the sku size expand layout, yields ParkFrontSkuSizeBindingImpl.
        case  LAYOUT_EXHIBITIONEXHCATEGORYSKUSIZEEXPAND: {
          if ("layout/exhibition_exh_category_sku_size_expand_0".equals(tag)) {
            return new ParkFrontSkuSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_category_sku_size_expand is invalid. Received: " + tag);
        }
        // Index 86 yields SwitchExhActivityVhBinding2, distinct from the Impl class at 54.
        case  LAYOUT_EXHIBITIONEXHSWITCHITEMACTALL: {
          if ("layout/exhibition_exh_switch_item_act_all_0".equals(tag)) {
            return new SwitchExhActivityVhBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_exh_switch_item_act_all is invalid. Received: " + tag);
        }
        // Index 87, the all-add-price fragment, yields ExhibitionAllAddPriceBindingImpl.
        case  LAYOUT_EXHIBITIONFRAGMENTALLADDPRICE: {
          if ("layout/exhibition_fragment_all_add_price_0".equals(tag)) {
            return new ExhibitionAllAddPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_fragment_all_add_price is invalid. Received: " + tag);
        }
        // Index 88, the detail broadcast button fragment, yields MeetingDetailBinding6.
        case  LAYOUT_EXHIBITIONFRAGMENTDETAILBROADCASTBUTTON: {
          if ("layout/exhibition_fragment_detail_broadcast_button_0".equals(tag)) {
            return new MeetingDetailBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_fragment_detail_broadcast_button is invalid. Received: " + tag);
        }
        // Index 89 yields ExhibitionPictureDownloadBinding. The item layout at 141 uses
        // PictureDownloadItemBinding.
        case  LAYOUT_EXHIBITIONFRAGMENTPICTUREDOWNLOAD: {
          if ("layout/exhibition_fragment_picture_download_0".equals(tag)) {
            return new ExhibitionPictureDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_fragment_picture_download is invalid. Received: " + tag);
        }
        // Index 90 yields RewardListBinding2. RewardListBinding, RewardItemBindingImpl and
        // RewardBinding go to 94, 142 and 165.
        case  LAYOUT_EXHIBITIONFULLREDUCTIONDIALOG: {
          if ("layout/exhibition_full_reduction_dialog_0".equals(tag)) {
            return new RewardListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_full_reduction_dialog is invalid. Received: " + tag);
        }
        // Index 91, the full reduction item, yields FullReductionItemBinding.
        case  LAYOUT_EXHIBITIONFULLREDUCTIONITEM: {
          if ("layout/exhibition_full_reduction_item_0".equals(tag)) {
            return new FullReductionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_full_reduction_item is invalid. Received: " + tag);
        }
        // Index 92, the business license item, yields BusinessLicenseBinding.
        case  LAYOUT_EXHIBITIONGOODSDETAILITEMBUSINESSLICENSE: {
          if ("layout/exhibition_goods_detail_item_business_license_0".equals(tag)) {
            return new BusinessLicenseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_item_business_license is invalid. Received: " + tag);
        }
        // Index 93 yields GoodsDetailParamsItemBindingImpl, not the class used at 67.
        case  LAYOUT_EXHIBITIONGOODSDETAILPARAMSITEMEXPLAIN: {
          if ("layout/exhibition_goods_detail_params_item_explain_0".equals(tag)) {
            return new GoodsDetailParamsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_detail_params_item_explain is invalid. Received: " + tag);
        }
        // Index 94, the goods activity dialog, yields RewardListBinding.
        case  LAYOUT_EXHIBITIONGOODSDIALOGACTIVITY: {
          if ("layout/exhibition_goods_dialog_activity_0".equals(tag)) {
            return new RewardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_activity is invalid. Received: " + tag);
        }
        // Index 95, the activity item, yields GoodsDetailActivityItemBinding2.
        case  LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEM: {
          if ("layout/exhibition_goods_dialog_activity_item_0".equals(tag)) {
            return new GoodsDetailActivityItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_activity_item is invalid. Received: " + tag);
        }
        // Index 96, the activity item copy, yields GoodsDetailActivityItemBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSDIALOGACTIVITYITEMCOPY: {
          if ("layout/exhibition_goods_dialog_activity_item_copy_0".equals(tag)) {
            return new GoodsDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_activity_item_copy is invalid. Received: " + tag);
        }
        // Index 97, the gift activity item, yields GoodsDetailGiftItemBinding.
        case  LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTACTIVITY: {
          if ("layout/exhibition_goods_dialog_item_gift_activity_0".equals(tag)) {
            return new GoodsDetailGiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_item_gift_activity is invalid. Received: " + tag);
        }
        // Index 98, the gift list activity item, yields GoodsDetailActivityItemBindingImpl2.
        case  LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTLISTACTIVITY: {
          if ("layout/exhibition_goods_dialog_item_gift_list_activity_0".equals(tag)) {
            return new GoodsDetailActivityItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_item_gift_list_activity is invalid. Received: " + tag);
        }
        // Index 99 yields SingleTextBinding. Indices 112 and 163 build SingleTextBindingTwo and
        // SimpleTextBinding.
        case  LAYOUT_EXHIBITIONGOODSDIALOGITEMGIFTTITLE: {
          if ("layout/exhibition_goods_dialog_item_gift_title_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_dialog_item_gift_title is invalid. Received: " + tag);
        }
        // Index 100, the goods detail fragment, yields GoodsDetailFragmentBinding4.
        case  LAYOUT_EXHIBITIONGOODSFRAGMENTDETAIL: {
          if ("layout/exhibition_goods_fragment_detail_0".equals(tag)) {
            return new GoodsDetailFragmentBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_fragment_detail is invalid. Received: " + tag);
        }
        // Index 101 builds exhibition.binding.GoodsDetailBindingImpl by full path.
        case  LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILBOTTOM: {
          if ("layout/exhibition_goods_fragment_detail_bottom_0".equals(tag)) {
            return new exhibition.binding.GoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_fragment_detail_bottom is invalid. Received: " + tag);
        }
        // Index 102, the detail title, yields GoodsDetailPagerBinding.
        case  LAYOUT_EXHIBITIONGOODSFRAGMENTDETAILTITLE: {
          if ("layout/exhibition_goods_fragment_detail_title_0".equals(tag)) {
            return new GoodsDetailPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_fragment_detail_title is invalid. Received: " + tag);
        }
        // Index 103 yields GoodsSizeTableBinding2. The item size table at 130 uses
        // GoodsSizeTableBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSFRAGMENTSZIETABLE: {
          if ("layout/exhibition_goods_fragment_szie_table_0".equals(tag)) {
            return new GoodsSizeTableBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_fragment_szie_table is invalid. Received: " + tag);
        }
        // Index 104, the goods item activity, yields GoodsDetailActivityItemBinding5.
        case  LAYOUT_EXHIBITIONGOODSITEMACTIVITY: {
          if ("layout/exhibition_goods_item_activity_0".equals(tag)) {
            return new GoodsDetailActivityItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_activity is invalid. Received: " + tag);
        }
        // Index 105, the attribute banner, yields GoodsBannerItemBinding. The attribute image at
        // 106 uses GoodsBannerItemBinding3.
        case  LAYOUT_EXHIBITIONGOODSITEMATTRBANNER: {
          if ("layout/exhibition_goods_item_attr_banner_0".equals(tag)) {
            return new GoodsBannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_attr_banner is invalid. Received: " + tag);
        }
        // Index 106 yields GoodsBannerItemBinding3.
        case  LAYOUT_EXHIBITIONGOODSITEMATTRIMAGE: {
          if ("layout/exhibition_goods_item_attr_image_0".equals(tag)) {
            return new GoodsBannerItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_attr_image is invalid. Received: " + tag);
        }
        // Index 107, the attribute selector, yields GoodsImageSelectorBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMATTRSELECTOR: {
          if ("layout/exhibition_goods_item_attr_selector_0".equals(tag)) {
            return new GoodsImageSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_attr_selector is invalid. Received: " + tag);
        }
        // Index 108, the attribute selector image, yields GoodsImageItemBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMATTRSELECTORIMAGE: {
          if ("layout/exhibition_goods_item_attr_selector_image_0".equals(tag)) {
            return new GoodsImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_attr_selector_image is invalid. Received: " + tag);
        }
        // Index 109 yields GoodsCouponItemBindingImpl. The coupon list at 110 uses
        // GoodsCouponBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMCOUPON: {
          if ("layout/exhibition_goods_item_coupon_0".equals(tag)) {
            return new GoodsCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_coupon is invalid. Received: " + tag);
        }
        // Index 110, the coupon list, yields GoodsCouponBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMCOUPONLIST: {
          if ("layout/exhibition_goods_item_coupon_list_0".equals(tag)) {
            return new GoodsCouponBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_coupon_list is invalid. Received: " + tag);
        }
        // Index 111, the attribute info item, yields GoodsDetailAttributeBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMDETAILATTRIBUTEINFO: {
          if ("layout/exhibition_goods_item_detail_attribute_info_0".equals(tag)) {
            return new GoodsDetailAttributeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_detail_attribute_info is invalid. Received: " + tag);
        }
        // Index 112, the detail image title, yields SingleTextBindingTwo.
        case  LAYOUT_EXHIBITIONGOODSITEMDETAILIMAGETITLE: {
          if ("layout/exhibition_goods_item_detail_image_title_0".equals(tag)) {
            return new SingleTextBindingTwo(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_detail_image_title is invalid. Received: " + tag);
        }
        // Index 113, the detail info item, yields GoodsDetailInfoBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMDETAILINFO: {
          if ("layout/exhibition_goods_item_detail_info_0".equals(tag)) {
            return new GoodsDetailInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_detail_info is invalid. Received: " + tag);
        }
        // Index 114, the detail params item, yields GoodsParamsVhBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSITEMDETAILPARAMS: {
          if ("layout/exhibition_goods_item_detail_params_0".equals(tag)) {
            return new GoodsParamsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_detail_params is invalid. Received: " + tag);
        }
        // Index 115, the exhibition park item, yields GoodsExhibitionInfoBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMEXHIBITIONPARK: {
          if ("layout/exhibition_goods_item_exhibition_park_0".equals(tag)) {
            return new GoodsExhibitionInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_exhibition_park is invalid. Received: " + tag);
        }
        // Index 116, the goods price item, yields GoodsPriceBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSITEMGOODSPRICE: {
          if ("layout/exhibition_goods_item_goods_price_0".equals(tag)) {
            return new GoodsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_goods_price is invalid. Received: " + tag);
        }
        // Index 117 builds exhibition.binding.GoodsTitleBindingImpl by full path.
        case  LAYOUT_EXHIBITIONGOODSITEMGOODSTITLE: {
          if ("layout/exhibition_goods_item_goods_title_0".equals(tag)) {
            return new exhibition.binding.GoodsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_goods_title is invalid. Received: " + tag);
        }
        // Index 118, the image list item, yields PicMaterialItemBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMIMAGELIST: {
          if ("layout/exhibition_goods_item_image_list_0".equals(tag)) {
            return new PicMaterialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_image_list is invalid. Received: " + tag);
        }
        // Index 119 opens the four ktt_buy_record layouts, 119 to 122, and yields
        // BuyRecordBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORD: {
          if ("layout/exhibition_goods_item_ktt_buy_record_0".equals(tag)) {
            return new BuyRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_buy_record is invalid. Received: " + tag);
        }
        // Index 120, the buy record load-more layout, yields BuyRecordLoadMoreBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDLOADMORE: {
          if ("layout/exhibition_goods_item_ktt_buy_record_load_more_0".equals(tag)) {
            return new BuyRecordLoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_buy_record_load_more is invalid. Received: " + tag);
        }
        // Index 121, the buy record roll, yields BuyRecordItemBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDROLL: {
          if ("layout/exhibition_goods_item_ktt_buy_record_roll_0".equals(tag)) {
            return new BuyRecordItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_buy_record_roll is invalid. Received: " + tag);
        }
        // Index 122, the buy record title, yields BuyRecordTitleBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTBUYRECORDTITLE: {
          if ("layout/exhibition_goods_item_ktt_buy_record_title_0".equals(tag)) {
            return new BuyRecordTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_buy_record_title is invalid. Received: " + tag);
        }
        // Index 123 yields GoodsKktImageBinding2. The class name is spelled Kkt while the layout
        // name has ktt, so the two names do not match letter for letter.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTIMAGE: {
          if ("layout/exhibition_goods_item_ktt_image_0".equals(tag)) {
            return new GoodsKktImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_image is invalid. Received: " + tag);
        }
        // Index 124, the ktt text item, yields GoodsKttTextBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTTEXT: {
          if ("layout/exhibition_goods_item_ktt_text_0".equals(tag)) {
            return new GoodsKttTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_text is invalid. Received: " + tag);
        }
        // Index 125, the ktt video item, yields GoodsKktVideoBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMKTTVIDEO: {
          if ("layout/exhibition_goods_item_ktt_video_0".equals(tag)) {
            return new GoodsKktVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_ktt_video is invalid. Received: " + tag);
        }
        // Index 126, the goods item load-more layout, yields GoodsDetailLoadMoreBinding2.
        case  LAYOUT_EXHIBITIONGOODSITEMLOADMORE: {
          if ("layout/exhibition_goods_item_load_more_0".equals(tag)) {
            return new GoodsDetailLoadMoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_load_more is invalid. Received: " + tag);
        }
        // Index 127, the question item, yields GoodsQuestionBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSITEMQUESTION: {
          if ("layout/exhibition_goods_item_question_0".equals(tag)) {
            return new GoodsQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_question is invalid. Received: " + tag);
        }
        // Index 128, the service assurance item, yields GoodsServiceAssuranceBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMSERVICEASSURANCE: {
          if ("layout/exhibition_goods_item_service_assurance_0".equals(tag)) {
            return new GoodsServiceAssuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_service_assurance is invalid. Received: " + tag);
        }
        // Index 129 yields GoodsSizeBindingImpl. Size table and size value, at 130 and 131, are
        // separate layouts.
        case  LAYOUT_EXHIBITIONGOODSITEMSIZE: {
          if ("layout/exhibition_goods_item_size_0".equals(tag)) {
            return new GoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_size is invalid. Received: " + tag);
        }
        // Index 130 yields GoodsSizeTableBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSITEMSIZETABLE: {
          if ("layout/exhibition_goods_item_size_table_0".equals(tag)) {
            return new GoodsSizeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_size_table is invalid. Received: " + tag);
        }
        // Index 131, the size value item, yields GoodsSizeItemBinding.
        case  LAYOUT_EXHIBITIONGOODSITEMSIZEVALUE: {
          if ("layout/exhibition_goods_item_size_value_0".equals(tag)) {
            return new GoodsSizeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_item_size_value is invalid. Received: " + tag);
        }
        // Index 132, the overdue layout, yields GoodsDetailFragmentBinding2.
        case  LAYOUT_EXHIBITIONGOODSOVERDUE: {
          if ("layout/exhibition_goods_overdue_0".equals(tag)) {
            return new GoodsDetailFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_overdue is invalid. Received: " + tag);
        }
        // Index 133, the sift size item, yields GoodsSiftSizeBinding.
        case  LAYOUT_EXHIBITIONGOODSSIFTITEMSIZE: {
          if ("layout/exhibition_goods_sift_item_size_0".equals(tag)) {
            return new GoodsSiftSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_sift_item_size is invalid. Received: " + tag);
        }
        // Index 134, the sift tag item, yields GoodsSiftTagBinding2.
        case  LAYOUT_EXHIBITIONGOODSSIFTITEMTAG: {
          if ("layout/exhibition_goods_sift_item_tag_0".equals(tag)) {
            return new GoodsSiftTagBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_sift_item_tag is invalid. Received: " + tag);
        }
        // Index 135, the similar goods layout, yields GoodsDetailFragmentBindingImpl.
        case  LAYOUT_EXHIBITIONGOODSSIMILAR: {
          if ("layout/exhibition_goods_similar_0".equals(tag)) {
            return new GoodsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_goods_similar is invalid. Received: " + tag);
        }
        // Index 136, the included price tag layout, yields PromotionInfoBinding2.
        case  LAYOUT_EXHIBITIONINCLUDEONEPRICETAG: {
          if ("layout/exhibition_include_one_price_tag_0".equals(tag)) {
            return new PromotionInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_include_one_price_tag is invalid. Received: " + tag);
        }
        // Index 137, the item bottom space, yields GoodsDetailBottomSpaceBinding2.
        case  LAYOUT_EXHIBITIONITEMBOTTOMSPACE: {
          if ("layout/exhibition_item_bottom_space_0".equals(tag)) {
            return new GoodsDetailBottomSpaceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_bottom_space is invalid. Received: " + tag);
        }
        // Index 138, the brand material item, yields BrandMaterialVhBinding2.
        case  LAYOUT_EXHIBITIONITEMBRANDMATERIAL: {
          if ("layout/exhibition_item_brand_material_0".equals(tag)) {
            return new BrandMaterialVhBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_brand_material is invalid. Received: " + tag);
        }
        // Index 139, the brand material look-more item, yields BrandMaterialLookMoreBinding.
        case  LAYOUT_EXHIBITIONITEMBRANDMATERIALLOOKMORE: {
          if ("layout/exhibition_item_brand_material_look_more_0".equals(tag)) {
            return new BrandMaterialLookMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_brand_material_look_more is invalid. Received: " + tag);
        }
        // Index 140, the brand subscription item, yields SubscribeBrandVhBindingImpl.
        case  LAYOUT_EXHIBITIONITEMBRANDSUBSCRIPTION: {
          if ("layout/exhibition_item_brand_subscription_0".equals(tag)) {
            return new SubscribeBrandVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_brand_subscription is invalid. Received: " + tag);
        }
        // Index 141, the picture download item, yields PictureDownloadItemBinding.
        case  LAYOUT_EXHIBITIONITEMPICTUREDOWNLOAD: {
          if ("layout/exhibition_item_picture_download_0".equals(tag)) {
            return new PictureDownloadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_picture_download is invalid. Received: " + tag);
        }
        // Index 142, the reward dialog item, yields RewardItemBindingImpl.
        case  LAYOUT_EXHIBITIONITEMREWARDDIALOG: {
          if ("layout/exhibition_item_reward_dialog_0".equals(tag)) {
            return new RewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_reward_dialog is invalid. Received: " + tag);
        }
        // Index 143, the safe broadcast rule item, yields ServiceInfoRuleItemBinding.
        case  LAYOUT_EXHIBITIONITEMSAFEBROADCASTRULE: {
          if ("layout/exhibition_item_safe_broadcast_rule_0".equals(tag)) {
            return new ServiceInfoRuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_safe_broadcast_rule is invalid. Received: " + tag);
        }
        // Index 144, the red envelopes item, yields RedEnvelopesItemBinding.
        case  LAYOUT_EXHIBITIONITEMSHOPKEEPERREDENVELOPES: {
          if ("layout/exhibition_item_shopkeeper_red_envelopes_0".equals(tag)) {
            return new RedEnvelopesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_shopkeeper_red_envelopes is invalid. Received: " + tag);
        }
        // Index 145 yields SpaceVhBinding2, the class used in the worked path at the top of this
        // method.
        case  LAYOUT_EXHIBITIONITEMSPACE: {
          if ("layout/exhibition_item_space_0".equals(tag)) {
            return new SpaceVhBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_item_space is invalid. Received: " + tag);
        }
        // Index 146, the common label item, yields ExhLabelBinding.
        case  LAYOUT_EXHIBITIONLABELITEMCOMM: {
          if ("layout/exhibition_label_item_comm_0".equals(tag)) {
            return new ExhLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_label_item_comm is invalid. Received: " + tag);
        }
        // Index 147, the image label item, yields ExhLabelItemBinding.
        case  LAYOUT_EXHIBITIONLABELITEMIMAGE: {
          if ("layout/exhibition_label_item_image_0".equals(tag)) {
            return new ExhLabelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_label_item_image is invalid. Received: " + tag);
        }
        // Index 148 yields ExhLabelBindingImpl, a class separate from ExhLabelBinding at 146.
        case  LAYOUT_EXHIBITIONLABELITEMIMAGETEXT: {
          if ("layout/exhibition_label_item_image_text_0".equals(tag)) {
            return new ExhLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_label_item_image_text is invalid. Received: " + tag);
        }
        // Index 149, the official tag item, yields MaterialItemTagBinding2.
        case  LAYOUT_EXHIBITIONMATERIALITEMOFFICIALTAG: {
          if ("layout/exhibition_material_item_official_tag_0".equals(tag)) {
            return new MaterialItemTagBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_item_official_tag is invalid. Received: " + tag);
        }
        // Index 150 yields RelateContentBinding. The goods list item at 151 uses
        // RelateContentBinding2.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMEXHIBITION: {
          if ("layout/exhibition_material_list_item_exhibition_0".equals(tag)) {
            return new RelateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_exhibition is invalid. Received: " + tag);
        }
        // Index 151 yields RelateContentBinding2.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMGOODS: {
          if ("layout/exhibition_material_list_item_goods_0".equals(tag)) {
            return new RelateContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_goods is invalid. Received: " + tag);
        }
        // Index 152 yields MaterialItemBinding4. The list item at 167 uses MaterialItemBinding5.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMPICTURE: {
          if ("layout/exhibition_material_list_item_picture_0".equals(tag)) {
            return new MaterialItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_picture is invalid. Received: " + tag);
        }
        // Index 153, the empty picture item, yields MaterialItemImageEmptyBindingImpl.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMPICTUREEMPTY: {
          if ("layout/exhibition_material_list_item_picture_empty_0".equals(tag)) {
            return new MaterialItemImageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_picture_empty is invalid. Received: " + tag);
        }
        // Index 154, the relate space item, yields SingleViewBinding2.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMRELATESPACE: {
          if ("layout/exhibition_material_list_item_relate_space_0".equals(tag)) {
            return new SingleViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_relate_space is invalid. Received: " + tag);
        }
        // Index 155, the material video list item, yields MaterialItemVideoBinding.
        case  LAYOUT_EXHIBITIONMATERIALLISTITEMVIDEO: {
          if ("layout/exhibition_material_list_item_video_0".equals(tag)) {
            return new MaterialItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_list_item_video is invalid. Received: " + tag);
        }
        // Index 156, the material share fragment, yields MaterialShareBinding. Its six share item
        // layouts follow at 157 to 162.
        case  LAYOUT_EXHIBITIONMATERIALSHAREFRAGMENT: {
          if ("layout/exhibition_material_share_fragment_0".equals(tag)) {
            return new MaterialShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_fragment is invalid. Received: " + tag);
        }
        // Index 157, the share image item, yields MaterialDetailShareImageBinding.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMIMAGE: {
          if ("layout/exhibition_material_share_item_image_0".equals(tag)) {
            return new MaterialDetailShareImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_image is invalid. Received: " + tag);
        }
        // Index 158, the share link item, yields MaterialDetailShareLinkBinding2.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMLINK: {
          if ("layout/exhibition_material_share_item_link_0".equals(tag)) {
            return new MaterialDetailShareLinkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_link is invalid. Received: " + tag);
        }
        // Index 159, the share mini program item, yields MaterialShareMiniProgramBinding.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMMINIPROGRAM: {
          if ("layout/exhibition_material_share_item_mini_program_0".equals(tag)) {
            return new MaterialShareMiniProgramBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_mini_program is invalid. Received: " + tag);
        }
        // Index 160, the share space item, yields EmptyViewBinding.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMSPACE: {
          if ("layout/exhibition_material_share_item_space_0".equals(tag)) {
            return new EmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_space is invalid. Received: " + tag);
        }
        // Index 161, the share text item, yields MaterialDetailShareTextBindingImpl.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMTEXT: {
          if ("layout/exhibition_material_share_item_text_0".equals(tag)) {
            return new MaterialDetailShareTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_text is invalid. Received: " + tag);
        }
        // Index 162, the share video item, yields MaterialDetailShareVideoBinding2.
        case  LAYOUT_EXHIBITIONMATERIALSHAREITEMVIDEO: {
          if ("layout/exhibition_material_share_item_video_0".equals(tag)) {
            return new MaterialDetailShareVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_material_share_item_video is invalid. Received: " + tag);
        }
        // Index 163, the max price hint popup, yields SimpleTextBinding.
        case  LAYOUT_EXHIBITIONPOPADDPRICEINPUTMAXPRICEHINT: {
          if ("layout/exhibition_pop_add_price_input_max_price_hint_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_pop_add_price_input_max_price_hint is invalid. Received: " + tag);
        }
        // Index 164, the copy title popup, yields EasyBroadcastTitleBinding.
        case  LAYOUT_EXHIBITIONPOPCOPYTITLE: {
          if ("layout/exhibition_pop_copy_title_0".equals(tag)) {
            return new EasyBroadcastTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_pop_copy_title is invalid. Received: " + tag);
        }
        // Index 165, the reward dialog, yields RewardBinding.
        case  LAYOUT_EXHIBITIONREWARDDIALOG: {
          if ("layout/exhibition_reward_dialog_0".equals(tag)) {
            return new RewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_reward_dialog is invalid. Received: " + tag);
        }
        // Index 166, the material goods list fragment, yields ExhibitionGoodsMaterialListBinding.
        case  LAYOUT_EXHIBITIONSAASMATERIALGOODSLISTFRAGMENT: {
          if ("layout/exhibition_saas_material_goods_list_fragment_0".equals(tag)) {
            return new ExhibitionGoodsMaterialListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_saas_material_goods_list_fragment is invalid. Received: " + tag);
        }
        // Index 167, the material list item, yields MaterialItemBinding5.
        case  LAYOUT_EXHIBITIONSAASMATERIALLISTITEM: {
          if ("layout/exhibition_saas_material_list_item_0".equals(tag)) {
            return new MaterialItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_saas_material_list_item is invalid. Received: " + tag);
        }
        // Index 168, the token search goods dialog, yields CopyBroadcastBinding.
        case  LAYOUT_EXHIBITIONTOKENSEARCHGOODSDIALOG: {
          if ("layout/exhibition_token_search_goods_dialog_0".equals(tag)) {
            return new CopyBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibition_token_search_goods_dialog is invalid. Received: " + tag);
        }
        // Index 169, the last case, yields ExhibitionRecommendItemGoodsBinding from the
        // databinding subpackage.
        case  LAYOUT_EXHIBITIONRECOMMENDITEMGOODS: {
          if ("layout/exhibition_recommend_item_goods_0".equals(tag)) {
            return new ExhibitionRecommendItemGoodsBinding(component, view);
          }
          // The last throw in the switch. Past this block, only ids the table does not hold reach
          // the return below.
          throw new IllegalArgumentException("The tag for exhibition_recommend_item_goods is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line. Null tells the caller that
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It checks only the first view's tag and
   * has no per-layout cases, so every call that does not throw returns null. Worked cases: a null
   * or empty array gives null. A known id with an untagged views[0] throws. A known id with a
   * tagged first view, or any unknown id, gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup, and the same 0-means-unknown rule, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and later roots are not examined. A null first element makes getTag
      // throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For all 169 layouts this path ends in null once the tag check passes.
    return null;
  }

  /**
   * Reverses the tag test in getDataBinder: a tag string becomes the R.layout id whose case
   * accepts that tag, or 0 when the tag is unknown. Example: "layout/exhibition_goods_overdue_0"
   * returns R.layout.exhibition_goods_overdue, which the SparseIntArray maps to 132, and case 132
   * accepts that same tag. The first non-null call triggers the holder class's initialisation.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag never causes the holder map to be built.
    if (tag == null) {
      return 0;
    }
    // A plain HashMap lookup by string equality. The key must carry the "layout/" prefix and "_0"
    // suffix, so "exhibition_item_space" on its own finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 instead of a
    // NullPointerException. That 0 matches the not-found value SparseIntArray.get uses in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gathers the mappers of this module's dependencies. The capacity of 17 equals the one directly
   * constructed mapper plus the sixteen ModuleMappers.add calls, so the list does not have to grow
   * even if every call appends one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // This mapper is constructed by type, so its class must be present at compile time. The
    // entries below are passed only as class-name strings, so the compiler does not check them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each string must equal the fully qualified name of another module's generated mapper. A typo
    // or a moved package compiles without complaint.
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
   * No table of this class is consulted. The id goes straight to ModuleMappers.brName, and that
   * answer is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }

  /**
   * Holds the tag-to-id map in its own class so the 169 string entries are built only when
   * getLayoutId first reads sKeys, not when the outer class loads. Being abstract, it cannot be
   * instantiated and serves only as a holder for the map.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 169 becomes a 256-slot
     * table that resizes only above 192 entries, so all 169 tags fit without rehashing. Up to 23
     * more layouts could be added before the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key must equal, character for character, the tag checked by the matching case in
      // getDataBinder, and each value must be the same R.layout id that was put into
      // INTERNAL_LAYOUT_ID_LOOKUP. cn.com.taldetia.exhibition.R here is the same R used unqualified
      // above, because this class is in that package.
      sKeys.put("layout/exhibition_add_inventory_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_add_inventory_dialog);
      // Each key repeats the layout name of the R.layout field on the same line, framed by
      // "layout/" and "_0". Keeping both halves in step is what lets getLayoutId agree with
      // getDataBinder's tag test.
      sKeys.put("layout/exhibition_brand_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_item);
      sKeys.put("layout/exhibition_brand_material_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_material_item);
      sKeys.put("layout/exhibition_brand_material_logo_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_material_logo_item);
      sKeys.put("layout/exhibition_brand_material_more_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_material_more_item);
      sKeys.put("layout/exhibition_brand_park_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_park_item);
      sKeys.put("layout/exhibition_brand_park_label_image_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_park_label_image_item);
      sKeys.put("layout/exhibition_brand_park_label_text_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_park_label_text_item);
      sKeys.put("layout/exhibition_brand_sort_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_sort_fragment);
      sKeys.put("layout/exhibition_brand_sort_item_brand_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_sort_item_brand);
      sKeys.put("layout/exhibition_brand_sort_item_sort_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_sort_item_sort);
      sKeys.put("layout/exhibition_brand_sort_type_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_brand_sort_type_title);
      sKeys.put("layout/exhibition_collect_order_bottom_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_bottom);
      // HashMap.put replaces the value of an existing key. A tag accidentally repeated on another
      // line would therefore silently lose this layout's id.
      sKeys.put("layout/exhibition_collect_order_error_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_error);
      sKeys.put("layout/exhibition_collect_order_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_fragment);
      sKeys.put("layout/exhibition_collect_order_head_info_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_head_info);
      sKeys.put("layout/exhibition_collect_order_item_goods_line_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_item_goods_line);
      sKeys.put("layout/exhibition_collect_order_item_load_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_item_load_more);
      sKeys.put("layout/exhibition_collect_order_page_load_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_page_load_more);
      sKeys.put("layout/exhibition_collect_order_sort_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_sort);
      sKeys.put("layout/exhibition_collect_order_title_bar_0", cn.com.taldetia.exhibition.R.layout.exhibition_collect_order_title_bar);
      sKeys.put("layout/exhibition_commission_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_commission_dialog);
      sKeys.put("layout/exhibition_commission_item_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_commission_item_dialog);
      // Maps the detail fragment's tag back to its id. From there the SparseIntArray gives 24,
      // whose case builds MeetingDetailBindingImpl, so the round trip closes.
      sKeys.put("layout/exhibition_detail_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_fragment);
      sKeys.put("layout/exhibition_detail_goods_sift_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_goods_sift_fragment);
      sKeys.put("layout/exhibition_detail_head_full_return_item_view_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_full_return_item_view);
      sKeys.put("layout/exhibition_detail_head_info_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_info);
      sKeys.put("layout/exhibition_detail_head_sort_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_sort);
      sKeys.put("layout/exhibition_detail_head_title_bar_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_head_title_bar);
      sKeys.put("layout/exhibition_detail_item_color_list_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_color_list_item);
      // This key and the longer goods keys after it are separate strings. Hash lookup never
      // matches by prefix, so each layout needs its own line here as well.
      sKeys.put("layout/exhibition_detail_item_goods_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods);
      sKeys.put("layout/exhibition_detail_item_goods_authorization_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_authorization);
      sKeys.put("layout/exhibition_detail_item_goods_detail_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_detail_image);
      sKeys.put("layout/exhibition_detail_item_goods_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_image);
      sKeys.put("layout/exhibition_detail_item_goods_image_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_image_more);
      sKeys.put("layout/exhibition_detail_item_goods_none_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_none);
      sKeys.put("layout/exhibition_detail_item_goods_one_line_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_one_line);
      sKeys.put("layout/exhibition_detail_item_goods_single_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_single_image);
      sKeys.put("layout/exhibition_detail_item_goods_single_image_ratio_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_single_image_ratio);
      sKeys.put("layout/exhibition_detail_item_goods_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_goods_video);
      sKeys.put("layout/exhibition_detail_item_load_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_load_more);
      sKeys.put("layout/exhibition_detail_item_material_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_material);
      sKeys.put("layout/exhibition_detail_item_material_ai_line_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_material_ai_line);
      sKeys.put("layout/exhibition_detail_item_material_ai_text_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_material_ai_text);
      sKeys.put("layout/exhibition_detail_item_material_ai_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_material_ai_video);
      sKeys.put("layout/exhibition_detail_item_material_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_material_image);
      sKeys.put("layout/exhibition_detail_item_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_item_space);
      sKeys.put("layout/exhibition_detail_layout_empty_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_layout_empty);
      sKeys.put("layout/exhibition_detail_layout_error_data_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_layout_error_data);
      sKeys.put("layout/exhibition_detail_layout_no_data_full_screen_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_layout_no_data_full_screen);
      sKeys.put("layout/exhibition_detail_layout_no_data_recommend_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_layout_no_data_recommend);
      sKeys.put("layout/exhibition_detail_material_resource_item_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_material_resource_item_image);
      sKeys.put("layout/exhibition_detail_material_resource_item_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_material_resource_item_video);
      sKeys.put("layout/exhibition_detail_switch_item_act_internal_0", cn.com.taldetia.exhibition.R.layout.exhibition_detail_switch_item_act_internal);
      sKeys.put("layout/exhibition_dialog_add_price_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_add_price);
      sKeys.put("layout/exhibition_dialog_commission_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_commission);
      sKeys.put("layout/exhibition_dialog_deliver_goods_explain_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_deliver_goods_explain);
      sKeys.put("layout/exhibition_dialog_deliver_goods_item_explain_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_deliver_goods_item_explain);
      sKeys.put("layout/exhibition_dialog_delivery_report_message_layout_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_delivery_report_message_layout);
      sKeys.put("layout/exhibition_dialog_easy_broadcast_layout_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_easy_broadcast_layout);
      sKeys.put("layout/exhibition_dialog_exhibition_brand_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_exhibition_brand);
      sKeys.put("layout/exhibition_dialog_follow_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_follow);
      sKeys.put("layout/exhibition_dialog_follow_cancel_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_follow_cancel);
      sKeys.put("layout/exhibition_dialog_follow_official_account_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_follow_official_account);
      sKeys.put("layout/exhibition_dialog_gift_item_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_gift_item_image);
      sKeys.put("layout/exhibition_dialog_goods_params_explain_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_goods_params_explain);
      sKeys.put("layout/exhibition_dialog_goods_params_item_explain_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_goods_params_item_explain);
      sKeys.put("layout/exhibition_dialog_item_add_price_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_item_add_price);
      sKeys.put("layout/exhibition_dialog_item_add_price_input_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_item_add_price_input);
      sKeys.put("layout/exhibition_dialog_mart_activity_des_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_mart_activity_des);
      sKeys.put("layout/exhibition_dialog_not_deliver_area_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_not_deliver_area);
      sKeys.put("layout/exhibition_dialog_not_deliver_item_area_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_not_deliver_item_area);
      sKeys.put("layout/exhibition_dialog_not_deliver_item_bottom_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_not_deliver_item_bottom_space);
      sKeys.put("layout/exhibition_dialog_official_accounts_follow_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_official_accounts_follow);
      sKeys.put("layout/exhibition_dialog_official_accounts_follow_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_official_accounts_follow_image);
      // The dialog_select tag maps back to its id, which reaches case 76, one of the two cases
      // using the databinding subpackage.
      sKeys.put("layout/exhibition_dialog_select_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_select);
      sKeys.put("layout/exhibition_dialog_select_item_all_exhibition_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_select_item_all_exhibition);
      sKeys.put("layout/exhibition_dialog_select_item_exhibition_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_select_item_exhibition);
      sKeys.put("layout/exhibition_dialog_shopkeeper_red_envelopes_0", cn.com.taldetia.exhibition.R.layout.exhibition_dialog_shopkeeper_red_envelopes);
      sKeys.put("layout/exhibition_error_layout_0", cn.com.taldetia.exhibition.R.layout.exhibition_error_layout);
      sKeys.put("layout/exhibition_exh_category_column_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_category_column);
      sKeys.put("layout/exhibition_exh_category_row_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_category_row);
      sKeys.put("layout/exhibition_exh_category_row_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_category_row_space);
      sKeys.put("layout/exhibition_exh_category_sku_size_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_category_sku_size);
      sKeys.put("layout/exhibition_exh_category_sku_size_expand_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_category_sku_size_expand);
      sKeys.put("layout/exhibition_exh_switch_item_act_all_0", cn.com.taldetia.exhibition.R.layout.exhibition_exh_switch_item_act_all);
      sKeys.put("layout/exhibition_fragment_all_add_price_0", cn.com.taldetia.exhibition.R.layout.exhibition_fragment_all_add_price);
      sKeys.put("layout/exhibition_fragment_detail_broadcast_button_0", cn.com.taldetia.exhibition.R.layout.exhibition_fragment_detail_broadcast_button);
      sKeys.put("layout/exhibition_fragment_picture_download_0", cn.com.taldetia.exhibition.R.layout.exhibition_fragment_picture_download);
      sKeys.put("layout/exhibition_full_reduction_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_full_reduction_dialog);
      sKeys.put("layout/exhibition_full_reduction_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_full_reduction_item);
      sKeys.put("layout/exhibition_goods_detail_item_business_license_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_detail_item_business_license);
      sKeys.put("layout/exhibition_goods_detail_params_item_explain_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_detail_params_item_explain);
      sKeys.put("layout/exhibition_goods_dialog_activity_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_activity);
      sKeys.put("layout/exhibition_goods_dialog_activity_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_activity_item);
      sKeys.put("layout/exhibition_goods_dialog_activity_item_copy_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_activity_item_copy);
      sKeys.put("layout/exhibition_goods_dialog_item_gift_activity_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_item_gift_activity);
      sKeys.put("layout/exhibition_goods_dialog_item_gift_list_activity_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_item_gift_list_activity);
      sKeys.put("layout/exhibition_goods_dialog_item_gift_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_dialog_item_gift_title);
      sKeys.put("layout/exhibition_goods_fragment_detail_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_fragment_detail);
      sKeys.put("layout/exhibition_goods_fragment_detail_bottom_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_fragment_detail_bottom);
      sKeys.put("layout/exhibition_goods_fragment_detail_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_fragment_detail_title);
      // The key copies the layout name exactly as spelled in the R field and the switch tag.
      // Respelling it in only one of the three places would break the match.
      sKeys.put("layout/exhibition_goods_fragment_szie_table_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_fragment_szie_table);
      sKeys.put("layout/exhibition_goods_item_activity_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_activity);
      sKeys.put("layout/exhibition_goods_item_attr_banner_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_attr_banner);
      sKeys.put("layout/exhibition_goods_item_attr_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_attr_image);
      sKeys.put("layout/exhibition_goods_item_attr_selector_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_attr_selector);
      sKeys.put("layout/exhibition_goods_item_attr_selector_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_attr_selector_image);
      sKeys.put("layout/exhibition_goods_item_coupon_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_coupon);
      sKeys.put("layout/exhibition_goods_item_coupon_list_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_coupon_list);
      sKeys.put("layout/exhibition_goods_item_detail_attribute_info_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_detail_attribute_info);
      sKeys.put("layout/exhibition_goods_item_detail_image_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_detail_image_title);
      sKeys.put("layout/exhibition_goods_item_detail_info_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_detail_info);
      sKeys.put("layout/exhibition_goods_item_detail_params_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_detail_params);
      sKeys.put("layout/exhibition_goods_item_exhibition_park_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_exhibition_park);
      sKeys.put("layout/exhibition_goods_item_goods_price_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_goods_price);
      sKeys.put("layout/exhibition_goods_item_goods_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_goods_title);
      sKeys.put("layout/exhibition_goods_item_image_list_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_image_list);
      sKeys.put("layout/exhibition_goods_item_ktt_buy_record_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_buy_record);
      sKeys.put("layout/exhibition_goods_item_ktt_buy_record_load_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_buy_record_load_more);
      sKeys.put("layout/exhibition_goods_item_ktt_buy_record_roll_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_buy_record_roll);
      sKeys.put("layout/exhibition_goods_item_ktt_buy_record_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_buy_record_title);
      sKeys.put("layout/exhibition_goods_item_ktt_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_image);
      sKeys.put("layout/exhibition_goods_item_ktt_text_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_text);
      sKeys.put("layout/exhibition_goods_item_ktt_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_ktt_video);
      sKeys.put("layout/exhibition_goods_item_load_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_load_more);
      sKeys.put("layout/exhibition_goods_item_question_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_question);
      sKeys.put("layout/exhibition_goods_item_service_assurance_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_service_assurance);
      sKeys.put("layout/exhibition_goods_item_size_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_size);
      sKeys.put("layout/exhibition_goods_item_size_table_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_size_table);
      sKeys.put("layout/exhibition_goods_item_size_value_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_item_size_value);
      // Example round trip: this key gives R.layout.exhibition_goods_overdue, which maps to index
      // 132 and GoodsDetailFragmentBinding2.
      sKeys.put("layout/exhibition_goods_overdue_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_overdue);
      sKeys.put("layout/exhibition_goods_sift_item_size_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_sift_item_size);
      sKeys.put("layout/exhibition_goods_sift_item_tag_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_sift_item_tag);
      sKeys.put("layout/exhibition_goods_similar_0", cn.com.taldetia.exhibition.R.layout.exhibition_goods_similar);
      sKeys.put("layout/exhibition_include_one_price_tag_0", cn.com.taldetia.exhibition.R.layout.exhibition_include_one_price_tag);
      sKeys.put("layout/exhibition_item_bottom_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_bottom_space);
      sKeys.put("layout/exhibition_item_brand_material_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_brand_material);
      sKeys.put("layout/exhibition_item_brand_material_look_more_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_brand_material_look_more);
      sKeys.put("layout/exhibition_item_brand_subscription_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_brand_subscription);
      sKeys.put("layout/exhibition_item_picture_download_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_picture_download);
      sKeys.put("layout/exhibition_item_reward_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_reward_dialog);
      sKeys.put("layout/exhibition_item_safe_broadcast_rule_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_safe_broadcast_rule);
      sKeys.put("layout/exhibition_item_shopkeeper_red_envelopes_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_shopkeeper_red_envelopes);
      // The tag used in the worked path of getDataBinder.
      // getLayoutId("layout/exhibition_item_space_0") returns R.layout.exhibition_item_space.
      sKeys.put("layout/exhibition_item_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_item_space);
      sKeys.put("layout/exhibition_label_item_comm_0", cn.com.taldetia.exhibition.R.layout.exhibition_label_item_comm);
      sKeys.put("layout/exhibition_label_item_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_label_item_image);
      sKeys.put("layout/exhibition_label_item_image_text_0", cn.com.taldetia.exhibition.R.layout.exhibition_label_item_image_text);
      sKeys.put("layout/exhibition_material_item_official_tag_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_item_official_tag);
      sKeys.put("layout/exhibition_material_list_item_exhibition_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_exhibition);
      sKeys.put("layout/exhibition_material_list_item_goods_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_goods);
      sKeys.put("layout/exhibition_material_list_item_picture_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_picture);
      sKeys.put("layout/exhibition_material_list_item_picture_empty_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_picture_empty);
      sKeys.put("layout/exhibition_material_list_item_relate_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_relate_space);
      sKeys.put("layout/exhibition_material_list_item_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_list_item_video);
      sKeys.put("layout/exhibition_material_share_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_fragment);
      sKeys.put("layout/exhibition_material_share_item_image_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_image);
      sKeys.put("layout/exhibition_material_share_item_link_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_link);
      sKeys.put("layout/exhibition_material_share_item_mini_program_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_mini_program);
      sKeys.put("layout/exhibition_material_share_item_space_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_space);
      sKeys.put("layout/exhibition_material_share_item_text_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_text);
      sKeys.put("layout/exhibition_material_share_item_video_0", cn.com.taldetia.exhibition.R.layout.exhibition_material_share_item_video);
      sKeys.put("layout/exhibition_pop_add_price_input_max_price_hint_0", cn.com.taldetia.exhibition.R.layout.exhibition_pop_add_price_input_max_price_hint);
      sKeys.put("layout/exhibition_pop_copy_title_0", cn.com.taldetia.exhibition.R.layout.exhibition_pop_copy_title);
      sKeys.put("layout/exhibition_reward_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_reward_dialog);
      sKeys.put("layout/exhibition_saas_material_goods_list_fragment_0", cn.com.taldetia.exhibition.R.layout.exhibition_saas_material_goods_list_fragment);
      sKeys.put("layout/exhibition_saas_material_list_item_0", cn.com.taldetia.exhibition.R.layout.exhibition_saas_material_list_item);
      // The token search dialog, index 168 in the switch. The next entry is the 169th and final
      // key.
      sKeys.put("layout/exhibition_token_search_goods_dialog_0", cn.com.taldetia.exhibition.R.layout.exhibition_token_search_goods_dialog);
      // The recommend goods tag. Like its constant, it sits last rather than in alphabetical
      // order, which HashMap lookup does not care about.
      sKeys.put("layout/exhibition_recommend_item_goods_0", cn.com.taldetia.exhibition.R.layout.exhibition_recommend_item_goods);
    }
  }
}
