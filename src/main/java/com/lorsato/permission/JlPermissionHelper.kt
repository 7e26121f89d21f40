/*
 * Keeps one shared registry of permission descriptions, plus the dialog factory and button colours
 * used when asking for permissions. It also holds a list of global callbacks that
 * onGlobalGuarantee notifies. Callers normally reach it through the lazily created instance and
 * chain the configuration setters, since each one returns the helper. The map starts with four
 * default entries, and callers can replace, merge into or clear it before the dialogs read it.
 */
package com.lorsato.permission

import android.Manifest
import com.lorsato.permission.factory.DefaultDialogFactory
import com.lorsato.permission.factory.IDialogFactory
import com.lorsato.permission.model.PermissionModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode

class JlPermissionHelper {
    var dialogFactory: IDialogFactory = DefaultDialogFactory()
        private set

    /**
     * Seeded with four default entries keyed by permission name; mutableMapOf keeps insertion
     * order, so setPermission on an existing key replaces the value without moving its position.
     */
    private val permissionList: MutableMap<String, PermissionModel> = mutableMapOf(
            Manifest.permission.CAMERA to getModel(Manifest.permission.CAMERA, "拍照权限", "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"),
            Manifest.permission.READ_EXTERNAL_STORAGE to getModel(Manifest.permission.READ_EXTERNAL_STORAGE, "存储读取权限", "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"),
            Manifest.permission.WRITE_EXTERNAL_STORAGE to getModel(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储写入权限", "以正常使用分享、以图搜图、更换用户头像、申请售后上传图片等功能"),
            Manifest.permission.READ_PHONE_STATE to getModel(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限", "以正常使用直播功能")
    )

    var permissionButtonBgColor = -45800
        private set
    var permissionButtonTextColor = -0x1
        private set

    //Global callbacks
    private var globalCallbacks = CopyOnWriteArrayList<PermissionGlobalCallback>()
    /**
     * Removing before adding keeps each callback in the list only once and moves a re-added
     * callback to the end, so it is notified last.
     */
    fun addGlobalCallback(callback: PermissionGlobalCallback) {
        try {
            globalCallbacks.remove(callback)
            globalCallbacks.add(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearGlobalCallbacks() {
        try {
            globalCallbacks.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the live backing map under a read-only type, so later setPermission or clear calls
     * are visible to anyone holding the result.
     */
    fun getPermissionList(): Map<String, PermissionModel> {
        if (permissionList.isEmpty()) {
            return permissionList
        }
        return permissionList
    }

    /**
     * Replaces the DefaultDialogFactory chosen at construction and returns this for chaining.
     */
    fun initJlPermission(factory: IDialogFactory): JlPermissionHelper {
        dialogFactory = factory
        return this
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed during the
     * loop do not affect this pass; because the catch sits outside the loop, one throwing callback
     * stops the remaining ones from being called.
     */
    fun onGlobalGuarantee(permissions: List<String>) {
        try {
            for (callback in globalCallbacks) {
                callback.onGuarantee(permissions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeGlobalCallback(callback: PermissionGlobalCallback) {
        try {
            globalCallbacks.remove(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds or replaces a permission entry, keyed by its name
     *
     * @param permission New permission content
     */
    fun setPermission(permission: PermissionModel): JlPermissionHelper {
        permissionList[permission.name] = permission
        return this
    }

    /**
     * Merges the given permissions into the current list
     */
    fun setPermissionList(permissionList: Map<String, PermissionModel>): JlPermissionHelper {
        // Entries are stored under the argument's keys, not each model's name, and existing keys
        // are overwritten.
        this.permissionList.putAll(permissionList)
        return this
    }

    private fun getModel(name: String, title: String, description: String): PermissionModel {
        return PermissionModel(name, title, description)
    }

    /**
     * Empties the whole map, including entries added through setPermission or setPermissionList,
     * not just the four defaults.
     */
    fun clearDefaultPermissionList(){
        permissionList.clear()
    }

    fun setPermissionButtonBgColor(permissionButtonBgColor: Int): JlPermissionHelper {
        this.permissionButtonBgColor = permissionButtonBgColor
        return this
    }

    fun setPermissionButtonTextColor(permissionButtonTextColor: Int): JlPermissionHelper {
        this.permissionButtonTextColor = permissionButtonTextColor
        return this
    }

    /**
     * The synchronized lazy delegate builds the shared instance once, on first access from any
     * thread; the public constructor still allows separate instances with their own state.
     */
    companion object {
        // Lazily created shared instance
        @JvmStatic
        val instance: JlPermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JlPermissionHelper() }
    }
}
