package androidx.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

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
 * its binding (a view of another class, a missing view or tag), is named here. Each bound layout is then laid out as
 * inflated and bound with no data (as a page binds before its data comes; a binding that needs data is laid out
 * unbound) with a word in each text view, 360dp wide (a page, whose root is match_parent high, 800dp high), and named
 * where measuring throws, a shown text lies right of the screen or has no height, or a shown view with a click
 * listener (the binding's or the layout's) is 0dp wide or high. (In this package for the app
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
        List<String> misplaced = new ArrayList<>();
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
                    misplaced.addAll(place(name, binding));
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
        assertTrue(misplaced.size() + " views don't place a shown text or control:\n" + String.join("\n", misplaced),
                misplaced.isEmpty());
    }

    private static List<String> place(String name, ViewDataBinding binding) {
        View root = binding.getRoot();
        float dp = root.getResources().getDisplayMetrics().density;
        boolean page = root.getLayoutParams() != null && root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
        List<String> out = new ArrayList<>();
        try {
            binding.executePendingBindings();
        } catch (RuntimeException e) {
            // the binding needs its data: laid out as inflated
        }
        try {
            words(root);
            root.measure(MeasureSpec.makeMeasureSpec(Math.round(360 * dp), MeasureSpec.EXACTLY), page
                    ? MeasureSpec.makeMeasureSpec(Math.round(800 * dp), MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED);
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            shown(root, "", 0, Math.round(360 * dp), name, out);
        } catch (RuntimeException e) {
            out.add(name + ": throws " + e);
        }
        return out;
    }

    private static String label(View v) {
        try {
            return v.getId() == View.NO_ID ? String.valueOf(v.getTag()) : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getTag());
        }
    }

    private static void words(View v) {
        if (v instanceof TextView) {
            ((TextView) v).setText("word");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            words(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Names each shown text at or right of the screen's edge, or 0 high, and each shown view with a click listener and
     * no room; path is its place (child indices from the root), x its left within the root. A swipe menu's buttons
     * (the children after its first) lie right of the row until it is swiped.
     */
    private static void shown(View v, String path, int x, int screen, String name, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && (x >= screen || v.getHeight() == 0)) {
            out.add(name + ": " + v.getClass().getSimpleName() + " " + label(v) + " at x " + x + ", " + v.getHeight() + " high");
        } else if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0)) {
            out.add(name + ": " + v.getClass().getSimpleName() + " " + label(v) + " #" + path + " tapped, "
                    + v.getWidth() + "x" + v.getHeight());
        }
        for (int i = 0; v instanceof ViewGroup && i < (v instanceof SwipeMenuLayout ? 1 : ((ViewGroup) v).getChildCount()); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            shown(c, path.isEmpty() ? "" + i : path + "/" + i, x + c.getLeft() - v.getScrollX(), screen, name, out);
        }
    }
}
