package cn.com.taldetia.shop.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.com.taldetia.router.provider.talmeria.ITalmeRiaService;
import cn.com.taldetia.shop.ui.TalmeRiaFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under the ARouter path "/talmeRia/service". Other modules reach it through
 * ITalmeRiaService rather than by class.
 */
@Route(path = "/talmeRia/service", name = "云店服务")
public final class TalmeRiaServiceImpl implements ITalmeRiaService {

    @Override
    public Fragment getTalmeRiaFragment() {
        // The fragment comes from the fragment's companion factory on every call.
        return TalmeRiaFragment.Companion.newInstance();
    }

    @Override
    public void init(Context context) {

    }
}
