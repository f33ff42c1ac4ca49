/*
 * Covers the law-supervision flow from the store chooser into its questionnaire form. The first
 * test picks a visited store and follows the started intent into the form. It checks that the
 * loaded detail fills the unit field and the selected type's description, then checks what the
 * submit posts. The second test seeds no detail for the chosen store, so the form's load fails,
 * and it checks that a later submit records no save request.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Law supervision (menu law_supervise): stores to visit and visited from visit/retailer; choosing one opens its questionnaire from visit-manage/detail, saved to visit-manage/law-supervise-save. */
public class ChooseShopActivityTest extends JobTest {
    @Test
    public void choosesAStoreAndSavesItsQuestionnaire() throws Exception {
        // A blank questionnaire section with every state "0" and no types. It is reused for all
        // three detail sections, and one copy gets a single selected type that needs a
        // description.
        String item = "{\"type\":[],\"remark\":\"\",\"lab_name\":\"\",\"lab_addr\":\"\",\"image_state\":\"0\",\"image_desc\":\"\",\"video_state\":\"0\",\"video_desc\":\"\","
                + "\"collect_state\":\"0\",\"collect_desc\":\"\",\"require_state\":\"0\",\"require_desc\":\"\",\"images\":[]}";
        // The visit list holds one store and the visited list another, and together they give the
        // two rows, with the visit entry first. Only retailer 32 has a full detail, with
        // random_check true and the other two checks false.
        seed("\"visit/retailer\":[{\"visit\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\"}],\"visited\":[{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\"}]}],"
                + "\"visit-manage/detail\":[{\"retailer_id\":\"32\",\"unit\":\"Market bureau\",\"executor\":\"Wang\",\"contact\":\"\",\"retailer_name\":\"West Store\",\"retailer_addr\":\"2 West Rd\","
                + "\"enter_date\":\"\",\"enter_time\":\"\",\"sales_phone\":\"\",\"remark\":\"\",\"random_check\":true,\"report_collect\":false,\"market_check\":false,\"visit_id\":\"\","
                + "\"random_check_detail\":" + item.replace("[],\"remark", "[{\"code\":\"1\",\"name\":\"Expired\",\"selected\":true,\"needDesc\":true,\"desc\":\"old\"}],\"remark") + ",\"report_collect_detail\":" + item + ",\"market_check_detail\":" + item + "},"
                + "{\"retailer_id\":\"31\",\"unit\":\"\",\"retailer_name\":\"East Store\"}]");
        Intent intent = new Intent(context, ChooseShopActivity.class).putExtra("tag", "law_supervise").putExtra("title", "法务合规");
        ChooseShopActivity activity = Robolectric.buildActivity(ChooseShopActivity.class, intent).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        // Row 1 is scrolled into view first so that it is bound after layout; otherwise
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        rv.scrollToPosition(1);
        layout(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        // Retailer 32 is the second row, so the started intent identifies the tapped store.
        assertEquals("32", form.getStringExtra("retailer_id"));

        LawSupervisionFormActivity formActivity = Robolectric.buildActivity(LawSupervisionFormActivity.class, form).setup().get();
        assertEquals("Market bureau", formActivity.getBinding().optUnit.getEditText().toString());
        // The type list's first row shows the desc "old" from the selected type injected into
        // random_check_detail.
        assertEquals("old", rowText(formActivity.findViewById(R.id.jb_type_recycler), 0, R.id.edit_descr_input));
        formActivity.getBinding().tvLawSuperviseSubmit.performClick();
        // With no edits made, the save carries the loaded executor and random_check value
        // unchanged.
        assertEquals("Wang", lastParams("/visit-manage/law-supervise-save").get("executor").getAsString());
        assertEquals(true, lastParams("/visit-manage/law-supervise-save").get("random_check").getAsBoolean());
        assertEquals("提交成功", toast());
    }

    @Test
    public void submitAfterAFailedFormLoadDoesNotCrashAndSendsNothing() throws Exception {
        // Only visit/retailer is seeded, so the form's detail request for retailer 31 finds no
        // record.
        seed("\"visit/retailer\":[{\"visit\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\"}],\"visited\":[]}]");
        Intent intent = new Intent(context, ChooseShopActivity.class).putExtra("tag", "law_supervise").putExtra("title", "法务合规");
        ChooseShopActivity activity = Robolectric.buildActivity(ChooseShopActivity.class, intent).setup().get();
        layout(activity.smartBinding.recyclerSmart).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        LawSupervisionFormActivity formActivity = Robolectric.buildActivity(LawSupervisionFormActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The error toast appears during the form's setup, before any click.
        assertEquals("记录不存在", toast());
        formActivity.getBinding().tvLawSuperviseSubmit.performClick();
        // A null result means no save request was recorded at all; the submit must also return
        // without throwing despite the missing detail.
        assertNull(lastParams("/visit-manage/law-supervise-save"));
    }
}
