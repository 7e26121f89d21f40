/*
 * Router provider that switches a main-screen tab by name, animated by default.
 */
package cn.com.taldetia.router.provider.main

import com.alibaba.android.arouter.facade.template.IProvider

interface IMainRouter : IProvider {
    fun switchTab(name: String, animated: Boolean = true)
}
