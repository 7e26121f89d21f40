package cn.com.taldetia.router.provider.address;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

/**
 * Both calls deliver their result through the Continuation, and any of the region ids may be null.
 */
public interface IAddressService extends IProvider {
    Object loadDefaultAddress(Continuation $completion);

    Object getRegionAddress(Integer provinceId, Integer cityId, Integer districtId, Integer streetId, Continuation $completion);
}
