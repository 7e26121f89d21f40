/*
 * Declares the abstract data-binding base for a meeting item layout. It exposes twelve views,
 * among them two barriers, a countdown view, two recycler views and title, subtitle, type and
 * price texts. It also holds a meeting model and an event listener as bindable variables. A
 * concrete subclass supplies the views through the constructor and implements the two abstract
 * setters.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.main.model.MeetingModel;

import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import home.listener.HomeEventListener;

public abstract class MeetingBinding2 extends ViewDataBinding {
    @NonNull
    public final Barrier meetingBarrierTop;
    @NonNull
    public final Barrier meetingBarrierBottom;
    @NonNull
    public final JlCountdownView countdownView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final JlTypeTextView typeTextView;
    @NonNull
    public final TextView priceView;
    /**
     * Protected so that only subclasses write it, through setMeeting. It can be null because
     * setMeeting accepts null.
     */
    @Bindable
    protected MeetingModel mMeeting;
    /**
     * Filled through setPresenter, which also accepts null.
     */
    @Bindable
    protected HomeEventListener mPresenter;

    /**
     * Passes the component, root and local field count up to ViewDataBinding and keeps each view
     * exactly as given, in parameter order.
     */
    protected MeetingBinding2(Object _bindingComponent, View _root, int _localFieldCount, Barrier meetingBarrierTop, Barrier meetingBarrierBottom,
        JlCountdownView countdownView, ImageView imageView, ImageFilterView imageFilterView, ConstraintLayout constraintLayout, RecyclerView recyclerViewFirst,
        RecyclerView recyclerViewSecond, TextView titleView, TextView subtitleView, JlTypeTextView typeTextView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingBarrierTop = meetingBarrierTop;
        this.meetingBarrierBottom = meetingBarrierBottom;
        this.countdownView = countdownView;
        this.imageView = imageView;
        this.imageFilterView = imageFilterView;
        this.constraintLayout = constraintLayout;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.typeTextView = typeTextView;
        this.priceView = priceView;
    }

    /**
     * Abstract, so the concrete binding decides how a new meeting is stored and rebound; null is
     * allowed.
     */
    public abstract void setMeeting(@Nullable MeetingModel meeting);

    /**
     * Abstract like setMeeting; the concrete binding stores the listener into mPresenter, and null
     * is allowed.
     */
    public abstract void setPresenter(@Nullable HomeEventListener presenter);
}
