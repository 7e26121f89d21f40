/*
 * Reports whether the app process runs as 64-bit and whether the device lists any 64-bit ABI. Both
 * answers are nullable Booleans, where null means the answer could not be worked out.
 */
package cn.com.taldetia.utils;

import android.os.Build;
import android.os.Process;

import cn.com.taldetia.AIFocusApp;

import java.lang.reflect.Method;

/**
 * Abi Util
 *
 */

public abstract class AbiUtil {

  /**
   * From API 23 on, asks Process.is64Bit directly. Below that, it reflects on
   * ClassLoader.findLibrary to resolve the library named art, and a resolved path containing lib64
   * means 64-bit. A null path or any thrown exception gives null.
   */
  public static Boolean is64BitRuntime() {
    final int currentSdkVersion = Build.VERSION.SDK_INT;
    try {
      if (currentSdkVersion >= Build.VERSION_CODES.M) {
        return Process.is64Bit();
      } else {
        final ClassLoader classLoader = AIFocusApp.getContext().getClassLoader();
        final Method findLibraryMethod =
          ClassLoader.class.getDeclaredMethod("findLibrary", String.class);
        final String runtimeLibraryPath = (String) findLibraryMethod.invoke(classLoader, "art");
        if (runtimeLibraryPath != null) {
          return runtimeLibraryPath.contains("lib64");
        }
      }
    } catch (Exception exception) {
      // don't-care
    }
    return null;
  }

  public static Boolean is64BitAbi() {
    try {
      // True when the SUPPORTED_64_BIT_ABIS list is non-empty; null only if reading it throws.
      return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    } catch (Exception exception) {
      // don't-care
    }
    return null;
  }
}
