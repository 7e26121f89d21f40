package cn.com.taldetia.live.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.certification.ui.CertificationEditFragment;
import cn.com.taldetia.live.certification.viewmodel.CertificationEditViewModel;
import com.lorsato.photopicker.PhotoCut;
import live.binding.CertificationEditFragmentBinding;
import standin.shop.ShopServer;

/**
 * The live certification edit job (CertificationEditFragment, which LiveNavigator.openCertificationEdit
 * opens in /live/module; the navigator waits for the push/pull pages, so a plain activity hosts the
 * page here): the page inflates through the live module's binder mapper; a submit with a malformed
 * ID number, then one without the picture, are refused with their notes and reach no server; with
 * the cropped picture uploaded the certification goes to review and the page closes. The certification
 * page (/live/module with a join view) shows the server's refusal, "certify again" opens the edit page in
 * the module, and the submitted certification brings it back confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationEditJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start().pointAppAt();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Before
    public void noCertification() throws Exception {
        server.state.live.authStatus = null;
        server.state.live.auditDesc = null;
        // ARouter starts once per JVM and keeps the first test's Application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    @Test
    public void submitRefusesMistakesThenGoesToReview() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CertificationEditFragment page = CertificationEditFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CertificationEditFragmentBinding binding = DataBindingUtil.getBinding(page.requireView());
        // the page is drawn (its bindings run) before anyone taps it
        shadowOf(Looper.getMainLooper()).idle();

        binding.etName.setText("张三");
        binding.etNumber.setText("1101051949123");
        binding.tvSubmit.performClick();
        waitFor(() -> activity.getString(R.string.live_number).equals(ShadowToast.getTextOfLatestToast()));

        binding.etNumber.setText("11010519491231002X");
        binding.tvSubmit.performClick();
        waitFor(() -> activity.getString(R.string.live_picture).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state.live.authStatus);

        CertificationEditViewModel vm = cropPicture(activity, page);
        binding.tvSubmit.performClick();
        waitFor(() -> server.state.live.authStatus != null && activity.isFinishing());
        assertEquals(Integer.valueOf(1), server.state.live.authStatus);
        assertEquals(vm.getImageUrl(), server.state.live.identityHoldPic);
    }

    @Test
    public void refusedCertificationPageFromTheLiveRouteCertifiesAgainThenConfirms() throws Exception {
        server.state.live.authStatus = 9;
        server.state.live.auditDesc = "照片模糊";
        // the user centre's "start live" opens /live/module with its join view; the server's refusal shows
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/live/module")
                .withString("params", "{\"joinView\":\"setting_join\"}").navigation(from);
        cn.com.taldetia.live.LiveActivity screen = Robolectric.buildActivity(cn.com.taldetia.live.LiveActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        live.binding.LiveCertificationFragmentBinding status = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        waitFor(() -> screen.getString(R.string.live_again_certification).equals(status.submitButton.getText().toString()));
        assertEquals(screen.getString(R.string.live_reason, "照片模糊"), status.auditReasonText.getText().toString());
        // "certify again" opens the edit page over it; the submitted certification brings the page back confirmed
        status.submitButton.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CertificationEditFragment);
        CertificationEditFragment edit = (CertificationEditFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        CertificationEditFragmentBinding binding = DataBindingUtil.getBinding(edit.requireView());
        binding.etName.setText("张三");
        binding.etNumber.setText("11010519491231002X");
        cropPicture(screen, edit);
        binding.tvSubmit.performClick();
        waitFor(() -> !(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CertificationEditFragment));
        assertEquals(Integer.valueOf(1), server.state.live.authStatus);
        assertEquals(screen.getString(R.string.comm_confirm), status.submitButton.getText().toString());
        status.submitButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reviewingCertificationShowsTheUsersMobile() throws Exception {
        server.state.live.realName = "张三";
        server.state.live.identityCode = "11010519491231002X";
        cn.com.taldetia.login.manager.AppUserInfoManager.getInstance().getUserInfo().setMobile("13800138000");
        cn.com.taldetia.live.certification.viewmodel.CertificationViewModel vm =
                new cn.com.taldetia.live.certification.viewmodel.CertificationViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        vm.updateAuthStatus(new cn.com.taldetia.live.certification.model.CertificationModel(2, ""));
        waitFor(() -> "张三".equals(vm.getNameField().get()));
        assertEquals("13800138000", vm.getPhoneField().get());
    }

    /** The cropper hands back the picture of the anchor holding the ID card; waits for its upload. */
    private static CertificationEditViewModel cropPicture(Activity activity, CertificationEditFragment page) throws Exception {
        File crop = PhotoCut.getCropFile(activity);
        crop.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        page.onActivityResult(55210, Activity.RESULT_OK, null);
        CertificationEditViewModel vm = new ViewModelProvider(page).get(CertificationEditViewModel.class);
        waitFor(() -> vm.getImageUrl() != null);
        return vm;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
