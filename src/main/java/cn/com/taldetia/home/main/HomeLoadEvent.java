package cn.com.taldetia.home.main;

/** The load state of the home meeting list (1 loading, 2 more to load, 3 all loaded, 4 failed, 5 first page). */
public class HomeLoadEvent {
    private final int state;

    public HomeLoadEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
