package rx;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app-wide handler for RxJava errors that no subscriber can take any more (for example an error
 * after dispose), which RxJava would otherwise rethrow and crash the app with.
 */
public class RxErrorHandler {

    public static void setErrorHandler(Consumer<Throwable> handler) {
        RxJavaPlugins.setErrorHandler(throwable -> {
            Throwable cause = throwable instanceof UndeliverableException && throwable.getCause() != null
                    ? throwable.getCause() : throwable;
            handler.accept(cause);
        });
    }
}
