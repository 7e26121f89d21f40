/*
 * ARouter provider whose one method returns a Fragment supplied by the implementation.
 */
package cn.com.taldetia.router.provider.talmeria;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITalmeRiaService extends IProvider {

    Fragment getTalmeRiaFragment();

}
