/*
 * Wraps one nullable url, and @Keep stops shrinking from removing the class.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep

@Keep
class LianRouter(val url: String? = null)
