/*
 * A FlutterBoostFragment that records a page view each time it resumes; it is created through
 * newInstance with a url and a serializable parameter map.
 */
package com.lorsato.flutter

import android.os.Bundle

import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.bean.BehaviourBean

import java.util.HashMap

class JlFlutterBoostFragment : FlutterBoostFragment() {

  companion object {
    fun newInstance(url: String, params: HashMap<*, *>): JlFlutterBoostFragment {
      val fragment = JlFlutterBoostFragment()
      val args = Bundle()
      args.putString("url", url)
      args.putSerializable("url_param", params)
      fragment.arguments = args
      return fragment
    }
  }

  override fun onResume() {
    super.onResume()
    // Page info is set before the view event and pairs the url with this instance's string form;
    // returning to the page logs another view.
    TrackerHolder.getInstance().setPageInfo(url, toString())
    TrackerHolder.getInstance().track(BehaviourBean().apply {
      behaviorType = "view"
      currentPage = url
    })
  }

  override fun onBackPressed() {
    super.onBackPressed()
  }
}
