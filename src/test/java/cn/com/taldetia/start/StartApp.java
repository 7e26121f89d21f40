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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.shop.ShopServer;
import standin.shop.ShopState;

/**
 * The start command (README): starts the stand-in API server, points the app at it, starts the app
 * as Android would for a user who signed in before (by SMS code) and prints what the main screen shows; the screen goes to target/start-screen.png
 * (or the file named by -Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen (Robolectric's default is 320x470dp), so the picture reaches the park rows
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
        stock(server.state);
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

    /** What the shop offers when the app starts: the home tab's categories, a few brand parks, a capsule floor and a PK activity. */
    private static void stock(ShopState state) throws Exception {
        String[] names = {"Recommended", "Women", "Men"};
        for (int i = 0; i < names.length; i++) {
            state.frontCategories.add(new LinkedHashMap<>(Map.of("categoryId", (long) i, "name", names[i], "type", 0)));
        }
        for (long id = 1; id <= 3; id++) {
            state.brandParks.add(new LinkedHashMap<>(Map.of("categoryId", 0L, "pre", id == 3, "exhibitionParkId", 100 + id,
                    "exhibitionName", "Park " + id, "brandName", "Brand " + id)));
        }
        state.capsulePage = Map.of("activityPageId", 1L, "topBgColor", "#FFE0E0", "floorList", List.of(Map.of(
                "floorAttr", Map.of("cmsFloorId", "1", "componentType", "1"),
                "resourceBitList", List.of(Map.of("resourceBitAttr", Map.of("customPic", "banner.png", "picRatio", "3"))))));
        state.pkJoinedActivity = Map.of("pkNum", 2, "honerTitle", "Top seller", "winRate", "50%");
        // the user's figures on the user tab: today's sales, coupons, followed brands, rewards
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("sells", Map.of(1, Map.of("salesAmount", 128_800L, "salesPerformance", 99_900L, "agencyFee", 12_300L,
                "orderCount", 7L, "saleReward", 4_500L)));
        figures.put("couponCount", 3);
        figures.put("brandFollowCount", "5");
        figures.put("onGoingActivity", "2");
        figures.put("materialCount", Map.of("count", 12L));
        figures.put("totalReward", Map.of("amountDesc", "88.00"));
        figures.put("orderCounts", Map.of(1, 2, 2, 1));
        state.userFigures.put("13800000001", figures);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(24, 24, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        state.tabIcons.put("coupons", png.toByteArray());
        state.quickButtons.add(Map.of("title", "Coupons", "androidRoute", "/coupon/module", "icon", server.baseUrl() + "icon/tab?name=coupons"));
        state.searchConfigs.add(Map.of("pageConfigTemplateId", 1L, "compomentUrl", "search.png"));
    }
}
