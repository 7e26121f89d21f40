// Stand-in for the Tinker hot-fix engine's result service (the hot-fix engine is not rebuilt):
// the service that is told a patch's result. Nothing patches here, so nothing calls it.
package com.tencent.tinker.lib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DefaultTinkerResultService extends Service {

    public void onPatchResult(PatchResult result) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
