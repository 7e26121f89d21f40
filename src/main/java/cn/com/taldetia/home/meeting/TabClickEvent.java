package cn.com.taldetia.home.meeting;

/** A tab of the home meeting bar was tapped: type 0 hot meetings, 1 coming meetings, with their count. */
public class TabClickEvent {
    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
