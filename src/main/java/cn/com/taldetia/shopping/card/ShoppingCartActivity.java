/*
 * Hosts ShoppingCartFragment in fl_content and turns the fragment's back-icon click into the
 * activity's back press.
 */
package cn.com.taldetia.shopping.card;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.taldetia.R;

/**
 * 购物车页面
 */

public class ShoppingCartActivity extends FragmentActivity implements ShoppingCartFragment.BackClickListener{

    private ShoppingCartFragment shoppingCartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shopping_cart);

        // After recreation the fragment manager has already restored the fragment, so that
        // instance is reused instead of adding a second one. The listener is set again because the
        // restored instance starts without it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        shoppingCartFragment = (ShoppingCartFragment) fragmentManager.findFragmentById(R.id.fl_content);
        if (shoppingCartFragment != null) {
            shoppingCartFragment.setOnBackBtnClickListener(this);
            return;
        }
        // The listener is set before commit, so the flag it raises is already true when the
        // fragment builds its action bar, and the back icon shows.
        shoppingCartFragment = new ShoppingCartFragment();
        shoppingCartFragment.setOnBackBtnClickListener(this);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_content, shoppingCartFragment);
        transaction.commit();
    }

    @Override
    public void onBackClick() {
        // Uses the activity's default back handling.
        super.onBackPressed();
    }
}
