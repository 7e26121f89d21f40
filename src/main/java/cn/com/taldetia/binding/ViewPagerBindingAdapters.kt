/*
 * Binds swipe paging on a JLNoScrollViewPager. setSlideForbid takes the inverse flag.
 */
@file:JvmName("ViewPagerBindingAdapters")

package cn.com.taldetia.binding

import androidx.databinding.BindingAdapter
import com.lorsato.viewpager.JLNoScrollViewPager

@BindingAdapter("slide")
fun JLNoScrollViewPager.bindingSlide(slide: Boolean) {
    setSlide(slide)
}

fun JLNoScrollViewPager.setSlideForbid(forbid: Boolean) {
    setSlide(!forbid)
}
