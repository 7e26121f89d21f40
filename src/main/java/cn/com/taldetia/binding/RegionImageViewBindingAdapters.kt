/*
 * Binds the clickable regions of a RegionClickImageView and passes an empty list when the binding
 * value is null.
 */
@file:JvmName("RegionImageViewBindingAdapters")

package cn.com.taldetia.binding

import androidx.databinding.BindingAdapter
import com.lorsato.widget.regionimageview.RegionClickImageView

@BindingAdapter("regions")
fun RegionClickImageView.bindingRegions(regions: List<RegionClickImageView.ClickRegion>?) {
    setRegions(regions ?: emptyList())
}
