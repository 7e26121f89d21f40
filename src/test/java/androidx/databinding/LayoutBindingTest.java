package androidx.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.com.taldetia.R;

/**
 * Every layout that the app's binder mappers know (their "layout/<name>_0" keys) inflates through DataBindingUtil,
 * as the pages and the row adapters inflate them, into a binding: a binding not built, or a layout that doesn't fit
 * its binding (a view of another class, a missing view or tag), is named here. (In this package for the app
 * mapper, which DataBindingUtil creates, and whose constructor is package-private.)
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutTheMappersKnowBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                if (binding == null) {
                    failed.add(name + ": no binding");
                } else {
                    bound++;
                }
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + e + (cause == e ? "" : " (" + cause + ")"));
            }
        }
        assertTrue(failed.size() + " of " + (bound + failed.size()) + " layouts don't bind:\n"
                + String.join("\n", failed), failed.isEmpty());
    }
}
