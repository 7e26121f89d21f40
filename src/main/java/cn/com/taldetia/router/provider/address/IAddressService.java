package cn.com.taldetia.router.provider.address;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

/**
 * The two loads deliver their result through the Continuation, and any of the region ids may be
 * null. The address pages hand the address chosen or saved to the service as JSON.
 */
public interface IAddressService extends IProvider {
    Object loadDefaultAddress(Continuation $completion);

    Object getRegionAddress(Integer provinceId, Integer cityId, Integer districtId, Integer streetId, Continuation $completion);

    void saveSelectedAddress(String addressJson);

    void onAddressSaved(String addressJson);
}
