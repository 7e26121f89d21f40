/*
 * Abstract binding base that exposes one ImageView and stores a GuideStep and a MineFragment
 * action listener as variables for subclasses to bind.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.GuideStep;
import cn.com.taldetia.mine.my.ui.MineFragment;

public abstract class GuideStepBinding extends ViewDataBinding {
	protected GuideStepBinding(Object bindingComponent, View root,
			int localFieldCount, ImageView imageView
	) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
	}
	public final ImageView imageView;
	protected GuideStep guideStep;
	protected MineFragment.OnMineActionListener fragmentListener;
}
