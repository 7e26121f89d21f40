package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 服务数据
 * @param url 图片
 * @param title 标题
 * @param content 内容
 * @param icon 图标
 * @param color 颜色
 * @param textBold 加粗
 *
 */
data class ServiceInfoPItemBean(
  val title: String? = null,
  val content: String? = null,
  val url: String? = null,
  val icon: String? = null,
  val color: String? = null,
  val textBold: Boolean? = null,
  val type: Int = 0
)
