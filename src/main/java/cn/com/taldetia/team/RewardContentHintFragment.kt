/*
 * Hosts a single title view whose text the owner switches among not-started, ended and coming-soon
 * messages by calling the matching show method; the binding inflates lazily on first access, so
 * those calls also work before onCreateView.
 */
package cn.com.taldetia.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import reward.databinding.TeamContentEndFragmentBinding

class RewardContentHintFragment : Fragment() {

    private val binding: TeamContentEndFragmentBinding by lazy { TeamContentEndFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    fun showNotEventStart() {
        binding.titleView.setText(R.string.team_the_event_has_not_started)
    }

    fun showEnd() {
        binding.titleView.setText(R.string.team_activity_end)
    }

    fun showComingSoon() {
        binding.titleView.setText(R.string.team_coming_soon)
    }
}
