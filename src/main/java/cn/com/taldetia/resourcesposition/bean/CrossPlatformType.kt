package cn.com.taldetia.resourcesposition.bean

/**
 * 说明：对应h5和rn的枚举
 */
enum class CrossPlatformType {
    /**
     * 默认
     */
    NONE,

    /**
     * rn
     */
    RN,

    /**
     * h5
     */
    H5
}
