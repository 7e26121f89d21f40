/*
 * Shows a fixed help page with a back button and two remote images. The binding is created lazily
 * and its root is returned from onCreateView. The back click goes to the activity's back handling,
 * Glide loads each image into its view, and the binding is unbound in onDestroy.
 */
package cn.com.taldetia.mine.suggestion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseFragment
import com.bumptech.glide.Glide
import com.lorsato.autotrack.ViewListenerUtil
import mine.databinding.SuggestionLearnBinding

class SuggestionLearnFragment : HYKBaseFragment() {
    /**
     * Lazy, so it is inflated once per fragment instance on first access; if the view is
     * recreated, onCreateView returns this same root again.
     */
    private val binding: SuggestionLearnBinding by lazy { SuggestionLearnBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewListenerUtil.setWrappedOnClickListener(binding.imageOne) { requireActivity().onBackPressed() }
        // Glide.with(this) ties both requests to this fragment's lifecycle, so pending loads are
        // cleared when it stops or is destroyed.
        Glide.with(this).load(IMAGE_URL).into(binding.imageTwo)
        Glide.with(this).load(IMAGE_URL_TWO).into(binding.imageThree)
    }

    companion object {
        private const val IMAGE_URL =
            "https://cdn.assets.example/message-daily/assets/img/2023/04/25/507407a1-33bd-41c9-b27a-3e806b31ea87__624KB____size1125x2352.png"

        private const val IMAGE_URL_TWO =
            "https://cdn.assets.example/message-daily/assets/img/2023/04/25/fad69bbe-c102-4498-baa0-692ad444b596__294KB____size1125x1175.png"

        fun newInstance(): Fragment {
            return SuggestionLearnFragment()
        }
    }
}
