package com.garleno.garleno_yzg.frgHome.activityShop;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.TestApplication;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.stubs.backend.BackendStandIn;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store activity grid (sr-active-list-details/index) against the backend stand-in: seeded activities as rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class ActivityShopActivityTest {
    private BackendStandIn backend;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (backend != null) backend.stop();
    }

    @Test
    public void showsTheSeededActivities() throws Exception {
        backend = BackendStandIn.fromSeed("{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}],"
                + "\"records\":{\"sr-active-list-details/index\":[{\"tag\":\"act_a\",\"name\":\"Spring tasting\",\"icon\":\"\"},"
                + "{\"tag\":\"act_b\",\"name\":\"Shelf week\",\"icon\":\"\"}]}}").start(0);
        HttpManager.setHost(backend.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = ApplicationProvider.getApplicationContext();
        User user = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst().getData();
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));

        ActivityShopActivity activity = Robolectric.buildActivity(ActivityShopActivity.class).setup().get();
        assertEquals("/sr-active-list-details/index", backend.requests().get(backend.requests().size() - 1).get("path").getAsString());
        RecyclerView rv = activity.binding.actAsRv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Spring tasting", ((TextView) row.findViewById(R.id.item_rv_tv)).getText().toString());
    }
}
