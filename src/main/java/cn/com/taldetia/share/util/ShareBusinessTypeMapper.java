package cn.com.taldetia.share.util;

import cn.com.taldetia.router.provider.broadcast.model.BroadcastApiPath;
import cn.com.taldetia.share.ShareBusinessType;

public final class ShareBusinessTypeMapper {

    public static final ShareBusinessTypeMapper instance = new ShareBusinessTypeMapper();

    private ShareBusinessTypeMapper() {
    }

    /**
     * A type that BroadcastApiPath reports as a mini program maps to miniProgram. Every other
     * value maps to talmeRia.
     */
    public final ShareBusinessType toShareBusinessType (Integer businessType) {
        return BroadcastApiPath.INSTANCE.isMiniProgram(businessType) ? ShareBusinessType.miniProgram :
                ShareBusinessType.talmeRia;
    }
}
