/*
 * Turns layout resource ids and view tags into data-binding objects for twelve layouts of this
 * module. The static block maps each R.layout id to a small local constant. getDataBinder reads
 * that constant, checks that the root view carries the expected tag string, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to the R.layout id,
 * through a map held in a nested class. collectDependencies returns the list of mappers for the
 * other modules.
 */
package cn.com.taldetia.team;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import reward.databinding.ActivityRewardBinding;
import reward.databinding.RewardGmvRuleBindingImpl;
import reward.databinding.RewardGroupStatusBindingImpl;
import reward.databinding.RewardGroupTeamItemBindingImpl;
import reward.databinding.RewardInviteBindingImpl;
import reward.databinding.RewardMoneyBindingImpl;
import reward.databinding.RewardOtherTeamBindingImpl;
import reward.databinding.RewardTeamInfoBindingImpl;
import reward.databinding.RewardTeamListBindingImpl;
import reward.databinding.RewardTipBindingImpl;
import reward.databinding.TeamFragmentBinding;
import reward.databinding.TeamInfoFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 12 with no repeats and no zero. That matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder uses a result above 0 to
   * tell this module's layouts from all others.
   */
  private static final int LAYOUT_ACTIVITYREWARD = 1;

  private static final int LAYOUT_REWARDGMVRULE = 9;

  private static final int LAYOUT_REWARDGROUPSTATUS = 4;

  private static final int LAYOUT_REWARDGROUPTEAMITEM = 10;

  private static final int LAYOUT_REWARDINVITE = 8;

  private static final int LAYOUT_REWARDMONEY = 12;

  private static final int LAYOUT_REWARDOTHERTEAM = 6;

  private static final int LAYOUT_REWARDTEAMINFO = 11;

  private static final int LAYOUT_REWARDTEAMLIST = 5;

  private static final int LAYOUT_REWARDTIP = 3;

  private static final int LAYOUT_TEAMFRAGMENT = 2;

  private static final int LAYOUT_TEAMINFOFRAGMENT = 7;

  /**
   * The capacity of 12 equals the number of entries the static block puts in, so the array never
   * has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each line ties a resource id to one local constant. For example, R.layout.team_activity maps
    // to 1, which getDataBinder's switch turns into ActivityRewardBinding. A new layout needs a
    // line here, a new constant, a switch case and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_content_activity_fragment, LAYOUT_TEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_content_end_fragment, LAYOUT_REWARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_content_group_fragment, LAYOUT_REWARDGROUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_content_main_fragment, LAYOUT_REWARDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_content_share_fragment, LAYOUT_REWARDOTHERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_info_fragment, LAYOUT_TEAMINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_invite_item, LAYOUT_REWARDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_gmv_rule, LAYOUT_REWARDGMVRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_group_team, LAYOUT_REWARDGROUPTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_team_info, LAYOUT_REWARDTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_money_layout, LAYOUT_REWARDMONEY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the one direct add plus the fourteen ModuleMappers.add calls
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This mapper is the only one created directly as an instance. Every other entry is named by a
    // fully qualified class-name string and handed to ModuleMappers.add with the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that isn't in the lookup yields 0. That skips the whole block, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged root view of
      // one of these layouts is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARD: {
          // Each case compares the tag to the exact string "layout/<name>_0". A root view of
          // team_activity tagged "layout/team_activity_0" yields an ActivityRewardBinding. Any
          // other non-null tag throws IllegalArgumentException, and the message includes the tag
          // that was received.
          if("layout/team_activity_0".equals(tag)) {
            return new ActivityRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENT: {
          if("layout/team_content_activity_fragment_0".equals(tag)) {
            return new TeamFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for team_content_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTIP: {
          if("layout/team_content_end_fragment_0".equals(tag)) {
            return new RewardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_content_end_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPSTATUS: {
          if("layout/team_content_group_fragment_0".equals(tag)) {
            return new RewardGroupStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_content_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTEAMLIST: {
          if("layout/team_content_main_fragment_0".equals(tag)) {
            return new RewardTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_content_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDOTHERTEAM: {
          if("layout/team_content_share_fragment_0".equals(tag)) {
            return new RewardOtherTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_content_share_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMINFOFRAGMENT: {
          if("layout/team_info_fragment_0".equals(tag)) {
            return new TeamInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDINVITE: {
          if("layout/team_invite_item_0".equals(tag)) {
            return new RewardInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGMVRULE: {
          if("layout/team_item_gmv_rule_0".equals(tag)) {
            return new RewardGmvRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_gmv_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDGROUPTEAMITEM: {
          if("layout/team_item_group_team_0".equals(tag)) {
            return new RewardGroupTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_group_team is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDTEAMINFO: {
          if("layout/team_item_team_info_0".equals(tag)) {
            return new RewardTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDMONEY: {
          if("layout/team_money_layout_0".equals(tag)) {
            return new RewardMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_money_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    // Every known layout either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so HashMap.get is never called with a null
    // key here.
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static block. A tag that isn't in the map
    // gives null, which becomes 0. For example, "layout/team_info_fragment_0" gives
    // R.layout.team_info_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a non-null tag, control falls through to
      // return null, while a null tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout map in a nested class. The map is built when getLayoutId first touches
   * sKeys, not when the outer class loads. The class is abstract and has no instances; only its
   * static field is used.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 equals the number of tags put in below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is the same string that getDataBinder compares against. So a tag resolved here to
      // an R.layout id leads back to the matching case there through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/team_activity_0", R.layout.team_activity);
      sKeys.put("layout/team_content_activity_fragment_0", R.layout.team_content_activity_fragment);
      sKeys.put("layout/team_content_end_fragment_0", R.layout.team_content_end_fragment);
      sKeys.put("layout/team_content_group_fragment_0", R.layout.team_content_group_fragment);
      sKeys.put("layout/team_content_main_fragment_0", R.layout.team_content_main_fragment);
      sKeys.put("layout/team_content_share_fragment_0", R.layout.team_content_share_fragment);
      sKeys.put("layout/team_info_fragment_0", R.layout.team_info_fragment);
      sKeys.put("layout/team_invite_item_0", R.layout.team_invite_item);
      sKeys.put("layout/team_item_gmv_rule_0", R.layout.team_item_gmv_rule);
      sKeys.put("layout/team_item_group_team_0", R.layout.team_item_group_team);
      sKeys.put("layout/team_item_team_info_0", R.layout.team_item_team_info);
      sKeys.put("layout/team_money_layout_0", R.layout.team_money_layout);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
