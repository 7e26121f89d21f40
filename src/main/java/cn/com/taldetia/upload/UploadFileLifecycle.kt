package cn.com.taldetia.upload

enum class UploadFileLifecycle {
  /**
   * 1天
   */
  DAY,

  /**
   * 1周
   */
  WEEK,

  /**
   * 2周
   */
  TWO_WEEKS,

  /**
   * 1月
   */
  MONTH,

  /**
   * 3月
   */
  THREE_MONTHS,

  /**
   * 半年
   */
  HALF_YEAR,

  /**
   * 1年
   */
  YEAR,

  /**
   * 永久
   */
  FOREVER

}
