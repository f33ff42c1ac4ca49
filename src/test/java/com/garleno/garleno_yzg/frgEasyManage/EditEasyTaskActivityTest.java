/*
 * Starts the edit task screen with an empty JSON array as edit_data and checks the section
 * heading. It then taps save and checks that the activity started by the save receives the same
 * array back under edit_data.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Edit task: the passed issue list is shown and saved back to the create screen. */
public class EditEasyTaskActivityTest extends JobTest {
    @Test
    public void opensAndSavesAnEmptyIssueList() throws Exception {
        seed("");
        // The empty array is the edge case here: saving with no issues must still pass "[]" on
        // rather than drop the extra.
        EditEasyTaskActivity activity = Robolectric.buildActivity(EditEasyTaskActivity.class,
                new Intent().putExtra("edit_data", "[]")).setup().get();
        assertEquals("任务内容", ((TextView) activity.findViewById(R.id.tv_type_name)).getText().toString());
        activity.findViewById(R.id.tv_save_edit).performClick();
        // getNextStartedActivity returns the intent that the save tap started, and its extra must
        // equal the array passed in.
        assertEquals("[]", shadowOf(activity).getNextStartedActivity().getStringExtra("edit_data"));
    }
}
