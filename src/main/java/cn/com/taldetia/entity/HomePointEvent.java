/*
 * Pairs an int type with a shown flag, both set by the constructor in the order flag then type.
 * The fields have no access modifier, so other classes in this package can read or change them
 * without going through the accessors.
 */
package cn.com.taldetia.entity;

public class HomePointEvent {
    int type;
    boolean isShown;

    public HomePointEvent(boolean isShown, int type) {
        this.isShown = isShown;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public void setType(int type) {
        this.type = type;
    }
}
