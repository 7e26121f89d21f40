/*
 * Holds no state or behaviour beyond what BbxBaseViewModel provides.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class MineHomePageViewModel(application: Application) : BbxBaseViewModel(application) {
}
