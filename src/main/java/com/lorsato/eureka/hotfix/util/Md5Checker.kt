package com.lorsato.eureka.hotfix.util

import com.lorsato.utils.data.HashUtil
import java.io.File

/** Whether a file's MD5 is the one expected (written from Util's call). */
internal object Md5Checker {
    fun check(file: File, md5Code: String): Boolean = HashUtil.getFileMD5(file).equals(md5Code, ignoreCase = true)
}
