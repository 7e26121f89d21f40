/*
 * Hands out PropertyWriter instances from one shared factory; each createBridge call builds a new
 * NotNullDelegate.
 */
package app.bridge;

public final class BridgeFactory {

    private BridgeFactory() {

    }

    public final PropertyWriter createBridge() {
        return new NotNullDelegate();
    }

    public static final BridgeFactory instance = new BridgeFactory();

}
