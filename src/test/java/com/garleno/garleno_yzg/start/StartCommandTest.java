/*
 * Starts the launcher activity under the application the manifest declares, with no test
 * application, and expects the start to be refused. A RuntimeException from setup is unwrapped to
 * its SecurityException, or else to its innermost cause, whose stack must pass through
 * verifyAppSignature.
 */
package com.garleno.garleno_yzg.start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garleno.garleno_yzg.SplashActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The README's start: the launcher with the real BaseApplication (the manifest's), as a user starts it. Its signature check
 * refuses the start: a build signed with another key gets SecurityException; this unsigned one has no certificate to hash.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartCommandTest {
    @Test
    public void theLauncherStartsAndTheSignatureCheckRefuses() {
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // fail throws AssertionError, which the catch below does not take, so a start that
            // passes the check fails the test.
            fail("the start passed the signature check");
        } catch (RuntimeException e) {
            // The cause chain is followed until a SecurityException turns up or no cause is left.
            Throwable t = e;
            while (t.getCause() != null && !(t instanceof SecurityException)) t = t.getCause();
            System.out.println("The app stops at its start: " + t);
            // Either the refusal itself counts, or any failure raised inside verifyAppSignature,
            // such as when no certificate can be hashed.
            assertTrue(t instanceof SecurityException || Arrays.stream(t.getStackTrace())
                    .anyMatch(f -> f.getMethodName().equals("verifyAppSignature")));
        }
    }
}
