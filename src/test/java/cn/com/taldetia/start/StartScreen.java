package cn.com.taldetia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android does under Robolectric: the Application from the manifest has already
 * run when this is called; this opens the launcher activity, taps through what a first start
 * shows (privacy agreement, guide pages), and follows the activities the app opens until the main
 * screen is up.
 */
public final class StartScreen {

    private static final long STEP_MS = 100;

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Runs the start and returns the activity on top when the main screen is reached (or the last one). */
    public Activity run(String mainActivityClassName, long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = open(launch);
        long waited = 0;
        while (waited < timeoutMs && !top.getClass().getName().equals(mainActivityClassName)) {
            tapThroughFirstStart(top);
            shadowOf(Looper.getMainLooper()).idleFor(STEP_MS, TimeUnit.MILLISECONDS);
            waited += STEP_MS;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                top = open(next);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return top;
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app opened an activity that is not in the build: " + intent, e);
        }
    }

    /** Agrees to the privacy dialog and taps the guide's enter button, as a user would on a first start. */
    static void tapThroughFirstStart(Activity top) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View agree = dialog.findViewById(top.getResources().getIdentifier("tv_agree", "id", top.getPackageName()));
            if (agree != null && agree.isShown()) {
                agree.performClick();
                return;
            }
        }
        View guide = top.findViewById(top.getResources().getIdentifier("view_pager", "id", top.getPackageName()));
        if (guide instanceof ViewPager && guide.isShown()) { // swipes to the last guide page, where the enter button is
            ((ViewPager) guide).setCurrentItem(((ViewPager) guide).getAdapter().getCount() - 1);
        }
        View enter = findShownText(top.getWindow().getDecorView(), top.getString(
                top.getResources().getIdentifier("splash_guide_enter", "string", top.getPackageName())));
        if (enter != null) {
            enter.performClick();
        }
    }

    static View findShownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on screen, in drawing order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG (needs Robolectric's NATIVE graphics). */
    public static File writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
