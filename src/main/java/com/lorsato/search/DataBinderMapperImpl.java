/*
 * Resolves the search module's layout resources to their data-binding classes and back again. A
 * static SparseIntArray turns each R.layout id into a small key from 1 to 51. getDataBinder
 * switches on that key, checks that the view's tag is the exact string expected for that layout,
 * and only then builds the matching binding from the component and the view. getLayoutId runs the
 * other way, turning such a tag string into its R.layout id through a HashMap held in a nested
 * class. Static initializers fill both tables once, and the shown code only reads them after that.
 */
package com.lorsato.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import search.databinding.ActLabelItemBinding;
import search.databinding.BackToTopBindingImpl;
import search.databinding.BrandMaterialItemBinding;
import search.databinding.ConfirmDialogBinding;
import search.databinding.EmptyStateBinding;
import search.databinding.ErrorStateBinding2;
import search.databinding.ErrorTitleBinding;
import search.databinding.ExhibitionGoodsItemBindingImpl;
import search.databinding.ExhibitionResultBinding;
import search.databinding.ExhibitionResultItemBinding;
import search.databinding.GoodsNoDataBinding;
import search.databinding.GoodsSiftTagBinding;
import search.databinding.HotTagBinding;
import search.databinding.LoadMoreBinding;
import search.databinding.RecommendItemBinding;
import search.databinding.RelatedKeywordItemBinding;
import search.databinding.SearchAllPlatformsBinding;
import search.databinding.SearchExhibitionGoodsItemBindingImpl;
import search.databinding.SearchExhibitionLabelBinding;
import search.databinding.SearchExhibitionLabelBinding3;
import search.databinding.SearchExhibitionLabelBinding5;
import search.databinding.SearchExhibitionResultBindingImpl;
import search.databinding.SearchErrorBinding;
import search.databinding.SearchErrorBinding2;
import search.databinding.SearchGoodsItemBinding;
import search.databinding.SearchGoodsVhBinding2;
import search.databinding.SearchImageBinding2;
import search.databinding.SearchImageBinding3;
import search.databinding.SearchImageDialogBinding;
import search.databinding.SearchLayoutTopBinding;
import search.databinding.SearchRecommendLoadingBindingImpl;
import search.databinding.SearchResultFragmentBinding;
import search.databinding.SearchResultGoodsFragmentBinding;
import search.databinding.SearchResultHeaderBinding;
import search.databinding.SearchResultTitleBinding;
import search.databinding.SearchSaasMaterialVhBinding;
import search.databinding.SearchSortBarBinding;
import search.databinding.SearchTabBarBinding;
import search.databinding.SearchTextItemBinding;
import search.databinding.SearchTopBinding;
import search.databinding.ShopExhibitionResultBindingImpl;
import search.databinding.SiftDialogBinding;
import search.databinding.SkuAttrBinding;
import search.databinding.TopBrandListBindingImpl;
import search.databinding.TopGoodsExhBinding;
import search.databinding.TopListBinding;
import search.databinding.TopListGoodsItemBinding2;
import search.databinding.TopListGoodsItemBindingImpl;
import search.databinding.RecommendTitleDpBinding;
import search.databinding.VisibilityBindingImpl;

/**
 * Layouts missing from the lookup table are not handled here: both getDataBinder overloads return
 * null for them and getLayoutId returns 0, and none of the three throws. Only a known layout whose
 * view has a null or mismatched tag causes an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Switch keys start at 1 and run without gaps to 51, in the same order as the puts below. Zero
   * is left unused because SparseIntArray.get returns 0 for a missing id, so a key of 0 has to
   * mean "not one of this module's layouts". A new layout needs a constant here, a put in each
   * static block and a case in getDataBinder, or one of the lookups will miss it.
   */
  private static final int LAYOUT_SEARCHBACKTOTOP = 1;

  private static final int LAYOUT_SEARCHDIALOGCLEARHISTORY = 2;

  private static final int LAYOUT_SEARCHDIALOGSIFT = 3;

  private static final int LAYOUT_SEARCHDIALOGSIFTITEM = 4;

  private static final int LAYOUT_SEARCHERRORPAGE = 5;

  private static final int LAYOUT_SEARCHEXHIBITIONITEMBRANDMATERIAL = 6;

  private static final int LAYOUT_SEARCHEXHIBITIONNODATA = 7;

  private static final int LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT = 8;

  private static final int LAYOUT_SEARCHFRAGMENTIMAGE = 9;

  private static final int LAYOUT_SEARCHFRAGMENTMAIN = 10;

  private static final int LAYOUT_SEARCHFRAGMENTRESULT = 11;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTGOODS = 12;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTTABBAR = 13;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTTITLE = 14;

  private static final int LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT = 15;

  private static final int LAYOUT_SEARCHIMAGEDIALOG = 16;

  private static final int LAYOUT_SEARCHIMAGEITEMNODATA = 17;

  private static final int LAYOUT_SEARCHIMAGELAYOUTGOODSSORT = 18;

  private static final int LAYOUT_SEARCHITEMACTLABEL = 19;

  private static final int LAYOUT_SEARCHITEMERRORPAGE = 20;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONIMAGE = 21;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE = 22;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONNODATA = 23;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONRESULT = 24;

  private static final int LAYOUT_SEARCHITEMGOODS = 25;

  private static final int LAYOUT_SEARCHITEMGOODSLINE = 26;

  private static final int LAYOUT_SEARCHITEMGOODSNODATA = 27;

  private static final int LAYOUT_SEARCHITEMHOTSEARCHTOPBRAND = 28;

  private static final int LAYOUT_SEARCHITEMHOTTAG = 29;

  private static final int LAYOUT_SEARCHITEMLOADMORE = 30;

  private static final int LAYOUT_SEARCHITEMRELATEDKEYWORD = 31;

  private static final int LAYOUT_SEARCHITEMSEARCHEXHHINT = 32;

  private static final int LAYOUT_SEARCHITEMSEARCHHINT = 33;

  private static final int LAYOUT_SEARCHITEMTAG = 34;

  private static final int LAYOUT_SEARCHITEMTOPGOODS = 35;

  private static final int LAYOUT_SEARCHITEMTOPGOODSEXH = 36;

  private static final int LAYOUT_SEARCHLABELITEMCOMM = 37;

  private static final int LAYOUT_SEARCHLABELITEMIMAGE = 38;

  private static final int LAYOUT_SEARCHLABELITEMIMAGETEXT = 39;

  private static final int LAYOUT_SEARCHLAYOUTBRANDTOPLIST = 40;

  private static final int LAYOUT_SEARCHLAYOUTGOODSSORT = 41;

  private static final int LAYOUT_SEARCHLAYOUTTOPLIST = 42;

  private static final int LAYOUT_SEARCHLAYOUTTOPLISTEXH = 43;

  private static final int LAYOUT_SEARCHRECOMMENDITEMBOTTOM = 44;

  private static final int LAYOUT_SEARCHRECOMMENDITEMERROR = 45;

  private static final int LAYOUT_SEARCHRECOMMENDITEMGOODS = 46;

  private static final int LAYOUT_SEARCHRECOMMENDITEMLOADING = 47;

  private static final int LAYOUT_SEARCHRECOMMENDITEMTITLE = 48;

  private static final int LAYOUT_SEARCHRECOMMENDITEMTITLEDP = 49;

  private static final int LAYOUT_SEARCHRESULTITEMBRANDMATERIAL = 50;

  private static final int LAYOUT_SEARCHSIFTITEMTAG = 51;

  /**
   * Maps each R.layout id of the module to one of the constants above. Its initial capacity of 51
   * equals the number of puts, so filling it needs no growth. The keys are resource ids; if two
   * puts used the same id, the second value would replace the first and one layout would silently
   * get the wrong case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // For example, R.layout.search_item_goods is stored with value 25, so a later get with that id
    // yields LAYOUT_SEARCHITEMGOODS and selects its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_back_to_top, LAYOUT_SEARCHBACKTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_dialog_clear_history, LAYOUT_SEARCHDIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_dialog_sift, LAYOUT_SEARCHDIALOGSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_dialog_sift_item, LAYOUT_SEARCHDIALOGSIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_error_page, LAYOUT_SEARCHERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_exhibition_item_brand_material, LAYOUT_SEARCHEXHIBITIONITEMBRANDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_exhibition_no_data, LAYOUT_SEARCHEXHIBITIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_exhibition_result, LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_image, LAYOUT_SEARCHFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_main, LAYOUT_SEARCHFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_result, LAYOUT_SEARCHFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_result_goods, LAYOUT_SEARCHFRAGMENTRESULTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_result_tab_bar, LAYOUT_SEARCHFRAGMENTRESULTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_result_title, LAYOUT_SEARCHFRAGMENTRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_fragment_shop_exhibition_result, LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_image_dialog, LAYOUT_SEARCHIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_image_item_no_data, LAYOUT_SEARCHIMAGEITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_image_layout_goods_sort, LAYOUT_SEARCHIMAGELAYOUTGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_act_label, LAYOUT_SEARCHITEMACTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_error_page, LAYOUT_SEARCHITEMERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_exhibition_image, LAYOUT_SEARCHITEMEXHIBITIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_exhibition_item_image, LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_exhibition_no_data, LAYOUT_SEARCHITEMEXHIBITIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_exhibition_result, LAYOUT_SEARCHITEMEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_goods, LAYOUT_SEARCHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_goods_line, LAYOUT_SEARCHITEMGOODSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_goods_no_data, LAYOUT_SEARCHITEMGOODSNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_hot_search_top_brand, LAYOUT_SEARCHITEMHOTSEARCHTOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_hot_tag, LAYOUT_SEARCHITEMHOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_load_more, LAYOUT_SEARCHITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_related_keyword, LAYOUT_SEARCHITEMRELATEDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_search_exh_hint, LAYOUT_SEARCHITEMSEARCHEXHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_search_hint, LAYOUT_SEARCHITEMSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_tag, LAYOUT_SEARCHITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_top_goods, LAYOUT_SEARCHITEMTOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_item_top_goods_exh, LAYOUT_SEARCHITEMTOPGOODSEXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_label_item_comm, LAYOUT_SEARCHLABELITEMCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_label_item_image, LAYOUT_SEARCHLABELITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_label_item_image_text, LAYOUT_SEARCHLABELITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_layout_brand_top_list, LAYOUT_SEARCHLAYOUTBRANDTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_layout_goods_sort, LAYOUT_SEARCHLAYOUTGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_layout_top_list, LAYOUT_SEARCHLAYOUTTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_layout_top_list_exh, LAYOUT_SEARCHLAYOUTTOPLISTEXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_bottom, LAYOUT_SEARCHRECOMMENDITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_error, LAYOUT_SEARCHRECOMMENDITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_goods, LAYOUT_SEARCHRECOMMENDITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_loading, LAYOUT_SEARCHRECOMMENDITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_title, LAYOUT_SEARCHRECOMMENDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_recommend_item_title_dp, LAYOUT_SEARCHRECOMMENDITEMTITLEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_result_item_brand_material, LAYOUT_SEARCHRESULTITEMBRANDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.search.R.layout.search_sift_item_tag, LAYOUT_SEARCHSIFTITEMTAG);
  }

  /**
   * Builds the binding for a layout with a single root view. Control passes from the id to a key,
   * from the key to a case, through the tag check, and then to a constructor. Only a known id with
   * a matching tag produces a binding. A known id with a null or mismatched tag throws, and any
   * other id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. An id from another module, or any
    // arbitrary int, therefore becomes 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant stored in the table is positive, so each id put above passes this test and
    // reaches the tag check. Every other id falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view was inflated from. It is read once
      // here, and the chosen case compares it with equals, so any tag other than an equal String
      // is rejected.
      final Object tag = view.getTag();
      // A missing tag is an error even when the layout id is known, because without it the code
      // cannot confirm which layout the view came from. This throws before any binding object is
      // constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name with a layout/ prefix and an _0
      // suffix. Each case builds one binding class. For example, R.layout.search_item_goods maps
      // to 25, and case LAYOUT_SEARCHITEMGOODS expects layout/search_item_goods_0 and returns a
      // new SearchGoodsVhBinding2. If the tag were layout/search_item_goods_line_0, the same case
      // would throw IllegalArgumentException. All 51 stored keys have a case, so no value from the
      // table drops out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHBACKTOTOP: {
          // The literal is the receiver of equals, so the comparison works on the tag's value
          // whatever its type. A tag of any other type, or a String with a different suffix,
          // simply compares unequal and leads to the throw below.
          if ("layout/search_back_to_top_0".equals(tag)) {
            // The component and view arrive unchanged at the constructor here and in every case
            // below; this method never inspects the component.
            return new BackToTopBindingImpl(component, view);
          }
          // The message includes the received tag. When the layout id and the view disagree, it
          // shows which layout or variant the view actually came from.
          throw new IllegalArgumentException("The tag for search_back_to_top is invalid. Received: " + tag);
        }
        // A binding class here need not share its layout's name. search_dialog_clear_history is
        // served by ConfirmDialogBinding, so the case is the record of which class a layout gets.
        case  LAYOUT_SEARCHDIALOGCLEARHISTORY: {
          if ("layout/search_dialog_clear_history_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGSIFT: {
          if ("layout/search_dialog_sift_0".equals(tag)) {
            return new SiftDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_sift is invalid. Received: " + tag);
        }
        // search_dialog_sift_item is bound by SkuAttrBinding, while the similarly named
        // search_sift_item_tag further down uses GoodsSiftTagBinding. Keep the two cases apart
        // when editing either layout.
        case  LAYOUT_SEARCHDIALOGSIFTITEM: {
          if ("layout/search_dialog_sift_item_0".equals(tag)) {
            return new SkuAttrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_sift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHERRORPAGE: {
          if ("layout/search_error_page_0".equals(tag)) {
            return new SearchErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_page is invalid. Received: " + tag);
        }
        // search_exhibition_item_brand_material uses BrandMaterialItemBinding, whereas
        // search_result_item_brand_material near the end uses SearchSaasMaterialVhBinding. The two
        // brand-material layouts do not share a binding.
        case  LAYOUT_SEARCHEXHIBITIONITEMBRANDMATERIAL: {
          if ("layout/search_exhibition_item_brand_material_0".equals(tag)) {
            return new BrandMaterialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_exhibition_item_brand_material is invalid. Received: " + tag);
        }
        // Several error and empty layouts each get their own class. search_error_page uses
        // SearchErrorBinding, this one uses SearchErrorBinding2, search_item_error_page uses
        // ErrorStateBinding2, and search_recommend_item_error uses ErrorTitleBinding.
        case  LAYOUT_SEARCHEXHIBITIONNODATA: {
          if ("layout/search_exhibition_no_data_0".equals(tag)) {
            return new SearchErrorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_exhibition_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT: {
          if ("layout/search_fragment_exhibition_result_0".equals(tag)) {
            return new SearchExhibitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_exhibition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTIMAGE: {
          if ("layout/search_fragment_image_0".equals(tag)) {
            return new SearchImageBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_image is invalid. Received: " + tag);
        }
        // search_fragment_main is served by SearchLayoutTopBinding. When tracing which binding a
        // layout gets, search the case by layout name, not by class name.
        case  LAYOUT_SEARCHFRAGMENTMAIN: {
          if ("layout/search_fragment_main_0".equals(tag)) {
            return new SearchLayoutTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULT: {
          if ("layout/search_fragment_result_0".equals(tag)) {
            return new SearchResultFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTGOODS: {
          if ("layout/search_fragment_result_goods_0".equals(tag)) {
            return new SearchResultGoodsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTTABBAR: {
          if ("layout/search_fragment_result_tab_bar_0".equals(tag)) {
            return new SearchTabBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTTITLE: {
          if ("layout/search_fragment_result_title_0".equals(tag)) {
            return new SearchResultTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT: {
          if ("layout/search_fragment_shop_exhibition_result_0".equals(tag)) {
            return new ShopExhibitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_shop_exhibition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHIMAGEDIALOG: {
          if ("layout/search_image_dialog_0".equals(tag)) {
            return new SearchImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_dialog is invalid. Received: " + tag);
        }
        // search_image_item_no_data is built as EmptyStateBinding. search_item_exhibition_no_data
        // uses SearchAllPlatformsBinding, and search_item_goods_no_data uses GoodsNoDataBinding,
        // so the no-data layouts do not share a binding class.
        case  LAYOUT_SEARCHIMAGEITEMNODATA: {
          if ("layout/search_image_item_no_data_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_item_no_data is invalid. Received: " + tag);
        }
        // search_image_layout_goods_sort gets SearchImageBinding2, and search_fragment_image above
        // gets SearchImageBinding3. The plain search_layout_goods_sort further down uses
        // SearchSortBarBinding instead.
        case  LAYOUT_SEARCHIMAGELAYOUTGOODSSORT: {
          if ("layout/search_image_layout_goods_sort_0".equals(tag)) {
            return new SearchImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_layout_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMACTLABEL: {
          if ("layout/search_item_act_label_0".equals(tag)) {
            return new ActLabelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_act_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMERRORPAGE: {
          if ("layout/search_item_error_page_0".equals(tag)) {
            return new ErrorStateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_error_page is invalid. Received: " + tag);
        }
        // Two similarly named layouts, search_item_exhibition_image here and
        // search_item_exhibition_item_image next, map to different Impl classes. Swapping the
        // cases would pair each view with the other layout's binding class.
        case  LAYOUT_SEARCHITEMEXHIBITIONIMAGE: {
          if ("layout/search_item_exhibition_image_0".equals(tag)) {
            return new SearchExhibitionGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE: {
          if ("layout/search_item_exhibition_item_image_0".equals(tag)) {
            return new ExhibitionGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONNODATA: {
          if ("layout/search_item_exhibition_no_data_0".equals(tag)) {
            return new SearchAllPlatformsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_no_data is invalid. Received: " + tag);
        }
        // The exhibition result item uses ExhibitionResultItemBinding. The exh-hint item two cases
        // below uses ExhibitionResultBinding, and the plain search hint uses
        // SearchResultHeaderBinding.
        case  LAYOUT_SEARCHITEMEXHIBITIONRESULT: {
          if ("layout/search_item_exhibition_result_0".equals(tag)) {
            return new ExhibitionResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_result is invalid. Received: " + tag);
        }
        // The goods item and the goods-line item differ: search_item_goods builds
        // SearchGoodsVhBinding2, while search_item_goods_line builds SearchGoodsItemBinding.
        case  LAYOUT_SEARCHITEMGOODS: {
          if ("layout/search_item_goods_0".equals(tag)) {
            return new SearchGoodsVhBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMGOODSLINE: {
          if ("layout/search_item_goods_line_0".equals(tag)) {
            return new SearchGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods_line is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMGOODSNODATA: {
          if ("layout/search_item_goods_no_data_0".equals(tag)) {
            return new GoodsNoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods_no_data is invalid. Received: " + tag);
        }
        // The hot-search top-brand item gets TopListGoodsItemBinding2, while search_item_top_goods
        // further down gets TopListGoodsItemBindingImpl from the same family. Only the case
        // decides which one is used.
        case  LAYOUT_SEARCHITEMHOTSEARCHTOPBRAND: {
          if ("layout/search_item_hot_search_top_brand_0".equals(tag)) {
            return new TopListGoodsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_hot_search_top_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMHOTTAG: {
          if ("layout/search_item_hot_tag_0".equals(tag)) {
            return new HotTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_hot_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLOADMORE: {
          if ("layout/search_item_load_more_0".equals(tag)) {
            return new LoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMRELATEDKEYWORD: {
          if ("layout/search_item_related_keyword_0".equals(tag)) {
            return new RelatedKeywordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_related_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSEARCHEXHHINT: {
          if ("layout/search_item_search_exh_hint_0".equals(tag)) {
            return new ExhibitionResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_exh_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSEARCHHINT: {
          if ("layout/search_item_search_hint_0".equals(tag)) {
            return new SearchResultHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTAG: {
          if ("layout/search_item_tag_0".equals(tag)) {
            // This binding class is written with its full package name because it has no import at
            // the top of the file.
            return new search.databinding.SearchTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTOPGOODS: {
          if ("layout/search_item_top_goods_0".equals(tag)) {
            return new TopListGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_top_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTOPGOODSEXH: {
          if ("layout/search_item_top_goods_exh_0".equals(tag)) {
            return new TopGoodsExhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_top_goods_exh is invalid. Received: " + tag);
        }
        // The three label layouts (comm, image and image_text) each get a distinct member of the
        // SearchExhibitionLabelBinding family: the plain class, then 3, then 5.
        case  LAYOUT_SEARCHLABELITEMCOMM: {
          if ("layout/search_label_item_comm_0".equals(tag)) {
            return new SearchExhibitionLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELITEMIMAGE: {
          if ("layout/search_label_item_image_0".equals(tag)) {
            return new SearchExhibitionLabelBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELITEMIMAGETEXT: {
          if ("layout/search_label_item_image_text_0".equals(tag)) {
            return new SearchExhibitionLabelBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUTBRANDTOPLIST: {
          if ("layout/search_layout_brand_top_list_0".equals(tag)) {
            return new TopBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout_brand_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUTGOODSSORT: {
          if ("layout/search_layout_goods_sort_0".equals(tag)) {
            return new SearchSortBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout_goods_sort is invalid. Received: " + tag);
        }
        // search_layout_top_list builds TopListBinding, while its exh variant in the next case
        // builds SearchTopBinding.
        case  LAYOUT_SEARCHLAYOUTTOPLIST: {
          if ("layout/search_layout_top_list_0".equals(tag)) {
            return new TopListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUTTOPLISTEXH: {
          if ("layout/search_layout_top_list_exh_0".equals(tag)) {
            return new SearchTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout_top_list_exh is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMBOTTOM: {
          if ("layout/search_recommend_item_bottom_0".equals(tag)) {
            return new SearchTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMERROR: {
          if ("layout/search_recommend_item_error_0".equals(tag)) {
            return new ErrorTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMGOODS: {
          if ("layout/search_recommend_item_goods_0".equals(tag)) {
            return new RecommendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMLOADING: {
          if ("layout/search_recommend_item_loading_0".equals(tag)) {
            return new SearchRecommendLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_loading is invalid. Received: " + tag);
        }
        // search_recommend_item_title is served by VisibilityBindingImpl, and
        // search_recommend_item_title_dp by RecommendTitleDpBinding in the next case.
        case  LAYOUT_SEARCHRECOMMENDITEMTITLE: {
          if ("layout/search_recommend_item_title_0".equals(tag)) {
            return new VisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMTITLEDP: {
          if ("layout/search_recommend_item_title_dp_0".equals(tag)) {
            return new RecommendTitleDpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_title_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMBRANDMATERIAL: {
          if ("layout/search_result_item_brand_material_0".equals(tag)) {
            return new SearchSaasMaterialVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_brand_material is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSIFTITEMTAG: {
          if ("layout/search_sift_item_tag_0".equals(tag)) {
            return new GoodsSiftTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sift_item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table. Returning null here, rather than throwing,
    // means an id owned by another module does not fail in this mapper.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. For a known layout id it applies the
   * single-view overload's null-tag rule to views[0], then returns null whenever nothing was
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only when the array has an
    // element. A null or empty array, or an id outside the table, skips the tag check entirely.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root-view tag into the R.layout id of this module, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap lookup. The result is also 0 for any
    // tag missing from the table below.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its static block therefore
    // runs on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only after the null test. An unknown tag such as
    // layout/other_0 gives 0 instead of a NullPointerException, and layout/search_item_goods_0
    // gives R.layout.search_item_goods.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call, so callers may add to or reorder the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 covers the direct add and the two ModuleMappers.add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The shared base-adapters mapper is listed first; the two com.lorsato mappers follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These two mappers are passed as class-name strings rather than constructed here, so this
    // class has no compile-time reference to either type. What ModuleMappers.add does with each
    // name decides whether that mapper joins the list.
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    return result;
  }

  /**
   * Holds the tag-to-id table in its own nested class, so the table is built only when getLayoutId
   * first reads it. Java's class-initialization locking ensures that first build runs once, even
   * if several threads call getLayoutId at the same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, and values are the matching R.layout
     * ids. Each of the 51 entries must stay in step with its case there, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {      sKeys.put("layout/search_back_to_top_0", com.lorsato.search.R.layout.search_back_to_top);
      // The round trip works like this. The tag layout/search_dialog_sift_0 maps to
      // R.layout.search_dialog_sift, INTERNAL_LAYOUT_ID_LOOKUP maps that id to 3, and case
      // LAYOUT_SEARCHDIALOGSIFT accepts the same tag and builds SiftDialogBinding.
      sKeys.put("layout/search_dialog_clear_history_0", com.lorsato.search.R.layout.search_dialog_clear_history);
      sKeys.put("layout/search_dialog_sift_0", com.lorsato.search.R.layout.search_dialog_sift);
      sKeys.put("layout/search_dialog_sift_item_0", com.lorsato.search.R.layout.search_dialog_sift_item);
      sKeys.put("layout/search_error_page_0", com.lorsato.search.R.layout.search_error_page);
      sKeys.put("layout/search_exhibition_item_brand_material_0", com.lorsato.search.R.layout.search_exhibition_item_brand_material);
      sKeys.put("layout/search_exhibition_no_data_0", com.lorsato.search.R.layout.search_exhibition_no_data);
      sKeys.put("layout/search_fragment_exhibition_result_0", com.lorsato.search.R.layout.search_fragment_exhibition_result);
      sKeys.put("layout/search_fragment_image_0", com.lorsato.search.R.layout.search_fragment_image);
      sKeys.put("layout/search_fragment_main_0", com.lorsato.search.R.layout.search_fragment_main);
      sKeys.put("layout/search_fragment_result_0", com.lorsato.search.R.layout.search_fragment_result);
      sKeys.put("layout/search_fragment_result_goods_0", com.lorsato.search.R.layout.search_fragment_result_goods);
      sKeys.put("layout/search_fragment_result_tab_bar_0", com.lorsato.search.R.layout.search_fragment_result_tab_bar);
      sKeys.put("layout/search_fragment_result_title_0", com.lorsato.search.R.layout.search_fragment_result_title);
      sKeys.put("layout/search_fragment_shop_exhibition_result_0", com.lorsato.search.R.layout.search_fragment_shop_exhibition_result);
      sKeys.put("layout/search_image_dialog_0", com.lorsato.search.R.layout.search_image_dialog);
      sKeys.put("layout/search_image_item_no_data_0", com.lorsato.search.R.layout.search_image_item_no_data);
      sKeys.put("layout/search_image_layout_goods_sort_0", com.lorsato.search.R.layout.search_image_layout_goods_sort);
      sKeys.put("layout/search_item_act_label_0", com.lorsato.search.R.layout.search_item_act_label);
      sKeys.put("layout/search_item_error_page_0", com.lorsato.search.R.layout.search_item_error_page);
      sKeys.put("layout/search_item_exhibition_image_0", com.lorsato.search.R.layout.search_item_exhibition_image);
      sKeys.put("layout/search_item_exhibition_item_image_0", com.lorsato.search.R.layout.search_item_exhibition_item_image);
      sKeys.put("layout/search_item_exhibition_no_data_0", com.lorsato.search.R.layout.search_item_exhibition_no_data);
      sKeys.put("layout/search_item_exhibition_result_0", com.lorsato.search.R.layout.search_item_exhibition_result);
      sKeys.put("layout/search_item_goods_0", com.lorsato.search.R.layout.search_item_goods);
      sKeys.put("layout/search_item_goods_line_0", com.lorsato.search.R.layout.search_item_goods_line);
      sKeys.put("layout/search_item_goods_no_data_0", com.lorsato.search.R.layout.search_item_goods_no_data);
      sKeys.put("layout/search_item_hot_search_top_brand_0", com.lorsato.search.R.layout.search_item_hot_search_top_brand);
      sKeys.put("layout/search_item_hot_tag_0", com.lorsato.search.R.layout.search_item_hot_tag);
      sKeys.put("layout/search_item_load_more_0", com.lorsato.search.R.layout.search_item_load_more);
      sKeys.put("layout/search_item_related_keyword_0", com.lorsato.search.R.layout.search_item_related_keyword);
      sKeys.put("layout/search_item_search_exh_hint_0", com.lorsato.search.R.layout.search_item_search_exh_hint);
      sKeys.put("layout/search_item_search_hint_0", com.lorsato.search.R.layout.search_item_search_hint);
      sKeys.put("layout/search_item_tag_0", com.lorsato.search.R.layout.search_item_tag);
      sKeys.put("layout/search_item_top_goods_0", com.lorsato.search.R.layout.search_item_top_goods);
      sKeys.put("layout/search_item_top_goods_exh_0", com.lorsato.search.R.layout.search_item_top_goods_exh);
      sKeys.put("layout/search_label_item_comm_0", com.lorsato.search.R.layout.search_label_item_comm);
      sKeys.put("layout/search_label_item_image_0", com.lorsato.search.R.layout.search_label_item_image);
      sKeys.put("layout/search_label_item_image_text_0", com.lorsato.search.R.layout.search_label_item_image_text);
      sKeys.put("layout/search_layout_brand_top_list_0", com.lorsato.search.R.layout.search_layout_brand_top_list);
      sKeys.put("layout/search_layout_goods_sort_0", com.lorsato.search.R.layout.search_layout_goods_sort);
      sKeys.put("layout/search_layout_top_list_0", com.lorsato.search.R.layout.search_layout_top_list);
      sKeys.put("layout/search_layout_top_list_exh_0", com.lorsato.search.R.layout.search_layout_top_list_exh);
      sKeys.put("layout/search_recommend_item_bottom_0", com.lorsato.search.R.layout.search_recommend_item_bottom);
      sKeys.put("layout/search_recommend_item_error_0", com.lorsato.search.R.layout.search_recommend_item_error);
      sKeys.put("layout/search_recommend_item_goods_0", com.lorsato.search.R.layout.search_recommend_item_goods);
      sKeys.put("layout/search_recommend_item_loading_0", com.lorsato.search.R.layout.search_recommend_item_loading);
      sKeys.put("layout/search_recommend_item_title_0", com.lorsato.search.R.layout.search_recommend_item_title);
      sKeys.put("layout/search_recommend_item_title_dp_0", com.lorsato.search.R.layout.search_recommend_item_title_dp);
      sKeys.put("layout/search_result_item_brand_material_0", com.lorsato.search.R.layout.search_result_item_brand_material);
      sKeys.put("layout/search_sift_item_tag_0", com.lorsato.search.R.layout.search_sift_item_tag);
    }
  }

  /**
   * Turns a binding-variable id into its name by handing it straight to ModuleMappers.brName. This
   * class keeps no table of its own for these ids and returns whatever the helper gives, including
   * for an id it does not know.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
