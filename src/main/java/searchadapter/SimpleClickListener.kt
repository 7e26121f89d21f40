package searchadapter

import com.lorsato.search.model.BrandMaterialVhModel

/**
 * The click listener SimpleClickAdapter hands each row binding; written from its callers, as no
 * file held it.
 */
interface SimpleClickListener

/**
 * Brand material row clicks as the search result page names them: BrandMaterialVhModel's row
 * listener, given to SimpleClickAdapter.
 */
interface BrandMaterialClickListener : SimpleClickListener,
    BrandMaterialVhModel.OnBrandMaterialItemVhClickListener
