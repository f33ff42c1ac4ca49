/*
 * Hosts the SR/KA home fragment in a bare FragmentActivity, with both the visit-rate and ss-data
 * records seeded to null data. After the first load it swaps the stored user for one with a KA
 * role and pauses and resumes the host, so the fragment loads again. It then checks which request
 * paths followed, and that no toast appeared for the null data.
 */
package com.garleno.garleno_yzg.frgHome;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The SR/KA home: the visit rate (data/visit-rate for SR roles, data/ss-data for the others). */
public class HomeFragmentSSRKATest extends JobTest {
    @Test
    public void opensWhenTheVisitRateHasNoData() throws Exception {
        // Both rate endpoints answer with null data, which is the edge case under test.
        seed("\"data\":[{\"id\":\"1\"}],\"data/visit-rate\":{\"data\":null},\"data/ss-data\":{\"data\":null}", "SR");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so its first load has run before the user is
        // swapped.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragmentSSRKA()).commitNow();
        // The new KA user keeps the token that is already stored, so later requests still carry
        // it.
        SharePreUtils.setUser(context, new User("7", "13800000000", "pw", "Li", "KA", "KA", SharePreUtils.getUser(context).getToken()));
        // Pausing and resuming the host makes the fragment run its resume path again under the new
        // role.
        host.pause().resume();
        // The first recorded path is dropped. The paths after it must be exactly visit-rate and
        // then ss-data.
        assertEquals(List.of("/data/visit-rate", "/data/ss-data"), paths().subList(1, paths().size()));
        assertEquals(List.of(), toasts());
    }
}
