/*
 * Covers both sides of the qualified-store report: answering a visit's questions and submitting
 * them, and browsing submitted reports by tab. The form test seeds a visit under visit-manage and
 * opens the report activity with the matching visitId. It then answers the first question and
 * checks the fields sent to the save endpoint. The list test checks that only reports of the
 * selected tab's type appear, and that switching tabs sends a new index request carrying that
 * type.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Qualified-store status: a visit's report (visit-manage/detail → sr-store-state-report/save) and the report list by audit state (sr-store-state-report/index). */
public class QualifiedStoreReportNewActivityTest extends JobTest {
    @Test
    public void answersAndSubmitsTheReport() throws Exception {
        // Both questions start with an empty value, so the form opens unanswered. The visit_id
        // "v9" matches the visitId extra passed below and is expected back in the save request.
        seed("\"visit-manage\":[{\"visit_id\":\"v9\",\"retailer_id\":\"11\",\"submit_flag\":true,\"is_data_echo\":\"0\",\"question_data\":["
                + "{\"type\":\"qualified_store\",\"title\":\"Qualified store?\",\"tip\":\"Shelf and price tags\",\"value\":\"\",\"yes_selectable\":\"1\",\"edit_times\":\"2\"},"
                + "{\"type\":\"yi_private_store\",\"title\":\"Private store?\",\"tip\":\"Own brand only\",\"value\":\"\",\"yes_selectable\":\"1\",\"edit_times\":\"2\"}]}]");
        QualifiedStoreReportNewActivity activity = Robolectric.buildActivity(QualifiedStoreReportNewActivity.class,
                new Intent().putExtra("visitId", "v9")).setup().get();
        // Unlike the other lists, this one is not passed through layout(). The row lookups below
        // rely on the rows being bound by setup alone.
        RecyclerView rv = activity.binding.recyclerQualied;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shelf and price tags", rowText(rv, 0, R.id.tv_qualified_store_desc));
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        ((RadioGroup) row.findViewById(R.id.radio_group_yy_store)).getChildAt(0).performClick();
        activity.binding.tvQualifiedFinish.performClick();
        assertEquals("v9", lastParams("/sr-store-state-report/save").get("visit_id").getAsString());
        assertEquals("1", lastParams("/sr-store-state-report/save").get("qualified_store").getAsString());
        assertEquals("提交成功", toast());
    }

    @Test
    public void listsReportsByAuditState() throws Exception {
        seed("\"sr-store-state-report/index\":[{\"id\":\"1\",\"type\":\"1\",\"retailer_name\":\"East Store\",\"sr_name\":\"Wang\",\"audit_status\":\"1\",\"audit_status_name\":\"Pending\"},"
                + "{\"id\":\"2\",\"type\":\"2\",\"retailer_name\":\"West Store\",\"sr_name\":\"Zhao\",\"audit_status\":\"2\",\"audit_status_name\":\"Approved\"}]", "SS");
        QualifiedStoreListActivity activity = Robolectric.buildActivity(QualifiedStoreListActivity.class).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        // Both reports are seeded, yet only one row shows, because the first tab lists type "1"
        // reports only, here East Store.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_retailer_name));
        TabLayout tabs = activity.findViewById(R.id.act_pal_tl);
        tabs.selectTab(tabs.getTabAt(1));
        // Selecting the second tab sends type "2" to the index endpoint. The same RecyclerView
        // then shows West Store in its first row.
        assertEquals("2", lastParams("/sr-store-state-report/index").get("type").getAsString());
        assertEquals("West Store", rowText(rv, 0, R.id.tv_retailer_name));
    }
}
