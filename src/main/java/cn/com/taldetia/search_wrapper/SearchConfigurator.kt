/*
 * Sets up the search library through one chain of setters on the SearchHelper singleton. The chain
 * supplies the app's shared Retrofit instance, turns association off, sets two colours and two
 * drawable resources, and installs ISearchConfigImpl as the library's bridge back into the app.
 */
package cn.com.taldetia.search_wrapper

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.lorsato.search.SearchHelper
import app.http.RetrofitHelper

object SearchConfigurator {

    @JvmStatic
    fun initSearch(context: Context) {
        SearchHelper.instance.setSourceId(301)
            .setRetrofit(RetrofitHelper.getInstance().getRetrofit())
            .setAssociateEnabled(false)
            .setRange(getColorWithCatch(context, R.color.theme_red), Color.WHITE)
            .setCategoryId(R.drawable.comm_ic_network_error)
            .setBrandId(R.drawable.exhibition_search_ic_goods_no_data)
            .setSearchConfig(ISearchConfigImpl())
    }

    // Returns transparent when the colour resource cannot be resolved.
    @ColorInt
    private fun getColorWithCatch(context: Context, id: Int): Int {
        // Catching here keeps a bad colour id from breaking the rest of the setter chain in
        // initSearch.
        return try {
            ContextCompat.getColor(context, id)
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
    }

}
