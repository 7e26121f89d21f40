package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent2 extends MutableLiveData {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void j(LifecycleOwner owner, Observer observer) {
        h();

        super.j(owner, new Observer() {
            // Forwards a value only once after it was set
            @Override
            public void a(Object object) {
                // With several observers, only the first to see a value receives it, because that
                // observer clears the flag.
                if (SingleLiveEvent2.this.pending.compareAndSet(true, false)) {
                    observer.a(object);
                }
            }
        });
    }

    @Override
    public void p(Object t) {
        // The flag is set before dispatch so the wrapper sees it.
        this.pending.set(true);
        super.p(t);
    }
}
