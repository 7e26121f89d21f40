/*
 * Abstract data-binding base for a top-list card. It keeps the rounded frame, the content layout
 * and the RecyclerView as public final views, and a TopListVhModel with its item click listener as
 * protected variables. A subclass must pass the three views to the constructor in the order
 * roundFrameLayout, contentLayout, recyclerView; they are stored unchanged.
 */
package search.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.TopListVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class AbstractTopListBinding extends ViewDataBinding {

    // views
    public final JlRoundFrameLayout roundFrameLayout;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    // variables
    protected TopListVhModel.OnItemClickListener clickListener;
    protected TopListVhModel model;

    protected AbstractTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlRoundFrameLayout roundFrameLayout
        , RelativeLayout contentLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.roundFrameLayout = roundFrameLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
