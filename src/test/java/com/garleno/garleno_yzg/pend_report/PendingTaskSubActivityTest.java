/*
 * Exercises the pending report, audit and execution screens, whose lists fill asynchronously. Each
 * test therefore waits with await until the BaseQuickAdapter holds data before asserting. The
 * paging tests seed 25 items and expect pages of 10. A load more that fails, either because the
 * backend is stopped or because it answers with status 0, must leave the page number alone so the
 * next load more asks for the same page. Other tests follow a row's button to the next screen or
 * to a toast, then check through lastParams which request, if any, was sent.
 */
package com.garleno.garleno_yzg.pend_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** To-do centre: reports to submit (the pending tab opens the sub-report form), audits (a shipment needs its way chosen), executions (stores, missing PDF, a refused page of stores asked again). */
public class PendingTaskSubActivityTest extends JobTest {
    /**
     * Builds one report-list entry in which only id, title and submit_status vary; report_num
     * becomes R followed by the id, for example R81.
     */
    private static String report(String id, String title, String status) {
        return "{\"id\":\"" + id + "\",\"type\":\"2\",\"month\":\"2026-12\",\"submit_status\":\"" + status + "\",\"audit_status\":\"0\",\"report_num\":\"R" + id
                + "\",\"start_date\":\"2026-12-01\",\"end_date\":\"2026-12-20\",\"type_text\":\"Stock\",\"end_date_text\":\"2026-12-20\",\"remain_days\":\"5\","
                + "\"submit_status_text\":\"\",\"audit_status_text\":\"\",\"title\":\"" + title + "\",\"is_again\":false}";
    }

    @Test
    public void listsPendingReportsAndOpensOne() throws Exception {
        // Report 81 is seeded unsubmitted (0) and report 82 submitted (1).
        seed("\"report-task/report\":[" + report("81", "Monthly stock", "0") + "," + report("82", "Weekly sales", "1") + "]");
        PendingTaskSubActivity activity = Robolectric.buildActivity(PendingTaskSubActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerReport;
        // The list fills asynchronously, so the test waits for adapter data instead of asserting
        // straight after setup.
        await(() -> !(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty()));
        // The pending tab asks for submit_status 0, and only report 81 is shown.
        assertEquals("0", lastParams("report-task/report-list").get("submit_status").getAsString());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Monthly stock", rowText(rv, 0, R.id.tv_pend_report_name));
        // The go button inside the row starts the next screen, and the row itself is not clicked.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pend_report_go).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoSubReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("81", next.getStringExtra("report_id"));
        assertEquals("0", next.getStringExtra("is_cover"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        StringBuilder reports = new StringBuilder();
        // 25 reports: page 1 holds 101 to 110, page 2 holds 111 to 120, and page 3 holds the last
        // 5.
        for (int i = 1; i <= 25; i++) reports.append(i > 1 ? "," : "").append(report(String.valueOf(100 + i), "Report " + i, "0"));
        seed("\"report-task/report\":[" + reports + "]");
        PendingTaskSubActivity activity = Robolectric.buildActivity(PendingTaskSubActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerReport;
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 10);
        // The port is kept so the backend can come back at the address the app was already given.
        int port = backend.port();
        // With the backend stopped, the next load more fails and shows a toast.
        backend.stop();
        activity.binding.smartReportRefresh.autoLoadMore();
        await(() -> toast() != null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the footer's finish animation
        backend.start(port);
        // This load more must still ask for page 2, because the failed one may not advance the
        // page.
        activity.binding.smartReportRefresh.autoLoadMore();
        await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 10);
        // Pages 1 and 2 give 20 rows, and index 10 is the first row of page 2, Report 11; had page
        // 2 been skipped, Report 21 would sit there instead.
        assertEquals("2", lastParams("report-task/report-list").get("page").getAsString());
        assertEquals(20, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals("Report 11", rowText(rv, 10, R.id.tv_pend_report_name));
    }

    @Test
    public void aRefusedLoadMoreOfStoresAsksForTheSamePageAgain() throws Exception {
        StringBuilder stores = new StringBuilder();
        // 25 stores, so the first page holds 10 and a second page exists.
        for (int i = 1; i <= 25; i++) stores.append(i > 1 ? "," : "").append("{\"id\":\"" + i + "\",\"retailer_name\":\"Store " + i + "\"}");
        // The second page is seeded with status 0 and message Busy, a refusal rather than a
        // network failure.
        seed("\"best-display-retailer/display-list\":[" + stores + "],"
                + "\"best-display-retailer/display-list?page=2\":{\"status\":0,\"msg\":\"Busy\",\"message\":\"Busy\"}");
        PendExecuteStoreActivity activity = Robolectric.buildActivity(PendExecuteStoreActivity.class).setup().get();
        await(() -> ((BaseQuickAdapter<?, ?>) activity.binding.rvStock.getAdapter()).getData().size() == 10);
        activity.binding.smartCustomRefresh.autoLoadMore();
        await(() -> toast() != null);
        // The refusal's message is what the toast shows.
        assertEquals("Busy", toast());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the footer's finish animation
        activity.binding.smartCustomRefresh.autoLoadMore();
        // A second toast means the retry was refused again, and its page parameter is still 2.
        await(() -> toasts().size() == 2);
        assertEquals("2", lastParams("best-display-retailer/display-list").get("page").getAsString());
    }

    @Test
    public void refusesAShipmentWithNoShippingWayChosen() throws Exception {
        // Both audits share every field except the id and report_num filled in through %s.
        String audit = "{\"id\":\"%s\",\"submit_person\":\"Li\",\"report_num\":\"%s\",\"submit_time\":\"2026-12-01\",\"type\":\"2\",\"audit_status\":\"1\","
                + "\"audit_status_text\":\"\",\"type_text\":\"POSM\",\"report_task_share_id\":\"\",\"month\":\"2026-12\",\"audit_end_date\":\"\",\"audit_end_status\":\"\","
                + "\"again_audit_button\":false,\"category\":\"2\",\"can_adjust_ship\":\"1\",\"is_mbp\":\"0\"}";
        seed("\"report-task/audit\":[" + String.format(audit, "161", "A-161") + "," + String.format(audit, "162", "A-162") + "]");
        PendingAuditActivity activity = Robolectric.buildActivity(PendingAuditActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerReport;
        await(() -> !(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty()));
        // The audit list is requested with audit_type 1.
        assertEquals("1", lastParams("report-task/audit-list").get("audit_type").getAsString());
        assertEquals(2, rv.getAdapter().getItemCount());
        // The row title puts report_num after a Report code label.
        assertEquals("Report code: A-161", rowText(rv, 0, R.id.tv_pend_report_name));
        // The send-time button opens a dialog; confirming it with no shipping way selected gives a
        // toast and sends no adjust-ship request.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_go_send_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.post_confirm_send).performClick();
        assertEquals("请选择发运方式", toast());
        assertNull(lastParams("posm-automate/adjust-ship"));
    }

    @Test
    public void pendingExecutionListsStoresAndSaysWhenNoPdfIsUp() throws Exception {
        // Two tip rows are seeded. tips-list answers with an empty display_url and
        // display_url_status false, so no PDF is available.
        seed("\"best-display-retailer/tips\":[{\"name\":\"Best display: 3 stores\",\"type\":\"1\"},{\"name\":\"Best display: 1 store\",\"type\":\"2\"}],"
                + "\"/best-display-retailer/tips-list\":{\"display_url\":\"\",\"display_url_status\":false}");
        PendExecuteActivity activity = Robolectric.buildActivity(PendExecuteActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerSmartView;
        await(() -> !(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty()));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Best display: 3 stores", rowText(rv, 0, R.id.tv_pend_store));
        // The view-stores button opens PendExecuteStoreActivity.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_view_pend_store).performClick();
        assertEquals(PendExecuteStoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With no PDF uploaded, the PDF button gives this toast.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_view_pdf).performClick();
        assertEquals("未上传文件，无法查看", toast());
    }
}
