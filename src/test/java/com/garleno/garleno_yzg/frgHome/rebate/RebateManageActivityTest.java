/*
 * Runs the rebate screens under Robolectric against seeded endpoint answers and checks what they
 * render and what they send. The manager builds one pager page per workbench entry and labels its
 * two tab buttons from the entries' names. The rebate list and the appeal record list start their
 * next screen with the row id in key_string, and switching the record tab sends the list request
 * again with a new audit value. The approval screen submits only the ticked appeals and answers a
 * batch with nothing ticked with a toast. The last two tests check how the detail and apply
 * screens split and lay out their lists.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Rebates: the manager's tabs, the rebate list, the appeal records and the appeal approval (batch) against seeded records. */
public class RebateManageActivityTest extends JobTest {
    /**
     * Two appeals shared by the record and approval tests; both carry audit 1, which the record
     * test strips.
     */
    private static final String APPEALS = "[{\"id\":\"41\",\"activity_name\":\"Spring rebate\",\"content\":\"Missing coupon\",\"audit\":\"1\"},"
            + "{\"id\":\"42\",\"activity_name\":\"Summer rebate\",\"content\":\"Wrong amount\",\"audit\":\"1\"}]";

    @Test
    public void managerShowsTheBenchTabs() throws Exception {
        // Two workbench entries, so the pager should get two pages, each tab label taken from an
        // entry's name.
        seed("\"ego-coupon/workbench\":[{\"tag\":\"rebate_send_info\",\"name\":\"返利信息\"},{\"tag\":\"rebate_appeal_list\",\"name\":\"申诉记录\"}]");
        RebateManageActivity activity = Robolectric.buildActivity(RebateManageActivity.class).setup().get();
        ViewPager vp = activity.findViewById(R.id.act_vp);
        // The pager adapter is set only once the workbench answer is handled, hence the wait.
        await(() -> vp.getAdapter() != null);
        assertEquals(2, vp.getAdapter().getCount());
        assertEquals("返利信息", ((TextView) activity.findViewById(R.id.home_tv)).getText().toString());
        assertEquals("申诉记录", ((TextView) activity.findViewById(R.id.work_tv)).getText().toString());
        // Clicking the second tab's layout moves the pager to page 1.
        activity.findViewById(R.id.work_layout).performClick();
        assertEquals(1, vp.getCurrentItem());
    }

    @Test
    public void rebateListOpensARebate() throws Exception {
        // Two rebates with ids 31 and 32; clicking row 0's check button must pass 31 on.
        seed("\"ego-coupon/activity-list\":[{\"id\":\"31\",\"activity_name\":\"Spring rebate\",\"send_time\":\"2026-12-01\"},"
                + "{\"id\":\"32\",\"activity_name\":\"Summer rebate\",\"send_time\":\"2026-12-02\"}]");
        RebateListActivity activity = Robolectric.buildActivity(RebateListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.smart_recycler);
        // The wait reads the activity's own list, which fills after the request returns.
        await(() -> activity.getRebateList().size() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring rebate", rowText(rv, 0, R.id.tv_rebate_list_title));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_rebate_list_check).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RebateDetailListActivity.class.getName(), next.getComponent().getClassName());
        // The id travels in the key_string extra, the same key the appeal screens below use.
        assertEquals("31", next.getStringExtra("key_string"));
    }

    @Test
    public void appealRecordsFilterByTab() throws Exception {
        // Audit is the last field of each APPEALS object, so the second replace, which takes the
        // leading comma with it, is the one that strips it, leaving the record rows with no audit
        // value.
        seed("\"ego-coupon/appeal-list\":" + APPEALS.replace("\"audit\":\"1\",", "").replace(",\"audit\":\"1\"", ""));
        RebateAppealRecordActivity activity = Robolectric.buildActivity(RebateAppealRecordActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_smart);
        await(() -> activity.getList().size() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Missing coupon", rowText(rv, 0, R.id.item_appeal_content));
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 reloads the list; the wait holds until a request sends audit 2, the
        // value this tab sends.
        await(() -> "2".equals(lastParams("ego-coupon/appeal-list").get("audit").getAsString()));
        assertEquals("2", lastParams("ego-coupon/appeal-list").get("audit").getAsString());
        // layout makes row 0's view holder available before the click; that row is still appeal
        // 41, which the started screen receives.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("41", shadowOf(activity).getNextStartedActivity().getStringExtra("key_string"));
    }

    @Test
    public void approvalPassesTheChosenAppeals() throws Exception {
        // Here APPEALS is seeded unchanged, audit fields included.
        seed("\"ego-coupon/appeal-audit-list\":" + APPEALS);
        RebateApprovalAppealActivity activity = Robolectric.buildActivity(RebateApprovalAppealActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_smart);
        await(() -> activity.getList().size() >= 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring rebate", rowText(rv, 0, R.id.item_appeal_title));
        // The right action-bar button is pressed before any ticking, the same order the no-choice
        // test below uses.
        activity.findViewById(R.id.ab_ll_right).performClick();
        // Only row 0 is ticked, so the submitted list must hold 41 alone.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_select).performClick();
        activity.findViewById(R.id.batch_approval).performClick();
        // The batch button opens a dialog; its submit button is what sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        await(() -> lastParams("ego-coupon/appeal-audit-submit") != null);
        JsonObject sent = lastParams("ego-coupon/appeal-audit-submit");
        // audit_status is 3 on this approval path.
        assertEquals("3", sent.get("audit_status").getAsString());
        // appeal_id_list is compared as JSON text, so it must be an array holding the single
        // string 41.
        assertEquals("[\"41\"]", sent.get("appeal_id_list").toString());
    }

    @Test
    public void approvalWithoutAChoiceAsksForOne() throws Exception {
        seed("\"ego-coupon/appeal-audit-list\":" + APPEALS);
        RebateApprovalAppealActivity activity = Robolectric.buildActivity(RebateApprovalAppealActivity.class).setup().get();
        // The same selection-mode step as above, but no row is ticked.
        activity.findViewById(R.id.ab_ll_right).performClick();
        activity.findViewById(R.id.batch_approval).performClick();
        // With nothing ticked the batch button shows this toast.
        assertEquals("Please select an appeal first", toast());
    }

    @Test
    public void appealDetailListsEachStandardInItsOwnSection() throws Exception {
        // One appeal with id 41 and its audit detail keyed by appeal_id 41, holding one met and
        // one missed standard.
        seed("\"ego-coupon/appeal-list\":[{\"id\":\"41\",\"activity_name\":\"Spring rebate\",\"content\":\"Missing coupon\"}],"
                + "\"ego-coupon/appeal-audit-detail\":[{\"appeal_id\":\"41\",\"base_info\":{\"activity_name\":\"Spring rebate\","
                + "\"ret_standard\":[{\"standardType\":\"Shelf met\",\"standard\":\"5\",\"actual\":\"6\"}],"
                + "\"ret_not_standard\":[{\"standardType\":\"Display missed\",\"standard\":\"3\",\"actual\":\"1\"}]}}]");
        RebateAppealRecordActivity records = Robolectric.buildActivity(RebateAppealRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.recycler_smart);
        await(() -> records.getList().size() >= 1);
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen is built from the intent the record row started, so it reads 41
        // exactly as the record list passed it.
        RebateAppealDetailActivity detail = Robolectric.buildActivity(RebateAppealDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        RecyclerView fail = detail.findViewById(R.id.recycler_fail_standard);
        RecyclerView success = detail.findViewById(R.id.recycler_success_standard);
        // Both lists fill from the same answer, so waiting on the fail list is enough before
        // reading both.
        await(() -> fail.getAdapter().getItemCount() > 0);
        // Each standard lands in its own list: the missed one under fail, the met one under
        // success.
        assertEquals("Display missed", rowText(fail, 0, R.id.tv_name));
        assertEquals("Shelf met", rowText(success, 0, R.id.tv_name));
    }

    @Test
    public void appealTopRowsStackBelowEachOther() throws Exception {
        seed("");
        // Nothing is seeded and the screen gets key_string D1; the top list still has to reach two
        // rows, which the wait checks.
        RebateApplyAppealActivity activity = Robolectric.buildActivity(RebateApplyAppealActivity.class, new Intent().putExtra("key_string", "D1")).setup().get();
        RecyclerView top = activity.binding.recyclerAppealTop;
        await(() -> top.getAdapter().getItemCount() >= 2);
        layout(top);
        // Once laid out, the second row's top must be at or below the first row's bottom, so the
        // rows stack vertically and do not overlap.
        assertTrue(top.getChildAt(1).getTop() >= top.getChildAt(0).getBottom());
    }
}
