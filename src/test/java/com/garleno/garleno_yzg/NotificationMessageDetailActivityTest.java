/*
 * Checks that the notice detail screen copies the three string extras of its starting intent
 * (title, add_time and content) into its three text views. The test builds the intent, lets
 * Robolectric run the activity through its startup lifecycle, and then reads each view by id.
 */
package com.garleno.garleno_yzg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A tapped notice opens its detail: title, time and content. */
public class NotificationMessageDetailActivityTest extends JobTest {
    @Test
    public void showsTheNoticeTitleTimeAndContent() {
        // These extra keys must match the ones the activity reads. A renamed key on either side
        // fails the matching assertion below.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationMessageDetailActivity.class)
                .putExtra("title", "Price update").putExtra("add_time", "2024-05-01 09:00").putExtra("content", "New prices from Monday");
        // setup() runs create, start and resume, so the views already hold their text when get()
        // returns the activity.
        NotificationMessageDetailActivity activity = Robolectric.buildActivity(NotificationMessageDetailActivity.class, intent).setup().get();
        assertEquals("Price update", ((TextView) activity.findViewById(R.id.act_md_tv_title)).getText().toString());
        assertEquals("2024-05-01 09:00", ((TextView) activity.findViewById(R.id.act_md_tv_time)).getText().toString());
        assertEquals("New prices from Monday", ((TextView) activity.findViewById(R.id.act_md_tv_content)).getText().toString());
    }
}
