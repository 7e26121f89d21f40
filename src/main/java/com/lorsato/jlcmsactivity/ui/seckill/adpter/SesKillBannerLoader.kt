/*
 * Gives the banner widget its page views: createImageView inflates a seckill banner layout, and
 * displayImage binds it to a BannerModel, sets up its flex label list and attaches the listener
 * passed to the constructor.
 */
package com.lorsato.jlcmsactivity.ui.seckill.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cms.adapter.CmsRecyclerBinder
import cms.binding.SecKillBannerItemBinding
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.model.BannerModel
import com.youth.banner.loader.ImageLoaderInterface

class SesKillBannerLoader(val listener: BannerClickListener) : ImageLoaderInterface<View> {
  override fun createImageView(context: Context): View  {
    return LayoutInflater.from(context).inflate(R.layout.cms_sec_kill_item_banner, null, false)
  }

  override fun displayImage(context: Context, item: Any?, view: View?) {
    // A null view or an item that is not a BannerModel leaves the page unbound.
    if (view == null) {
      return
    }
    val binding: SecKillBannerItemBinding = SecKillBannerItemBinding.bind(view)
    if (item is BannerModel) {
      CmsRecyclerBinder.setupFlexRecyclerView(binding.labelRecyclerView)
      binding.setBanner(item)
      binding.setEventListener(listener)
    }

  }

  interface BannerClickListener : BannerModel.OnEventListener
}
