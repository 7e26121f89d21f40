package cn.com.taldetia.hotfix

import com.lorsato.eureka.hotfix.store.PatchStore

/**
 * The patch being applied, whose record the result service reports once it applied (written
 * from its caller; the hot-fix engine that would set it is not rebuilt, so it stays null).
 */
object HotfixPatchHolder {
    @JvmField
    var CompressCallback: PatchStore.Patch? = null
}
