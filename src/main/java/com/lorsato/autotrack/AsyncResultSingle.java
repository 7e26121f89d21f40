/*
 * Bridges a one-shot result into a replayable Single: subscribe this object to a source Single,
 * and its first success or error is stored in an AsyncSubject and delivered to every current and
 * later subscriber. The d reference holds the upstream Disposable and is swapped to DISPOSED by
 * the first terminal signal, so only one signal reaches the subject.
 */
package com.lorsato.autotrack;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.subjects.AsyncSubject;

import java.util.concurrent.atomic.AtomicReference;

public class AsyncResultSingle<T> extends Single<T> implements SingleObserver<T> {

    private final AsyncSubject subject;
    private final AtomicReference<Disposable> d = new AtomicReference<Disposable>();

    private AsyncResultSingle() {
        this.subject = AsyncSubject.create();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.d, d);
    }

    @Override
    public void onSuccess(T t) {
        Disposable a = this.d.get();
        if (a != DisposableHelper.DISPOSED) {
            // The plain read above skips the common repeat case; getAndSet then makes the claim
            // atomic so two racing signals cannot both emit.
            a = this.d.getAndSet(DisposableHelper.DISPOSED);
            if (a != DisposableHelper.DISPOSED) {
                try {
                    subject.onNext(t);
                    subject.onComplete();
                } finally {
                    // Upstream is disposed after emitting even if a subscriber throws; it is null
                    // when onSuccess arrives without onSubscribe.
                    if (a != null) {
                        a.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Disposable a = this.d.get();
        if (a != DisposableHelper.DISPOSED) {
            a = this.d.getAndSet(DisposableHelper.DISPOSED);
            if (a != DisposableHelper.DISPOSED) {
                subject.onError(e);
            }
        }
    }

    public static <T> AsyncResultSingle<T> create() {
        return new AsyncResultSingle<T>();
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        // Each subscriber gets its own subject Observer; onNext maps to onSuccess, so onComplete,
        // which only follows the value, has nothing left to deliver.
        subject.subscribe(new Observer<T>() {
            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onSuccess(t);
            }
        });
    }
}
