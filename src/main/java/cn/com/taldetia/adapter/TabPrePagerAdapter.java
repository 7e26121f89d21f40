/*
 * Supplies one PreMeetingFragment page per MeetingType, keyed by its wxhcConfigId, to a tabbed
 * ViewPager; setData swaps in the list and refreshes the pages.
 */
package cn.com.taldetia.adapter;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.taldetia.entity.MeetingType;
import cn.com.taldetia.ui.fragment.PreMeetingFragment;
import cn.com.taldetia.utils.collection.CollectionUtils;

import java.util.List;

public class TabPrePagerAdapter extends FragmentStatePagerAdapter {

    private List<MeetingType> mMeetingTypeList;

    public TabPrePagerAdapter(FragmentManager fm, List<MeetingType> meetingTypeList) {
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
        return PreMeetingFragment.newInstance(wxhcConfigId);
    }

    @Override
    public int getCount() {
        return mMeetingTypeList.size();
    }

    /**
     * POSITION_NONE makes the notifyDataSetChanged call in setData rebuild every page through
     * getItem instead of keeping the old fragments.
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
