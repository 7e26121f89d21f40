/*
 * Declares the views and variables shared by the meeting item binding: thirteen view references,
 * handed in once through the constructor and kept as public finals, plus the meeting model and
 * presenter that a subclass stores through the abstract setters. Holds no binding logic of its
 * own; the subclass decides which views get data and how clicks reach the presenter.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.taldetia.home.main.model.MeetingModel;

import com.lorsato.widget.countdown.JlCountdownView;

import home.listener.HomeEventListener;
import me.relex.circleindicator.CircleIndicator3;

public abstract class MeetingBaseBinding extends ViewDataBinding {
    public final Barrier barrierButtonBottom;
    public final Barrier barrierTimeButton;
    public final JlCountdownView countdownView;
    public final CardView cvGoods;
    public final CircleIndicator3 fpiPic;
    public final ImageView picView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView goodsList;
    public final TextView titleView;
    public final TextView brandView;
    public final TextView priceView;
    public final TextView timeView;
    public final ViewPager2 vpGoods;
    /**
     * Held here but written by the subclass setters and read during its binding and click
     * handling.
     */
    protected MeetingModel meeting;
    protected HomeEventListener presenter;

    /**
     * Takes every view already resolved by the caller; because the fields are final, a binding's
     * set of views never changes after construction.
     */
    protected MeetingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierButtonBottom, Barrier barrierTimeButton, JlCountdownView countdownView, CardView cvGoods, CircleIndicator3 fpiPic, ImageView picView, ConstraintLayout rootLayout, RecyclerView goodsList, TextView titleView, TextView brandView, TextView priceView, TextView timeView, ViewPager2 vpGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButtonBottom = barrierButtonBottom;
        this.barrierTimeButton = barrierTimeButton;
        this.countdownView = countdownView;
        this.cvGoods = cvGoods;
        this.fpiPic = fpiPic;
        this.picView = picView;
        this.rootLayout = rootLayout;
        this.goodsList = goodsList;
        this.titleView = titleView;
        this.brandView = brandView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.vpGoods = vpGoods;
    }

    public abstract void setMeeting(MeetingModel meeting);

    public abstract void setPresenter(HomeEventListener presenter);
}
