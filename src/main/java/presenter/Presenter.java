package presenter;

/**
 * Implementations supply start and stop; the interface holds no state.
 */
public interface Presenter {

    public void start();
    /**
     * Share events end here; a presenter that waits only for a successful share takes [onShareSuccess].
     */
    default void stop() {
        onShareSuccess();
    }

    default void onShareSuccess() {
    }

    public abstract class PresenterHelper {
        public static void attach(Presenter presenter) {
        }
    }
}
