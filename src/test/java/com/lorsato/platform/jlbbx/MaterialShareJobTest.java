package com.lorsato.platform.jlbbx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model;
import com.lorsato.platform.jlbbx.model.EmptyBottomVhModel;
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel;
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel;
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel;
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareDto;
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.shop.ShopServer;

/**
 * The material share page (MaterialShareFragment, opened with a ToMaterialShareDto): its view model
 * loads the brand material from the stand-in server, has the posters generated, and lists the share
 * rows checked. A poster whose scene has no poster image gets no row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialShareJobTest {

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
    public void listsMaterialRowsCheckedAndSkipsMissingPoster() throws Exception {
        List<Map<String, Object>> content = new ArrayList<>();
        content.add(content(1, "新品上市，限时优惠", null));
        content.add(content(2, "https://img.example/m/1.jpg", null));
        content.add(content(3, "https://img.example/m/2.mp4", null));
        content.add(content(100, null, "501"));
        content.add(content(100, null, "502"));
        Map<String, Object> material = new LinkedHashMap<>();
        material.put("brandName", "小鹿");
        material.put("materialId", 77L);
        material.put("materialIdSource", "brand");
        material.put("content", content);
        server.state.material.brandMaterials.put(77L, material);
        server.state.material.posterImages.put(501L, "https://img.example/poster/501.png");

        MaterialShareViewModel vm = newViewModel();
        vm.initFromDto(new ToMaterialShareDto(null, 5L, 77L, "brand", "test"));
        waitFor(() -> vm.getItemListData().getValue().size() > 0);

        List<DiffItem> items = vm.getItemListData().getValue();
        assertEquals(5, items.size());
        assertEquals("新品上市，限时优惠", ((MaterialShareTextVhModel) items.get(0)).getContent());
        assertEquals("https://img.example/m/1.jpg", ((MaterialShareImageVhModel) items.get(1)).getUrl());
        assertTrue(items.get(2) instanceof MaterialShareVideoVhModel);
        BbxMaterialSharePosterV2Model poster = (BbxMaterialSharePosterV2Model) items.get(3);
        assertEquals("https://img.example/poster/501.png", poster.getUrl());
        assertTrue(poster.getCheck());
        assertTrue(items.get(4) instanceof EmptyBottomVhModel);
        assertEquals("已选(4/4)", vm.getLoadStateData().getValue());
        assertEquals("小鹿", vm.getMessage().getValue());

        vm.toggleCheck(items.get(0));
        assertEquals("已选(3/4)", vm.getLoadStateData().getValue());
    }

    @Test
    public void sendsTheCheckedRowsToTheRobotsFileHelper() throws Exception {
        Map<String, Object> material = new LinkedHashMap<>();
        material.put("brandName", "小鹿");
        material.put("content", List.of(content(1, "今日上新", null), content(2, "https://img.example/m/3.jpg", null)));
        server.state.material.brandMaterials.put(78L, material);
        server.state.material.robot.put("robotId", 9L);
        server.state.material.robot.put("robotNick", "小助手");
        MaterialShareViewModel vm = newViewModel();
        vm.initFromDto(new ToMaterialShareDto(null, 5L, 78L, "brand", "test"));
        waitFor(() -> vm.getItemListData().getValue().size() > 0);
        vm.toggleCheck(vm.getItemListData().getValue().get(1));

        // as the page's robot button does: the robot's info, then the checked rows sent to it
        vm.queryRobotInfo(url -> kotlin.Unit.INSTANCE, (id, nick) -> {
            vm.sendRobot(id, nick);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> "已发送至微信【小助手】的文件传输助手，可能有一分钟的延迟".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(1, server.state.material.robotMessages.size());
        List<?> sent = (List<?>) server.state.material.robotMessages.get(0).get("msgList");
        assertEquals(1, sent.size());
        assertEquals("今日上新", ((Map<?, ?>) sent.get(0)).get("textContext"));
    }

    @Test
    public void editAsNewMaterialCarriesTheMaterialsId() throws Exception {
        Map<String, Object> material = new LinkedHashMap<>();
        material.put("brandName", "小鹿");
        material.put("content", List.of(content(1, "秋装上新", null)));
        server.state.material.brandMaterials.put(79L, material);
        MaterialShareViewModel vm = newViewModel();
        vm.initFromDto(new ToMaterialShareDto(null, 5L, 79L, "brand", "test"));
        waitFor(() -> vm.getItemListData().getValue().size() > 0);
        List<ToNewMaterialFragmentDto> made = new ArrayList<>();
        vm.convertToNewMaterialDto(dto -> {
            made.add(dto);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> !made.isEmpty());
        // the material's id, not its brand's
        assertEquals(Long.valueOf(79L), made.get(0).getMaterialInfo().getMaterialId());
        assertEquals("秋装上新\n", made.get(0).getMaterialInfo().getTextContent());
    }

    private static Map<String, Object> content(int type, String info, String posterLinkId) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("type", type);
        c.put("info", info);
        if (posterLinkId != null) {
            c.put("posterLinkId", posterLinkId);
            c.put("posterTempletType", 9L);
        }
        return c;
    }

    private static MaterialShareViewModel newViewModel() {
        return new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
                .create(MaterialShareViewModel.class);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
