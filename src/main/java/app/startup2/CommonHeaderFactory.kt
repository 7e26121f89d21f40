/*
 * Supplies CommonHeader as the RequestHeader implementation, creating a new header view for each
 * context passed in.
 */
package app.startup2

import android.content.Context
import app.header.HeaderView
import app.loading.RequestHeader
import cn.com.taldetia.widget.head.CommonHeader

class CommonHeaderFactory:RequestHeader {
    override fun createHeader(context: Context): HeaderView {
        return CommonHeader(context)
    }
}
