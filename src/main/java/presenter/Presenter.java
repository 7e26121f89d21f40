package presenter;

/**
 * Implementations supply start and stop; the interface holds no state.
 */
public interface Presenter {

    public void start();
    public void stop();

    public abstract class PresenterHelper {
        public static void attach(Presenter presenter) {
        }
    }
}
