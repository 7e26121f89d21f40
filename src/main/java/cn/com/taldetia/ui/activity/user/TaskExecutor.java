package cn.com.taldetia.ui.activity.user;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for the settings page's disk work (measuring and clearing the cache). */
public class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
