/*
 * Decides which generated data-binding class to build for each of this module's 37 live layouts. A
 * static SparseIntArray turns an app-wide layout resource id into a local code from 1 to 37.
 * getDataBinder switches on that code and checks the root view's tag before it constructs the
 * binding. getLayoutId goes the other way, from tag string to resource id, through a HashMap built
 * on first use. The constants, the layout table, the switch and the tag map must change together:
 * a layout missing from any one of them is either skipped with null or rejected with an exception.
 */
package cn.com.taldetia.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import live.binding.LiveAddGoodsBinding;

import live.binding.LiveStatisticsItemBindingImpl;
import live.binding.ItemLiveExhibitionBinding;
import live.binding.LiveAddGoodsBinding3;
import live.binding.LiveAddGoodsDialogBinding;
import live.binding.LiveAddGoodsSearchBinding;
import live.binding.LiveAddGoodsBinding4;
import live.binding.LiveAddGoodsItemBinding;
import live.binding.LiveAddGoodsBindingImpl;
import live.binding.LiveBeautyPanelBindingImpl;
import live.binding.CertificationEditFragmentBindingImpl;
import live.binding.LiveCertificationFragmentBindingImpl;
import live.binding.LiveDataFragmentBindingImpl;
import live.binding.LiveDetailFragmentBindingImpl;
import live.binding.FragmentLiveCreateBinding;
import live.binding.LiveInfoBindingImpl;
import live.binding.GiveLikeItemBinding;
import live.binding.LiveHaveAddBinding;
import live.binding.LiveInformBindingImpl;
import live.binding.LiveItemIconTitleBinding;
import live.binding.ChatGroupBindingImpl;
import live.binding.LiveRoomCardBindingImpl;
import live.binding.LiveListContentBinding;
import live.binding.LivePullBackBinding;
import live.binding.LivePullMoreOperateDialogBindingImpl;
import live.binding.LivePullFragmentBindingImpl;
import live.binding.ItemLiveHaveAddBinding;
import live.binding.LivePullGoodsBinding2;
import live.binding.LivePullBinding;
import live.binding.LiveSellGoodsItemBinding;
import live.binding.LiveStatisticsFragmentBindingImpl;
import live.binding.LiveWarningDialogBindingImpl;
import live.binding.LiveWatchReplayFragmentBinding;
import live.binding.LiveWatchReplayVideoControllerImplBinding;

/**
 * Has no instance state because every lookup table is static, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and run without gaps to 37, one per layout. Code 0 is never assigned
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads any value not
   * above 0 as a layout this module does not own.
   */
  private static final int LAYOUT_LIVEACTIVITYPUSH = 1;

  private static final int LAYOUT_LIVEADDEXHIBITIONITEM = 2;

  private static final int LAYOUT_LIVEADDGOODSITEMINFO = 3;

  private static final int LAYOUT_LIVEADDGOODSSELECT = 4;

  private static final int LAYOUT_LIVEADDSEARCHCONTAINER = 5;

  private static final int LAYOUT_LIVEADDSEARCHTYPE = 6;

  private static final int LAYOUT_LIVEADDSELECTCONTAINER = 7;

  private static final int LAYOUT_LIVEADDSORTCONTAINER = 8;

  private static final int LAYOUT_LIVEBEAUTYPANEL = 9;

  private static final int LAYOUT_LIVECERTIFICATIONEDITFRAGMENT = 10;

  private static final int LAYOUT_LIVECERTIFICATIONFRAGMENT = 11;

  private static final int LAYOUT_LIVEDATAFRAGMENT = 12;

  private static final int LAYOUT_LIVEDETAILFRAGMENT = 13;

  private static final int LAYOUT_LIVEFRAGMENTADDGOODS = 14;

  private static final int LAYOUT_LIVEFRAGMENTCREATE = 15;

  private static final int LAYOUT_LIVEFRAGMENTLIVEINFO = 16;

  private static final int LAYOUT_LIVEGIVELIKEVIEW = 17;

  private static final int LAYOUT_LIVEGOODSDIALOG = 18;

  private static final int LAYOUT_LIVEHAVEADDGOODSITEM = 19;

  private static final int LAYOUT_LIVEINFORMFRAGMENT = 20;

  private static final int LAYOUT_LIVEITEMBEAUTY = 21;

  private static final int LAYOUT_LIVEITEMCHATGROUP = 22;

  private static final int LAYOUT_LIVEITEMROOM = 23;

  private static final int LAYOUT_LIVELISTFRAGMENT = 24;

  private static final int LAYOUT_LIVEMOREPOPWINDOW = 25;

  private static final int LAYOUT_LIVEPULLDIALOGMOREOPERATE = 26;

  private static final int LAYOUT_LIVEPULLFRAGMENT = 27;

  private static final int LAYOUT_LIVEPULLRECOMMENDGOODSVIEW = 28;

  private static final int LAYOUT_LIVEPULLROOMGOODSITEM = 29;

  private static final int LAYOUT_LIVEPULLWINDOW = 30;

  private static final int LAYOUT_LIVERECOMMENDGOODSVIEW = 31;

  private static final int LAYOUT_LIVESELLGOODSITEM = 32;

  private static final int LAYOUT_LIVESTATISTICSDATAITEM = 33;

  private static final int LAYOUT_LIVESTATISTICSFRAGMENT = 34;

  private static final int LAYOUT_LIVEWARNINGDIALOG = 35;

  private static final int LAYOUT_LIVEWATCHREPLAY = 36;

  /**
   * This is the highest code. A new layout would take 38 and needs a put in the static block, a
   * case in getDataBinder and an entry in InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LIVEWATCHREPLAYVIDEOCONTROLLER = 37;

  /**
   * Keyed by R.layout resource id, with the local code as the value. The initial capacity of 37
   * equals the number of entries, so filling the table in the static block never grows its backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once during class initialization, before any method of this class can execute. Each
    // resource id is put only once; a second put for the same id would replace the earlier code
    // without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_push, LAYOUT_LIVEACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_exhibition_item, LAYOUT_LIVEADDEXHIBITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_goods_item_info, LAYOUT_LIVEADDGOODSITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_goods_select, LAYOUT_LIVEADDGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_search_container, LAYOUT_LIVEADDSEARCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_search_type, LAYOUT_LIVEADDSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_select_container, LAYOUT_LIVEADDSELECTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_add_sort_container, LAYOUT_LIVEADDSORTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_beauty_panel, LAYOUT_LIVEBEAUTYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_certification_edit_fragment, LAYOUT_LIVECERTIFICATIONEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_certification_fragment, LAYOUT_LIVECERTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_data_fragment, LAYOUT_LIVEDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_fragment, LAYOUT_LIVEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_add_goods, LAYOUT_LIVEFRAGMENTADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_create, LAYOUT_LIVEFRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_info, LAYOUT_LIVEFRAGMENTLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_give_like_view, LAYOUT_LIVEGIVELIKEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_goods_dialog, LAYOUT_LIVEGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_have_add_goods_item, LAYOUT_LIVEHAVEADDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_inform_fragment, LAYOUT_LIVEINFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty, LAYOUT_LIVEITEMBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_chat_group, LAYOUT_LIVEITEMCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_room, LAYOUT_LIVEITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_list_fragment, LAYOUT_LIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_more_popwindow, LAYOUT_LIVEMOREPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_dialog_more_operate, LAYOUT_LIVEPULLDIALOGMOREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_fragment, LAYOUT_LIVEPULLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_recommend_goods_view, LAYOUT_LIVEPULLRECOMMENDGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_room_goods_item, LAYOUT_LIVEPULLROOMGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_pull_window, LAYOUT_LIVEPULLWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recommend_goods_view, LAYOUT_LIVERECOMMENDGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sell_goods_item, LAYOUT_LIVESELLGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_statistics_data_item, LAYOUT_LIVESTATISTICSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_statistics_fragment, LAYOUT_LIVESTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_warning_dialog, LAYOUT_LIVEWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_watch_replay, LAYOUT_LIVEWATCHREPLAY);
    // For example, R.layout.live_watch_replay_video_controller maps to 37, the last and highest
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_watch_replay_video_controller, LAYOUT_LIVEWATCHREPLAYVIDEOCONTROLLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the app-wide id to a local code. An id from another module misses the table and
    // yields 0, so control jumps to the final return null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's string tag is how the layout is checked. A view with no tag cannot be
      // checked, so a known layout with an untagged root throws a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 37 has a case, and each case either returns a binding or throws. No
      // known layout can reach the null below, and no default is needed because the table produces
      // no other positive code.
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYPUSH: {
          // The literal is the receiver of equals. A tag that is not a String, or that names
          // another layout, just fails the match and reaches the throw; it cannot cause a
          // ClassCastException or a NullPointerException.
          if ("layout/live_activity_push_0".equals(tag)) {
            return new live.binding.LivePushFragmentBinding(component, view);
          }
          // Each layout accepts only its own tag ending in _0, so a root carrying any other tag
          // ends here. The message includes the tag's string form so the rejected value can be
          // seen.
          throw new IllegalArgumentException("The tag for live_activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDEXHIBITIONITEM: {
          if ("layout/live_add_exhibition_item_0".equals(tag)) {
            return new ItemLiveExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_exhibition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDGOODSITEMINFO: {
          if ("layout/live_add_goods_item_info_0".equals(tag)) {
            return new LiveAddGoodsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_goods_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDGOODSSELECT: {
          if ("layout/live_add_goods_select_0".equals(tag)) {
            return new LiveAddGoodsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_goods_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDSEARCHCONTAINER: {
          if ("layout/live_add_search_container_0".equals(tag)) {
            return new LiveAddGoodsSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_search_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDSEARCHTYPE: {
          if ("layout/live_add_search_type_0".equals(tag)) {
            return new LiveAddGoodsBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDSELECTCONTAINER: {
          if ("layout/live_add_select_container_0".equals(tag)) {
            return new LiveAddGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_select_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEADDSORTCONTAINER: {
          if ("layout/live_add_sort_container_0".equals(tag)) {
            return new LiveAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_add_sort_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBEAUTYPANEL: {
          if ("layout/live_beauty_panel_0".equals(tag)) {
            return new LiveBeautyPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_beauty_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECERTIFICATIONEDITFRAGMENT: {
          if ("layout/live_certification_edit_fragment_0".equals(tag)) {
            return new CertificationEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_certification_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECERTIFICATIONFRAGMENT: {
          if ("layout/live_certification_fragment_0".equals(tag)) {
            return new LiveCertificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_certification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDATAFRAGMENT: {
          if ("layout/live_data_fragment_0".equals(tag)) {
            return new LiveDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDETAILFRAGMENT: {
          if ("layout/live_detail_fragment_0".equals(tag)) {
            return new LiveDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTADDGOODS: {
          if ("layout/live_fragment_add_goods_0".equals(tag)) {
            return new LiveAddGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCREATE: {
          if ("layout/live_fragment_create_0".equals(tag)) {
            return new FragmentLiveCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVEINFO: {
          if ("layout/live_fragment_live_info_0".equals(tag)) {
            return new LiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIVELIKEVIEW: {
          if ("layout/live_give_like_view_0".equals(tag)) {
            return new GiveLikeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_give_like_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGOODSDIALOG: {
          if ("layout/live_goods_dialog_0".equals(tag)) {
            // the concrete binding of live_goods_dialog (LiveGoodsDialogBinding is its abstract base)
            return new live.binding.LiveRecommendGoodsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_goods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHAVEADDGOODSITEM: {
          if ("layout/live_have_add_goods_item_0".equals(tag)) {
            return new LiveHaveAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_have_add_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINFORMFRAGMENT: {
          if ("layout/live_inform_fragment_0".equals(tag)) {
            return new LiveInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_inform_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMBEAUTY: {
          if ("layout/live_item_beauty_0".equals(tag)) {
            return new LiveItemIconTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCHATGROUP: {
          if ("layout/live_item_chat_group_0".equals(tag)) {
            return new ChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_chat_group is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from live_item_room and tagged layout/live_item_room_0
        // gets code 23 from the table, lands in this case and yields a LiveRoomCardBindingImpl.
        // The same view with any other tag throws IllegalArgumentException.
        case  LAYOUT_LIVEITEMROOM: {
          if ("layout/live_item_room_0".equals(tag)) {
            return new LiveRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELISTFRAGMENT: {
          if ("layout/live_list_fragment_0".equals(tag)) {
            return new LiveListContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMOREPOPWINDOW: {
          if ("layout/live_more_popwindow_0".equals(tag)) {
            return new LivePullBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPULLDIALOGMOREOPERATE: {
          if ("layout/live_pull_dialog_more_operate_0".equals(tag)) {
            return new LivePullMoreOperateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pull_dialog_more_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPULLFRAGMENT: {
          if ("layout/live_pull_fragment_0".equals(tag)) {
            return new LivePullFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pull_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPULLRECOMMENDGOODSVIEW: {
          if ("layout/live_pull_recommend_goods_view_0".equals(tag)) {
            return new ItemLiveHaveAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pull_recommend_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPULLROOMGOODSITEM: {
          if ("layout/live_pull_room_goods_item_0".equals(tag)) {
            return new LivePullGoodsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pull_room_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPULLWINDOW: {
          if ("layout/live_pull_window_0".equals(tag)) {
            return new LivePullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_pull_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECOMMENDGOODSVIEW: {
          if ("layout/live_recommend_goods_view_0".equals(tag)) {
            // the concrete binding of live_recommend_goods_view (LiveRecommendGoodsBinding is its abstract base)
            return new live.binding.LiveHaveAddItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recommend_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESELLGOODSITEM: {
          if ("layout/live_sell_goods_item_0".equals(tag)) {
            return new LiveSellGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_sell_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTATISTICSDATAITEM: {
          if ("layout/live_statistics_data_item_0".equals(tag)) {
            return new LiveStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_statistics_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTATISTICSFRAGMENT: {
          if ("layout/live_statistics_fragment_0".equals(tag)) {
            return new LiveStatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWARNINGDIALOG: {
          if ("layout/live_warning_dialog_0".equals(tag)) {
            return new LiveWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_warning_dialog is invalid. Received: " + tag);
        }
        // live_watch_replay (code 36) and live_watch_replay_video_controller (code 37) share a
        // name prefix. equals compares whole strings, though, so neither case accepts the other's
        // tag.
        case  LAYOUT_LIVEWATCHREPLAY: {
          if ("layout/live_watch_replay_0".equals(tag)) {
            return new LiveWatchReplayFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watch_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHREPLAYVIDEOCONTROLLER: {
          if ("layout/live_watch_replay_video_controller_0".equals(tag)) {
            return new LiveWatchReplayVideoControllerImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watch_replay_video_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for the id. In this case the view is never touched, so even a
    // null view does not throw here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 also signals an unknown tag, because Android never assigns 0
    // as a resource id.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup the first time this line runs, and that builds
    // the map. For example, "layout/live_pull_window_0" gives R.layout.live_pull_window, while
    // "layout/live_pull_window_1" or a bare layout name gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss makes the map return null. That null becomes 0 here before the int is returned,
    // instead of failing with a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout table is consulted, so the views[0]
    // access below never runs on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // A known layout still has its first view's tag checked, and a missing tag throws. Otherwise
    // nothing is built and every path returns null, so none of the 37 layouts gets a binding from
    // this overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 15 covers the one mapper added directly plus the fourteen named by
    // class-name string below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This mapper is created directly and placed first. Because of that, its class must be on the
    // compile-time classpath, unlike the mappers named by string.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining mapper is passed to ModuleMappers.add as a fully qualified class-name string,
    // together with the result list, so this class has no compile-time reference to any of them.
    // Whether and how each name ends up in the list is up to ModuleMappers.add.
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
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
    // Every call builds and returns a new list; nothing is cached between calls.
    return result;
  }

  /**
   * Holds the tag-to-id map in a nested class, which the JVM initializes only when it is first
   * referenced. The map and its 37 string keys are therefore built lazily, and the static
   * initializer runs once even if several threads make their first call at the same time. The
   * class is abstract, so it is never instantiated; only its static field is used.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Maps each tag that getDataBinder compares to the same R.layout id used as a key in
     * INTERNAL_LAYOUT_ID_LOOKUP, so every tag found here leads back to a known local code. HashMap
     * rounds the requested capacity of 37 up to a table of 64 with a resize threshold of 48, so
     * the 37 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key has the form layout/<layout name>_0, which is exactly the literal compared in the
      // matching case of getDataBinder. Changing one without the other breaks the path from tag to
      // resource id to binding.
      sKeys.put("layout/live_activity_push_0", R.layout.live_activity_push);
      sKeys.put("layout/live_add_exhibition_item_0", R.layout.live_add_exhibition_item);
      sKeys.put("layout/live_add_goods_item_info_0", R.layout.live_add_goods_item_info);
      sKeys.put("layout/live_add_goods_select_0", R.layout.live_add_goods_select);
      sKeys.put("layout/live_add_search_container_0", R.layout.live_add_search_container);
      sKeys.put("layout/live_add_search_type_0", R.layout.live_add_search_type);
      sKeys.put("layout/live_add_select_container_0", R.layout.live_add_select_container);
      sKeys.put("layout/live_add_sort_container_0", R.layout.live_add_sort_container);
      sKeys.put("layout/live_beauty_panel_0", R.layout.live_beauty_panel);
      sKeys.put("layout/live_certification_edit_fragment_0", R.layout.live_certification_edit_fragment);
      sKeys.put("layout/live_certification_fragment_0", R.layout.live_certification_fragment);
      sKeys.put("layout/live_data_fragment_0", R.layout.live_data_fragment);
      sKeys.put("layout/live_detail_fragment_0", R.layout.live_detail_fragment);
      sKeys.put("layout/live_fragment_add_goods_0", R.layout.live_fragment_add_goods);
      sKeys.put("layout/live_fragment_create_0", R.layout.live_fragment_create);
      sKeys.put("layout/live_fragment_live_info_0", R.layout.live_fragment_live_info);
      sKeys.put("layout/live_give_like_view_0", R.layout.live_give_like_view);
      sKeys.put("layout/live_goods_dialog_0", R.layout.live_goods_dialog);
      sKeys.put("layout/live_have_add_goods_item_0", R.layout.live_have_add_goods_item);
      sKeys.put("layout/live_inform_fragment_0", R.layout.live_inform_fragment);
      sKeys.put("layout/live_item_beauty_0", R.layout.live_item_beauty);
      sKeys.put("layout/live_item_chat_group_0", R.layout.live_item_chat_group);
      sKeys.put("layout/live_item_room_0", R.layout.live_item_room);
      sKeys.put("layout/live_list_fragment_0", R.layout.live_list_fragment);
      sKeys.put("layout/live_more_popwindow_0", R.layout.live_more_popwindow);
      sKeys.put("layout/live_pull_dialog_more_operate_0", R.layout.live_pull_dialog_more_operate);
      sKeys.put("layout/live_pull_fragment_0", R.layout.live_pull_fragment);
      sKeys.put("layout/live_pull_recommend_goods_view_0", R.layout.live_pull_recommend_goods_view);
      sKeys.put("layout/live_pull_room_goods_item_0", R.layout.live_pull_room_goods_item);
      sKeys.put("layout/live_pull_window_0", R.layout.live_pull_window);
      sKeys.put("layout/live_recommend_goods_view_0", R.layout.live_recommend_goods_view);
      sKeys.put("layout/live_sell_goods_item_0", R.layout.live_sell_goods_item);
      sKeys.put("layout/live_statistics_data_item_0", R.layout.live_statistics_data_item);
      sKeys.put("layout/live_statistics_fragment_0", R.layout.live_statistics_fragment);
      sKeys.put("layout/live_warning_dialog_0", R.layout.live_warning_dialog);
      sKeys.put("layout/live_watch_replay_0", R.layout.live_watch_replay);
      sKeys.put("layout/live_watch_replay_video_controller_0", R.layout.live_watch_replay_video_controller);
    }
  }

  /**
   * Returns whatever ModuleMappers.brName gives for the id; this class keeps no name table of its
   * own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
