/*
 * Drives the transfer screen for visit 11 from load to submit. Seeded transfer data fills the
 * list, and the first row's store is replaced through the shop-picker dialog. The submit is then
 * checked for its info count, its image and its toast. The order matters: the dialog is read right
 * after the click that opens it, and the submit comes after the edit.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The store transfer step (visit step store_transfer): the visit's saved transfers from visit-manage/get-transfer-info, resubmitted to visit-manage/submit-transfer-info. */
public class StoreTransferActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheTransfers() throws Exception {
        // Two transfer records are seeded. Visit 11 has two info entries and one image, and visit
        // 12 has none, so the expected two rows mean the screen chose the record whose visit_id
        // matches the intent's visitId. The shop-list entry supplies the picker's choices.
        seed("\"visit-manage/get-transfer-info\":[{\"visit_id\":\"11\",\"image\":[\"t1.jpg\"],\"list\":[],\"info\":["
                + "{\"sku_id\":\"5\",\"transfer_retailer_id\":\"32\",\"transfer_retailer_name\":\"West Store\",\"number\":\"4\",\"goods_name\":\"Stage 1\"},"
                + "{\"sku_id\":\"6\",\"transfer_retailer_id\":\"33\",\"transfer_retailer_name\":\"North Store\",\"number\":\"2\",\"goods_name\":\"Stage 2\"}]},"
                + "{\"visit_id\":\"12\",\"list\":[],\"info\":[]}],"
                + "\"visit-manage/get-shop-list\":[{\"retailer_id\":\"40\",\"name\":\"South Store\"},{\"retailer_id\":\"41\",\"name\":\"East Store\"}]");
        Intent intent = new Intent(context, StoreTransferActivity.class).putExtra("visitId", "11");
        StoreTransferActivity activity = Robolectric.buildActivity(StoreTransferActivity.class, intent).setup().get();
        RecyclerView rv = activity.getBinding().recyclerTransfer;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("West Store", rowText(rv, 0, R.id.edit_store_transfer));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_store_transfer).performClick();
        // getLatestDialog returns the most recently shown dialog, so no other dialog may open
        // between the click above and this read.
        Dialog shops = ShadowDialog.getLatestDialog();
        // Clicking the picker's first row selects the first seeded shop, and the confirm button
        // below writes it back into row 0.
        layout((RecyclerView) shops.findViewById(R.id.recycler_smart)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shops.findViewById(R.id.tv_dialog_sure).performClick();
        assertEquals("South Store", rowText(rv, 0, R.id.edit_store_transfer));
        activity.getBinding().tvSubmitTransfer.performClick();
        // The posted info must still hold both entries and the visit's saved image, so the
        // resubmission carries the loaded data along with the edited store.
        JsonArray info = lastParams("/visit-manage/submit-transfer-info").getAsJsonArray("info");
        assertEquals(2, info.size());
        assertEquals("t1.jpg", lastParams("/visit-manage/submit-transfer-info").getAsJsonArray("image").get(0).getAsString());
        assertEquals("提交成功", toast());
    }
}
