/*
 * Supplies one HotMeetingFragment page per MeetingType, keyed by its wxhcConfigId, to a tabbed
 * ViewPager. setData swaps in a new list, and because every page reports POSITION_NONE, all pages
 * are rebuilt through getItem.
 */
package cn.com.taldetia.adapter;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.taldetia.entity.MeetingType;
import cn.com.taldetia.ui.fragment.HotMeetingFragment;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

public class TabHotPagerAdapter extends FragmentStatePagerAdapter {

    private List<MeetingType> mMeetingTypeList;

    public TabHotPagerAdapter(FragmentManager fm, List<MeetingType> meetingTypeList) {
        super(fm);
        mMeetingTypeList = meetingTypeList;
    }


    /**
     * Returning null means that no per-page fragment state is saved for a later restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // An empty list yields id 0 instead of indexing into the list.
        final long wxhcConfigId = !CollectionUtils.isEmpty(mMeetingTypeList) ? mMeetingTypeList.get(position).getWxhcConfigId() : 0;
        return HotMeetingFragment.newInstance(wxhcConfigId);
    }

    @Override
    public int getCount() {
        return mMeetingTypeList.size();
    }

    /**
     * 此方法可用于跳转刷新的判断
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setData(List<MeetingType> meetingTypeList) {
        mMeetingTypeList = meetingTypeList;
        notifyDataSetChanged();
    }
}
