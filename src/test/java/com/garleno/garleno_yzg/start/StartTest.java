/*
 * Runs the launch and login flow against a backend built from SEED, which holds one SR user whose
 * password is pw. setUp points HttpManager at that backend and replaces the RxJava io and Android
 * main-thread schedulers with trampoline. Work on those schedulers, with its callbacks, then runs
 * on the test thread as it is subscribed, so assertions can follow a click directly. tearDown
 * undoes both and stops the backend. Tests that skip the splash consent store the consent flag as
 * 1 first.
 */
package com.garleno.garleno_yzg.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.LoginActivity;
import com.garleno.garleno_yzg.MainActivity;
import com.garleno.garleno_yzg.PasswordSetActivity;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.SplashActivity;
import com.garleno.garleno_yzg.TestApplication;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.stubs.backend.BackendStandIn;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start behind the signature check: consent, login against the backend stand-in, MainActivity's four tabs, a wrong password, the silent re-login, a password set with a verification code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class StartTest {
    /**
     * The single user; login types its phone and the password given to login().
     */
    private static final String SEED = "{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}]}";
    private BackendStandIn backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.fromSeed(SEED).start(0);
        // Set before any activity is built so their requests reach this backend.
        HttpManager.setHost(backend.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        // Resetting the plugins keeps the trampoline schedulers from carrying into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    /**
     * Types the seeded phone and the given password, taps login and returns the Intent the login
     * screen started, or null when login did not move on.
     */
    private Intent login(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.actLoginEtA.setText("13800000000");
        login.binding.actLoginEtP.setText(password);
        login.binding.actLoginTvLogin.performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void consentThenLoginThenTheFourTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent dialog's protocol text must contain the quoted policy title.
        assertTrue(((TextView) consent.findViewById(R.id.tv_protocol_content)).getText().toString().contains("《达能易掌柜服务协议政策》"));
        consent.findViewById(R.id.sub_agree).performClick();
        // Agreeing stores 1 as the consent flag, then LoginActivity is started.
        assertEquals("1", SharePreUtils.getLogXy(context));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Intent next = login("pw");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharePreUtils.isLogin(context));
        // The password typed at login is kept in the stored user.
        assertEquals("pw", SharePreUtils.getUser(context).getPassword());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // More than one recorded request shows MainActivity sent its own on start, after the login
        // request.
        assertTrue(backend.requests().size() > 1);
        android.widget.ImageView[] tabs = {main.binding.actMainIvHome, main.binding.actMainIvReport, main.binding.actMainIvMessage, main.binding.actMainIvMine};
        // Tabs are clicked from index 3 down to 0, and each click must leave the pager on that
        // tab's index.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            assertEquals(i, main.binding.mainViewPager.getCurrentItem());
        }
    }

    @Test
    public void aWrongPasswordShowsTheAppsMessage() {
        SharePreUtils.setLogXy(context, "1");
        // A wrong password starts no screen and leaves the login flag false.
        assertNull(login("wrong"));
        assertFalse(SharePreUtils.isLogin(context));
        // The toast uses a custom view, so its text is read from tv_text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
        assertEquals("账号或密码错误", text.getText().toString());
    }

    @Test
    public void aStoredLoginReLogsInSilently() {
        SharePreUtils.setLogXy(context, "1");
        // A stored login flag and user make the splash log in again on its own.
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User("7", "13800000000", "pw", "Li", "", "SR", ""));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent already stored, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty token in the stored user shows the splash logged in again and saved the
        // result.
        assertFalse(SharePreUtils.getUser(context).getToken().isEmpty());
    }

    @Test
    public void aPasswordSetWithTheIssuedCodeLogsIn() throws Exception {
        SharePreUtils.setLogXy(context, "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.actLoginTvSetPass.performClick();
        PasswordSetActivity set = Robolectric.buildActivity(PasswordSetActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        set.binding.actLoginEtA.setText("13800000000");
        set.binding.actLoginTvSend.performClick();
        assertEquals("发送成功", toast());   // the last toast: none after it shows the code
        String code = HttpManager.getRetrofitInterface().getCode("13800000000").blockingFirst().getData().getCode();   // as the SMS gives it
        // The first submit uses a fixed code rather than the one read above, and it must be
        // refused.
        set.binding.actLoginEtC.setText("000000");
        set.binding.actLoginEtP1.setText("pw2");
        set.binding.actLoginEtP2.setText("pw2");
        Thread.sleep(301);   // the screen drops a click within 300 ms of the one before
        set.binding.actLoginTvLogin.performClick();
        assertEquals("验证码错误", toast());
        // The issued code is entered, then submitted after a second pause past the click guard.
        set.binding.actLoginEtC.setText(code);
        Thread.sleep(301);
        set.binding.actLoginTvLogin.performClick();
        assertEquals("修改成功!", toast());
        // A successful set returns to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        // The old password no longer logs in, while the new one opens MainActivity.
        assertNull(login("pw"));
        assertEquals(MainActivity.class.getName(), login("pw2").getComponent().getClassName());
    }

    /**
     * Reads the latest toast's tv_text; it throws if no toast has been shown yet.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }
}
