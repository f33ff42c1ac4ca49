/*
 * Checks the notices list screen. Each test seeds the data/content records and opens
 * NoticeListActivity through the private open helper, which also asserts the last requested path
 * and that the session counts as logged in. With records, the adapter holds one row per notice;
 * with no records, its data is empty and it shows only the empty view.
 */
package com.garleno.garleno_yzg.frgHome.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The platform notices screen (BaseVbRefreshListActivity) against the backend stand-in: seeded notices as rows, none as the empty view. */
public class NoticeListActivityTest extends JobTest {
    private static final String NOTICES = "\"data/content\":[{\"id\":\"1\",\"title\":\"Shelf audit week\",\"add_time\":\"2026-12-01 09:00:00\"},"
            + "{\"id\":\"2\",\"title\":\"New POSM rules\",\"add_time\":\"2026-12-02 09:00:00\"}]";

    /** Opens the screen (its onResume loads data/content) and lays out the list. */
    private RecyclerView open(String records) throws Exception {
        seed(records);
        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        // paths() lists the requests in order, so its last entry is the one that opening the
        // screen triggered.
        assertEquals("/data/content", paths().get(paths().size() - 1));
        assertTrue(SharePreUtils.isLogin(context));
        return layout(activity.smartBinding.recyclerSmart);
    }

    @Test
    public void showsTheSeededNotices() throws Exception {
        RecyclerView rv = open(NOTICES);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shelf audit week", rowText(rv, 0, R.id.item_rv_notice_tv_name));
        // The time column shows add_time exactly as seeded, without reformatting.
        assertEquals("2026-12-01 09:00:00", rowText(rv, 0, R.id.item_rv_notice_tv_time));
    }

    @Test
    public void showsTheEmptyViewWithoutNotices() throws Exception {
        RecyclerView rv = open("");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertTrue(adapter.getData().isEmpty());
        // BaseQuickAdapter counts its empty view as an item, so an empty list still reports 1.
        // That view is then the only child laid out.
        assertEquals(1, adapter.getItemCount());
        assertSame(adapter.getEmptyView(), rv.getChildAt(0));
    }
}
