/*
 * Abstract base binding for the team fragment layout, exposing its content frame, progress view,
 * RecyclerView and included money binding as public fields.
 */
package reward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.team.TeamProgressView;

public abstract class TeamProgressBinding extends ViewDataBinding {
	
	public final FrameLayout contentFrame;
	/**
	 * An included binding, not a view; the subclass links it with setContainedBinding and drives
	 * its rebinds.
	 */
	@NonNull
	public final RewardMoneyBinding moneyLayout;
	public final TeamProgressView progressView;
	public final RecyclerView recyclerView;

	protected TeamProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout contentFrame, TeamProgressView progressView, RecyclerView recyclerView,
			RewardMoneyBinding moneyLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
		this.moneyLayout = moneyLayout;
		this.progressView = progressView;
		this.recyclerView = recyclerView;
	}
}
