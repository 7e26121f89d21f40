/*
 * Global mutable debug and test switches, both false until set.
 */
package flags;

public abstract class FeatureFlags {

    public static boolean debugMode = false;

    public static boolean testMode = false;
}
