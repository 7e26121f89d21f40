/*
 * Holds an integer multi-image type plus nullable reward title and subtitle text.
 */
package cn.com.taldetia.find.material.bean

class QueryMaterialTypeBean(
        val multiImgType: Int? = null,
        val rewardTitle: String? = null,

        val rewardSmallTitle: String? = null
)
