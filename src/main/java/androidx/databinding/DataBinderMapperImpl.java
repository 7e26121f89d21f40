package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates by name. It names the app module's mapper and
 * every other module's mapper rather than referencing them: in this one-module build a module's
 * mapper compiles only once all its bindings do (left-out.txt), and MergedDataBinderMapper loads
 * the named ones that are in the build on the first lookup it misses, skipping the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("cn.com.taldetia");
    addMapper("cn.com.taldetia.base");
    addMapper("cn.com.taldetia.broadcast");
    addMapper("cn.com.taldetia.cart");
    addMapper("cn.com.taldetia.common");
    addMapper("cn.com.taldetia.componentservice");
    addMapper("cn.com.taldetia.coupon");
    addMapper("cn.com.taldetia.exhibition");
    addMapper("cn.com.taldetia.home");
    addMapper("cn.com.taldetia.live");
    addMapper("cn.com.taldetia.login");
    addMapper("cn.com.taldetia.mine");
    addMapper("cn.com.taldetia.order");
    addMapper("cn.com.taldetia.search_wrapper");
    addMapper("cn.com.taldetia.share");
    addMapper("cn.com.taldetia.shop");
    addMapper("cn.com.taldetia.splash");
    addMapper("cn.com.taldetia.team");
    addMapper("cn.com.taldetia.webview");
    addMapper("com.dalsalix.base");
    addMapper("com.dalsalix.hyk");
    addMapper("com.lorsato.activity_wrapper");
    addMapper("com.lorsato.flutter");
    addMapper("com.lorsato.imagelabel");
    addMapper("com.lorsato.jl_doodle");
    addMapper("com.lorsato.jl_emoji");
    addMapper("com.lorsato.jladapter");
    addMapper("com.lorsato.jladdressmanage");
    addMapper("com.lorsato.jlcmsactivity");
    addMapper("com.lorsato.jlcommon");
    addMapper("com.lorsato.platform.jlbbx");
    addMapper("com.lorsato.search");
    addMapper("com.lorsato.video_player");
    addMapper("com.lorsato.webview");
    addMapper("com.lorsato.widget.address");
    addMapper("com.lorsato.widget.horizontalprogressbar");
    addMapper("com.lorsato.widget.regionimageview");
    addMapper("com.solbevel.jladdress_wrapper");
    addMapper("cn.com.taldetia.account");
    addMapper("cn.com.taldetia.address");
    addMapper("cn.com.taldetia.aftersale");
    addMapper("cn.com.taldetia.alipay");
    addMapper("cn.com.taldetia.find");
  }
}
