/*
 * Follows the staff attendance menu into the leave list. The workbench entries become a grid, and
 * the second entry starts a screen with staff_type 1. That same intent builds the leave list,
 * whose request type and rows are then checked. Both screens fill asynchronously, so each step
 * waits on getDataList before reading rows.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Staff attendance: the menu (attendance/workbench) opens the leave requests (attendance/year-list). */
public class StaffAttendanceActivityTest extends JobTest {
    @Test
    public void menuOpensLeaveRequests() throws Exception {
        seed("\"attendance/workbench\":[{\"tag\":\"attendance_audit\",\"name\":\"Approvals\",\"icon\":\"\"},{\"tag\":\"attendance_year\",\"name\":\"Leave\",\"icon\":\"\"}],"
                + "\"attendance/year\":[{\"id\":\"5\",\"title\":\"Annual leave\",\"start_time\":\"2024-05-06 09:00\",\"end_time\":\"2024-05-07 18:00\",\"create_time\":\"2024-05-01\",\"audit\":\"3\",\"audit_text\":\"Approved\",\"is_cancel\":\"0\"},"
                + "{\"id\":\"6\",\"title\":\"Sick leave\",\"start_time\":\"2024-05-09 09:00\",\"end_time\":\"2024-05-09 18:00\",\"create_time\":\"2024-05-08\",\"audit\":\"1\",\"audit_text\":\"Pending\",\"is_cancel\":\"1\"}]");
        StaffAttendanceActivity menu = Robolectric.buildActivity(StaffAttendanceActivity.class).setup().get();
        // The menu fills asynchronously, so the test waits until getDataList holds both entries.
        await(() -> menu.getDataList().size() >= 2);
        RecyclerView grid = menu.binding.recyclerItemDistribution;
        // Grid position 1 is the attendance_year entry.
        assertEquals("Leave", rowText(grid, 1, R.id.item_rv_tv));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Only the staff_type extra is checked; the intent is then reused as it is.
        assertEquals("1", next.getStringExtra("staff_type"));

        // Building from next passes staff_type 1 into the leave list, which sends it as type.
        AskLeaveListActivity leave = Robolectric.buildActivity(AskLeaveListActivity.class, next).setup().get();
        await(() -> leave.getDataList().size() >= 2);
        // This request's path is read with a leading slash.
        assertEquals("1", lastParams("/attendance/year-list").get("type").getAsString());
        RecyclerView rv = leave.binding.recyclerAskForLeave;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Rows are read straight from the RecyclerView without layout(), after the wait.
        assertEquals("Annual leave", rowText(rv, 0, R.id.tv_holiday_name));
    }
}
