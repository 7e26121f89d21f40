/*
 * Base activity for the MVP layer. onCreate gets a layout id from the subclass, sets it as content
 * and binds ButterKnife views, then calls initData, so initData runs after binding. A layout id of
 * 0 skips both steps and leaves mUnbinder null. onDestroy unbinds the views and destroys the
 * presenter, then drops both references.
 */
package cn.com.taldetia.architecture.mvp;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.InflateException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.android.ActivityEvent;

import cn.com.taldetia.architecture.a.IActivity;
import cn.com.taldetia.architecture.c.LifecycleProvider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * 根基Activity
 *
 * @param <P>
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, LifecycleProvider {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays its latest event to each new subscriber. This class only returns
     * it and never emits into it.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            int layoutResID = this.getLayoutId(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflation errors are rethrown so a broken layout still crashes. Any other exception
            // is printed and then rethrown, so initData below does not run with unbound views.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
            throw e;
        }
        initData(savedInstanceState);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            //解除绑定
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        if (mPresenter != null) {
            // This runs after super.onDestroy. The presenter then tears down its model and clears
            // its view reference.
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }
}
