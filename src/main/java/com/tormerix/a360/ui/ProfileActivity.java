/*
 * Shows the signed-in user's profile screen: it reads the stored email, fetches the profile from
 * the server on a background task, then shows the returned name with the email and saves the name
 * into preferences. Init wires every view and listener and must run first, because
 * handleLanguageMenu and loadUser rely on the views and email it sets. Buttons open the edit,
 * password, favourites and healthy screens, switch the app language and return to MainActivity, or
 * confirm a logout that writes to the local database and goes to the login screen. The language
 * menu hides the entry for the language in use whenever the screen resumes.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.LocaleHelper;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity {

    ManageSharedPreferences UserPreferences;
    SharedPreferences ProfilePreferences;
    MYURL url_manager;
    DBHandler DB;

    TextView user_email_tv;
    TextView user_name_tv;
    String user_email;
    String user_name;

    RelativeLayout back_btn;
    RelativeLayout edit_profile_btn;
    RelativeLayout change_pass_btn;

    RelativeLayout setting_btn;

    RelativeLayout fav_rest_btn;
    RelativeLayout fav_food_btn;
    RelativeLayout healthy_btn;
    RelativeLayout logout_btn;

    ImageView lng_select;
    RelativeLayout lng_list;

    RelativeLayout en_box;
    RelativeLayout pe_box;
    RelativeLayout ar_box;
    RelativeLayout lt_box;

    /**
     * Raw body of the last profile request, or null if the fetch returned nothing; written by
     * getUserData on its worker thread and read by setUser on the main thread.
     */
    String Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Order matters: handleLanguageMenu needs the language boxes found in Init, and loadUser
        // needs user_email, which Init reads from preferences.
        Init();
        handleLanguageMenu();
        loadUser();
    }

    public void Init() {
        DB = new DBHandler(ProfileActivity.this);
        UserPreferences = new ManageSharedPreferences();
        url_manager = new MYURL();

        // The email comes from local preferences, not from the server reply, and is used both to
        // build the profile URL and for logout.
        user_email = UserPreferences.getUserEmail(ProfileActivity.this);

        back_btn = (RelativeLayout) findViewById(R.id.back_btn);
        edit_profile_btn = (RelativeLayout) findViewById(R.id.edit_profile_btn);
        change_pass_btn = (RelativeLayout) findViewById(R.id.edit_password_btn);

        setting_btn = (RelativeLayout) findViewById(R.id.setting_btn);
        fav_rest_btn = (RelativeLayout) findViewById(R.id.fav_restaurant_btn);
        fav_food_btn = (RelativeLayout) findViewById(R.id.fav_food_btn);
        healthy_btn = (RelativeLayout) findViewById(R.id.healthy_btn);
        logout_btn = (RelativeLayout) findViewById(R.id.logout_btn);

        user_email_tv = (TextView) findViewById(R.id.user_email);
        user_name_tv = (TextView) findViewById(R.id.user_name);

        lng_select = (ImageView) findViewById(R.id.lng_selector);
        lng_list = (RelativeLayout) findViewById(R.id.lng_list);

        // Toggles the language list between VISIBLE and GONE; any other state, such as INVISIBLE,
        // is treated as visible and switched to GONE.
        lng_select.setOnClickListener(view -> {
            if(lng_list.getVisibility() == View.GONE){
                lng_list.setVisibility(View.VISIBLE);
            }else{
                lng_list.setVisibility(View.GONE);
            }
        });

        en_box = (RelativeLayout) findViewById(R.id.en_box);
        en_box.setOnClickListener(view -> {
            changeLanguage("en");
        });

        pe_box = (RelativeLayout) findViewById(R.id.pe_box);
        pe_box.setOnClickListener(view -> {
            changeLanguage("fa");
        });

        ar_box = (RelativeLayout) findViewById(R.id.ar_box);
        ar_box.setOnClickListener(view -> {
            changeLanguage("ar");
        });

        lt_box = (RelativeLayout) findViewById(R.id.lt_box);
        lt_box.setOnClickListener(view -> {
            changeLanguage("lt");
        });


        back_btn.setOnClickListener(view -> {
           finish();
        });

        edit_profile_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, EditProfileActivity.class);
            startActivity(intent);
        });

        change_pass_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ChangePassActivity.class);
            startActivity(intent);
        });

        fav_rest_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, FavRestaurantActivity.class);
            startActivity(intent);
        });

        fav_food_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, FavFoodActivity.class);
            startActivity(intent);
        });

        healthy_btn.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, HealthyActivity.class);
            startActivity(intent);
        });

        logout_btn.setOnClickListener(view -> {
            logoutAlert();
        });

    }

    public void handleLanguageMenu(){
        // Hides the box for the language already active so it cannot be chosen again. English
        // matches "en" or any "en_" form, so "en_US" hides en_box, while the others need an exact
        // match: "fa" hides pe_box but "fa_IR" does not.
        String lng = getCurrentLocale().toString();

        if (lng.startsWith("en_") || lng.equals("en")){
            en_box.setVisibility(View.GONE);
        }
        if (lng.equals("fa")){
            pe_box.setVisibility(View.GONE);
        }
        if (lng.equals("ar")){
            ar_box.setVisibility(View.GONE);
        }
        if (lng.equals("lt")){
            lt_box.setVisibility(View.GONE);
        }
    }

    public void changeLanguage(String lng){
        // The chosen code is passed to LocaleHelper, and MainActivity is then started with
        // CLEAR_TOP, so if it is already in the task, every activity above it, this one included,
        // is closed.
        LocaleHelper.setAppLocale(ProfileActivity.this, lng);
        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public Locale getCurrentLocale() {
        // From Android N the configuration holds a list of locales and the first entry is the
        // primary one; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getResources().getConfiguration().getLocales().get(0);
        } else {
            return getResources().getConfiguration().locale;
        }
    }

    public void loadUser(){
        getUserData task = new getUserData();
        task.execute();
    }

    public void setUser() throws JSONException {
        // Throws JSONException if Response is not a JSON object or has no "name" key; getUserData
        // catches it, and the screen then keeps its layout defaults.
        JSONObject json = new JSONObject(Response);

        // The fetched name is saved to preferences before it is shown, so other screens can read
        // it without another request.
        UserPreferences.setUserName(json.getString("name").toString(), ProfileActivity.this);

        user_name = json.getString("name");
        user_email_tv.setText(user_email);
        user_name_tv.setText(user_name);
    }

    public void logoutAlert(){

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ProfileActivity.this);
        // The dialog's content comes from a custom layout whose own logout and cancel views
        // replace the standard dialog buttons.
        View view = getLayoutInflater().inflate(R.layout.logout_alert_layout, null);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        RelativeLayout logoutBtn = (RelativeLayout) view.findViewById(R.id.logout);
        RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancel);


        logoutBtn.setOnClickListener(view1 -> {
            // Stores "0" against the current email through updateUserLogged before the login
            // screen opens; CLEAR_TOP together with finish keeps this screen from remaining behind
            // it.
            DB.updateUserLogged("0", user_email);
            Intent intent = new Intent(ProfileActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        // The dialog is created before the cancel listener is attached because that listener needs
        // the alertDialog reference to dismiss it.
        AlertDialog alertDialog = alertBuilder.create();

        cancelBtn.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });

        alertDialog.show();

    }

    private class getUserData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Runs off the main thread, so it only fills Response; all view updates wait for
            // onPostExecute on the main thread.
            String myUrl = url_manager.GetProfile(user_email);
            HttpHandler sh = new HttpHandler();
            Response = sh.fetchData(myUrl, "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A null Response only gets an error log, and the name and email views keep whatever
            // the layout shows.
            if (Response != null) {
                try {
                    setUser();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-runs the language check when the user returns to this screen, because the language
        // may have changed while another screen was open.
        handleLanguageMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleLanguageMenu();
    }
}
