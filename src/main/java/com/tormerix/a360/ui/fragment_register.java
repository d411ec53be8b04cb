/*
 * Registration screen: onViewCreated binds the form views, and a click on the register button
 * validates the four inputs. Only a fully valid form calls sendRegisterRequest, which runs
 * register_client in the background. The task reads the name, email and password fields that the
 * click handler stored, and writes the server reply into Response. onPostExecute then reads that
 * reply on the UI thread. An "ok" reply stores the user in the local DBHandler database and swaps
 * the form for the success panel, while any other reply, or none, brings back the button and shows
 * a toast.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;

public class fragment_register extends Fragment {

    public RelativeLayout btn_register, reg_box, reg_success_box;
    public EditText name_reg, email_reg,password_reg,re_password_reg;
    public RelativeLayout active_account;
    public ProgressBar reg_loading;
    DBHandler DB;
    /**
     * Response is written in doInBackground and read in onPostExecute. The other strings are set
     * by the click handler just before the task starts, so the task sends the values from the
     * click that started it.
     */
    public String Response,name,email,password,re_password;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        DB = new DBHandler(getActivity().getBaseContext());
        btn_register = view.findViewById(R.id.btn_register);
        reg_loading = view.findViewById(R.id.register_progress);
        reg_box = view.findViewById(R.id.reg_box);
        reg_success_box = view.findViewById(R.id.reg_success_box);

        name_reg = view.findViewById(R.id.name);
        email_reg = view.findViewById(R.id.email);
        password_reg = view.findViewById(R.id.password);
        re_password_reg = view.findViewById(R.id.repassword);

        btn_register.setOnClickListener(view1 -> {
            name = name_reg.getText().toString();
            email = email_reg.getText().toString();
            password = password_reg.getText().toString();
            re_password = re_password_reg.getEditableText().toString();
            // Checks run in order: empty fields, email format, password length, then matching. The
            // first failure shows its toast and stops there, so "abc" typed twice fails on length
            // and never reaches the match check.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(password) || TextUtils.isEmpty(re_password))
                Toast.makeText(getActivity().getBaseContext(), "Please fill out all fields !", Toast.LENGTH_SHORT).show();
            else{
                if (EmailValid(email)){
                    // More than 5 means at least six characters. For example, "12345" is rejected
                    // and "123456" passes.
                    if (password.length() > 5 && re_password.length() > 5){
                        if (password.equals(re_password)){
                            sendRegisterRequest();
                        }else {
                            Toast.makeText(getActivity().getBaseContext(), "Passwords does not match.", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Toast.makeText(getActivity().getBaseContext(), "Password length must be more than 5 characters", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity().getBaseContext(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show();

                }
            }

        });

        active_account = view.findViewById(R.id.active_account);
        active_account.setOnClickListener(view12 -> {
            Intent intent = new Intent(getContext(), ActiveActivity.class);
            getContext().startActivity(intent);
        });

    }

    /**
     * Uses Android's built-in email pattern, which must match the whole string rather than a part
     * of it.
     */
    public Boolean EmailValid(String email){
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private class register_client extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hiding the button while the request runs means it can't be pressed again until
            // onPostExecute shows it.
            reg_loading.setVisibility(View.VISIBLE);
            btn_register.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.RegisterClient("GET",name,email,password);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // If the fragment was detached while the request ran, this returns before touching
            // views or getActivity().
            if (!isAdded()) {
                return;
            }
            if (Response != null) {
                // The reply is trimmed before the comparison, so "ok" followed by a newline still
                // counts as success. Any other text is reported as the email being taken.
                if (Response.toString().trim().equals("ok")) {
                    // check if user already exists
                    if (DB.getUser(email) != null){
                        // delete user from local database
                        DB.deleteUser(email);
                    }
                    // added user to local database
                    DB.addUser(name,email,password,"0","0");
                    reg_success_box.setVisibility(View.VISIBLE);
                    reg_box.setVisibility(View.GONE);
                }else {
                    reg_success_box.setVisibility(View.GONE);
                    reg_box.setVisibility(View.VISIBLE);
                    btn_register.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity().getBaseContext(), "Please choose another email address!", Toast.LENGTH_SHORT).show();

                }
                reg_loading.setVisibility(View.GONE);
            }else {
                // A null reply is treated as an unreachable server, and the button comes back for
                // a retry.
                Log.e("ERROR", "Couldn't get json from server.");
                reg_loading.setVisibility(View.GONE);
                btn_register.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity().getBaseContext(), "Could not reach the server, please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void sendRegisterRequest(){
        // A new task is created on every call because an AsyncTask instance can only be executed
        // once.
        new register_client().execute();
    }
}
