/*
 * Checks the profile screen's navigation and logout, then the name, password and health edits.
 * Each saved change is checked in every store it should reach: the DBHandler user row, shared
 * preferences and the backend, read back through HttpHandler. Screen, text, toast and typing
 * helpers are borrowed from AccountTest. Each test starts from a freshly logged-in user.
 */
package com.tormerix.a360;

import static com.tormerix.a360.AccountTest.screen;
import static com.tormerix.a360.AccountTest.text;
import static com.tormerix.a360.AccountTest.toastOf;
import static com.tormerix.a360.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;

import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.ui.ChangePassActivity;
import com.tormerix.a360.ui.EditProfileActivity;
import com.tormerix.a360.ui.FavFoodActivity;
import com.tormerix.a360.ui.FavRestaurantActivity;
import com.tormerix.a360.ui.HealthyActivity;
import com.tormerix.a360.ui.LoginActivity;
import com.tormerix.a360.ui.ProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12-14 and 17: profile, edit profile, change password and health settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends Harness {

    @Test
    public void profileShowsTheUserOpensItsScreensAndLogsOut() {
        String email = loggedInUser("Nora", "secret1");
        ProfileActivity profile = start(ProfileActivity.class);
        // The name is waited for before the email is read.
        until(() -> "Nora".equals(text(profile, R.id.user_name)));
        assertEquals(email, text(profile, R.id.user_email));

        // buttons and screens are paired by index; each tap must start the matching screen.
        int[] buttons = {R.id.edit_profile_btn, R.id.edit_password_btn, R.id.fav_restaurant_btn, R.id.fav_food_btn, R.id.healthy_btn};
        Class<?>[] screens = {EditProfileActivity.class, ChangePassActivity.class, FavRestaurantActivity.class,
                FavFoodActivity.class, HealthyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(profile, buttons[i]);
            assertEquals(screens[i].getName(), screen(startedBy(profile)));
        }

        click(profile, R.id.logout_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave the user's logged flag at "1".
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", new DBHandler(context).getUser(email).getLogged());

        click(profile, R.id.logout_btn);
        // Confirming must store "0", start LoginActivity and finish the profile.
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        assertEquals("0", new DBHandler(context).getUser(email).getLogged());
        assertEquals(LoginActivity.class.getName(), screen(startedBy(profile)));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void editProfileSavesTheNameAtTheBackendAndLocally() throws JSONException {
        String email = loggedInUser("Nora", "secret1");
        EditProfileActivity edit = start(EditProfileActivity.class);
        assertEquals("Nora", text(edit, R.id.user_name));
        assertEquals(email, text(edit, R.id.user_email));

        // toastOf is given the edit screen's logout_btn, and the update toast must follow the
        // typed name.
        type(edit, R.id.user_name, "Nora Vale");
        assertEquals("Your profile was updated.", toastOf(edit.findViewById(R.id.logout_btn)));
        // The new name must reach all three stores: the backend profile, the local DBHandler row
        // and shared preferences.
        assertEquals("Nora Vale", backendName(email));
        assertEquals("Nora Vale", new DBHandler(context).getUser(email).getName());
        assertEquals("Nora Vale", new ManageSharedPreferences().getUserName(context));

        click(edit, R.id.back_btn);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void changePasswordSendsCurrentAndNewAndStoresTheNewOne() {
        String email = loggedInUser("Nora", "secret1");
        ChangePassActivity change = start(ChangePassActivity.class);

        // Arguments are the current, new and repeated passwords, in that order.
        passwords(change, "secret1", "secret2", "secret2");
        assertEquals("Your password was changed.", toastOf(change.findViewById(R.id.submit_btn)));
        assertEquals("secret2", new DBHandler(context).getUser(email).getPassword());
        // The backend must answer ok (after trim) to the new password, showing the change reached
        // it as well.
        assertEquals("ok", new HttpHandler().LoginClient("GET", email, "secret2").trim());
    }

    @Test
    public void profileEditsRefuseEmptyNameMissingFieldsShortOrMismatchedAndWrongCurrentPassword() throws JSONException {
        String email = loggedInUser("Nora", "secret1");
        EditProfileActivity edit = start(EditProfileActivity.class);
        // A name of only spaces is refused, and the backend keeps Nora.
        type(edit, R.id.user_name, "  ");
        assertEquals("Please enter your name.", toastOf(edit.findViewById(R.id.logout_btn)));
        assertEquals("Nora", backendName(email));

        ChangePassActivity change = start(ChangePassActivity.class);
        passwords(change, "secret1", "", "secret2");
        assertEquals("Please fill out all fields !", toastOf(change.findViewById(R.id.submit_btn)));
        // Five characters are refused; the six-character passwords used elsewhere pass.
        passwords(change, "secret1", "12345", "12345");
        assertEquals("Password length must be more than 5 characters", toastOf(change.findViewById(R.id.submit_btn)));
        passwords(change, "secret1", "secret2", "secret3");
        assertEquals("Passwords does not match.", toastOf(change.findViewById(R.id.submit_btn)));
        // A wrong current password with a valid new pair gets its own message.
        passwords(change, "secret9", "secret2", "secret2");
        assertEquals("Wrong current password !", toastOf(change.findViewById(R.id.submit_btn)));
        // The same wrong attempt tapped inside unreachable must yield the could-not-be-changed
        // message instead.
        assertEquals("Your password could not be changed.", unreachable(() -> toastOf(change.findViewById(R.id.submit_btn))));

        // None of the refused attempts changed anything: secret1 still works locally and at the
        // backend.
        assertEquals("secret1", new DBHandler(context).getUser(email).getPassword());
        assertEquals("ok", new HttpHandler().LoginClient("GET", email, "secret1").trim());
    }

    @Test
    public void healthSettingsLoadAndSave() {
        String email = loggedInUser("Nora", "secret1");
        // Stored values are service 1, man, age 30, height 180, weight 75, chol 1 and two zeros.
        // The page must show healthy and cholesterol checked, sugar unchecked and the man icon at
        // full alpha.
        storeHealth(email, 1, "man", "30", "180", "75", 1);
        HealthyActivity healthy = start(HealthyActivity.class);
        until(() -> "30".equals(text(healthy, R.id.age_edittext)));
        assertEquals("75", text(healthy, R.id.weight_edittext));
        assertTrue(checked(healthy, R.id.healthy_status));
        assertTrue(checked(healthy, R.id.cholesterol_status));
        assertFalse(checked(healthy, R.id.sugar_status));
        assertEquals(1.0f, healthy.findViewById(R.id.man_icon).getAlpha(), 0);

        type(healthy, R.id.weight_edittext, "72");
        // Switches to woman, turns sugar on (it was off) and cholesterol off (it was on).
        click(healthy, R.id.woman_icon);
        click(healthy, R.id.sugar_status);
        click(healthy, R.id.cholesterol_status);
        assertEquals(healthy.getString(R.string.healthy_updated), toastOf(healthy.findViewById(R.id.save_change_btn)));

        // A new activity must show the saved values, and the untouched height 180 must be kept.
        HealthyActivity again = start(HealthyActivity.class);
        until(() -> "72".equals(text(again, R.id.weight_edittext)));
        assertEquals("180", text(again, R.id.height_edittext));
        assertEquals(1.0f, again.findViewById(R.id.woman_icon).getAlpha(), 0);
        assertTrue(checked(again, R.id.sugar_status));
        assertFalse(checked(again, R.id.cholesterol_status));
    }

    @Test
    public void healthSettingsRefuseAMissingField() {
        String email = loggedInUser("Nora", "secret1");
        // Gender and weight are stored empty, so every save below is refused.
        storeHealth(email, 0, "", "30", "180", "", 0);
        HealthyActivity healthy = start(HealthyActivity.class);
        until(() -> "30".equals(text(healthy, R.id.age_edittext)));
        String missing = healthy.getString(R.string.age_heigh_weight);

        assertEquals(missing, toastOf(healthy.findViewById(R.id.save_change_btn)));
        // Weight is now filled but gender is still empty.
        type(healthy, R.id.weight_edittext, "75");
        assertEquals(missing, toastOf(healthy.findViewById(R.id.save_change_btn)));
        // Gender is now picked but age is cleared.
        click(healthy, R.id.man_icon);
        type(healthy, R.id.age_edittext, "");
        assertEquals(missing, toastOf(healthy.findViewById(R.id.save_change_btn)));

        HealthyActivity again = start(HealthyActivity.class);
        until(() -> "30".equals(text(again, R.id.age_edittext)));
        // Nothing was saved: the weight is still empty.
        assertEquals("", text(again, R.id.weight_edittext));
    }

    /**
     * Arguments, as used here, are service, gender, age, height, weight, chol and then two zeros.
     * The reply is not checked.
     */
    private static void storeHealth(String email, int service, String gender, String age, String height, String weight, int chol) {
        new HttpHandler().updateHealthy("GET", new MYURL().UpdateHealthy(email), email, service, gender, age, height, weight, chol, 0, 0);
    }

    /**
     * Throws JSONException when the reply is not a JSON object or lacks a name.
     */
    private static String backendName(String email) throws JSONException {
        return new JSONObject(new HttpHandler().fetchData(new MYURL().GetProfile(email), "GET")).getString("name");
    }

    private static void passwords(ChangePassActivity change, String current, String next, String repeat) {
        type(change, R.id.curr_pass, current);
        type(change, R.id.new_pass, next);
        type(change, R.id.re_new_pass, repeat);
    }

    /**
     * The id must name a CompoundButton, or the cast throws ClassCastException.
     */
    private static boolean checked(HealthyActivity healthy, int id) {
        return ((CompoundButton) healthy.findViewById(id)).isChecked();
    }
}
