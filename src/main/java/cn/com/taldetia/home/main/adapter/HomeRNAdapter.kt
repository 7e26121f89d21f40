/*
 * RecyclerView adapter that shows at most one item, a React Native view described by HomeRnModel,
 * inside the flContainer of the home_rn binding. Setting model decides whether that item exists.
 * Binding builds initial properties, reuses or creates a JlReactRootView, and loads the bundle
 * through RNManager. When the load callback fires, the view is swapped into the container.
 * lastBundleName and reactNativeHelper persist across binds, so the host and root view stay the
 * same while the bundle name is unchanged and no refresh is asked for.
 */
package cn.com.taldetia.home.main.adapter

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.env.EnvUtils
import com.dalsalix.hyk.BR
import cn.com.taldetia.home.R
import cn.com.taldetia.home.base.adapter.BaseBindingAdapter
import cn.com.taldetia.home.base.adapter.BindingViewHolder
import cn.com.taldetia.home.databinding.HomeRnBinding
import cn.com.taldetia.home.main.model.HomeRnModel
import cn.com.taldetia.reactnative.util.AppReactNativeHost
import cn.com.taldetia.router.service.ServiceRouter
import com.lorsato.jlreactnativelib.manager.RNManager
import com.lorsato.jlreactnativelib.model.RNLoadType
import com.lorsato.jlreactnativelib.view.JlReactRootView
import com.lorsato.utils.pm.PackageUtil

class HomeRNAdapter : BaseBindingAdapter<HomeRnModel>(R.layout.home_rn, 18) {

    /**
     * Bundle name from the previous bind, compared on each bind to decide whether to reuse the
     * root view and the host.
     */
    private var lastBundleName : String? = null

    private var reactNativeHelper = AppReactNativeHost(AIFocusApp.getAppInstance())

    /**
     * The setter stores only a model whose isShow is true; a null or hidden model is stored as
     * null, which makes getItemCount return 0. updateStatus receives 1 or 0 to match.
     */
    var model: HomeRnModel? = null
        set(value) {
            if (value != null && value.isShow) {
                field = value
                updateStatus(1)
            } else {
                field = null
                updateStatus(0)
            }
        }

    override fun getItemCount() = if (model == null) 0 else 1

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        model?.run {
            val viewDataBinding = holder.binding
            val rnBinding = viewDataBinding as HomeRnBinding
            // If the bundle or component name is empty, nothing is loaded and the container keeps
            // whatever it held.
            if (this.bundleName.isEmpty() || this.componentName.isEmpty()) {
                return
            }

            //构造RN bundle参数
            val bundle = Bundle()
            bundle.putLong("aId", this.activityId)
            bundle.putBoolean("preview", this.isPreview)
            // greatSale falls back to 0 when there is no user service.
            bundle.putInt("greatSale", ServiceRouter.getUserService()?.getGreatSale() ?: 0)
            bundle.putString("env", EnvUtils.getEnv())
            bundle.putInt("subBizType", 301)
            // The current time changes on every bind, so each load gets a different reload value.
            bundle.putLong("reload", System.currentTimeMillis())
            bundle.putString("system", Build.VERSION.RELEASE)
            bundle.putString("brand", Build.BRAND)
            bundle.putString("model", Build.MODEL)
            bundle.putString("os", "Android")
            bundle.putString("appVersion", PackageUtil.getVersionName(AIFocusApp.getAppContext()))
            val childAt = rnBinding.flContainer.getChildAt(0)
            // Reuse needs all three conditions: the same bundle name as last time, a
            // JlReactRootView already first in the container, and isRefresh false. For example,
            // with the same bundle and isRefresh true, a new view is made and isRefresh is
            // cleared, so the next bind can reuse it.
            val view = if (lastBundleName == this.bundleName && childAt is JlReactRootView && !this.isRefresh) {
                childAt
            } else {
                this.isRefresh = false
                JlReactRootView(rnBinding.flContainer.context)
            }
            //如果bundle名称发生变化，重新构造rn容器
            if (lastBundleName != this.bundleName) {
                reactNativeHelper = AppReactNativeHost(AIFocusApp.getAppInstance())
            }
            // This must run after the comparisons above; if it ran earlier, both would always see
            // equal names.
            lastBundleName = this.bundleName
            RNManager.Builder(rnBinding.flContainer.context)
                .setReactNativeHost(reactNativeHelper)
                .setBundleName(this.bundleName)
                .setComponentName(this.componentName)
                .setLoadType(RNLoadType.BUNDLE_FILE)
                .setInitialProperties(bundle)
                .build().load(view) {
                // The container is cleared before the view is added so it never holds more than
                // one root view. This happens only after the load callback.
                rnBinding.flContainer.removeAllViews()
                rnBinding.flContainer.addView(view)
            }
            rnBinding.setVariable(BR.item, this)
            holder.binding.n()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply { prepare() }
    }
}
