/*
 * Carries an optional registration QR image URL and external link.
 */
package cn.com.taldetia.mine.my.bean

data class AddQiWeiCodeBean constructor(
        val imageUrl: String? = null, // 企微注册二维码图片链接
        val linkUrl: String? = null // 外链
)
