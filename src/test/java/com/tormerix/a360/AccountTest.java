/*
 * Tests the start, log-in, registration, activation and language screens under Robolectric. They
 * drive real views and check toasts, started intents, the local DBHandler store, shared
 * preferences and the backend reached through HttpHandler. Each test makes its own users with
 * fresh emails, either known only to the backend through backendUser or logged in locally through
 * loggedInUser. Asynchronous answers are awaited by polling with until, and steps wrapped in
 * unreachable must yield the no-server result. The static helpers at the bottom are also imported
 * by AccountScenarioTest.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.UserModel;
import com.tormerix.a360.ui.ActiveActivity;
import com.tormerix.a360.ui.LoginActivity;
import com.tormerix.a360.ui.MainActivity;
import com.tormerix.a360.ui.ProfileActivity;
import com.tormerix.a360.ui.SplashActivity;
import com.tormerix.a360.ui.fragment_login;
import com.tormerix.a360.ui.fragment_register;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-5: start, log in, register, activate and language, from the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends Harness {

    @Test
    public void splashLogsInTheStoredUserOrFallsBackToLogin() {
        // A user stored locally as logged in makes Splash go straight to MainActivity.
        String email = loggedInUser("Ada", "secret1");
        assertEquals(MainActivity.class.getName(), screen(startedBy(start(SplashActivity.class))));

        // Changing only the local password changes where Splash goes, so Splash depends on the
        // stored credentials still matching.
        new DBHandler(context).updateUserPassword("outdated", email);
        assertEquals(LoginActivity.class.getName(), screen(startedBy(start(SplashActivity.class))));

        new DBHandler(context).updateUserPassword("secret1", email);
        // Even with the right password back in place, Splash falls back to LoginActivity when the
        // server cannot be reached.
        assertEquals(LoginActivity.class.getName(), unreachable(() -> screen(startedBy(start(SplashActivity.class)))));
    }

    @Test
    public void loginPageLogsInMarksTheUserAndOpensMain() {
        // The user exists only on the backend, so the log-in below must fetch the name "Ada" from
        // there.
        String email = backendUser("secret1", true);
        LoginActivity login = start(LoginActivity.class);
        View page = page(login, fragment_login.class);

        // The activate link works before any credentials are typed.
        page.findViewById(R.id.active_tv).performClick();
        assertEquals(ActiveActivity.class.getName(), screen(startedBy(login)));

        type(page, R.id.email, email);
        type(page, R.id.password, "secret1");
        page.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), screen(startedBy(login)));
        // A successful log-in records the email in shared preferences, stores the user locally as
        // logged in with "1", and finishes the log-in screen.
        assertEquals(email, new ManageSharedPreferences().getUserEmail(context));
        assertEquals(email, new DBHandler(context).getUserLogged("1").getEmail());
        assertEquals("Ada", new DBHandler(context).getUserLogged("1").getName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginPageRefusesEmptyFieldsBadEmailInactiveUserAndWrongPassword() {
        LoginActivity login = start(LoginActivity.class);
        View page = page(login, fragment_login.class);
        View button = page.findViewById(R.id.btn_login);

        // Each case fixes the previous failure, so only one check fails each time. With only the
        // password filled, the empty-fields check fires first. An email without "@" then fails the
        // format check.
        type(page, R.id.password, "secret1");
        assertEquals("Please fill out all fields !", toastOf(button));
        type(page, R.id.email, "nobody.example.com");
        assertEquals("Please enter a valid email address.", toastOf(button));

        // Each backendUser call makes a new user. An inactive one gets the verify toast. One
        // registered with "secret2" fails against the typed "secret1".
        type(page, R.id.email, backendUser("secret1", false));
        assertEquals("Please verify your account!", toastOf(button));
        type(page, R.id.email, backendUser("secret2", true));
        assertEquals("Email or password is wrong!", toastOf(button));
        // The same input with no server gives the network toast, and the progress bar is hidden
        // again afterward.
        assertEquals("Could not reach the server, please try again.", unreachable(() -> toastOf(button)));
        assertFalse(shown(page.findViewById(R.id.login_progress)));

        // After all these failures the button is still usable, no screen was started and no one is
        // marked logged in locally.
        assertTrue(shown(button));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(new DBHandler(context).getUserLogged("1"));
    }

    @Test
    public void registerPageStoresAnInactiveUserAndShowsSuccess() {
        LoginActivity login = start(LoginActivity.class);
        View page = page(login, fragment_register.class);
        String email = newEmail();

        fill(page, "Ada", email, "secret", "secret");
        page.findViewById(R.id.btn_register).performClick();
        // The success box replaces the form only once the asynchronous reply arrives.
        until(() -> shown(page.findViewById(R.id.reg_success_box)));
        assertFalse(shown(page.findViewById(R.id.reg_box)));
        UserModel user = new DBHandler(context).getUser(email);
        assertEquals("Ada", user.getName());
        // A fresh registration is stored locally as both inactive and logged out, each as "0".
        assertEquals("0", user.getActive());
        assertEquals("0", user.getLogged());
        assertNotNull(codeFor(email));

        page.findViewById(R.id.active_account).performClick();
        assertEquals(ActiveActivity.class.getName(), screen(startedBy(login)));
    }

    @Test
    public void registerPageChecksFieldsLengthRepeatAndTakenEmail() {
        LoginActivity login = start(LoginActivity.class);
        View page = page(login, fragment_register.class);
        View button = page.findViewById(R.id.btn_register);

        // Each fill overwrites all four fields. "12345" is one character short of the six the
        // message asks for. "secret" and "secreT" differ only in case, so the repeat check is
        // case-sensitive.
        fill(page, "Ada", "", "secret", "secret");
        assertEquals("Please fill out all fields !", toastOf(button));
        fill(page, "Ada", "ada.example.com", "secret", "secret");
        assertEquals("Please enter a valid email address.", toastOf(button));
        fill(page, "Ada", newEmail(), "12345", "12345");
        assertEquals("Password length must be more than 5 characters", toastOf(button));
        fill(page, "Ada", newEmail(), "secret", "secreT");
        assertEquals("Passwords does not match.", toastOf(button));

        // The email is registered on the backend first; the rejected registration must also leave
        // no local row for it.
        String taken = backendUser("secret1", true);
        fill(page, "Ada", taken, "secret", "secret");
        assertEquals("Please choose another email address!", toastOf(button));
        fill(page, "Ada", newEmail(), "secret", "secret");
        assertEquals("Could not reach the server, please try again.", unreachable(() -> toastOf(button)));
        assertFalse(shown(page.findViewById(R.id.register_progress)));
        assertTrue(shown(page.findViewById(R.id.reg_box)));
        assertFalse(shown(page.findViewById(R.id.reg_success_box)));
        assertTrue(shown(button));
        assertNull(new DBHandler(context).getUser(taken));
    }

    @Test
    public void loginAndRegisterPagesDropAnAnswerThatComesAfterTheScreenClosed() {
        String email = backendUser("secret1", true);
        // The controller is kept so the test can destroy the activity while both requests are
        // still pending.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        View login = page(controller.get(), fragment_login.class);
        View register = page(controller.get(), fragment_register.class);
        type(login, R.id.email, email);
        type(login, R.id.password, "secret1");
        fill(register, "Ada", newEmail(), "secret", "secret");
        login.findViewById(R.id.btn_login).performClick();
        register.findViewById(R.id.btn_register).performClick();
        // The screen is torn down before either reply arrives. After a 1500 ms wait, no locally
        // logged-in user shows that the log-in reply was dropped.
        controller.pause().stop().destroy();
        idle(1500);
        assertNull(new DBHandler(context).getUserLogged("1"));
    }

    @Test
    public void activateAcceptsTheCodeThenAnswersAlreadyActive() {
        String email = backendUser("secret1", false);
        ActiveActivity active = start(ActiveActivity.class);

        type(active, R.id.email, email);
        // The correct code activates the account and clears the email field; a direct backend
        // log-in then answers "ok".
        type(active, R.id.code, codeFor(email));
        assertEquals("Your account is active now.", toastOf(active.findViewById(R.id.send_code_btn)));
        assertEquals("", text(active, R.id.email));
        assertEquals("ok", new HttpHandler().LoginClient("GET", email, "secret1").trim());

        type(active, R.id.email, email);
        // Once the account is active, even a wrong code gets the already-activated toast, and
        // resend answers the same; both buttons stay visible.
        type(active, R.id.code, "12345");
        assertEquals("Your account is activated!", toastOf(active.findViewById(R.id.send_code_btn)));
        assertEquals("Your account is activated!", toastOf(active.findViewById(R.id.resend_code)));
        assertTrue(shown(active.findViewById(R.id.send_code_btn)));
        assertTrue(shown(active.findViewById(R.id.resend_code)));
    }

    @Test
    public void activateRefusesEmptyFieldsUnknownEmailAndWrongCodeAndResendsANewCode() {
        String email = backendUser("secret1", false);
        ActiveActivity active = start(ActiveActivity.class);
        View send = active.findViewById(R.id.send_code_btn);
        View resend = active.findViewById(R.id.resend_code);

        // With a code but no email, send asks for both fields while resend asks only for the
        // email; an unknown email gets "Wrong email !".
        type(active, R.id.code, "12345");
        assertEquals("Please enter email and activation code.", toastOf(send));
        assertEquals("Please enter your email address.", toastOf(resend));
        type(active, R.id.email, newEmail());
        assertEquals("Wrong email !", toastOf(resend));

        type(active, R.id.email, email);
        // A wrong code keeps the typed email and leaves the backend account "not_active".
        type(active, R.id.code, "00000");
        assertEquals("Activation code or email is wrong!", toastOf(send));
        assertEquals(email, text(active, R.id.email));
        assertEquals("not_active", new HttpHandler().LoginClient("GET", email, "secret1").trim());

        // After a resend, the code codeFor gives for the email is accepted.
        assertEquals("The activation code was sent to your email.", toastOf(resend));
        type(active, R.id.email, email);
        type(active, R.id.code, codeFor(email));
        assertEquals("Your account is active now.", toastOf(send));
    }

    @Test
    public void languageListSetsTheLocaleAndReopensWithItsBoxHidden() {
        LoginActivity login = start(LoginActivity.class);
        // The English text is captured before any switch so that each later locale can be compared
        // with it.
        String english = login.getString(R.string.healthy_updated);
        // The list hides the box of the language in use, so the English box is hidden at the
        // start.
        assertFalse(shown(login.findViewById(R.id.en_box)));
        click(login, R.id.lng_selector);
        assertTrue(shown(login.findViewById(R.id.lng_list)));

        click(login, R.id.pe_box);
        // Picking Persian reopens LoginActivity, and follow returns the new instance.
        Activity persian = follow(login);
        assertEquals(LoginActivity.class, persian.getClass());
        assertEquals("fa", persian.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The layout stays left-to-right even though Persian is a right-to-left language.
        assertEquals(View.LAYOUT_DIRECTION_LTR, persian.getWindow().getDecorView().getLayoutDirection());
        assertFalse(shown(persian.findViewById(R.id.pe_box)));
        assertTrue(shown(persian.findViewById(R.id.en_box)));
        String farsi = persian.getString(R.string.healthy_updated);
        assertNotEquals(english, farsi);

        loggedInUser("Ada", "secret1");
        // On the profile screen the same list is offered, but picking Lithuanian starts
        // MainActivity instead of reopening the profile.
        ProfileActivity profile = start(ProfileActivity.class);
        assertFalse(shown(profile.findViewById(R.id.pe_box)));
        click(profile, R.id.lng_selector);
        click(profile, R.id.lt_box);
        assertEquals(MainActivity.class.getName(), screen(startedBy(profile)));
        assertEquals("lt", profile.getResources().getConfiguration().getLocales().get(0).getLanguage());
        String lithuanian = profile.getString(R.string.healthy_updated);
        assertNotEquals(english, lithuanian);
        // All three strings differ, so each locale loads its own resources.
        assertNotEquals(farsi, lithuanian);
    }

    /** A user known only to the backend, activated or not. */
    private String backendUser(String password, boolean activated) {
        String email = newEmail();
        HttpHandler http = new HttpHandler();
        http.RegisterClient("GET", "Ada", email, password);
        if (activated) http.ActiveAccount("GET", new MYURL().activeAccount(email), codeFor(email));
        return email;
    }

    static View page(LoginActivity login, Class<? extends Fragment> type) {
        // Returns the root view of the first fragment of the given type in the log-in screen, and
        // fails the test if none is attached.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Sets all four register fields every time, so no value from an earlier call is left behind.
     */
    static void fill(View registerPage, String name, String email, String password, String repeat) {
        type(registerPage, R.id.name, name);
        type(registerPage, R.id.email, email);
        type(registerPage, R.id.password, password);
        type(registerPage, R.id.repassword, repeat);
    }

    /**
     * Sets text directly on the EditText without key events; a view that is not an EditText fails
     * the cast.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * This overload takes an activity, for screens that are not fragment pages.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Expects an explicit intent; the class name of its target is what the tests compare.
     */
    static String screen(android.content.Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Clicks the view and returns the next toast shown, waiting for the app's answer if need be. */
    static String toastOf(View view) {
        // The count is taken before the click, so a toast shown earlier is not taken for this
        // click's answer.
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        until(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }
}
