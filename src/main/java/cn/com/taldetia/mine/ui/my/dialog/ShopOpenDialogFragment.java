/*
 * A centered dialog on a transparent window, built from a data-binding layout. The close icon
 * dismisses it. The open-shop button navigates to the shop-start page, built from a relative path,
 * and then dismisses. One click listener handles both views by checking the view id.
 */
package cn.com.taldetia.mine.ui.my.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.databinding.ShopOpenDialogBinding;
import router.RouterHelper;
import cn.com.taldetia.utils.extend.UrlExtKt;

public class ShopOpenDialogFragment extends HYKBaseDialogFragment {

    private ShopOpenDialogBinding binding;

    public static ShopOpenDialogFragment onCreate() {
        return new ShopOpenDialogFragment();
    }


    @Override
    protected View getContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Reuses an existing binding, so repeated calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.mine_shop_open_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on getContentView having run first; otherwise binding would be null here.
        binding.setClickListener(onClickListener);
    }

    @Override
    protected void setDialogBackground(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void setGravity(Window window) {
        window.setGravity(Gravity.CENTER);
    }


    private final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_open_shop) {
            // Navigates before dismissing, so the route starts even though the dialog then closes.
            RouterHelper.navigate(UrlExtKt.prefixBaseUrlPath("/my-shop/shop-start/index.html"));
            dismiss();
        }
    };

}
