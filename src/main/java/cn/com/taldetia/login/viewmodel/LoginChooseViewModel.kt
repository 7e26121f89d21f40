/*
 * Declares a view model that adds nothing to HYKBaseViewModel.
 */
package cn.com.taldetia.login.viewmodel

import android.app.Application
import cn.com.taldetia.base.HYKBaseViewModel

class LoginChooseViewModel(application: Application) : HYKBaseViewModel(application) {

}
