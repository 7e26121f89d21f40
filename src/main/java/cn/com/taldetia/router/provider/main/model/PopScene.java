/*
 * Two scenes, home and mine, mapped through getValue to int codes 1 and 2.
 */
package cn.com.taldetia.router.provider.main.model;

public enum PopScene {
    SCENE_HOME(1),
    SCENE_MINE(2);
    
    private final int value;

    private PopScene(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
