// Stand-in for the Tinker hot-fix engine's patch result (the engine is not rebuilt): whether the
// patch applied.
package com.tencent.tinker.lib.service;

public class PatchResult {
    public boolean isSuccess;
}
