/*
 * Runs the app's HttpManager against a BackendStandIn started on a local port. login performs the
 * real postLogin call and stores the user the same way a successful login is stored. Later calls
 * then carry the stored token. The second test swaps in an unknown token, gets status 401, and
 * passes that result to ResultCheckUtils, which is expected to clear the stored login flag.
 */
package com.garleno.garleno_yzg.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.base.BaseApplication;
import com.garleno.garleno_yzg.model.GtClass;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.stubs.backend.BackendStandIn;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own HttpManager against the backend stand-in: login, the stored token on later calls, and the 401 logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApplication.class)
public class HttpManagerStandInTest {
    /**
     * One user whose phone and password the login call uses, plus two gt/list records that
     * getGtClassList returns in this order.
     */
    private static final String SEED = "{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}],"
            + "\"records\":{\"gt/list\":[{\"id\":\"1\",\"title\":\"Shelf basics\"},{\"id\":\"2\",\"title\":\"Promotion rules\"}]}}";

    private BackendStandIn backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        // start(0) takes any free port. setHost points HttpManager at that port before any
        // Retrofit interface is requested.
        backend = BackendStandIn.fromSeed(SEED).start(0);
        HttpManager.setHost(backend.baseUrl());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void stopBackend() {
        // Stopping after each test frees the port, so the next test's start(0) runs against a
        // fresh server.
        backend.stop();
    }

    /** As SplashActivity.postLogin stores a successful login. */
    private User login() {
        Result<User> result = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst();
        assertTrue(result.isSuccess());
        User user = result.getData();
        // Sets the login flag and stores a new User copied field by field. Afterwards
        // BaseApplication.getToken is expected to return this user's token.
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));
        return user;
    }

    @Test
    public void loginStoresTheTokenAndALaterCallReturnsTheSeededRecords() {
        User user = login();
        assertEquals(user.getToken(), BaseApplication.getToken());
        assertTrue(SharePreUtils.isLogin(context));

        Result<ArrayList<GtClass>> classes = HttpManager.getRetrofitInterface().getGtClassList().blockingFirst();
        assertTrue(classes.isSuccess());
        assertEquals(2, classes.getData().size());
        assertEquals("Shelf basics", classes.getData().get(0).getTitle());
    }

    @Test
    public void aRefusedTokenClearsTheStoredLogin() {
        User user = login();
        // Only the token changes; every other field stays the same. The next call is therefore
        // refused by the server with status 401 instead of returning records.
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), "expired"));

        Result<ArrayList<GtClass>> refused = HttpManager.getRetrofitInterface().getGtClassList().blockingFirst();
        assertEquals(401, refused.getStatus());
        // The 401 result is handed to checkResult. After that call, the stored login flag is
        // expected to be false.
        new ResultCheckUtils().checkResult(context, refused);
        assertFalse(SharePreUtils.isLogin(context));
    }
}
