/*
 * Base view model that gathers RxJava subscriptions in one composite container and disposes them
 * all when the model is cleared. It also serves as a lifecycle observer, registered by the base
 * activity and fragment, but each lifecycle callback only passes through to the interface's
 * default.
 */
package com.lorsato.jlbase.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
  /**
   * Holds every subscription passed to addDisposable until onCleared.
   */
  protected CompositeDisposable compositeDisposable = new CompositeDisposable();

  public BaseViewModel(@NonNull Application application) {
    super(application);
  }

  public void addDisposable(Disposable disposable){
    compositeDisposable.add(disposable);
  }

  @Override
  protected void onCleared() {
    // clear() disposes the held subscriptions but leaves the container open, whereas dispose()
    // would also dispose anything added later.
    compositeDisposable.clear();
    super.onCleared();
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onCreate(owner);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
      // Triggered by the observing owner's onDestroy, not by onCleared, so with an activity-scoped
      // instance a fragment's destruction arrives while the view model lives on; the container is
      // therefore released in onCleared.
      DefaultLifecycleObserver.super.onDestroy(owner);
  }

  @Override
  public void onPause(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
  }

  @Override
  public void onResume(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onResume(owner);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStart(owner);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStop(owner);
  }
}
