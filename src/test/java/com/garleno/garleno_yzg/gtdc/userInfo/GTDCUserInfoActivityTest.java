/*
 * Covers the account menu: the help screen, loaded by a type name, and the password form. In the
 * first test both screens are started from the same info screen, one after the other. A mismatch
 * between the two new passwords ends with a toast and leaves nothing recorded for edit-pwd.
 */
package com.garleno.garleno_yzg.gtdc.userInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide account: help topics and the password change from the user info menu (passwords in a POST body), and mismatched new passwords. */
public class GTDCUserInfoActivityTest extends JobTest {
    /**
     * Two help topics seeded under the search-type path, shared by both tests.
     */
    private static final String HELP = "\"rest/cms-content/search-type\":[{\"title\":\"How to upload\",\"content\":\"Tap upload\"},{\"title\":\"Rebates\",\"content\":\"Monthly\"}]";

    @Test
    public void showsHelpAndChangesThePassword() throws Exception {
        seed(HELP, "2");
        GTDCUserInfoActivity info = Robolectric.buildActivity(GTDCUserInfoActivity.class).setup().get();
        info.binding.actUiRlHelp.performClick();
        GTDCHelpExplainActivity help = Robolectric.buildActivity(GTDCHelpExplainActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // The help screen asks for its topics by the help type's name.
        assertEquals("帮助说明", lastParams("/search-type").get("name").getAsString());
        RecyclerView rv = layout(help.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("How to upload", rowText(rv, 0, R.id.item_rv_help_tv));

        // The same info screen is reused, so getNextStartedActivity now yields the password screen
        // started by this click.
        info.binding.actUiRlPsd.performClick();
        GTDCModifyPsdActivity psd = Robolectric.buildActivity(GTDCModifyPsdActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        psd.binding.oldPsd.setText("pw");
        psd.binding.newPsd.setText("pw2");
        psd.binding.newPsd2.setText("pw2");
        psd.binding.submit.performClick();
        // old_pwd and new_pwd are read back from the request; the repeated password is not
        // asserted.
        JsonObject sent = lastParams("/edit-pwd");
        assertEquals("pw", sent.get("old_pwd").getAsString());
        assertEquals("pw2", sent.get("new_pwd").getAsString());
        assertEquals("POST", backend.requests().get(backend.requests().size() - 1).get("method").getAsString());   // in the body, not the URL
        assertEquals("修改成功", toast());
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() throws Exception {
        seed(HELP, "2");
        GTDCModifyPsdActivity psd = Robolectric.buildActivity(GTDCModifyPsdActivity.class).setup().get();
        psd.binding.oldPsd.setText("pw");
        psd.binding.newPsd.setText("pw2");
        psd.binding.newPsd2.setText("pw3");
        psd.binding.submit.performClick();
        // newPsd and newPsd2 differ, so the form stops at its mismatch toast.
        assertEquals("两次输入密码不一致", toast());
        assertEquals(null, lastParams("/edit-pwd"));
    }
}
