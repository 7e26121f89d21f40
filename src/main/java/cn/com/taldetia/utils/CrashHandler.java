/*
 * Process-wide singleton uncaught-exception handler that reports each crash and waits a second. It
 * then hands the crash to the handler that was in place before install, or kills the process if
 * there was none.
 */
package cn.com.taldetia.utils;

import android.os.Process;
import android.os.SystemClock;

import app.error.ExceptionReporter;

/**
 * Crash Handler
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
  private static final CrashHandler INSTANCE = new CrashHandler();
  /**
   * Guards install so that a second call cannot capture this handler as its own previous handler,
   * which would make uncaughtException call itself.
   */
  private boolean installed = false;
  private Thread.UncaughtExceptionHandler defaultHandler;

  private CrashHandler() {
  }

  public void install() {
    if (!installed) {
      installed = true;
      defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(this);
    }
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    ExceptionReporter.reportUncaught(e);
    // Blocks the crashing thread for 1000 ms after reporting and before delegating or exiting.
    SystemClock.sleep(1000);
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    } else {
      Process.killProcess(Process.myPid());
      System.exit(1);
    }
  }

  public static CrashHandler getInstance() {
    return INSTANCE;
  }
}
