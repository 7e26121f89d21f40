/*
 * Base fragment that hands out view models scoped either to itself or to its host activity; both
 * kinds are registered as observers of the fragment's own lifecycle.
 */
package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BaseFragment extends Fragment {

    protected  <T extends BaseViewModel> T getViewModel(Class<T> clazz){
        T vm = new ViewModelProvider(this).get(clazz);
        getLifecycle().addObserver(vm);
        return vm;
    }

    protected  <T extends BaseViewModel> T  getViewModelOfActivity(Class<T> clazz){
        FragmentActivity atyMg = getActivity();
        // Stays null when the fragment is not attached to an activity, so callers must check the
        // result.
        T viewModel = null;
        if(atyMg != null){
            viewModel = new ViewModelProvider(atyMg).get(clazz);
            getLifecycle().addObserver(viewModel);
        }
        return viewModel;
    }
}
