/*
 * Starts the app through Tinker's TinkerApplication, naming HykApp and TinkerLoader by class
 * string.
 */
package cn.com.taldetia;

import com.tencent.tinker.loader.app.TinkerApplication;

public class TinkerHykApp extends TinkerApplication {

    public TinkerHykApp() {
        super(1, "cn.com.taldetia.HykApp","com.tencent.tinker.loader.TinkerLoader", false, false);
    }
}
