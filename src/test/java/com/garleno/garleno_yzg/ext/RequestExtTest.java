/*
 * Checks that launchJobRequest sends an answer treated as a business error to its error callback
 * and never to its success callback. The request lambda returns a prepared CommonResp directly,
 * each callback records its own name, and the test waits for the first record before it compares.
 */
package com.garleno.garleno_yzg.ext;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.corountines_net.CommonResp;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens' job request: a business error answer reaches onError, not onSuccess. */
public class RequestExtTest extends JobTest {
    @Test
    public void aBusinessErrorGoesToOnError() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonResp<Object> failed = new CommonResp<>(0, 0, "失败", "失败", null, null, null, null, null, null);
        List<String> calls = new ArrayList<>();
        RequestExtKt.<Object>launchJobRequest(host, false, c -> failed,
                r -> { calls.add("success"); return Unit.INSTANCE; }, r -> { calls.add("error"); return Unit.INSTANCE; }, null);
        // The check waits until a callback has recorded something, then requires error to be the
        // only entry.
        await(() -> !calls.isEmpty());
        assertEquals(List.of("error"), calls);
    }
}
