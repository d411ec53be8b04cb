/*
 * Fills the screen from the stored email and name; saving trims the name, refuses it when empty,
 * and runs the updateName task with the name as a query value and the email in the URL. Response
 * is written in the background and read in onPostExecute. Only an "ok" answer writes the name to
 * the local database and the preferences, so later screens reading either show it.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.a360.databinding.ActivityEditProfileBinding;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

/**
 * Edit profile screen. Shows the stored name and email; saving a non-empty name sends it to the
 * backend and, once accepted, stores it in the local database and the preferences.
 */
public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding binding;
    ManageSharedPreferences UserPreferences;
    MYURL url_manager;
    DBHandler DB;

    String user_email, user_name, Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UserPreferences = new ManageSharedPreferences();
        url_manager = new MYURL();
        DB = new DBHandler(EditProfileActivity.this);

        // Read once here; the same email keys the update URL and the local database row.
        user_email = UserPreferences.getUserEmail(EditProfileActivity.this);
        binding.userEmail.setText(user_email);
        binding.userName.setText(UserPreferences.getUserName(EditProfileActivity.this));

        binding.backBtn.setOnClickListener(view -> finish());

        // The save button of this layout carries the id logout_btn.
        binding.logoutBtn.setOnClickListener(view -> {
            // Trimming makes a name of only spaces count as empty, and "  Ann " is sent as "Ann".
            user_name = binding.userName.getText().toString().trim();
            if (TextUtils.isEmpty(user_name)) {
                Toast.makeText(EditProfileActivity.this, "Please enter your name.", Toast.LENGTH_SHORT).show();
            } else {
                new updateName().execute();
            }
        });
    }

    private class updateName extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hidden until the answer arrives, so the same name cannot be sent twice at once.
            binding.logoutBtn.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpHandler sh = new HttpHandler();
            // The email goes into the URL and only the name is sent as a query value.
            Response = sh.UpdateName("GET", url_manager.UpdateProfile(user_email), user_name);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            binding.logoutBtn.setVisibility(View.VISIBLE);
            if (Response != null && Response.trim().equals("ok")) {
                // Both stores are written so that the database and the preferences keep the same
                // name.
                DB.updateUserName(user_name, user_email);
                UserPreferences.setUserName(user_name, EditProfileActivity.this);
                Toast.makeText(EditProfileActivity.this, "Your profile was updated.", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("ERROR", "Couldn't update the profile.");
                Toast.makeText(EditProfileActivity.this, "Your profile could not be updated.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
