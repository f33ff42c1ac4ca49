/*
 * Covers two screens of the truth review. The store list joins the address parts in each row and
 * shows a status. Its search sends keywords on the search action, and a row tap starts the
 * register screen. The per-SPC check screen refuses to post without an assessment, then refuses
 * again without a face check. Its face button requests guide-photo and starts the face camera.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.base.FaceCameraActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC truth review: the stores to review load from the stand-in, a search sends its keywords, a store opens its review with the guide's phone. */
public class SPCTruthCheckShopListActivityTest extends JobTest {
    @Test
    public void listsStoresSearchesAndOpensAReview() throws Exception {
        // Only the first store has multiple_guides false and a guide_phone; the row click passes
        // that phone on.
        seed("\"spc-manage/retailer\":[{\"retailer_id\":\"131\",\"retailer_name\":\"Pine Store\",\"province\":\"JS\",\"city\":\"NJ\",\"district\":\"GL\",\"town\":\"\",\"address\":\"1 Rd\","
                + "\"enter_status\":\"0\",\"multiple_guides\":false,\"guide_phone\":\"13900000001\"},"
                + "{\"retailer_id\":\"132\",\"retailer_name\":\"Oak Store\",\"province\":\"JS\",\"city\":\"SZ\",\"district\":\"GS\",\"town\":\"\",\"address\":\"2 Rd\",\"enter_status\":\"1\",\"multiple_guides\":true}]");
        SPCTruthCheckShopListActivity activity = Robolectric.buildActivity(SPCTruthCheckShopListActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The address cell concatenates province, city, district, town and address with no
        // separator, so the empty town adds nothing.
        assertEquals("JSNJGL1 Rd", rowText(rv, 0, R.id.item_rv_shop_tv_add));
        // enter_status 0 gives the pending-review status label.
        assertEquals("待复核", rowText(rv, 0, R.id.item_rv_shop_tv_status));

        activity.binding.searchEt.setText("Pine");
        // The request is triggered by the IME search action after the text is set.
        activity.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This screen sends the text under keywords, in the plural.
        assertEquals("Pine", lastParams("spc-manage/retailer-list").get("keywords").getAsString());
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCTruthShopRegisterMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("131", next.getStringExtra("retailerId"));
        // The store's guide_phone goes to the register screen as phone, together with retailerId.
        assertEquals("13900000001", next.getStringExtra("phone"));
    }

    @Test
    public void truthReviewNeedsAnAssessmentAndTheFaceCheck() throws Exception {
        seed("\"spc-manage/guide-photo\":[{\"review_id\":\"251\",\"guide_id\":\"261\"},{\"review_id\":\"252\",\"guide_id\":\"262\"}]");
        // reviewId and new_guide_id match the first guide-photo entry; phone comes only from this
        // intent.
        SPCTruthShopSPCVisitCheckActivity check = Robolectric.buildActivity(SPCTruthShopSPCVisitCheckActivity.class,
                new Intent().putExtra("reviewId", "251").putExtra("new_guide_id", "261").putExtra("phone", "13900000001")).setup().get();
        // onItemClick: the screen's click handler behind BaseVbActivity's 300 ms (wall-clock) double-tap guard
        check.onItemClick(check.binding.tvShopSpcVisitCheckPost);
        // With no assessment chosen, the post is refused for that reason first.
        assertEquals("请对SPC真实性进行评估", toast());
        check.onItemClick(check.binding.tvShopSpcVisitCheckYes);
        // After yes is chosen the post is still refused, now for the missing face check, so the
        // two checks run in this order.
        check.onItemClick(check.binding.tvShopSpcVisitCheckPost);
        assertEquals("请引导SPC完成人脸识别", toast());
        // assertNull shows that neither refused post reached real-review.
        assertNull(lastParams("spc-manage/real-review"));

        check.onItemClick(check.binding.tvShopSpcVisitCheckTakeFace);
        // The face button first requests guide-photo with the review id.
        assertEquals("251", lastParams("spc-manage/guide-photo").get("review_id").getAsString());
        Intent face = shadowOf(check).getNextStartedActivity();
        assertEquals(FaceCameraActivity.class.getName(), face.getComponent().getClassName());
        // It then starts the camera with the same id as review_id.
        assertEquals("251", face.getStringExtra("review_id"));
    }
}
