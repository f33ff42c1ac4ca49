package com.garleno.garleno_yzg.frgHome.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

/** The platform notices screen (BaseVbRefreshListActivity) against the backend stand-in: seeded notices as rows, none as the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class NoticeListActivityTest {
    private static final String NOTICES = "\"data/content\":[{\"id\":\"1\",\"title\":\"Shelf audit week\",\"add_time\":\"2026-12-01 09:00:00\"},"
            + "{\"id\":\"2\",\"title\":\"New POSM rules\",\"add_time\":\"2026-12-02 09:00:00\"}]";
    private BackendStandIn backend;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (backend != null) backend.stop();
    }

    /** Logs in as SplashActivity stores a login, opens the screen (its onResume loads data/content) and lays out the list. */
    private RecyclerView open(String records) throws Exception {
        backend = BackendStandIn.fromSeed("{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}],"
                + "\"records\":{" + records + "}}").start(0);
        HttpManager.setHost(backend.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = ApplicationProvider.getApplicationContext();
        User user = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst().getData();
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));

        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        assertEquals("/data/content", backend.requests().get(backend.requests().size() - 1).get("path").getAsString());
        assertTrue(SharePreUtils.isLogin(context));
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void showsTheSeededNotices() throws Exception {
        RecyclerView rv = open(NOTICES);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Shelf audit week", ((TextView) row.findViewById(R.id.item_rv_notice_tv_name)).getText().toString());
        assertEquals("2026-12-01 09:00:00", ((TextView) row.findViewById(R.id.item_rv_notice_tv_time)).getText().toString());
    }

    @Test
    public void showsTheEmptyViewWithoutNotices() throws Exception {
        RecyclerView rv = open("");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertTrue(adapter.getData().isEmpty());
        assertEquals(1, adapter.getItemCount());
        assertSame(adapter.getEmptyView(), rv.getChildAt(0));
    }
}
