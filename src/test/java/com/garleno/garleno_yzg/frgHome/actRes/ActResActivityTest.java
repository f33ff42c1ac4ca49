/*
 * Walks the activity resources hub into its flows over seeded records. Info registration lists
 * current reports and opens one to fill, and a report missing its invited count is refused.
 * Material requests need a chosen material, and the change dialog raises an uncapped request
 * count. Sign-up needs an activity type and then a time. Each refused step is checked by its toast
 * and by the absence of the request it would send. Each navigation is followed by building the
 * next activity from the intent the previous one started.
 */
package com.garleno.garleno_yzg.frgHome.actRes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoEditActivity;
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoListActivity;
import com.garleno.garleno_yzg.frgHome.actRes.actRep.ActResRepActivity;
import com.garleno.garleno_yzg.frgHome.actRes.actRep.ActResRepEditActivity;
import com.garleno.garleno_yzg.frgHome.actRes.materialApply.ActMaterialApplyActivity;
import com.garleno.garleno_yzg.frgHome.actRes.materialApply.ActMaterialApplyListActivity;
import com.garleno.garleno_yzg.frgHome.actRes.materialApply.ActMaterialApplyRecordActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Activity resources: the hub opens info registration (a report needs its counts), material requests (one must be chosen) and sign-up (type and time). */
public class ActResActivityTest extends JobTest {
    @Test
    public void opensInfoRegistrationAndAReportToFill() throws Exception {
        // Two reports are seeded; the first is checked as a row and then opened.
        seed("\"rest/spc-activity-report-new/apply-list\":[{\"report_id\":\"31\",\"title\":\"Spring tasting\",\"type\":\"1\"},"
                + "{\"report_id\":\"32\",\"title\":\"Summer fair\",\"type\":\"2\"}]");
        ActResActivity hub = Robolectric.buildActivity(ActResActivity.class).setup().get();
        hub.binding.actArLlInfo.performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the next start.
        Intent toList = shadowOf(hub).getNextStartedActivity();
        assertEquals(ActResInfoListActivity.class.getName(), toList.getComponent().getClassName());

        ActResInfoListActivity list = Robolectric.buildActivity(ActResInfoListActivity.class, toList).setup().get();
        // On start the list asks for current reports, with is_history set to "0".
        assertEquals("0", lastParams("apply-list").get("is_history").getAsString());
        RecyclerView rv = layout(list.binding.actAriRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_ari_tv_left));
        // The right column shows the fill-in label for a report that is still open.
        assertEquals("去填写", rowText(rv, 0, R.id.item_rv_ari_tv_right));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        assertEquals(ActResInfoEditActivity.class.getName(), toEdit.getComponent().getClassName());
        // The edit screen receives the report_id, 31, as its id extra.
        assertEquals("31", toEdit.getStringExtra("id"));
    }

    @Test
    public void refusesAReportWithoutTheInvitedCount() throws Exception {
        // Report 31 has present_num 8 but an empty invite_num. Report 32 cannot be submitted. The
        // screen is started with id 31.
        seed("\"rest/spc-activity-report-new/activity-info\":[{\"report_id\":\"31\",\"activity_name\":\"Spring tasting\",\"real_date\":\"2026-12-05\",\"invite_num\":\"\",\"present_num\":\"8\","
                + "\"can_submit\":true,\"sku_data\":[],\"images_data\":[]},{\"report_id\":\"32\",\"activity_name\":\"Summer fair\",\"can_submit\":false,\"sku_data\":[],\"images_data\":[]}]");
        ActResInfoEditActivity edit = Robolectric.buildActivity(ActResInfoEditActivity.class, new Intent().putExtra("id", "31")).setup().get();
        // The type field shows the activity name of report 31.
        assertEquals("Spring tasting", edit.binding.actSrsTvType.getText().toString());
        assertEquals("8", edit.binding.actSrsEtWent.getText().toString());
        edit.binding.actSrsBtNext.performClick();
        // Next is refused with a toast asking for the real invited count, before any fill-in
        // request.
        assertEquals("请输入实际邀约人数", toast());
        assertNull(lastParams("spc-activity-report-new/fill-in"));
    }

    @Test
    public void materialRequestNeedsAMaterialChosen() throws Exception {
        // The apply-status record carries a status and a desc, and the status screen shows the
        // desc. Two materials follow, both open to apply.
        seed("\"rest/spc-activity-materials/apply-status\":{\"status\":890,\"data\":{\"desc\":\"Applications open\"}},"
                + "\"rest/spc-activity-materials/materials\":[{\"id\":\"301\",\"name\":\"Shelf strip\",\"draft_num\":\"0\",\"can_apply\":true},"
                + "{\"id\":\"302\",\"name\":\"Poster\",\"draft_num\":\"0\",\"can_apply\":true}]");
        ActResActivity hub = Robolectric.buildActivity(ActResActivity.class).setup().get();
        hub.binding.actArLlMat.performClick();
        // The status screen is built from the intent the hub's material tap started.
        ActMaterialApplyActivity status = Robolectric.buildActivity(ActMaterialApplyActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        assertEquals("Applications open", status.binding.actAmaText.getText().toString());
        // The status screen's button leads to the material list.
        status.binding.actAmaBt.performClick();
        ActMaterialApplyListActivity apply = Robolectric.buildActivity(ActMaterialApplyListActivity.class, shadowOf(status).getNextStartedActivity()).setup().get();
        RecyclerView rv = layout(apply.binding.actAmaRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shelf strip", rowText(rv, 0, R.id.item_rv_ma_tv_name));
        // Submitting with no material selected is refused.
        apply.binding.actAmaTv.performClick();
        assertEquals("请至少选中一个", toast());
        assertNull(lastParams("spc-activity-materials/apply"));
    }

    @Test
    public void signUpNeedsATypeAndATime() throws Exception {
        // Two types are seeded; only Tasting has can_select set to true.
        seed("\"rest/spc-activity-report-new/apply-status\":{\"status\":890,\"data\":{\"desc\":\"Sign-up open\"}},"
                + "\"rest/spc-activity-report-new/type-list\":[{\"type_id\":\"1\",\"type_name\":\"Tasting\",\"can_select\":true},{\"type_id\":\"2\",\"type_name\":\"Fair\",\"can_select\":false}]");
        ActResActivity hub = Robolectric.buildActivity(ActResActivity.class).setup().get();
        hub.binding.actArLlRep.performClick();
        ActResRepActivity rep = Robolectric.buildActivity(ActResRepActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        assertEquals("Sign-up open", rep.binding.actArrText.getText().toString());
        rep.binding.actArrBt.performClick();
        ActResRepEditActivity edit = Robolectric.buildActivity(ActResRepEditActivity.class, shadowOf(rep).getNextStartedActivity()).setup().get();
        // Submitting before anything is chosen asks for the type first.
        edit.binding.actArrBt.performClick();
        assertEquals("请选择活动类型", toast());
        edit.binding.actArrTvType.performClick();
        // Accepting the picker without moving it chooses Tasting, the first type.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_np_tv_accept).performClick();
        assertEquals("Tasting", edit.binding.actArrTvType.getText().toString());
        edit.onItemClick(edit.binding.actArrBt); // the handler behind BaseVbActivity's 300 ms double-tap guard
        // With the type set, the same submit now stops at the missing time.
        assertEquals("请选择活动时间", toast());
        // No apply request was sent at either refusal.
        assertNull(lastParams("spc-activity-report-new/apply"));
    }

    @Test
    public void raisesTheCountOfAnUncappedRequest() throws Exception {
        // A single editable record with apply_num 1 and limit_num "0", which is the uncapped case
        // this test covers.
        seed("\"rest/spc-activity-materials/apply-list\":[{\"id\":\"401\",\"name\":\"Shelf strip\",\"apply_num\":\"1\",\"limit_num\":\"0\",\"limit_msg\":\"超出申请上限\",\"can_edit\":true}]");
        ActMaterialApplyRecordActivity record = Robolectric.buildActivity(ActMaterialApplyRecordActivity.class).setup().get();
        // The change action of the only record opens the count dialog.
        layout(record.binding.actAmarRv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_mar_tv_change).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        // One tap raises the count from the record's 1 to 2.
        change.findViewById(R.id.dia_marc_tv_p).performClick();
        assertEquals("2", ((TextView) change.findViewById(R.id.dia_marc_tv_count)).getText().toString());
        change.findViewById(R.id.dia_marc_tv_accept).performClick();
        // Accepting sends the change as a JSON array string holding the material id and the new
        // count.
        assertEquals("[{\"material_id\":\"401\",\"num\":\"2\"}]", lastParams("spc-activity-materials/apply").get("material_applys").getAsString());
    }
}
