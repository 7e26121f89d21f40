/*
 * Cart screen that hosts ShoppingCartFragment in its container and passes activity results on to
 * its fragments. onCreate reads a routing target from the launching intent and adds the fragment
 * only when that target is non-empty.
 */
package cn.com.taldetia.cart.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.route.PostcardNavigator;
import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * 购物车
 */
@Route(path = "/cart/module", name = "购物车")
public class CartActivity extends HYKBaseActivity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment that is currently added receives the same result so it can react to it;
        // fragments that are not added are skipped.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cart_actvity);
        String target = PostcardNavigator.getTargetFromIntent(getIntent());
        // With no target the layout is still shown, but no fragment is added, so the container
        // stays empty.
        if (TextUtils.isEmpty(target)) {
            return;
        }
        // Both branches add the same fragment with true, so any non-empty target shows the same
        // screen.
        if ("shoppingCart".equals(target)) {
            addFragment(R.id.container, ShoppingCartFragment.newInstance(true));
        } else {
            addFragment(R.id.container, ShoppingCartFragment.newInstance(true));
        }
    }
}
