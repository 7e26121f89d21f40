/*
 * Registers the ARouter destination "/home/module" and, once the base activity's onCreate has run,
 * shows the home_actvity layout.
 */
package cn.com.taldetia.home.ui;

import android.os.Bundle;

import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.home.R;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/module")
public final class HomeActivity extends HYKBaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.home_actvity);
  }
}
