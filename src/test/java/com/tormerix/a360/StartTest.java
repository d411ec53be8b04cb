/*
 * Checks that the splash screen, with no logged-in user, has started nothing after 2.5 s of idle
 * time and then leads to LoginActivity with its login button and email and password fields shown.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tormerix.a360.ui.LoginActivity;
import com.tormerix.a360.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Harness {

    @Test
    public void splashWithoutLoggedUserOpensLoginAfterThreeSeconds() {
        SplashActivity splash = start(SplashActivity.class);
        idle(2500);
        assertEquals(null, org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity());
        // Returns the activity the splash starts next, which must be the login screen.
        Activity login = follow(splash);
        assertEquals(LoginActivity.class, login.getClass());
        View loginButton = login.findViewById(R.id.btn_login);
        assertTrue(loginButton.isShown());
        assertTrue(login.findViewById(R.id.email).isShown());
        assertTrue(login.findViewById(R.id.password).isShown());
    }
}
