package com.garleno.garleno_yzg.frgHome.visitCountDown;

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

/** The visit countdown list (data/days-without-visit-spc-list) against the backend stand-in: seeded shops as rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class VisitCountDownActivityTest {
    private BackendStandIn backend;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (backend != null) backend.stop();
    }

    @Test
    public void showsTheSeededShops() throws Exception {
        backend = BackendStandIn.fromSeed("{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}],"
                + "\"records\":{\"data/days-without-visit-spc-list\":[{\"id\":\"1\",\"retailer_name\":\"East Store\",\"spc_name\":\"Sun\",\"visit_countdown\":\"5\"},"
                + "{\"id\":\"2\",\"retailer_name\":\"West Store\",\"spc_name\":\"Ma\",\"visit_countdown\":\"12\"}]}}").start(0);
        HttpManager.setHost(backend.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = ApplicationProvider.getApplicationContext();
        User user = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst().getData();
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));

        VisitCountDownActivity activity = Robolectric.buildActivity(VisitCountDownActivity.class).setup().get();
        assertEquals("/data/days-without-visit-spc-list", backend.requests().get(backend.requests().size() - 1).get("path").getAsString());
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("门店名称：East Store", ((TextView) row.findViewById(R.id.tv_ada_hmc_shop_name)).getText().toString());
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_ada_hmc_day)).getText().toString());
    }
}
