/*
 * Binds the slide attribute to setSlide on JLNoScrollViewPager.
 */
@file:JvmName("ViewPagerBindingAdapters")

package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import com.lorsato.viewpager.JLNoScrollViewPager

@BindingAdapter("slide")
fun JLNoScrollViewPager.bindSlide(slide: Boolean) {
    this.setSlide(slide)
}
