/*
 * Base presenter that holds a model and a view and binds itself to the view's lifecycle. Each
 * constructor assigns its fields first and then calls onStart. When the view is a LifecycleOwner,
 * onStart adds the presenter as an observer, then adds the model too if it is a LifecycleObserver.
 * At ON_DESTROY the presenter removes itself, and onDestroy() destroys the model and clears both
 * references.
 */
package cn.com.taldetia.architecture.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import cn.com.taldetia.architecture.d.Preconditions;

/**
 * 根基Presenter
 *
 * @param <M>
 * @param <V>
 */

public class BasePresenter<M extends IModel, V extends IView> implements LifecycleObserver, IPresenter {

    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model, "%s cannot be null", IModel.class.getName());
        Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
        this.mModel = model;
        this.mRootView = rootView;
        onStart();//进行注册绑定生命周期
    }

    public BasePresenter(V rootView) {
        Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
        this.mRootView = rootView;
        onStart();
    }

    /**
     * No view is set, so onStart returns at once and nothing is registered.
     */
    public BasePresenter() {
        onStart();
    }

    @Override
    public void onDestroy() {
        if (mModel != null)
            mModel.onDestroy();
        this.mModel = null;
        this.mRootView = null;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
    }

    public void onStart() {
         if (mRootView == null || !(mRootView instanceof LifecycleOwner)) {
             return;
         }
         //注册监听
        ( (LifecycleOwner) mRootView ).getLifecycle().addObserver(this);
        // If the model is not an observer, only the presenter stays registered.
        if (mModel == null || !(mModel instanceof LifecycleObserver)) {
            return;
        }
        //注册监听
        ( (LifecycleOwner) mRootView ).getLifecycle().addObserver((LifecycleObserver) mModel);
    }
}
