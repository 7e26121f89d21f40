/*
 * Delivers each setValue to observers at most once. setValue raises the shared pending flag, and
 * each wrapped observer passes the value on only if it can atomically switch the flag from true
 * back to false. With several observers, only the first to run receives the value, and the others
 * find the flag already cleared.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent2<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        hasActiveObservers();

        super.observe(owner, new Observer<T>() {
            // Forwards a value only once after it was set
            @Override
            public void onChanged(T object) {
                if (SingleLiveEvent2.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(object);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
