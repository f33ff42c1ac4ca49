/*
 * Finds every compiled view binding class by listing the class files in the databinding folder
 * beside R.class, then inflates each one by reflection. A failure inside a binding is collected
 * rather than thrown, so one run reports every broken layout with its cause. The final assertion
 * fails if no binding was found or if any binding failed.
 */
package com.garleno.garleno_yzg.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.garleno.garleno_yzg.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class that the build compiles inflates its layout through its own inflate() and bind(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // Wrapping the activity in AppTheme lets the theme attributes that layouts reference
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(   // an activity's inflater, which also takes <fragment> tags
                new ContextThemeWrapper(org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), R.style.AppTheme));
        // The folder is located from the URL of R.class on the class path. This works only when
        // classes load from a directory, because a jar entry URI cannot become a File.
        File dir = new File(new File(R.class.getClassLoader().getResource("com/garleno/garleno_yzg/R.class").toURI()).getParentFile(), "databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Skips files that are not binding classes, and nested or synthetic classes, whose
            // names contain a dollar sign.
            if (!file.endsWith("Binding.class") || file.contains("$")) continue;
            Class<?> binding = Class.forName("com.garleno.garleno_yzg.databinding." + file.replace(".class", ""));
            // The count goes up before inflating, so the total in the failure message includes the
            // failed bindings.
            count++;
            try {
                // A fresh parent for each binding supplies layout parameters without sharing views
                // between bindings.
                FrameLayout parent = new FrameLayout(inflater.getContext());
                try {
                    // Passing false keeps the inflated root out of the parent, which serves only
                    // for its layout parameters.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {  // a <merge> layout inflates into its parent
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against an empty or wrong folder passing with zero bindings checked.
        assertTrue("no binding compiled", count > 0);
        assertTrue(failures.size() + " of " + count + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
