package cn.com.taldetia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import standin.shop.ShopServer;

/**
 * The start command (README): starts the stand-in API server, points the app at it, starts the app
 * as Android would for a user who signed in before (by SMS code) and prints what the main screen shows; the screen goes to target/start-screen.png
 * (or the file named by -Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void start() throws Exception {
        StartSignIn.signIn(server.state, "13800000001");
        Activity screen = new StartScreen().run("cn.com.taldetia.main.ui.MainActivity", 20_000);
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        for (int taps = 0; taps < 5 && decor.getChildCount() > 1; taps++) { // taps the first-use guides away, as a user would
            decor.getChildAt(decor.getChildCount() - 1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : StartScreen.visibleTexts(screen)) {
            System.out.println("   " + text);
        }
        File png = StartScreen.writePng(screen, new File(System.getProperty("start.png", "target/start-screen.png")));
        System.out.println("== picture: " + png.getAbsolutePath());
        System.out.println("== API calls: " + server.state.calls);
        if (!server.state.unknownPaths.isEmpty()) {
            System.out.println("== API paths the stand-in server does not know: " + server.state.unknownPaths);
        }
    }
}
