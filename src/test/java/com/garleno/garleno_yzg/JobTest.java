/*
 * Subclasses call seed, or its short form with role SR, at the start of each test. It must come
 * before anything that reaches the network, because it points both HTTP clients at the local
 * backend and swaps the Rx schedulers. stopBackend undoes both after every test. The view helpers
 * measure at a fixed 1080 by 1920 before reading rows. The request helpers read
 * backend.requests(), the log of what the app sent.
 */
package com.garleno.garleno_yzg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.stubs.backend.BackendStandIn;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.utils.http.HttpManagerZT;
import com.google.gson.JsonObject;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Shared start of the jobs' tests: the backend stand-in with seeded records, a user logged in as LoginActivity stores one, Rx on the calling thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public abstract class JobTest {
    protected BackendStandIn backend;
    protected Context context;

    /** Seeds the stand-in ({@code records}: the members of the seed's "records" object) and logs in a user of the given role. */
    protected void seed(String records, String role) throws Exception {
        // The single seeded user takes the role argument for both role and role_id. Its phone and
        // password must match the login call below, so changing one means changing the other.
        backend = BackendStandIn.fromSeed("{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"" + role
                + "\",\"role_id\":\"" + role + "\",\"name\":\"Li\"}],\"records\":{" + records + "}}").start(0);
        // baseUrl is read after start, so both clients target the backend that is already running.
        HttpManager.setHost(backend.baseUrl());
        HttpManagerZT.setHost(backend.baseUrl());
        // Trampoline runs scheduled work on the calling thread, so requests and their callbacks
        // finish before the test's next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = ApplicationProvider.getApplicationContext();
        User user = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst().getData();
        SharePreUtils.setLogin(context, true);
        // SharePreUtils holds the session the screens read, so setting the login flag and the user
        // here spares each test a pass through the login screen.
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));
    }

    protected void seed(String records) throws Exception { seed(records, "SR"); }

    @After
    public void stopBackend() {
        // The plugins are reset even when seed never ran; stop runs only if a backend was created.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (backend != null) backend.stop();
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    protected static <T extends View> T layout(T v) {
        ShadowLooper.idleMainLooper();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** The text of view {@code id} in row {@code pos} of the list, scrolled into view. */
    protected static String rowText(RecyclerView rv, int pos, int id) {
        layout(rv);
        // Layout runs both before and after the scroll: the first pass gives the list its size,
        // and the second binds the rows at pos. Without it, findViewHolderForAdapterPosition
        // returns null and the cast line throws.
        rv.scrollToPosition(pos);
        layout(rv);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** The paths that reached the stand-in, in order. */
    protected List<String> paths() {
        List<String> out = new ArrayList<>();
        for (JsonObject r : backend.requests()) out.add(r.get("path").getAsString());
        return out;
    }

    /** The params of the last request whose path ends with {@code suffix}, or null. */
    protected JsonObject lastParams(String suffix) {
        JsonObject hit = null;
        // Later matches overwrite hit, so the last one wins; a matching request without a params
        // object gives null.
        for (JsonObject r : backend.requests()) if (r.get("path").getAsString().endsWith(suffix)) hit = r.getAsJsonObject("params");
        return hit;
    }

    /** Runs the main looper until {@code done} holds (screens that load through coroutines answer off the test thread), at most 10 s. */
    protected static void await(java.util.function.BooleanSupplier done) {
        // Fifty rounds of up to 200 ms make the 10 s bound. The condition is checked before each
        // round, so one already true returns at once, and one still false returns after the bound
        // without failing.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            ((org.robolectric.shadows.ShadowPausedLooper) org.robolectric.shadow.api.Shadow.extract(android.os.Looper.getMainLooper())).poll(200);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text of the latest toast: CustomToast's own view, or a plain toast's text. */
    protected static String toast() {
        List<String> all = toasts();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The texts of every toast so far, in order (a late answer's toast may follow the one a check showed). */
    protected static List<String> toasts() {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getShownToasts()) {
            View v = t.getView();
            // When the toast has no view, or no tv_text inside it, the text is read from the
            // shadow's text field instead.
            TextView text = v == null ? null : v.findViewById(R.id.tv_text);
            out.add(text != null ? text.getText().toString() : org.robolectric.util.ReflectionHelpers.<String>getField(org.robolectric.shadow.api.Shadow.extract(t), "text"));
        }
        return out;
    }
}
