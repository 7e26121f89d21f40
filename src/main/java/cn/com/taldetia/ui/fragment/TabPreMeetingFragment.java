/*
 * Binds meeting categories to a view pager and its tab strip. The first call builds the pager
 * adapter, and later calls give it the new list. Each call rebinds the tab titles and returns to
 * the first tab.
 */
package cn.com.taldetia.ui.fragment;

import android.os.Bundle;

import cn.com.taldetia.adapter.TabPrePagerAdapter;
import cn.com.taldetia.entity.MeetingType;

import java.util.List;

public class TabPreMeetingFragment extends BaseTabMeetingFragment {

  private TabPrePagerAdapter pagerAdapter;

  public TabPreMeetingFragment() {
  }

  public static TabPreMeetingFragment newInstance() {
    Bundle args = new Bundle();
    TabPreMeetingFragment fragment = new TabPreMeetingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void setAdapter(String[] tabs, List<MeetingType> list) {
    if (null == pagerAdapter) {
      pagerAdapter = new TabPrePagerAdapter(getChildFragmentManager(), list);
      // Removes pending child views before the new adapter is attached.
      mViewpager.clearDisappearingChildren();
      mViewpager.setAdapter(pagerAdapter);
    } else {
      pagerAdapter.setData(list);
    }
    mTabLayout.setViewPager(mViewpager, tabs);
    mViewpager.setCurrentItem(0);
    mTabLayout.setCurrentTab(0);
  }


}
