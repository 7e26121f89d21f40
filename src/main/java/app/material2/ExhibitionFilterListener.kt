package app.material2

import com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener
import com.lorsato.platform.jlbbx.model.OnBrandMaterialGoodsMaterialFilterVhClickListener

/**
 * Clicks on the filter rows of a goods material list: goods material filters and exhibition
 * filters.
 */
interface ExhibitionFilterListener : OnBrandMaterialGoodsMaterialFilterVhClickListener, OnBrandMaterialExhibitionFilterVhClickListener
