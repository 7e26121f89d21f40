package com.lorsato.platform.jlbbx.bean

/**删除评论*/
data class MaterialCommentDeleteBean(val commentId: Long?)
