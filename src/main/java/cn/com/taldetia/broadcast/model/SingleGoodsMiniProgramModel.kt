/*
 * Groups a mini program share payload with its image file and an optional tracking id, which is
 * null by default.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import java.io.File

class SingleGoodsMiniProgramModel(
    val miniProgram: MiniProgramModel,
    val imageFile: File,
    val trackShareId: String? = null
)
