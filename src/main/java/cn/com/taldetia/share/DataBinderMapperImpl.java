/*
 * Resolves Android data binding classes for this module's share layouts and points the framework
 * to other modules' mappers. getDataBinder turns a layout resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the inflated root's tag against the literal
 * "layout/<name>_0" for that index and constructs the matching binding class. getLayoutId runs the
 * other way, from such a tag string to the resource id, through the lazily built
 * InnerLayoutIdLookup map. The index constants, both tables and the switch cases must list the
 * same 28 layouts, or a layout yields null or 0.
 */
package cn.com.taldetia.share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import share.databinding.AiVideoNumberBindingImpl;

import share.databinding.BrandMaterialItemBindingImpl;
import share.databinding.BrandMaterialListBindingImpl;
import share.databinding.BroadcastPictureBinding;
import share.databinding.ImageTipsDialogBindingImpl;
import share.databinding.ImageTipsItemBindingImpl;
import share.databinding.SelectTypeTabBindingImpl;
import share.databinding.ShareBatchPictureDialogBindingImpl;
import share.databinding.ShareCardPictureItemBinding;
import share.databinding.ShareExhCardPictureItemBinding;
import share.databinding.ShareExhibitionImageBinding;
import share.databinding.ShareGoodsDialogBindingImpl;
import share.databinding.ShareImageDialogBindingImpl;
import share.databinding.ShareImageItemBinding;
import share.databinding.ShareOpenWechatImplBinding;
import share.databinding.ShareOpenWechatLayoutImplBinding;
import share.databinding.ShareSingleImageBinding;
import share.databinding.ShareTypeCompactItemBinding;
import share.databinding.ShareTypeItemBinding;
import share.databinding.ShareTypeItemBinding2;
import share.databinding.ShortLinkConvertDialogBinding2;
import share.databinding.VideoNumFragmentBindingImpl;
import share.databinding.VideoNumLinkItemBinding;
import share.databinding.VideoNumberAiTextBindingImpl;
import share.databinding.VideoNumberBindingImpl;
import share.databinding.VideoNumberBindingImpl2;
import share.databinding.VideoNumberItemBinding;
import share.databinding.WeChatShareLinkDialogBinding;

/**
 * All state is static and filled once during class initialization, so every instance of this
 * mapper answers the same way; it overrides five DataBinderMapper methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index constants are local to this mapper and cover 1 to 28 with no gaps or repeats, though not
   * in declaration order. None may be 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_SHAREBATCHPICTUREDIALOG = 1;

  private static final int LAYOUT_SHARECARDPICTUREITEM = 2;

  private static final int LAYOUT_SHAREEXHCARDPICTUREITEM = 3;

  private static final int LAYOUT_SHAREEXHIBITIONIMAGE = 6;

  /**
   * Declared among the low numbers but set to 23; only the value matters to the switch in
   * getDataBinder, so reordering these fields changes nothing, while giving one an existing value
   * would make the duplicate case label fail to compile.
   */
  private static final int LAYOUT_AIVIDEONUMBER = 23;

  private static final int LAYOUT_SHARESHORTLINKCONVERT = 4;

  private static final int LAYOUT_SHARESINGLEIMAGE = 5;

  private static final int LAYOUT_SELECTTYPETAB = 7;

  private static final int LAYOUT_SHAREGOODSDIALOG = 9;

  private static final int LAYOUT_SHAREGOODSBATCHPICTUREDIALOG = 8;

  private static final int LAYOUT_SHAREIMAGEDIALOG = 10;

  private static final int LAYOUT_IMAGETIPSDIALOG = 11;

  private static final int LAYOUT_IMAGETIPSITEM = 12;

  private static final int LAYOUT_SHARETYPEITEM2 = 13;

  private static final int LAYOUT_SHAREIMAGEITEM = 14;

  private static final int LAYOUT_SHAREOPENWECHATIMPL = 15;

  private static final int LAYOUT_SHAREOPENWECHATLAYOUTIMPL = 16;

  private static final int LAYOUT_WECHATSHARELINKDIALOG = 17;

  private static final int LAYOUT_SHARETYPEITEM = 18;

  private static final int LAYOUT_SHARETYPECOMPACTITEM = 19;

  private static final int LAYOUT_VIDEONUMFRAGMENT = 20;

  /**
   * share_video_num_link_dialog_new resolves to 27 here and to VideoNumberBindingImpl in the
   * switch, while index 21 (LAYOUT_VIDEONUMBER2) is the add_qrcode item bound by
   * VideoNumberBindingImpl2.
   */
  private static final int LAYOUT_VIDEONUMBER = 27;

  private static final int LAYOUT_VIDEONUMBERAITEXT = 22;

  private static final int LAYOUT_VIDEONUMBER2 = 21;

  private static final int LAYOUT_BRANDMATERIALLIST = 24;

  private static final int LAYOUT_BRANDMATERIALITEM = 25;

  private static final int LAYOUT_VIDEONUMLINKITEM = 28;

  /**
   * Declared last but valued 26; the highest index, 28, belongs to LAYOUT_VIDEONUMLINKITEM just
   * above.
   */
  private static final int LAYOUT_VIDEONUMBERITEM = 26;

  // Maps layout resource ids to the local binding index used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Exactly one put per index constant, 28 in all, matching the initial capacity. A layout with
    // a switch case but no entry here still returns null, because the lookup gives 0 and the
    // switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_item_batch_picture, LAYOUT_SHAREBATCHPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_item_card_picture, LAYOUT_SHARECARDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_item_exh_card_picture, LAYOUT_SHAREEXHCARDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_short_link_convert, LAYOUT_SHARESHORTLINKCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_show_single_image, LAYOUT_SHARESINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_exhibition_image_dialog, LAYOUT_SHAREEXHIBITIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_exhibition_item_tab, LAYOUT_SELECTTYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_goods_batch_image_dialog, LAYOUT_SHAREGOODSBATCHPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_goods_image_dialog, LAYOUT_SHAREGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_image_dialog, LAYOUT_SHAREIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_image_tips_dialog, LAYOUT_IMAGETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_image_tips_item, LAYOUT_IMAGETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_item_comm_system, LAYOUT_SHARETYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_item_poster_tag, LAYOUT_SHAREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_open_wechat, LAYOUT_SHAREOPENWECHATIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout_share_open_wechat, LAYOUT_SHAREOPENWECHATLAYOUTIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_link_dialog, LAYOUT_WECHATSHARELINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_list_item, LAYOUT_SHARETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_list_item_signle_image, LAYOUT_SHARETYPECOMPACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_fragment, LAYOUT_VIDEONUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_link_dialog_new, LAYOUT_VIDEONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_ai_text, LAYOUT_VIDEONUMBERAITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_add_qrcode, LAYOUT_VIDEONUMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_ai_video, LAYOUT_AIVIDEONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_brand_material, LAYOUT_BRANDMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_brand_material_image, LAYOUT_BRANDMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_link_item_goods, LAYOUT_VIDEONUMLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_video_num_item_goods, LAYOUT_VIDEONUMBERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 covers the base-adapters mapper built directly below plus the thirteen
    // mappers added by fully qualified class name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are passed as name strings rather than constructed, so this file holds no
    // compile-time reference to their classes.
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
    return result;
  }

  /**
   * Single-root path with three outcomes: null for a layout id this mapper does not own, a new
   * binding when the root tag matches, or an exception when the layout is owned but the tag is
   * missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout id not put in the static block
    // skips straight to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so an owned layout whose root has no tag fails with
      // a RuntimeException instead of returning null, which would look the same as an unowned
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag of another type or another layout fails
      // the comparison and the case throws IllegalArgumentException naming the received tag; no
      // case falls through. Example: R.layout.share_image_dialog gives index 10, the tag must be
      // "layout/share_image_dialog_0", and the result is a ShareImageDialogBindingImpl.
      switch(localizedLayoutId) {
        // Constant, layout and binding names need not agree: this batch picture item layout yields
        // BroadcastPictureBinding, and share_goods_batch_image_dialog (index 8) yields
        // ShareBatchPictureDialogBindingImpl. The pairing is fixed by the lookup entry plus the
        // tag literal, not by the names.
        case LAYOUT_SHAREBATCHPICTUREDIALOG: {
          if ("layout/share_dialog_item_batch_picture_0".equals(tag)) {
            return new BroadcastPictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_item_batch_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARECARDPICTUREITEM: {
          if ("layout/share_dialog_item_card_picture_0".equals(tag)) {
            return new ShareCardPictureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_item_card_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREEXHCARDPICTUREITEM: {
          if ("layout/share_dialog_item_exh_card_picture_0".equals(tag)) {
            return new ShareExhCardPictureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_item_exh_card_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESHORTLINKCONVERT: {
          if ("layout/share_dialog_short_link_convert_0".equals(tag)) {
            return new ShortLinkConvertDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_short_link_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESINGLEIMAGE: {
          if ("layout/share_dialog_show_single_image_0".equals(tag)) {
            return new ShareSingleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_show_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREEXHIBITIONIMAGE: {
          if ("layout/share_exhibition_image_dialog_0".equals(tag)) {
            return new ShareExhibitionImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_exhibition_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTYPETAB: {
          if ("layout/share_exhibition_item_tab_0".equals(tag)) {
            return new SelectTypeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_exhibition_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREGOODSBATCHPICTUREDIALOG: {
          if ("layout/share_goods_batch_image_dialog_0".equals(tag)) {
            return new ShareBatchPictureDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_goods_batch_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREGOODSDIALOG: {
          if ("layout/share_goods_image_dialog_0".equals(tag)) {
            return new ShareGoodsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_goods_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREIMAGEDIALOG: {
          if ("layout/share_image_dialog_0".equals(tag)) {
            return new ShareImageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETIPSDIALOG: {
          if ("layout/share_image_tips_dialog_0".equals(tag)) {
            return new ImageTipsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_image_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETIPSITEM: {
          if ("layout/share_image_tips_item_0".equals(tag)) {
            return new ImageTipsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_image_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARETYPEITEM2: {
          if ("layout/share_item_comm_system_0".equals(tag)) {
            return new ShareTypeItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_item_comm_system is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREIMAGEITEM: {
          if ("layout/share_item_poster_tag_0".equals(tag)) {
            return new ShareImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_item_poster_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREOPENWECHATIMPL: {
          if ("layout/share_layout_open_wechat_0".equals(tag)) {
            return new ShareOpenWechatImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_layout_open_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREOPENWECHATLAYOUTIMPL: {
          if ("layout/share_layout_share_open_wechat_0".equals(tag)) {
            return new ShareOpenWechatLayoutImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_layout_share_open_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATSHARELINKDIALOG: {
          if ("layout/share_link_dialog_0".equals(tag)) {
            return new WeChatShareLinkDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_link_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARETYPEITEM: {
          if ("layout/share_list_item_0".equals(tag)) {
            return new ShareTypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARETYPECOMPACTITEM: {
          if ("layout/share_list_item_signle_image_0".equals(tag)) {
            return new ShareTypeCompactItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_list_item_signle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMFRAGMENT: {
          if ("layout/share_video_num_fragment_0".equals(tag)) {
            return new VideoNumFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_fragment is invalid. Received: " + tag);
        }
        // Case labels follow layout name order rather than numeric order; this is index 27, and
        // the next two cases are 22 and 21.
        case  LAYOUT_VIDEONUMBER: {
          if ("layout/share_video_num_link_dialog_new_0".equals(tag)) {
            return new VideoNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_link_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMBERAITEXT: {
          if ("layout/share_video_num_item_ai_text_0".equals(tag)) {
            return new VideoNumberAiTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_ai_text is invalid. Received: " + tag);
        }
        // The numeric suffix on VideoNumberBindingImpl2 does not follow the index: this is index
        // 21, while VideoNumberBindingImpl belongs to index 27.
        case  LAYOUT_VIDEONUMBER2: {
          if ("layout/share_video_num_item_add_qrcode_0".equals(tag)) {
            return new VideoNumberBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_add_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVIDEONUMBER: {
          if ("layout/share_video_num_item_ai_video_0".equals(tag)) {
            return new AiVideoNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_ai_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMATERIALLIST: {
          if ("layout/share_video_num_item_brand_material_0".equals(tag)) {
            return new BrandMaterialListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_brand_material is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMATERIALITEM: {
          if ("layout/share_video_num_item_brand_material_image_0".equals(tag)) {
            return new BrandMaterialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_brand_material_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMLINKITEM: {
          if ("layout/share_video_num_link_item_goods_0".equals(tag)) {
            return new VideoNumLinkItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_link_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMBERITEM: {
          if ("layout/share_video_num_item_goods_0".equals(tag)) {
            return new VideoNumberItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_video_num_item_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every one of the 28 owned indices has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag below, so callers get one value for
    // both.
    if (tag == null) {
      return 0;
    }
    // This access is what first initializes InnerLayoutIdLookup and its map; the null check guards
    // the unboxing, since HashMap.get returns null for a missing key. Example:
    // "layout/share_link_dialog_0" gives R.layout.share_link_dialog.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path. A null or empty array returns null before any lookup, so views[0] is never
   * read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is checked, and only for an owned layout; a missing tag throws,
    // but every path that does not throw ends in null, so no binding is built from several roots
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder: under Java's class initialization rules its static block runs on first access
   * to sKeys, not when the outer mapper loads, so the string map is built only once getLayoutId
   * first needs it.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity 28 equals the entry count; lookups compare whole strings, so the trailing
     * "_0" must be present in any tag passed in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys must match the tag literals in getDataBinder exactly, and the layouts must match
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag round-trips: "layout/share_list_item_0" gives
      // R.layout.share_list_item here, the sparse table maps that to 18, and getDataBinder builds
      // ShareTypeItemBinding.
      sKeys.put("layout/share_dialog_item_batch_picture_0", R.layout.share_dialog_item_batch_picture);
      sKeys.put("layout/share_dialog_item_card_picture_0", R.layout.share_dialog_item_card_picture);
      sKeys.put("layout/share_dialog_item_exh_card_picture_0", R.layout.share_dialog_item_exh_card_picture);
      sKeys.put("layout/share_dialog_short_link_convert_0", R.layout.share_dialog_short_link_convert);
      sKeys.put("layout/share_dialog_show_single_image_0", R.layout.share_dialog_show_single_image);
      sKeys.put("layout/share_exhibition_image_dialog_0", R.layout.share_exhibition_image_dialog);
      sKeys.put("layout/share_exhibition_item_tab_0", R.layout.share_exhibition_item_tab);
      sKeys.put("layout/share_goods_batch_image_dialog_0", R.layout.share_goods_batch_image_dialog);
      sKeys.put("layout/share_goods_image_dialog_0", R.layout.share_goods_image_dialog);
      sKeys.put("layout/share_image_dialog_0", R.layout.share_image_dialog);
      sKeys.put("layout/share_image_tips_dialog_0", R.layout.share_image_tips_dialog);
      sKeys.put("layout/share_image_tips_item_0", R.layout.share_image_tips_item);
      sKeys.put("layout/share_item_comm_system_0", R.layout.share_item_comm_system);
      sKeys.put("layout/share_item_poster_tag_0", R.layout.share_item_poster_tag);
      sKeys.put("layout/share_layout_open_wechat_0", R.layout.share_layout_open_wechat);
      sKeys.put("layout/share_layout_share_open_wechat_0", R.layout.share_layout_share_open_wechat);
      sKeys.put("layout/share_link_dialog_0", R.layout.share_link_dialog);
      sKeys.put("layout/share_list_item_0", R.layout.share_list_item);
      sKeys.put("layout/share_list_item_signle_image_0", R.layout.share_list_item_signle_image);
      sKeys.put("layout/share_video_num_fragment_0", R.layout.share_video_num_fragment);
      sKeys.put("layout/share_video_num_item_add_qrcode_0", R.layout.share_video_num_item_add_qrcode);
      sKeys.put("layout/share_video_num_item_ai_text_0", R.layout.share_video_num_item_ai_text);
      sKeys.put("layout/share_video_num_item_ai_video_0", R.layout.share_video_num_item_ai_video);
      sKeys.put("layout/share_video_num_item_brand_material_0", R.layout.share_video_num_item_brand_material);
      sKeys.put("layout/share_video_num_item_brand_material_image_0", R.layout.share_video_num_item_brand_material_image);
      sKeys.put("layout/share_video_num_item_goods_0", R.layout.share_video_num_item_goods);
      sKeys.put("layout/share_video_num_link_dialog_new_0", R.layout.share_video_num_link_dialog_new);
      sKeys.put("layout/share_video_num_link_item_goods_0", R.layout.share_video_num_link_item_goods);
    }
  }

  /**
   * Keeps no local name table; every id is passed unchanged to ModuleMappers.brName.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
