package com.garleno.garleno_yzg.frgHome.search;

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

/** The problem search landing (default/faq-keywords) against the backend stand-in: the first seeded keyword set as tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class SearchListActivityTest {
    private BackendStandIn backend;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        if (backend != null) backend.stop();
    }

    @Test
    public void showsTheSeededKeywordTags() throws Exception {
        backend = BackendStandIn.fromSeed("{\"users\":[{\"id\":\"7\",\"phone\":\"13800000000\",\"password\":\"pw\",\"role\":\"SR\",\"name\":\"Li\"}],"
                + "\"records\":{\"default/faq-keywords\":[{\"newest\":{\"faq_id\":\"1\",\"title\":\"How to visit\"},\"hot\":{\"faq_id\":\"2\",\"title\":\"How to order\"},"
                + "\"other\":[{\"faq_id\":\"3\",\"title\":\"Coupons\"},{\"faq_id\":\"4\",\"title\":\"POSM\"}]},{\"other\":[]}]}}").start(0);
        HttpManager.setHost(backend.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = ApplicationProvider.getApplicationContext();
        User user = HttpManager.getRetrofitInterface().postLogin("13800000000", "pw").blockingFirst().getData();
        SharePreUtils.setLogin(context, true);
        SharePreUtils.setUser(context, new User(user.getId(), user.getPhone(), user.getPassword(), user.getName(),
                user.getRole_id(), user.getRole(), user.getToken()));

        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        assertEquals("/default/faq-keywords", backend.requests().get(backend.requests().size() - 1).get("path").getAsString());
        RecyclerView rv = activity.binding.actSlRv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Coupons", ((TextView) row.findViewById(R.id.item_rv_s_tv)).getText().toString());
    }
}
