package cn.com.taldetia.exhibition.comm.bean

/**
 * @className SearchBean
 *
 * @packageName cn.com.taldetia.exhibition.comm.bean
 */
class SearchBean(
        /**
         * 页面配置模板ID
         */
        val pageConfigTemplateId: Long = 0L,

        /**
         * 商品卡片组件url
         */
        val compomentUrl: String? = null
)
