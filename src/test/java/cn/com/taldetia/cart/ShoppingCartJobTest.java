package cn.com.taldetia.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import cn.com.taldetia.cart.R;
import cn.com.taldetia.login.manager.AppUserInfoManager;
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel;
import cn.com.taldetia.cart.model.ShoppingCartItemModel;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;
import cn.com.taldetia.utils.extend.ExtendFunctionsKt;
import cn.com.taldetia.widget.MySwipeMenuLayout;
import cart.databinding.FragmentShoppingCartBinding;
import cart.databinding.ShoppingCartItemBinding;
import standin.shop.ShopServer;

/**
 * The cart tab (ShoppingCartFragment, created as MainActivity creates it): it inflates through the
 * cart binding mapper and lists the stand-in server's cart by park, and its view model prices the
 * selected goods. A goods that can no longer be bought stays listed but is neither counted nor priced. A user who may
 * not buy yet sees the permission strip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen; the page scrolls above its pay bar
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingCartJobTest {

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
    public void listsTheCartByParkAndPricesTheSelection() throws Exception {
        line(1L, 501L, "春季女装", 2, 1990, true);
        line(2L, 501L, "春季女装", 1, 500, true);
        line(3L, 502L, "童装专场", 1, 800, false);
        // a signed-in user who may not buy yet: the cart shows the permission strip with its link to become a formal user
        server.state.sessions.put("cart-user", "13800000001");
        AppUserInfoManager.Companion.putCacheValue("cart-user");
        server.state.buyPermissions.put("13800000001", Map.of("buyDisable", true, "routerUrl", "/login/module"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShoppingCartFragment cart = new ShoppingCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        ShoppingCartViewModel vm = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);

        String expectedTotal = ExtendFunctionsKt.formatMoney(2 * 1990 + 500, 0);
        waitFor(() -> vm.getCartItems().getValue() != null && expectedTotal.equals(vm.getTotalAmountText().get()));
        List<ShoppingCartItemModel> goods = vm.getCartItems().getValue().stream()
                .filter(m -> m instanceof ShoppingCartItemModel).map(m -> (ShoppingCartItemModel) m).collect(Collectors.toList());
        List<String> parks = vm.getCartItems().getValue().stream()
                .filter(m -> m instanceof ShoppingCartExhibitionModel).map(m -> ((ShoppingCartExhibitionModel) m).getExhibitionName())
                .collect(Collectors.toList());
        assertEquals(List.of("春季女装", "童装专场"), parks);
        assertEquals(3, goods.size());
        assertEquals("goods 1", goods.get(0).getGoodsName());
        // the sold-out goods is listed but can't be selected, so only 2 x 19.90 + 5.00 is priced
        assertFalse(goods.get(2).getGoodsCanSelect());
        assertTrue(goods.get(0).getGoodsCanSelect());
        waitFor(() -> texts(cart.requireView()).containsAll(List.of("goods 1", "goods 2", "goods 3")));
        waitFor(() -> texts(cart.requireView()).contains(activity.getString(R.string.cart_not_formal_user_buy_hint)));
        // on the phone's screen: the first line's name and price, and the pay bar's settle button
        View row;
        for (row = find(cart.requireView(), "goods 1"); !(row instanceof MySwipeMenuLayout); row = (View) row.getParent()) { }
        ShoppingCartItemBinding line = DataBindingUtil.getBinding(row);
        onScreen(line.titleTypeText, "goods 1");
        onScreen(line.countText, line.countText.getText() + "");
        onScreen(DataBindingUtil.<FragmentShoppingCartBinding>getBinding(cart.requireView()).freightText, "settle");
        // the line's add button, scrolled to, shows and raises its count on the server
        View add = row.findViewById(cn.com.taldetia.common.R.id.ll_add);
        add.requestRectangleOnScreen(new Rect(0, 0, add.getWidth(), add.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        onScreen(add, "add");
        add.performClick();
        waitFor(() -> ((Number) server.state.cartLines.get(0).get("itemNum")).longValue() == 3);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void onScreen(View v, String what) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        DisplayMetrics screen = v.getResources().getDisplayMetrics();
        assertTrue(what + " at " + at[0] + "," + at[1] + " is " + v.getWidth() + "x" + v.getHeight(), v.isShown()
                && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= screen.widthPixels
                && at[1] + v.getHeight() <= screen.heightPixels);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void line(long itemId, long parkId, String parkName, long num, long price, boolean canBuy) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("itemId", itemId);
        l.put("pitemId", 100 + itemId);
        l.put("itemUnionId", 1000 + itemId);
        l.put("spuName", "goods " + itemId);
        l.put("itemNum", num);
        l.put("itemPrice", price);
        l.put("inventory", 10);
        l.put("exhibitionParkId", parkId);
        l.put("exhibitionParkName", parkName);
        l.put("available", true);
        l.put("canBuy", canBuy);
        l.put("selected", true);
        server.state.cartLines.add(l);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
