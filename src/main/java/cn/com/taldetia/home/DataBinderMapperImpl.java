/*
 * Resolves this module's layout resources into their binding classes for the data binding library,
 * and lists the mappers of the modules it builds on. Two static tables drive it. layoutIndexes
 * turns a layout resource id into a dense index from 1 to 48, which a switch then dispatches on.
 * The lazily built sKeys map turns a tag string such as "layout/home_loading_0" back into a layout
 * id. A binding is built only after the root view's tag matches the exact string for its layout,
 * and the index table, the switch and the tag map must name the same 48 layouts with the same
 * tags, so adding or removing a layout means editing all three.
 */
package cn.com.taldetia.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import home.databinding.BrandCommissionBinding;
import home.databinding.BrandItemBinding;
import home.databinding.CategoryActivityItemBindingImpl;
import home.databinding.CategoryItemBindingImpl;
import home.databinding.CategoryTabBindingImpl;
import home.databinding.DailyHotGoodsItemBinding2;
import home.databinding.ErrorStateBinding;
import home.databinding.MeetingBannerBinding2;
import home.databinding.ExhibitionSortBinding2;
import home.databinding.ExhibitionSortBindingImpl;
import home.databinding.FrameBindingImpl;
import home.databinding.GoodsIconBinding;
import home.databinding.GoodsItemBinding;
import home.databinding.GoodsItemBinding5;
import home.databinding.GoodsItemBindingImpl;
import home.databinding.HomeCleanAndHotBinding;
import home.databinding.HomeCmsBannerBindingImpl;
import home.databinding.HomeCmsHotAreaBindingImpl;
import home.databinding.HomeCmsImageBinding;
import home.databinding.HomeDailyHotBinding;
import home.databinding.HomeIconListBindingImpl;
import home.databinding.HomeInternshipPopBinding;
import home.databinding.HomeItemListBinding;
import home.databinding.HomeLabelBinding2;
import home.databinding.HomeLabelBinding3;
import home.databinding.HomeLabelBindingImpl;
import home.databinding.HomeMainBindingImpl;
import home.databinding.HomeNoDataBinding;
import home.databinding.HomeNoDataBinding2;
import home.databinding.HomeOtherFragmentBindingImpl;
import home.databinding.HomePreBinding;
import home.databinding.HomeRecommendBinding;
import home.databinding.HomeWechatCouponDialogBindingImpl;
import home.databinding.HotPItemBindingImpl;
import home.databinding.IconItemBindingImpl;
import home.databinding.LoadMoreBinding2;
import home.databinding.MeetingBannerBinding;
import home.databinding.MeetingBinding;
import home.databinding.MeetingItemBinding;
import home.databinding.MeetingItemBinding2;
import home.databinding.NewPeopleBinding2;
import home.databinding.NewPeopleItemBinding;
import home.databinding.PkActivityDialogBinding;
import home.databinding.PkInfoBinding;
import home.databinding.PreConfigItemBinding;
import home.databinding.PromptBinding;
import home.databinding.SearchBarBinding;
import home.databinding.WechatGroupCouponBinding;

/**
 * Answers only for this module's layouts: for any other layout id getDataBinder returns null and
 * getLayoutId returns 0, so a caller can go on to another mapper, such as those listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to switch index. SparseIntArray.get returns 0 for a key that was never
   * put, which is why 0 means "not this module's" and the indexes start at 1.
   */
  private static final SparseIntArray layoutIndexes;
  
  static {
    // Capacity 48 equals the number of entries put below, so the array does not grow while
    // filling. The indexes follow the alphabetical order of the layout names, but all that matters
    // is that each is unique and has a matching case label in getDataBinder.
    SparseIntArray sparseIntArray = new SparseIntArray(48);
    layoutIndexes = sparseIntArray;
    // Index 1 goes to home_actvity, the one layout whose tag is checked after the switch rather
    // than inside it.
    sparseIntArray.put(R.layout.home_actvity, 1);
    sparseIntArray.put(R.layout.home_brand_commission_dialog, 2);
    sparseIntArray.put(R.layout.home_brand_commission_dialog_item, 3);
    sparseIntArray.put(R.layout.home_clean_and_hot, 4);
    sparseIntArray.put(R.layout.home_daily_hot, 5);
    sparseIntArray.put(R.layout.home_daily_hot_goods, 6);
    sparseIntArray.put(R.layout.home_error_page, 7);
    sparseIntArray.put(R.layout.home_exhibition_sort, 8);
    sparseIntArray.put(R.layout.home_exhibition_sort_pre, 9);
    sparseIntArray.put(R.layout.home_fragment_common, 10);
    sparseIntArray.put(R.layout.home_fragment_new, 11);
    sparseIntArray.put(R.layout.home_fragment_other, 12);
    sparseIntArray.put(R.layout.home_fragment_pre, 13);
    sparseIntArray.put(R.layout.home_item_cms_banner, 14);
    sparseIntArray.put(R.layout.home_item_cms_hot_area, 15);
    sparseIntArray.put(R.layout.home_item_cms_image, 16);
    sparseIntArray.put(R.layout.home_item_exhibition, 17);
    sparseIntArray.put(R.layout.home_item_exhibition_big_picture, 18);
    sparseIntArray.put(R.layout.home_item_exhibition_big_picture_first_image, 19);
    sparseIntArray.put(R.layout.home_item_exhibition_big_picture_goods, 20);
    sparseIntArray.put(R.layout.home_item_exhibition_big_picture_image, 21);
    sparseIntArray.put(R.layout.home_item_exhibition_big_picture_image_lookmore, 22);
    sparseIntArray.put(R.layout.home_item_exhibition_image, 23);
    sparseIntArray.put(R.layout.home_item_exhibition_show_more, 24);
    sparseIntArray.put(R.layout.home_item_hot_pitem, 25);
    sparseIntArray.put(R.layout.home_item_icon, 26);
    sparseIntArray.put(R.layout.home_item_icon_list, 27);
    sparseIntArray.put(R.layout.home_item_load_more, 28);
    sparseIntArray.put(R.layout.home_item_meeting_big_picture_insert_banner, 29);
    sparseIntArray.put(R.layout.home_item_meeting_insert_banner, 30);
    sparseIntArray.put(R.layout.home_item_new_people, 31);
    sparseIntArray.put(R.layout.home_item_new_people_pitem, 32);
    sparseIntArray.put(R.layout.home_item_no_data, 33);
    sparseIntArray.put(R.layout.home_item_pk_act, 34);
    sparseIntArray.put(R.layout.home_item_pre_category, 35);
    sparseIntArray.put(R.layout.home_item_tab_image, 36);
    sparseIntArray.put(R.layout.home_item_tab_normal, 37);
    sparseIntArray.put(R.layout.home_item_table_panel, 38);
    sparseIntArray.put(R.layout.home_label_item_comm, 39);
    sparseIntArray.put(R.layout.home_label_item_coupon, 40);
    sparseIntArray.put(R.layout.home_label_item_full_reduction, 41);
    sparseIntArray.put(R.layout.home_loading, 42);
    sparseIntArray.put(R.layout.home_no_data_page, 43);
    sparseIntArray.put(R.layout.home_pk_dialog_data, 44);
    sparseIntArray.put(R.layout.home_search_key_item, 45);
    sparseIntArray.put(R.layout.home_up_internship_dialog, 46);
    sparseIntArray.put(R.layout.home_wechat_coupon_dialog, 47);
    // 48 is the highest index and the highest case label; a new layout here would take 49 and
    // needs its own case.
    sparseIntArray.put(R.layout.home_wechat_group_coupon_dialog, 48);
  }
  
  /**
   * Keeps no state: every table is static, so all instances share them and creating one costs
   * nothing.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Lists the mappers of the modules this one builds on, so a caller merging mappers can resolve
   * their layouts too. The list is sized for seventeen: one mapper added as an instance and
   * sixteen named by class name and handed to ModuleMappers.add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList(17);
    // Written with its full name because it shares the simple name DataBinderMapperImpl with this
    // class, so importing it would clash.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These names are plain strings, so the compiler does not check them; each must spell the
    // target mapper's fully qualified class name exactly.
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.exhibition.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.share.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "cn.com.taldetia.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    // A new list is built on every call, so a caller may change the one it gets without affecting
    // later calls.
    return arrayList;
  }
  
  /**
   * Builds the binding for a layout with one root view. It maps the layout id to an index, returns
   * null if the id is not this module's, requires a tag on the root, then compares the tag with
   * that layout's exact string before constructing the binding class. Example:
   * R.layout.home_loading gives index 42; a root tagged "layout/home_loading_0" yields a new
   * PromptBinding. A root tagged "layout/home_item_icon_0" instead throws IllegalArgumentException
   * reading "The tag for home_loading is invalid. Received: layout/home_item_icon_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    // Overwrites the layout id with its index. From here on only a value from 1 to 48 is seen and
    // the original id is gone, so anything added below that needs the id must read it before this
    // line.
    paramInt = layoutIndexes.get(paramInt);
    // 0 comes back for any id never put in layoutIndexes, including layouts of other modules.
    // Returning here, before the view is touched, means such a view's tag is never read by this
    // method.
    if (paramInt <= 0)
      return null; 
    // The tag is demanded before a case is chosen, so a known layout whose root has no tag ends in
    // RuntimeException rather than null.
    Object object = paramView.getTag();
    if (object == null)
      throw new RuntimeException("view must have a tag"); 
    // Cases run from 48 down to 2, and each returns a binding or throws; only case 1 breaks out,
    // to be handled after the switch. Binding class names do not track layout names (home_loading
    // builds PromptBinding, home_search_key_item builds SearchBarBinding), so go by the tag
    // string, not the class name, to see which layout a case serves.
    switch (paramInt) {
      // Every index held in layoutIndexes has its own case, so this branch is reached only by an
      // index outside 1 to 48, which the table never yields.
      default:
        return null;
      case 48:
        // equals is called on the literal, so a tag that is not an equal String simply fails the
        // check instead of throwing ClassCastException. The "_0" ending is part of the string the
        // root must carry.
        if ("layout/home_wechat_group_coupon_dialog_0".equals(object))
          return new WechatGroupCouponBinding(paramDataBindingComponent, paramView); 
        // stringBuilder is declared in this case, and since all cases share one switch block, it
        // stays in scope for every case written below; each of them assigns a fresh builder before
        // using it. A case placed above this one could not use it.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_wechat_group_coupon_dialog is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 47:
        if ("layout/home_wechat_coupon_dialog_0".equals(object))
          return new HomeWechatCouponDialogBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_wechat_coupon_dialog is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 46:
        if ("layout/home_up_internship_dialog_0".equals(object))
          return new HomeInternshipPopBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_up_internship_dialog is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 45:
        if ("layout/home_search_key_item_0".equals(object))
          return new SearchBarBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_search_key_item is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 44:
        if ("layout/home_pk_dialog_data_0".equals(object))
          return new PkActivityDialogBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_pk_dialog_data is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 43:
        if ("layout/home_no_data_page_0".equals(object))
          return new HomeNoDataBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_no_data_page is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 42:
        if ("layout/home_loading_0".equals(object))
          return new PromptBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_loading is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 41:
        if ("layout/home_label_item_full_reduction_0".equals(object))
          return new HomeLabelBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_label_item_full_reduction is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 40:
        if ("layout/home_label_item_coupon_0".equals(object))
          return new HomeLabelBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_label_item_coupon is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 39:
        if ("layout/home_label_item_comm_0".equals(object))
          return new HomeLabelBinding3(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_label_item_comm is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 38:
        if ("layout/home_item_table_panel_0".equals(object))
          return new CategoryItemBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_table_panel is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 37:
        if ("layout/home_item_tab_normal_0".equals(object))
          return new CategoryTabBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_tab_normal is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 36:
        if ("layout/home_item_tab_image_0".equals(object))
          return new CategoryActivityItemBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_tab_image is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 35:
        if ("layout/home_item_pre_category_0".equals(object))
          return new PreConfigItemBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_pre_category is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 34:
        if ("layout/home_item_pk_act_0".equals(object))
          return new PkInfoBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_pk_act is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 33:
        if ("layout/home_item_no_data_0".equals(object))
          return new HomeNoDataBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_no_data is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 32:
        if ("layout/home_item_new_people_pitem_0".equals(object))
          return new NewPeopleItemBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_new_people_pitem is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 31:
        if ("layout/home_item_new_people_0".equals(object))
          return new NewPeopleBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_new_people is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 30:
        if ("layout/home_item_meeting_insert_banner_0".equals(object))
          return new MeetingBannerBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_meeting_insert_banner is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 29:
        if ("layout/home_item_meeting_big_picture_insert_banner_0".equals(object))
          return new MeetingBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_meeting_big_picture_insert_banner is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 28:
        if ("layout/home_item_load_more_0".equals(object))
          return new LoadMoreBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_load_more is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 27:
        if ("layout/home_item_icon_list_0".equals(object))
          return new HomeIconListBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_icon_list is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 26:
        if ("layout/home_item_icon_0".equals(object))
          return new IconItemBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_icon is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 25:
        if ("layout/home_item_hot_pitem_0".equals(object))
          return new HotPItemBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_hot_pitem is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      // Similar class names here belong to distinct layouts. home_item_exhibition_show_more builds
      // GoodsItemBindingImpl, index 21 builds GoodsItemBinding and index 23 builds
      // GoodsItemBinding5, so swapping two of them would build a binding for the wrong view tree.
      case 24:
        if ("layout/home_item_exhibition_show_more_0".equals(object))
          return new GoodsItemBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_show_more is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 23:
        if ("layout/home_item_exhibition_image_0".equals(object))
          return new GoodsItemBinding5(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_image is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 22:
        if ("layout/home_item_exhibition_big_picture_image_lookmore_0".equals(object))
          return new GoodsIconBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_big_picture_image_lookmore is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 21:
        if ("layout/home_item_exhibition_big_picture_image_0".equals(object))
          return new GoodsItemBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_big_picture_image is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 20:
        if ("layout/home_item_exhibition_big_picture_goods_0".equals(object))
          return new HomeItemListBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_big_picture_goods is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      // Indexes 17 to 19, all exhibition layouts, build bindings whose names start with Meeting.
      // The meeting banner layouts are indexes 29 and 30, which build MeetingBinding and
      // MeetingBannerBinding.
      case 19:
        if ("layout/home_item_exhibition_big_picture_first_image_0".equals(object))
          return new MeetingBannerBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_big_picture_first_image is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 18:
        if ("layout/home_item_exhibition_big_picture_0".equals(object))
          return new MeetingItemBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition_big_picture is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 17:
        if ("layout/home_item_exhibition_0".equals(object))
          return new MeetingItemBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_exhibition is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 16:
        if ("layout/home_item_cms_image_0".equals(object))
          return new HomeCmsImageBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_cms_image is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 15:
        if ("layout/home_item_cms_hot_area_0".equals(object))
          return new HomeCmsHotAreaBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_cms_hot_area is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 14:
        if ("layout/home_item_cms_banner_0".equals(object))
          return new HomeCmsBannerBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_item_cms_banner is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      // Indexes 10 to 13 are the four fragment layouts, bound in order by HomeRecommendBinding,
      // HomeMainBindingImpl, HomeOtherFragmentBindingImpl and HomePreBinding.
      case 13:
        if ("layout/home_fragment_pre_0".equals(object))
          return new HomePreBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_fragment_pre is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 12:
        if ("layout/home_fragment_other_0".equals(object))
          return new HomeOtherFragmentBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_fragment_other is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 11:
        if ("layout/home_fragment_new_0".equals(object))
          return new HomeMainBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_fragment_new is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 10:
        if ("layout/home_fragment_common_0".equals(object))
          return new HomeRecommendBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_fragment_common is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 9:
        if ("layout/home_exhibition_sort_pre_0".equals(object))
          return new ExhibitionSortBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_exhibition_sort_pre is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 8:
        if ("layout/home_exhibition_sort_0".equals(object))
          return new ExhibitionSortBindingImpl(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_exhibition_sort is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 7:
        if ("layout/home_error_page_0".equals(object))
          return new ErrorStateBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_error_page is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 6:
        if ("layout/home_daily_hot_goods_0".equals(object))
          return new DailyHotGoodsItemBinding2(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_daily_hot_goods is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 5:
        if ("layout/home_daily_hot_0".equals(object))
          return new HomeDailyHotBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_daily_hot is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 4:
        if ("layout/home_clean_and_hot_0".equals(object))
          return new HomeCleanAndHotBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_clean_and_hot is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 3:
        if ("layout/home_brand_commission_dialog_item_0".equals(object))
          return new BrandItemBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_brand_commission_dialog_item is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      case 2:
        if ("layout/home_brand_commission_dialog_0".equals(object))
          return new BrandCommissionBinding(paramDataBindingComponent, paramView); 
        stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for home_brand_commission_dialog is invalid. Received: ");
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
      // Index 1 breaks instead of returning, so its tag check runs after the switch; the outcome
      // is the same as in every other case.
      case 1:
        break;
    } 
    // Only index 1 reaches this line; home_actvity must carry "layout/home_actvity_0" and is built
    // as FrameBindingImpl.
    if ("layout/home_actvity_0".equals(object))
      return new FrameBindingImpl(paramDataBindingComponent, paramView); 
    // A new variable of the same name is allowed here because the one declared in the switch went
    // out of scope at the switch's closing brace.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("The tag for home_actvity is invalid. Received: ");
    stringBuilder.append(object);
    throw new IllegalArgumentException(stringBuilder.toString());
  }
  
  /**
   * Maps a tag string back to its layout resource id. null gives 0, and so does any string that is
   * not one of the 48 keys. For example, "layout/home_item_icon_0" gives R.layout.home_item_icon,
   * while "layout/home_item_icon" without the suffix gives 0. No layout resource has id 0, so
   * callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String paramString) {
    // Returning here also means a null name does not trigger the first load of InnerLayoutIdLookup
    // and the building of its table.
    if (paramString == null)
      return 0; 
    // The first read of sKeys is what initializes InnerLayoutIdLookup, so the 48-entry map is
    // built on the first lookup, not when this class loads.
    Integer integer = (Integer)DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(paramString);
    // A missing key yields a null Integer, which becomes 0 here instead of failing on unboxing.
    return (integer != null) ? integer.intValue() : 0;
  }
  
  /**
   * Handles layouts whose root is several views. It returns null if the array is null or empty, if
   * the layout id is not this module's, or if the first view has a tag. It throws RuntimeException
   * only for a known layout whose first view has no tag. Trace: R.layout.home_loading with
   * views[0] tagged gives null, and the same with views[0] untagged throws. No path here builds a
   * binding, so this module's layouts get bindings only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // The conditions are checked left to right and stop at the first true one, so the array's
    // length is confirmed before paramArrayOfView[0] is read. Only the first view's tag is
    // inspected; the other views are not looked at.
    if (paramArrayOfView == null || paramArrayOfView.length == 0 || layoutIndexes.get(paramInt) <= 0 || paramArrayOfView[0].getTag() != null)
      return null; 
    throw new RuntimeException("view must have a tag");
  }
  
  /**
   * Holds the tag-to-id table in a class of its own. Java initializes a class on first use of its
   * static field, so the map is built only when getLayoutId first needs it. As a private abstract
   * class it cannot be instantiated and is reached only from this file.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, and values are layout resource
     * ids. It is filled once in the static block below and, in this file, only read afterwards.
     */
    static final HashMap<String, Integer> sKeys;
    
    static {
      // Created with Object type parameters and then cast to HashMap<String, Integer>. The cast is
      // unchecked, so the keys staying Strings and the values Integers depends entirely on the
      // puts below. Initial capacity 48 equals the number of entries.
      HashMap<Object, Object> hashMap = new HashMap<Object, Object>(48);
      sKeys = (HashMap)hashMap;
      // Each key is "layout/" plus the layout name plus "_0", the same strings tested in
      // getDataBinder. An entry added or removed here needs the matching change in layoutIndexes
      // and in the switch, and the reverse.
      hashMap.put("layout/home_actvity_0", Integer.valueOf(R.layout.home_actvity));
      hashMap.put("layout/home_brand_commission_dialog_0", Integer.valueOf(R.layout.home_brand_commission_dialog));
      hashMap.put("layout/home_brand_commission_dialog_item_0", Integer.valueOf(R.layout.home_brand_commission_dialog_item));
      hashMap.put("layout/home_clean_and_hot_0", Integer.valueOf(R.layout.home_clean_and_hot));
      hashMap.put("layout/home_daily_hot_0", Integer.valueOf(R.layout.home_daily_hot));
      hashMap.put("layout/home_daily_hot_goods_0", Integer.valueOf(R.layout.home_daily_hot_goods));
      hashMap.put("layout/home_error_page_0", Integer.valueOf(R.layout.home_error_page));
      hashMap.put("layout/home_exhibition_sort_0", Integer.valueOf(R.layout.home_exhibition_sort));
      hashMap.put("layout/home_exhibition_sort_pre_0", Integer.valueOf(R.layout.home_exhibition_sort_pre));
      hashMap.put("layout/home_fragment_common_0", Integer.valueOf(R.layout.home_fragment_common));
      hashMap.put("layout/home_fragment_new_0", Integer.valueOf(R.layout.home_fragment_new));
      hashMap.put("layout/home_fragment_other_0", Integer.valueOf(R.layout.home_fragment_other));
      hashMap.put("layout/home_fragment_pre_0", Integer.valueOf(R.layout.home_fragment_pre));
      hashMap.put("layout/home_item_cms_banner_0", Integer.valueOf(R.layout.home_item_cms_banner));
      hashMap.put("layout/home_item_cms_hot_area_0", Integer.valueOf(R.layout.home_item_cms_hot_area));
      hashMap.put("layout/home_item_cms_image_0", Integer.valueOf(R.layout.home_item_cms_image));
      hashMap.put("layout/home_item_exhibition_0", Integer.valueOf(R.layout.home_item_exhibition));
      hashMap.put("layout/home_item_exhibition_big_picture_0", Integer.valueOf(R.layout.home_item_exhibition_big_picture));
      hashMap.put("layout/home_item_exhibition_big_picture_first_image_0", Integer.valueOf(R.layout.home_item_exhibition_big_picture_first_image));
      hashMap.put("layout/home_item_exhibition_big_picture_goods_0", Integer.valueOf(R.layout.home_item_exhibition_big_picture_goods));
      hashMap.put("layout/home_item_exhibition_big_picture_image_0", Integer.valueOf(R.layout.home_item_exhibition_big_picture_image));
      hashMap.put("layout/home_item_exhibition_big_picture_image_lookmore_0", Integer.valueOf(R.layout.home_item_exhibition_big_picture_image_lookmore));
      hashMap.put("layout/home_item_exhibition_image_0", Integer.valueOf(R.layout.home_item_exhibition_image));
      hashMap.put("layout/home_item_exhibition_show_more_0", Integer.valueOf(R.layout.home_item_exhibition_show_more));
      hashMap.put("layout/home_item_hot_pitem_0", Integer.valueOf(R.layout.home_item_hot_pitem));
      hashMap.put("layout/home_item_icon_0", Integer.valueOf(R.layout.home_item_icon));
      hashMap.put("layout/home_item_icon_list_0", Integer.valueOf(R.layout.home_item_icon_list));
      hashMap.put("layout/home_item_load_more_0", Integer.valueOf(R.layout.home_item_load_more));
      hashMap.put("layout/home_item_meeting_big_picture_insert_banner_0", Integer.valueOf(R.layout.home_item_meeting_big_picture_insert_banner));
      hashMap.put("layout/home_item_meeting_insert_banner_0", Integer.valueOf(R.layout.home_item_meeting_insert_banner));
      hashMap.put("layout/home_item_new_people_0", Integer.valueOf(R.layout.home_item_new_people));
      hashMap.put("layout/home_item_new_people_pitem_0", Integer.valueOf(R.layout.home_item_new_people_pitem));
      hashMap.put("layout/home_item_no_data_0", Integer.valueOf(R.layout.home_item_no_data));
      hashMap.put("layout/home_item_pk_act_0", Integer.valueOf(R.layout.home_item_pk_act));
      hashMap.put("layout/home_item_pre_category_0", Integer.valueOf(R.layout.home_item_pre_category));
      hashMap.put("layout/home_item_tab_image_0", Integer.valueOf(R.layout.home_item_tab_image));
      hashMap.put("layout/home_item_tab_normal_0", Integer.valueOf(R.layout.home_item_tab_normal));
      hashMap.put("layout/home_item_table_panel_0", Integer.valueOf(R.layout.home_item_table_panel));
      hashMap.put("layout/home_label_item_comm_0", Integer.valueOf(R.layout.home_label_item_comm));
      hashMap.put("layout/home_label_item_coupon_0", Integer.valueOf(R.layout.home_label_item_coupon));
      hashMap.put("layout/home_label_item_full_reduction_0", Integer.valueOf(R.layout.home_label_item_full_reduction));
      hashMap.put("layout/home_loading_0", Integer.valueOf(R.layout.home_loading));
      hashMap.put("layout/home_no_data_page_0", Integer.valueOf(R.layout.home_no_data_page));
      hashMap.put("layout/home_pk_dialog_data_0", Integer.valueOf(R.layout.home_pk_dialog_data));
      hashMap.put("layout/home_search_key_item_0", Integer.valueOf(R.layout.home_search_key_item));
      hashMap.put("layout/home_up_internship_dialog_0", Integer.valueOf(R.layout.home_up_internship_dialog));
      hashMap.put("layout/home_wechat_coupon_dialog_0", Integer.valueOf(R.layout.home_wechat_coupon_dialog));
      hashMap.put("layout/home_wechat_group_coupon_dialog_0", Integer.valueOf(R.layout.home_wechat_group_coupon_dialog));
    }
  }

  /**
   * Hands the whole lookup to ModuleMappers.brName; this class keeps no id-to-name table of its
   * own, and the result is whatever that helper returns for localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
