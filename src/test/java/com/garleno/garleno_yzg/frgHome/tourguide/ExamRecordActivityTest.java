/*
 * Checks the exam-record list of one store. It loads with the retailer id from the intent and
 * re-queries when a start date is picked from the date dialog. A second test picks an end date
 * earlier than the start and expects a toast refusing it.
 */
package com.garleno.garleno_yzg.frgHome.tourguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shop-guide exam records of a store (shop-visit/exam-record), narrowed by a start date. */
public class ExamRecordActivityTest extends JobTest {
    /**
     * Both records belong to retailer 11, the id passed in the intent.
     */
    private static final String SEED = "\"shop-visit/exam-record\":[{\"retailer_id\":\"11\",\"sr_id\":\"3\",\"sr_name\":\"Wang\",\"score\":\"90\",\"exam_name\":\"Shelf rules\"},"
            + "{\"retailer_id\":\"11\",\"sr_id\":\"4\",\"sr_name\":\"Zhao\",\"score\":\"75\",\"exam_name\":\"Milk powder basics\"}]";

    @Test
    public void listsRecordsAndFiltersByStartDate() throws Exception {
        seed(SEED);
        ExamRecordActivity activity = Robolectric.buildActivity(ExamRecordActivity.class, new Intent().putExtra("retailer_id", "11")).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row text is built from a label prefix plus the field, so the bare name is not enough.
        assertEquals("促销员: Wang", rowText(rv, 0, R.id.tv_pc_name));
        assertEquals("分数: 90", rowText(rv, 0, R.id.tv_pc_score));
        activity.findViewById(R.id.tv_start_time).performClick();
        // Accepting without moving any picker keeps the dialog's initial value, which the
        // assertion below expects to be today.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_sct_tv_accept).performClick();
        // The request is filed under a path with a leading slash, and the same form is needed here
        // to find it.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), lastParams("/shop-visit/exam-record").get("start_time").getAsString());
        assertEquals("11", lastParams("/shop-visit/exam-record").get("retailer_id").getAsString());
    }

    @Test
    public void refusesAnEndBeforeTheStart() throws Exception {
        seed(SEED);
        ExamRecordActivity activity = Robolectric.buildActivity(ExamRecordActivity.class, new Intent().putExtra("retailer_id", "11")).setup().get();
        activity.findViewById(R.id.tv_start_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_sct_tv_accept).performClick();
        activity.onItemClick(activity.findViewById(R.id.tv_end_time)); // a second tap: past BaseVbActivity's 300 ms debounce
        Dialog end = ShadowDialog.getLatestDialog();
        NumberPicker year = end.findViewById(R.id.dia_sct_np1);
        // The year picker's change listener is called directly with a new value of 0. This moves
        // the end year behind the start year chosen above.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 0);
        end.findViewById(R.id.dia_sct_tv_accept).performClick();
        assertEquals("结束时间不能早于开始时间", toast());
    }
}
