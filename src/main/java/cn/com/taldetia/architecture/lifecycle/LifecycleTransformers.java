package cn.com.taldetia.architecture.lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import cn.com.taldetia.architecture.c.LifecycleProvider;
import io.reactivex.Observable;

/** Ends a stream with the screen it was started for (a {@link LifecycleProvider} activity or fragment). */
public final class LifecycleTransformers {

    private LifecycleTransformers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(Object view) {
        if (!(view instanceof LifecycleProvider)) {
            throw new IllegalArgumentException("view isn't a LifecycleProvider: " + view);
        }
        Observable<?> lifecycle = ((LifecycleProvider<?>) view).provideLifecycleSubject();
        if (view instanceof androidx.fragment.app.Fragment) {
            return RxLifecycleAndroid.bindFragment((Observable<FragmentEvent>) lifecycle);
        }
        return RxLifecycleAndroid.bindActivity((Observable<ActivityEvent>) lifecycle);
    }
}
