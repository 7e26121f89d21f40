package livedata;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent2 extends y_2 {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void j(r_2 owner, z_2 observer) {
        h();

        super.j(owner, new z_2() {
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
