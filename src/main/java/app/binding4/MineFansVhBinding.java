/*
 * Keeps a MineFansVhModel and a MineFansHeaderListener for a fans item, and exposes its avatar,
 * badge and name views. There are no setters or inflate methods here, so the protected model and
 * listener are assigned from subclasses or this package.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.material2.MineFansHeaderAdapter;
import com.lorsato.platform.jlbbx.model.MineFansVhModel;

public abstract class MineFansVhBinding extends ViewDataBinding {

	protected MineFansHeaderAdapter.MineFansHeaderListener listener;
	protected MineFansVhModel model;
	public final ImageFilterView ivAvatar;
	public final ImageView ivBadge;
	public final TextView tvName;

	protected MineFansVhBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageFilterView ivAvatar
		, ImageView ivBadge
		, TextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.ivBadge = ivBadge;
		this.tvName = tvName;
	}
}
