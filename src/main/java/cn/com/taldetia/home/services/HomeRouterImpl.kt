/*
 * Provides a router service registered at a fixed path. Other modules can use it to open the home
 * module's new-user guide dialog. init does nothing.
 */
package cn.com.taldetia.home.services

import android.app.Activity
import android.content.Context
import cn.com.taldetia.home.main.ui.NewPeopleGuideDialog
import cn.com.taldetia.router.provider.home.IHomeRouter
import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @description 首页路由实现
 */
@Route(path = "/home/service/router", name = "首页路由服务")
class HomeRouterImpl : IHomeRouter {

    override fun init(context: Context) {

    }

    /**
     * 显示新人引导弹窗
     */
    override fun showNewPeopleGuideDialog(activity: Activity, newPeopleGuideDialogBean: NewPeopleGuideDialogModel) {
        val newPeopleGuideDialog = NewPeopleGuideDialog(activity)
        // Returns without showing when the activity is finishing, because showing a dialog on a
        // closing activity can fail.
        if (newPeopleGuideDialog.isShowing || activity.isFinishing) {
            return
        }
        // The model is set before show so the dialog has its data when it appears.
        newPeopleGuideDialog.setNewPeopleGuideDialogModel(newPeopleGuideDialogBean)
        newPeopleGuideDialog.show()
    }
}
