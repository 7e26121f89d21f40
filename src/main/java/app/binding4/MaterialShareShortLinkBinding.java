/*
 * Keeps a MaterialShareShortLinkVhModel and an ActionItemListener for a short-link share item, and
 * exposes its icon, its EmojiTextView content and its link TextView. There are no setters or
 * inflate methods here, so the protected fields are assigned from subclasses or this package.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ActionItemBinder;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel;

public abstract class MaterialShareShortLinkBinding extends ViewDataBinding {

	protected MaterialShareShortLinkVhModel shortLinkModel;
	protected ActionItemBinder.ActionItemListener listener;
	public final ImageView ivIcon;
	public final EmojiTextView tvContent;
	public final TextView tvLink;

	protected MaterialShareShortLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivIcon
		, EmojiTextView tvContent
		, TextView tvLink) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.tvContent = tvContent;
		this.tvLink = tvLink;
	}
}
