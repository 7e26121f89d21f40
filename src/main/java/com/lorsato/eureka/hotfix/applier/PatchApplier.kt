package com.lorsato.eureka.hotfix.applier

import com.lorsato.eureka.hotfix.store.PatchStore

/** What applies a downloaded patch (the hot-fix engine's side; written from JlHotfix's calls). */
interface PatchApplier {
    fun onNoPatch()
    fun isPatchLoaded(): Boolean
    fun applyPatch(patch: PatchStore.Patch)
}
