/*
 * Shows one category's question list with pull-to-refresh and load-more. The category id passed to
 * newInstance travels in the arguments and is handed to NormalProblemFragmentViewModel in
 * onViewCreated, and every request that view model makes uses it. Refresh and load-more gestures
 * call loadQuestions with true or false. Each list the view model posts replaces the adapter's
 * data.
 */
package cn.com.taldetia.mine.problem.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.base.HYKBaseFragment;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.problem.model.QuestionModel;
import cn.com.taldetia.mine.problem.viewmodel.NormalProblemFragmentViewModel;

import java.util.List;

import mine.databinding.NormalProblemFragmentBinding;

import binding2.DataBindingHelper;

public class NormalProblemFragment extends HYKBaseFragment {

    /**
     * the wxhcConfigId of NormalProblemFragment
     */
    public static final String WXHC_CONFIG_ID = "wxhc_config_id";

    /**
     * 绑定类实例
     */
    private NormalProblemFragmentBinding binding;
    /**
     * NormalProblemFragmentViewModel
     */
    private NormalProblemFragmentViewModel viewModel;

    private DataBindingHelper adapter;

    /**
     * new Instance
     */
    public static NormalProblemFragment newInstance(long wxhcConfigId) {
        NormalProblemFragment fragment = new NormalProblemFragment();
        Bundle bundle = new Bundle();
        // Stored as a long under WXHC_CONFIG_ID, matching the getLong read in onViewCreated.
        bundle.putLong(WXHC_CONFIG_ID, wxhcConfigId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_normal_problem, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the id stays 0 and is still sent with every request.
        long wxhcConfigId = 0;
        if (bundle != null) {
            wxhcConfigId = bundle.getLong(WXHC_CONFIG_ID);
        }
        viewModel = getViewModel(NormalProblemFragmentViewModel.class);
        viewModel.setWxhcConfigId(wxhcConfigId);
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // 刷新事件
        binding.setItemListener(refreshLayout -> viewModel.loadQuestions(true));
        // 加载更多事件
        binding.setSectionListener(refreshLayout -> viewModel.loadQuestions(false));

        // The adapter must exist before observing starts, because handleFragment writes into it.
        adapter = new DataBindingHelper();
        binding.recyclerView.setAdapter(adapter);
        viewModel.getListLiveData().observe(getViewLifecycleOwner(), this::handleFragment);
        // The first load is a refresh, so it requests page 1.
        viewModel.loadQuestions(true);
    }

    /**
     * The posted list is the whole accumulated list, so it is set as the full data set rather than
     * appended, for both refresh and load-more.
     */
    private void handleFragment(List<QuestionModel> list) {
        adapter.setData(list);
    }
}
