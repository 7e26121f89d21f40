package com.lorsato.eureka.hotfix.store

import android.content.Context
import com.google.gson.Gson

/** The downloaded patches, kept by record id in the app's preferences (written from JlHotfix's calls). */
class PatchStoreImpl(context: Context) : PatchStore {

    private val prefs = context.getSharedPreferences("jl_hotfix_patches", Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun savePatch(patch: PatchStore.Patch): Boolean =
        prefs.edit().putString(patch.recordId.toString(), gson.toJson(patch)).commit()

    override fun findPatch(recordId: Long): PatchStore.Patch? =
        prefs.getString(recordId.toString(), null)?.let { gson.fromJson(it, PatchStore.Patch::class.java) }
}
