/*
 * Declares the shared shape of the meeting banner binding: the banner image view handed in at
 * construction, plus the meeting and presenter variables, which subclasses must store and rebind
 * through setMeeting and setPresenter.
 */
package home.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.MeetingModel;

import home.listener.HomeEventListener;

public abstract class MeetingBannerBaseBinding extends ViewDataBinding {
    public final ImageFilterView bannerImage;
    protected MeetingModel meeting;
    protected HomeEventListener presenter;

    protected MeetingBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public abstract void setMeeting(MeetingModel meeting);

    public abstract void setPresenter(HomeEventListener presenter);
}
