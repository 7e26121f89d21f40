/*
 * DataStore corruption handler that supplies no replacement data, so a corrupted store's read
 * fails with the CorruptionException.
 */
package storage.datastore;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public final class RethrowingCorruptionHandler implements androidx.datastore.core.CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation $completion) {
        // sneakyThrow never returns normally; the throw only satisfies Java's rules for the return
        // path.
        throw sneakyThrow(ex);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
