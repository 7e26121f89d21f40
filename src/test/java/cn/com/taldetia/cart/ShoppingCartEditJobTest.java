package cn.com.taldetia.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.http.RetrofitHelper;
import cart.databinding.CartAddPurchaseBindingBase;
import cart.databinding.CartClearDialogBinding;
import cart.databinding.FragmentShoppingCartBinding;
import cart.databinding.GiftActivityItemBinding;
import cart.databinding.GiftDetailDialogBinding;
import cart.databinding.InvalidGoodsHeadBinding;
import cart.databinding.ShoppingCartItemBinding;
import cn.com.taldetia.cart.ui.CartActivity;
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity;
import cn.com.taldetia.cart.ui.dialog.CartClearDialog;
import cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.PrivacyProtocolUtil;
import cn.com.taldetia.utils.extend.ExtendFunctionsKt;
import standin.shop.ShopServer;

/**
 * The cart tab's own jobs, tapped on its rows and its bottom bar as a user would: select a goods, change
 * its count or its size (through the add-purchase sheet), delete it, and settle after receiving the cart's coupon; and /cart/module showing the cart
 * with a back button. Each also tries a step the code refuses (a goods that can't be bought, a count
 * below one, deleting or settling with nothing selected, a route without target). A park's gift line lists the
 * gifts of the selected goods; the goods no longer available are cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // the cart page stacks its bars above the goods list: room for all rows
public class ShoppingCartEditJobTest {

    private static ShopServer server;
    private AppCompatActivity activity;
    private ShoppingCartFragment cart;
    private ShoppingCartViewModel vm;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void emptyCart() {
        server.state.cartLines.clear();
        server.state.parkCoupons.clear();
        server.state.receivedCoupons.clear();
        server.state.giftActivities.clear();
        server.state.calls.clear();
        // the API client an earlier test class made may still point at its server
        server.pointAppAt();
        RetrofitHelper.getInstance().resetInstance();
    }

    @Test
    public void selectsAndUnselectsAGoods() throws Exception {
        openCart(true);
        row("goods 2").bottomLayout.performClick();
        waitFor(() -> Boolean.FALSE.equals(line(2).get("selected")) && money(2 * 1990).equals(vm.getTotalAmountText().get()));
        // the goods that can't be bought stays as it was
        row("goods 3").bottomLayout.performClick();
        idle();
        assertEquals(true, line(3).get("selected"));
        row("goods 2").bottomLayout.performClick();
        waitFor(() -> Boolean.TRUE.equals(line(2).get("selected")) && money(2 * 1990 + 500).equals(vm.getTotalAmountText().get()));
    }

    @Test
    public void changesTheCountOfAGoods() throws Exception {
        openCart(true);
        row("goods 1").addCountView.findViewById(cn.com.taldetia.common.R.id.ll_add).performClick();
        waitFor(() -> ((Number) line(1).get("itemNum")).longValue() == 3 && money(3 * 1990 + 500).equals(vm.getTotalAmountText().get()));
        assertEquals(3L, row("goods 1").addCountView.getCount());
        // one piece is the least: nothing is asked of the server
        row("goods 2").addCountView.findViewById(cn.com.taldetia.common.R.id.ll_sub).performClick();
        idle();
        assertEquals(1L, ((Number) line(2).get("itemNum")).longValue());
    }

    @Test
    public void deletesAGoods() throws Exception {
        openCart(false);
        FragmentShoppingCartBinding page = DataBindingUtil.getBinding(cart.requireView());
        // "delete" on the bottom bar with nothing selected deletes nothing
        page.editText.performClick();
        idle();
        assertEquals(3, server.state.cartLines.size());
        row("goods 2").addButton.performClick();
        waitFor(() -> server.state.cartLines.size() == 2 && rows().size() == 2);
        assertTrue(rows().containsKey("goods 1") && rows().containsKey("goods 3"));
    }

    @Test
    public void clearsTheGoodsNoLongerAvailable() throws Exception {
        addLines(true);
        addLine(4L, 502L, "童装专场", 1, 800, true, false);
        line(4L).put("available", false);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cart = new ShoppingCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        waitFor(() -> binding(cart.requireView(), InvalidGoodsHeadBinding.class) != null);
        binding(cart.requireView(), InvalidGoodsHeadBinding.class).cleanAllText.performClick();
        idle();
        CartClearDialog dialog = (CartClearDialog) cart.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartClearDialog).findFirst().orElseThrow();
        binding(dialog.requireView(), CartClearDialogBinding.class).clearView.performClick();
        waitFor(() -> server.state.cartLines.size() == 3 && !dialog.isAdded());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertNull(line(4L));
    }

    /** The first view under root (itself included) bound by a binding of the given class; null when none is. */
    private static <T> T binding(View root, Class<T> type) {
        List<View> views = new ArrayList<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (type.isInstance(DataBindingUtil.getBinding(v))) {
                return type.cast(DataBindingUtil.getBinding(v));
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void settlesAfterReceivingTheCartsCoupon() throws Exception {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("couponTemplateId", 77L);
        coupon.put("exhibitionParkId", 501L);
        coupon.put("constraintAmount", 3000L);
        server.state.parkCoupons.add(coupon);
        openCart(false);
        FragmentShoppingCartBinding page = DataBindingUtil.getBinding(cart.requireView());
        // nothing selected: nothing to settle, no coupon received
        page.freightText.performClick();
        idle();
        assertNull(vm.getSettlementResultLive().getValue());
        row("goods 1").bottomLayout.performClick();
        waitFor(() -> vm.hasUnReceivedCoupon());
        page.freightText.performClick();
        waitFor(() -> vm.getSettlementResultLive().getValue() != null);
        assertEquals(List.of(77L), server.state.receivedCoupons);
        assertEquals(1, vm.getSettlementResultLive().getValue().getItemInfoList().size());
        assertEquals(1L, (long) vm.getSettlementResultLive().getValue().getItemInfoList().get(0).getItemId());
    }

    @Test
    public void changesTheSizeOfAGoods() throws Exception {
        // the sheet's result is tracked first; a start after the privacy agreement sets tracking up (HykApp.onCreate)
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(RuntimeEnvironment.getApplication());
        AppInitializer.initAutoTrack(RuntimeEnvironment.getApplication());
        server.state.addCartGoods.put(7L, AddPurchaseSheetJobTest.Companion.goods());
        addLine(71L, 501L, "春季女装", 2, 1990, true, true);
        Map<String, Object> line = line(71L);
        line.put("pitemId", 7L);
        line.put("attribute1", "红");
        line.put("attribute2", "S");
        line.put("remark", "gift wrap");
        showCart(1, money(2 * 1990));
        assertEquals("红 S", row("goods 71").priceText.getText().toString());

        // the row's size opens the add-purchase sheet on the line, its size chosen
        row("goods 71").priceText.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CartAddPurchaseActivity.class.getName(), request.intent.getComponent().getClassName());
        CartAddPurchaseActivity sheet = Robolectric.buildActivity(CartAddPurchaseActivity.class, request.intent).setup().get();
        CartAddPurchaseBindingBase binding = DataBindingUtil.findBinding(((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> sizes(binding).size() == 2 && binding.etRemark.getText().toString().equals("gift wrap"));
        sizes(binding).get(1).performClick();
        binding.getClickListener().onClickChangeSize();
        waitFor(sheet::isFinishing);
        assertEquals(72L, ((Number) line.get("itemId")).longValue());
        assertEquals(2L, ((Number) line.get("itemNum")).longValue());

        // back on the cart, the line shows its new size
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(sheet).getResultIntent());
        waitFor(() -> "红 M".equals(row("goods 71").priceText.getText().toString()));
    }

    @Test
    public void aGoodsGiftLineListsItsGifts() throws Exception {
        Map<String, Object> promotion = new LinkedHashMap<>();
        promotion.put("exhibitionParkId", 501L);
        promotion.put("promotionId", 88L);
        promotion.put("title", "买赠");
        promotion.put("ruleDesc", "满2件送赠品");
        promotion.put("gifts", List.of(Map.of("pitemId", 901L, "itemId", 9011L, "name", "gift scarf", "itemNum", "1"),
                Map.of("pitemId", 902L, "itemId", 9021L, "name", "gift socks", "itemNum", "2")));
        server.state.giftActivities.add(promotion);
        openCart(true);
        GiftActivityItemBinding giftLine = null;
        for (View v : descendants(cart.requireView())) {
            if (DataBindingUtil.getBinding(v) instanceof GiftActivityItemBinding) {
                giftLine = DataBindingUtil.getBinding(v);
            }
        }
        // the park's gift line, under its goods, opens the gift list of the selected goods
        assertEquals("买赠", giftLine.titleText.getText().toString());
        giftLine.actionText.performClick();
        idle();
        GiftDetailDialogFragment dialog = (GiftDetailDialogFragment) cart.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftDetailDialogFragment).findFirst().orElse(null);
        RecyclerView list = ((GiftDetailDialogBinding) DataBindingUtil.getBinding(dialog.requireView())).recyclerView;
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            shown.clear();
            descendants(list).forEach(v -> shown.add(v instanceof TextView ? ((TextView) v).getText().toString() : ""));
            return shown.containsAll(List.of("gift scarf", "x1", "gift socks", "x2"));
        });
        // the binding's confirm button is the one that closes the dialog
        ((GiftDetailDialogBinding) DataBindingUtil.getBinding(dialog.requireView())).confirmText.performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    private static List<View> descendants(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            for (int j = 0; out.get(i) instanceof ViewGroup && j < ((ViewGroup) out.get(i)).getChildCount(); j++) {
                out.add(((ViewGroup) out.get(i)).getChildAt(j));
            }
        }
        return out;
    }

    /** The size rows the add-purchase sheet offers, laid out. */
    private static List<View> sizes(CartAddPurchaseBindingBase binding) {
        RecyclerView list = binding.attribute2Recycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    @Test
    public void cartModuleOpensTheCartWithABackButton() throws Exception {
        addLines(true);
        cart = (ShoppingCartFragment) openModule("shoppingCart").getSupportFragmentManager().findFragmentById(R.id.container);
        vm = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);
        waitFor(() -> rows().size() == 3 && money(2 * 1990 + 500).equals(vm.getTotalAmountText().get()));
        assertTrue(vm.getShowBackButton());
        // without a target the page stays empty
        assertNull(openModule(null).getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static CartActivity openModule(String target) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/cart/module").withString("target", target).navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        CartActivity screen = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void openCart(boolean selected) throws InterruptedException {
        addLines(selected);
        showCart(3, money(selected ? 2 * 1990 + 500 : 0));
    }

    private void showCart(int lines, String total) throws InterruptedException {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cart = new ShoppingCartFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        vm = new ViewModelProvider(cart).get(ShoppingCartViewModel.class);
        waitFor(() -> rows().size() == lines && total.equals(vm.getTotalAmountText().get()));
    }

    private void addLines(boolean selected) {
        addLine(1L, 501L, "春季女装", 2, 1990, true, selected);
        addLine(2L, 501L, "春季女装", 1, 500, true, selected);
        addLine(3L, 502L, "童装专场", 1, 800, false, selected);
    }

    /** The goods rows on screen by the goods name they show. */
    private Map<String, ShoppingCartItemBinding> rows() {
        Map<String, ShoppingCartItemBinding> out = new LinkedHashMap<>();
        List<View> views = new ArrayList<>();
        views.add(cart.requireView());
        while (!views.isEmpty()) {
            View v = views.remove(0);
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith("goods ")) {
                for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    if (DataBindingUtil.getBinding(p) instanceof ShoppingCartItemBinding) {
                        out.put(((TextView) v).getText().toString(), DataBindingUtil.getBinding(p));
                        break;
                    }
                }
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }

    private ShoppingCartItemBinding row(String goods) {
        return rows().get(goods);
    }

    private Map<String, Object> line(long itemId) {
        return server.state.cartLines.stream().filter(l -> ((Number) l.get("itemId")).longValue() == itemId).findFirst().orElse(null);
    }

    private void addLine(long itemId, long parkId, String parkName, long num, long price, boolean canBuy, boolean selected) {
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
        l.put("selected", selected);
        server.state.cartLines.add(l);
    }

    private static String money(long fen) {
        return ExtendFunctionsKt.formatMoney(fen, 0);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
