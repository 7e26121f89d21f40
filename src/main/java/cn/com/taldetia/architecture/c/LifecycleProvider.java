package cn.com.taldetia.architecture.c;

import io.reactivex.subjects.Subject;

/** A screen that replays its lifecycle events (rxlifecycle's ActivityEvent or FragmentEvent). */
public interface LifecycleProvider<E> {

    Subject<E> provideLifecycleSubject();
}
