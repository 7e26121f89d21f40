/*
 * Lets optional hooks change how schedulers are created and decorated. initScheduler either calls
 * the given Callable directly or hands it to initHandler and rejects a null result.
 * decorateScheduler returns the scheduler unchanged or as returned by schedulerHandler. Both
 * reject null input with NullPointerException. Hook failures pass through RxJava's
 * Exceptions.propagate, which rethrows unchecked exceptions as they are and wraps checked ones in
 * a RuntimeException.
 */
package schedulers;

import callback.IoFunction;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

import scheduler.Scheduler;

/**
 * <p>Description : Scheduler 处理框架
 */
public abstract class SchedulerPlugins {

    /**
     * Marked volatile so a hook set on one thread is seen by others. Each entry point reads the
     * hook once into a local, so its null check and its call use the same value.
     */
    private static volatile IoFunction initHandler;

    private static volatile IoFunction schedulerHandler;

    static Object applyHandler(IoFunction handler, Object obj) {
        try {
            return handler.apply(obj);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyCallableHandler(IoFunction handler,
                                          Callable<Scheduler> schedulerCallable) {
        // The hook receives the Callable itself and must return a Scheduler; any other type fails
        // this cast.
        Scheduler scheduler = (Scheduler) applyHandler(handler, schedulerCallable);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    static Scheduler callScheduler(Callable<Scheduler> schedulerCallable) {
        try {
            Scheduler scheduler = schedulerCallable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * 初始化运行线程
     */
    public static Scheduler initScheduler(Callable<Scheduler> schedulerCallable) {
        if (schedulerCallable == null) {
            throw new NullPointerException("scheduler == null");
        }

        IoFunction initHandler = SchedulerPlugins.initHandler;

        if (initHandler == null) {
            return callScheduler(schedulerCallable);
        }

        return applyCallableHandler(initHandler, schedulerCallable);
    }

    /**
     * 修饰运行线程
     */
    public static Scheduler decorateScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        IoFunction schedulerHandler = SchedulerPlugins.schedulerHandler;

        if (schedulerHandler == null) {
            return scheduler;
        }

        return (Scheduler) applyHandler(schedulerHandler, scheduler);
    }
}
