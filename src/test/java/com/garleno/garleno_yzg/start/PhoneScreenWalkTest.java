/*
 * Walks the way into the app on a small phone screen as a user would: accept the consent dialog,
 * log in, open the first grid item and back out, then cycle through the four bottom tabs. Every
 * move goes through tap, which first checks the whole window with fits and then sends a real
 * down/up pair to the control's centre. A control that is covered or pushed off screen therefore
 * fails the test, where performClick would not notice. fits walks the view tree, target imitates
 * how a touch picks its view, scrolls exempts controls inside scrolling containers, and within
 * accepts a hit on the control or on one of its children.
 */
package com.garleno.garleno_yzg.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.LoginActivity;
import com.garleno.garleno_yzg.MainActivity;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.SplashActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The way in from the first screen on a 360x740 dp phone, with native graphics: consent, login, the home grid and the
 * four tabs, each step a touch at the control's centre. On every screen passed, each control shown has a size, lies on
 * the screen (or in a scrolling list) and is the view that a touch at its centre reaches.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest extends JobTest {
    @Test
    public void everyControlOnTheWayInIsSeenAndReachedByATouch() throws Exception {
        // One grid entry is enough: the walk only needs a child at position 0 of the home grid.
        seed("\"config/work-index\":[{\"tag\":\"visit\",\"name\":\"拜访\"}]");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the splash opened no dialog this is null, and the next line throws.
        Dialog consent = ShadowDialog.getLatestDialog();
        View window = consent.getWindow().getDecorView();
        tap(window, consent.findViewById(R.id.sub_agree));
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        window = login.getWindow().getDecorView();
        // Each field is touched before its text is set, so the touch must reach the field, and the
        // screen is checked again at every step.
        tap(window, login.binding.actLoginEtA);
        login.binding.actLoginEtA.setText("13800000000");
        tap(window, login.binding.actLoginEtP);
        login.binding.actLoginEtP.setText("pw");
        tap(window, login.binding.actLoginTvLogin);
        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        window = main.getWindow().getDecorView();
        RecyclerView grid = window.findViewById(R.id.frg_home_rv);
        // getChildAt(0) is evaluated before tap's own idle, so the grid's items must have arrived
        // already. Otherwise tap would receive null.
        ShadowLooper.idleMainLooper();
        tap(window, grid.getChildAt(0));
        Intent entry = shadowOf(main).getNextStartedActivity();
        assertNotNull(entry);
        Activity visit = Robolectric.buildActivity(Class.forName(entry.getComponent().getClassName()).asSubclass(Activity.class), entry).setup().get();
        // Touching the top bar's left control must finish the entry screen.
        tap(visit.getWindow().getDecorView(), visit.findViewById(R.id.ab_ll_left));
        assertTrue(visit.isFinishing());

        // The list starts at the second tab, so every tap moves the pager: report gives 1, message
        // 2, mine 3, and home wraps to 0.
        View[] tabs = {main.binding.actMainIvReport, main.binding.actMainIvMessage, main.binding.actMainIvMine, main.binding.actMainIvHome};
        for (int i = 0; i < tabs.length; i++) {
            tap(window, tabs[i]);
            // (i + 1) % 4 is the page index expected for tabs[i]; for i = 3 (home) it gives 0.
            assertEquals((i + 1) % 4, main.binding.mainViewPager.getCurrentItem());
        }
    }

    /** Checks every control shown in the window, then touches {@code v} at its centre. */
    private static void tap(View window, View v) {
        // Pending work runs first, so the checks and the location below see the current layout.
        ShadowLooper.idleMainLooper();
        assertNotNull(v);
        // 720x1480 px is the 360x740 dp screen from @Config at xhdpi's factor of 2. A larger
        // window means the qualifiers did not apply.
        assertTrue(window.getWidth() <= 720 && window.getHeight() <= 1480);
        // The whole window is checked on every tap, not just v, so each screen passed is covered.
        fits(window, window);
        // isShown also needs every ancestor to be visible and attached.
        assertTrue(name(v) + " is shown", v.isShown());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is in window coordinates: a 200x96 px button at (40, 600) is touched at (140,
        // 648).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Both events share the down time t. The up comes 50 ms later, far below the long-press
        // delay.
        long t = SystemClock.uptimeMillis();
        // The events go to the decor view, so the hierarchy's own dispatch chooses the receiver,
        // and a covering view takes the touch as it would on a device.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets the click's started activities and page changes show before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Each clickable view shown has a size, lies in the window unless a list or scroll view holds it, and is what a touch at its centre reaches. */
    private static void fits(View window, View v) {
        // A hidden view is skipped together with its whole subtree.
        if (!v.isShown()) return;
        // Only clickable views that have an id are checked, and never the window itself. Clickable
        // views without an id are only searched for children.
        if (v.isClickable() && v.getId() != View.NO_ID && v != window) {
            assertTrue(name(v) + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Views inside scrolling containers may lie partly off screen, so both the bounds
            // check and the hit test are skipped for them.
            if (!scrolls(v)) {
                assertTrue(name(v) + " lies on the screen", at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
                // The centre uses integer halves here, unlike tap's floats: a width of 101 gives
                // an offset of 50.
                View hit = target(window, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
                // A hit on a descendant counts as reaching v. A hit elsewhere puts the covering
                // view's name in the message.
                assertTrue(name(v) + " is covered by " + name(hit), hit != null && within(hit, v));
            }
        }
        // The search continues into children even after v was checked, so nested clickable views
        // are checked too.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fits(window, ((ViewGroup) v).getChildAt(i));
    }

    private static boolean scrolls(View v) {
        // The walk stops at the decor view, whose parent is not a View. A ViewPager counts because
        // its neighbouring pages are laid out beside the one shown.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager) return true;
        return false;
    }

    /** The view that takes a touch at (x, y): the last-drawn clickable view under it, as touch dispatch chooses. */
    private static View target(View v, int x, int y) {
        // Invisible and gone views, with all their children, take no touch.
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The bounds are half-open, so a point on the right or bottom edge belongs to the next
        // view.
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        // Children are tried from last to first, because later children are drawn over earlier
        // ones.
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View hit = target(((ViewGroup) v).getChildAt(i), x, y);
            if (hit != null) return hit;
        }
        // A non-clickable view returns null, so the loop above goes on to earlier siblings. A
        // label drawn over a button therefore still lets the touch reach the button.
        return v.isClickable() ? v : null;
    }

    private static boolean within(View hit, View v) {
        // Walks up from the hit and is true when v is the hit itself or one of its ancestors.
        for (Object p = hit; p instanceof View; p = ((View) p).getParent()) if (p == v) return true;
        return false;
    }

    private static String name(View v) {
        // A view without an id is named by its class, and a null hit is named "nothing", so the
        // failure messages stay readable.
        return v == null ? "nothing" : v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
