/*
 * Base model that holds a RepositoryManager. onDestroy() only clears that reference. The
 * ON_DESTROY callback unregisters this model from the lifecycle it was added to, as
 * BasePresenter.onStart does.
 */
package cn.com.taldetia.architecture.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import cn.com.taldetia.architecture.b.RepositoryManager;

/**
 * 根基model
 */

public class BaseModel implements LifecycleObserver, IModel {

    protected RepositoryManager mRepositoryManager;

    @Override
    public void onDestroy() {
        this.mRepositoryManager = null;
    }

    @OnLifecycleEvent( Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        //根据在Persenter的生命周期,管理IModel的生命周期
        owner.getLifecycle().removeObserver(this);
    }
}
