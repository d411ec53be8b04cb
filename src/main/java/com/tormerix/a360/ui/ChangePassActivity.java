/*
 * Checks the three password fields on the screen, then runs the changePassword task, which sends
 * the current and new passwords to the backend with a URL built from the stored email. The fields
 * current_password and new_password are set on the click and read by the task in the background,
 * and Response is written there and read in onPostExecute. Only an "ok" answer updates the local
 * database copy of the password and clears the fields; no answer and any other answer show
 * different messages.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.a360.databinding.ActivityChangePassBinding;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

/**
 * Change password screen. The new password must be repeated and follow the register screen's
 * length rule; the backend checks the current one.
 */
public class ChangePassActivity extends AppCompatActivity {

    ActivityChangePassBinding binding;
    ManageSharedPreferences UserPreferences;
    MYURL url_manager;
    DBHandler DB;

    /**
     * Shared between the click handler, doInBackground and onPostExecute; the click sets the
     * passwords before the task starts.
     */
    String user_email, current_password, new_password, Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UserPreferences = new ManageSharedPreferences();
        url_manager = new MYURL();
        DB = new DBHandler(ChangePassActivity.this);
        user_email = UserPreferences.getUserEmail(ChangePassActivity.this);

        binding.backBtn.setOnClickListener(view -> finish());

        binding.submitBtn.setOnClickListener(view -> {
            current_password = binding.currPass.getText().toString();
            new_password = binding.newPass.getText().toString();
            String repeated = binding.reNewPass.getText().toString();
            // Checks run in this order, so an empty field is reported before a short or mismatched
            // one.
            if (TextUtils.isEmpty(current_password) || TextUtils.isEmpty(new_password) || TextUtils.isEmpty(repeated)) {
                Toast.makeText(ChangePassActivity.this, "Please fill out all fields !", Toast.LENGTH_SHORT).show();
            } else if (new_password.length() <= 5) {
                Toast.makeText(ChangePassActivity.this, "Password length must be more than 5 characters", Toast.LENGTH_SHORT).show();
            } else if (!new_password.equals(repeated)) {
                Toast.makeText(ChangePassActivity.this, "Passwords does not match.", Toast.LENGTH_SHORT).show();
            } else {
                new changePassword().execute();
            }
        });
    }

    private class changePassword extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.passProgress.setVisibility(View.VISIBLE);
            // The submit button stays hidden until onPostExecute, so no second request can start
            // while one is running.
            binding.submitBtn.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpHandler sh = new HttpHandler();
            Response = sh.ChangePassword("GET", url_manager.ChangePassword(user_email), current_password, new_password);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            binding.passProgress.setVisibility(View.GONE);
            binding.submitBtn.setVisibility(View.VISIBLE);
            // Trimming lets a body such as "ok\n" count as success.
            if (Response != null && Response.trim().equals("ok")) {
                // The local copy changes only after the backend accepted the new password, so both
                // stay the same on failure.
                DB.updateUserPassword(new_password, user_email);
                binding.currPass.setText("");
                binding.newPass.setText("");
                binding.reNewPass.setText("");
                Toast.makeText(ChangePassActivity.this, "Your password was changed.", Toast.LENGTH_SHORT).show();
            } else if (Response == null) {
                Toast.makeText(ChangePassActivity.this, "Your password could not be changed.", Toast.LENGTH_SHORT).show();
            } else {
                // Any non-null body other than "ok" is taken as the backend refusing the current
                // password.
                Toast.makeText(ChangePassActivity.this, "Wrong current password !", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
