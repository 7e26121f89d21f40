package androidx.databinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The app's modules are built here as one: a module's binder mapper compiles only once every binding
 * of that module does (left-out.txt). So the mappers name the mappers of the modules they depend on
 * by class name, and those still out of the build are skipped, the way MergedDataBinderMapper skips
 * a missing feature mapper.
 */
public final class ModuleMappers {

    private static volatile String[] brNames;

    private ModuleMappers() {
    }

    /** Adds the mapper of that class name when it is in the build. */
    public static void add(List<DataBinderMapper> result, String className) {
        try {
            result.add((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // that module's bindings are not in the build yet
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** The name of a BR id: one BR table (com.dalsalix.hyk.BR) numbers the variables of all modules. */
    public static String brName(int id) {
        String[] names = brNames;
        if (names == null) {
            Field[] fields = com.dalsalix.hyk.BR.class.getFields();
            int max = 0;
            for (Field f : fields) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    max = Math.max(max, getInt(f));
                }
            }
            names = new String[max + 1];
            for (Field f : fields) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    names[getInt(f)] = f.getName();
                }
            }
            brNames = names;
        }
        return id >= 0 && id < names.length ? names[id] : null;
    }

    private static int getInt(Field f) {
        try {
            return f.getInt(null);
        } catch (IllegalAccessException e) {
            return 0;
        }
    }
}
