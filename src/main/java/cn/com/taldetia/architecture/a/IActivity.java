package cn.com.taldetia.architecture.a;

import android.os.Bundle;

/** The hooks the mvp BaseActivity runs in onCreate: the layout to show (0 for none), then the data. */
public interface IActivity {

    int getLayoutId(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
