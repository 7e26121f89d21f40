package cn.com.taldetia.aftersale.ui.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.com.taldetia.base.HYKBaseFragment;

import java.util.List;

/** The records page's status tabs, one page each. No file held it. */
public class AfterSaleRecordPagerAdapter extends FragmentPagerAdapter {

    private final List<HYKBaseFragment> fragments;

    public AfterSaleRecordPagerAdapter(FragmentManager fm, List<HYKBaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
