/*
 * Shows a tab strip over a pager of question lists, one page per question category. A starting tab
 * index comes from the arguments and is stored in NormalProblemViewModel, which then loads the
 * categories. When the category list arrives, one NormalProblemFragment is built per category and
 * titled with that category's config value. A click on the back icon goes to the activity's back
 * handling.
 */
package cn.com.taldetia.mine.problem.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.problem.model.QuestionTypeModel;
import cn.com.taldetia.mine.problem.viewmodel.NormalProblemViewModel;

import java.util.ArrayList;
import java.util.List;

import mine.databinding.ProblemTabBinding;

public class NormalProblemExternalFragment extends HYKBaseFragment {

    private static final String POSITION = "position";

    /**
     * 绑定类实例
     */
    private ProblemTabBinding binding;
    private NormalProblemViewModel vm;

    /**
     * Bound into the layout; only the back icon id is handled and other views' clicks are ignored.
     */
    private View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            requireActivity().onBackPressed();
        }
    };

    /**
     * Called with each category list the view model posts. Entry i becomes both page i and title
     * i, so the fragment list and the title array stay aligned when they are handed to the tab
     * layout.
     */
    private void handleFragment(List<QuestionTypeModel> totalList) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        final String[] titles = new String[totalList.size()];

        for (int i = 0; i < totalList.size(); i++) {
            fragmentList.add(NormalProblemFragment.newInstance(totalList.get(i).getWxhcConfigId()));
            titles[i] = totalList.get(i).getConfigValue();
        }

        binding.tabLayout.setViewPager(binding.viewPager, titles, requireActivity(), fragmentList);
        // Index 0 and out-of-range values skip the call. With three categories, position 2 selects
        // the third tab, while 5 leaves the tab layout's default.
        if (vm.getPosition() > 0 && vm.getPosition() < titles.length) {
            binding.tabLayout.setCurrentTab(vm.getPosition());
        }
    }

    /**
     * new Instance
     */
    public static NormalProblemExternalFragment newInstance(int position) {
        NormalProblemExternalFragment fragment = new NormalProblemExternalFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(NormalProblemViewModel.class);
        if (getArguments() != null) {
            int tabPosition = getArguments().getInt(POSITION, 0);
            vm.setPosition(tabPosition);
        }
        binding.setViewModel(vm);
        binding.setClickListener(onClickListener);
        vm.getListLiveData().observe(getViewLifecycleOwner(), this::handleFragment);
        vm.loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreations, so a returning view reuses the layout
        // already inflated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_normal_problem_external, container, false);
        }
        return binding.getRoot();
    }

}
