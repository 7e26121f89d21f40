package routing;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Starts ARouter. ARouter finds its route tables (com.alibaba.android.arouter.routes) by scanning
 * the app's dex files, or, for a release build whose version has not changed, in the router map it
 * cached in its "SP_AROUTER_CACHE" preferences. Where the tables are plain classes on the class path
 * (no dex, as on the JVM), that scan finds nothing; they are then listed from the class path and put
 * into that cache, which ARouter reads on init.
 */
public class RouterInitializer {

    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String SP_CACHE = "SP_AROUTER_CACHE";
    private static final String KEY_ROUTER_MAP = "ROUTER_MAP";
    private static final String KEY_VERSION_NAME = "LAST_VERSION_NAME";
    private static final String KEY_VERSION_CODE = "LAST_VERSION_CODE";

    public static void init(Application application) {
        Set<String> routeTables = findOnClassPath(application.getClassLoader());
        if (!routeTables.isEmpty()) {
            cacheRouterMap(application, routeTables);
        }
        ARouter.init(application);
    }

    private static void cacheRouterMap(Context context, Set<String> routeTables) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_CACHE, Context.MODE_PRIVATE).edit()
                .putStringSet(KEY_ROUTER_MAP, routeTables);
        if (info.versionName != null) {
            editor.putString(KEY_VERSION_NAME, info.versionName).putInt(KEY_VERSION_CODE, info.versionCode);
        }
        editor.commit();
    }

    /** The route table classes in folders and jars of the class path; none on a dex class loader. */
    static Set<String> findOnClassPath(ClassLoader loader) {
        Set<String> classNames = new HashSet<>();
        String folder = ROUTES_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(folder);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            add(classNames, file.getName());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String name = entries.nextElement().getName();
                            if (name.startsWith(folder + "/") && name.indexOf('/', folder.length() + 1) < 0) {
                                add(classNames, name.substring(folder.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            ARouter.logger.warning("ARouter::", "route tables not listed from the class path: " + e);
        }
        return classNames;
    }

    private static void add(Set<String> classNames, String fileName) {
        if (fileName.endsWith(".class")) {
            classNames.add(ROUTES_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
