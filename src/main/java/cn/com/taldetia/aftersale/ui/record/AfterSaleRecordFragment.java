/*
 * Shows after-sale records as four status tabs over a `ViewPager`, with each page an
 * `AfterSaleRecordTypeFragment` filtered by the same order id. `onCreateView` inflates the binding
 * once. `onActivityCreated` then reads `bizOrderId`, builds the pages, attaches tab titles and
 * selects the tab named by the activity's `type` extra. Activity results and new intents reach the
 * pages through `fragmentList`, which holds the pages made by the last `getFragments` call.
 */
package cn.com.taldetia.aftersale.ui.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentRecordBinding;
import cn.com.taldetia.base.HYKBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleRecordFragment extends HYKBaseFragment {

    private AfterSaleFragmentRecordBinding mBinding;

    private String bizOrderId;

    /**
     * This list is the one handed to the pager adapter, and `getFragments` refills it in place.
     */
    private List<HYKBaseFragment> fragmentList = new ArrayList<>();

    public static AfterSaleRecordFragment newInstance(String bizOrderId) {

        AfterSaleRecordFragment fragment = new AfterSaleRecordFragment();

        Bundle bundle = new Bundle();
        bundle.putString("bizOrderId", bizOrderId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        }
    };

    /**
     * Clears the list and refills it in tab order, so index i matches the i-th title in
     * `onActivityCreated`. Each call creates new page instances, and each page captures the
     * current `bizOrderId`.
     */
    public List<HYKBaseFragment> getFragments() {
        if (fragmentList.size() > 0) {
            fragmentList.clear();
        }

        fragmentList.add(AfterSaleRecordTypeFragment.newInstance(AfterSaleRecordTypeFragment.TYPE_ALL,bizOrderId));
        fragmentList.add(AfterSaleRecordTypeFragment.newInstance(AfterSaleRecordTypeFragment.TYPE_SUBMIT,bizOrderId));
        fragmentList.add(AfterSaleRecordTypeFragment.newInstance(AfterSaleRecordTypeFragment.TYPE_SUCCESS,bizOrderId));
        fragmentList.add(AfterSaleRecordTypeFragment.newInstance(AfterSaleRecordTypeFragment.TYPE_FAIL,bizOrderId));


        return fragmentList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before `getFragments` below, since pages copy `bizOrderId` when they are
        // created.
        if(getArguments()!=null){
            bizOrderId=getArguments().getString("bizOrderId");
        }
        mBinding.setOnClickListener(onClickListener);
        AfterSaleRecordPagerAdapter adapter = new AfterSaleRecordPagerAdapter(getChildFragmentManager(), getFragments());
        mBinding.viewPager.setAdapter(adapter);
        // Order must match `getFragments`: all, submitted, success, fail.
        String[] tabs = new String[]{
                getString(R.string.after_sale_record_all),
                getString(R.string.after_sale_record_commit),
                getString(R.string.after_sale_record_success),
                getString(R.string.after_sale_record_fail)
        };
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabs);
        // This extra is a tab index from 0 to 3, not the page type constants 1 to 4. For example,
        // 2 opens the success tab and 5 falls back to the all tab.
        int type = getActivity().getIntent().getIntExtra("type", 0);
        // only the four tab indexes 0..3 are valid
        if (type > 3) {
            type = 0;
        }

        mBinding.viewPager.setCurrentItem(type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every page receives the result. Each page ignores it unless it is `RESULT_OK` for its
        // own detail request.
        if (fragmentList.size() > 0) {
            for (HYKBaseFragment fragment: fragmentList) {
                if (fragment instanceof AfterSaleRecordTypeFragment) {
                    ((AfterSaleRecordTypeFragment) fragment).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept, so a recreated view returns the same view tree instead of inflating
        // again.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.after_sale_fragment_record, container, false);
        }
        return mBinding.getRoot();
    }

    /**
     * Switches to the first (all) tab and asks only that page to scroll up and reload. The other
     * pages are left untouched.
     */
    public void onNewIntent() {
        mBinding.viewPager.setCurrentItem(0);
        if (fragmentList.size() > 0) {
            HYKBaseFragment fragment = fragmentList.get(0);
            if (fragment instanceof AfterSaleRecordTypeFragment) {
                ((AfterSaleRecordTypeFragment) fragment).onNewIntent();
            }
        }
    }
}
