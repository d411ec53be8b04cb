/*
 * Runs one end-to-end user journey through the account screens under Robolectric, starting at
 * SplashActivity and moving from screen to screen with the Harness helpers and the static helpers
 * of AccountTest. The steps depend on their order. Registration creates the user that activation
 * enables, and the password set on the change screen is the one used at the final log-in. The name
 * edited on the profile is checked in the local store at the end.
 */
package com.tormerix.a360;

import static com.tormerix.a360.AccountTest.fill;
import static com.tormerix.a360.AccountTest.page;
import static com.tormerix.a360.AccountTest.screen;
import static com.tormerix.a360.AccountTest.text;
import static com.tormerix.a360.AccountTest.toastOf;
import static com.tormerix.a360.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CompoundButton;

import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.ui.ActiveActivity;
import com.tormerix.a360.ui.LoginActivity;
import com.tormerix.a360.ui.MainActivity;
import com.tormerix.a360.ui.SplashActivity;
import com.tormerix.a360.ui.fragment_login;
import com.tormerix.a360.ui.fragment_register;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ThreadPoolExecutor;

/** A new user's way through the account screens in one run, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountScenarioTest extends Harness {

    @Test
    public void registerActivateLogInEditProfilePasswordHealthLogOutAndLogInAgain() {
        // Splash with no logged-in user forwards to LoginActivity; any other screen would fail
        // this cast.
        LoginActivity login = (LoginActivity) follow(start(SplashActivity.class));
        String email = newEmail();
        View register = page(login, fragment_register.class);
        fill(register, "Mira", email, "first1", "first1");
        register.findViewById(R.id.btn_register).performClick();
        // Registration answers asynchronously, so the test polls until the success box shows
        // before using its activate link.
        until(() -> shown(register.findViewById(R.id.reg_success_box)));

        register.findViewById(R.id.active_account).performClick();
        Activity active = follow(login);
        assertEquals(ActiveActivity.class, active.getClass());
        type(active, R.id.email, email);
        // Activation needs the code issued for this email at registration; the toast is the only
        // sign that it was accepted.
        type(active, R.id.code, codeFor(email));
        assertEquals("Your account is active now.", toastOf(active.findViewById(R.id.send_code_btn)));
        click(active, R.id.back_btn);

        // logIn clicks the button and hands back the same LoginActivity, so follow picks up the
        // screen that the log-in started.
        Activity profile = follow(logIn(login, email, "first1"));
        assertEquals(MainActivity.class, profile.getClass());
        click(profile, R.id.user_setting_btn);
        profile = follow(profile);
        // A copy is needed because profile is reassigned later, and a lambda can only capture an
        // effectively final local.
        Activity shownProfile = profile;
        // The profile fills its fields from a background load, so the test waits for the name
        // before it checks the email.
        until(() -> "Mira".equals(text(shownProfile, R.id.user_name)));
        assertEquals(email, text(profile, R.id.user_email));

        click(profile, R.id.edit_profile_btn);
        Activity edit = follow(profile);
        assertEquals("Mira", text(edit, R.id.user_name));
        type(edit, R.id.user_name, "Mira Stone");
        // On the edit screen the view with id logout_btn is the one that saves the profile, as the
        // toast text shows.
        assertEquals("Your profile was updated.", toastOf(edit.findViewById(R.id.logout_btn)));
        // Going back returns to the same profile screen, whose buttons the next steps click.
        click(edit, R.id.back_btn);

        click(profile, R.id.edit_password_btn);
        Activity change = follow(profile);
        type(change, R.id.curr_pass, "first1");
        type(change, R.id.new_pass, "second2");
        type(change, R.id.re_new_pass, "second2");
        assertEquals("Your password was changed.", toastOf(change.findViewById(R.id.submit_btn)));
        click(change, R.id.back_btn);

        click(profile, R.id.healthy_btn);
        Activity healthy = follow(profile);
        // The health screen's first load has no visible sign to poll for, so the test waits for
        // the request pool to drain before it edits the fields.
        loaded();
        click(healthy, R.id.healthy_status);
        click(healthy, R.id.woman_icon);
        type(healthy, R.id.age_edittext, "41");
        type(healthy, R.id.height_edittext, "168");
        type(healthy, R.id.weight_edittext, "60");
        click(healthy, R.id.pressure_status);
        assertEquals(healthy.getString(R.string.healthy_updated), toastOf(healthy.findViewById(R.id.save_change_btn)));
        click(healthy, R.id.back_btn);
        click(profile, R.id.healthy_btn);
        Activity reopened = follow(profile);
        // The reopened screen reloads the saved values asynchronously. Polling on the age first
        // makes the later checks safe.
        until(() -> "41".equals(text(reopened, R.id.age_edittext)));
        assertEquals("168", text(reopened, R.id.height_edittext));
        assertEquals("60", text(reopened, R.id.weight_edittext));
        // Full alpha marks the woman icon as the chosen one.
        assertEquals(1.0f, reopened.findViewById(R.id.woman_icon).getAlpha(), 0);
        assertTrue(((CompoundButton) reopened.findViewById(R.id.healthy_status)).isChecked());
        assertTrue(((CompoundButton) reopened.findViewById(R.id.pressure_status)).isChecked());

        click(profile, R.id.logout_btn);
        // Log-out asks for confirmation in a dialog; its view with id logout confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        LoginActivity again = (LoginActivity) follow(profile);
        // After log-out the local store marks the user "0", and a new log-in turns it back to "1".
        assertEquals("0", new DBHandler(context).getUser(email).getLogged());
        // Logging in with "second2" works only if the password change reached the backend.
        assertEquals(MainActivity.class.getName(), screen(startedBy(logIn(again, email, "second2"))));
        assertEquals("1", new DBHandler(context).getUser(email).getLogged());
        assertEquals("Mira Stone", new DBHandler(context).getUser(email).getName());
    }

    /**
     * Types into the login fragment's page and clicks, then returns the same activity so callers
     * can pass it to follow or startedBy.
     */
    private static LoginActivity logIn(LoginActivity login, String email, String password) {
        View page = page(login, fragment_login.class);
        type(page, R.id.email, email);
        type(page, R.id.password, password);
        page.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Waits until the app's background requests have answered (a first load changes nothing visible). */
    private static void loaded() {
        // AsyncTask.THREAD_POOL_EXECUTOR is a ThreadPoolExecutor on Android, so the cast exposes
        // the running count and queue that the test polls.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Idle means both no running task and no queued one; checking only the count would pass
        // while a task still waits in the queue.
        until(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
    }
}
