/*
 * Base activity whose onCreate first hands the activity and saved-state bundle to a helper, then
 * runs the framework's onCreate; view models it creates also observe its lifecycle.
 */
package com.lorsato.jlbase.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsato.jlbase.util.ActivityFixUtil;

public class BaseActivity extends AppCompatActivity {

    protected  <T extends BaseViewModel> T getViewModel(Class<T> clazz){
        T vm = new ViewModelProvider(this).get(clazz);
        getLifecycle().addObserver(vm);
        return vm;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityFixUtil.INSTANCE.intercept(this, savedInstanceState);
        super.onCreate(savedInstanceState);
    }
}
