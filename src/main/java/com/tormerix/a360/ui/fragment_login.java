/*
 * Collects an email and password, checks them locally and logs in through a background AsyncTask.
 * The button handler requires both fields to be non-empty and the email to match Android's email
 * pattern. It then starts login_client, which swaps the button for a spinner, sends the
 * credentials and, on an "ok" reply, also fetches the profile name. Back on the UI thread, "ok"
 * stores the email in preferences, updates or adds the local user row, opens MainActivity and
 * finishes the host activity. "not_active", "login_err" and a missing reply each show a toast, and
 * the activation link opens ActiveActivity.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

import org.json.JSONObject;

public class fragment_login extends Fragment {
    ManageSharedPreferences UserPreferences;
    public EditText email_login,password_login;
    public RelativeLayout btn_login;
    /**
     * Shared between the click handler and login_client: the handler fills email and password, the
     * worker thread sets Response and name, and onPostExecute reads them.
     */
    public String email,password,name,Response;
    public ProgressBar login_loading;
    DBHandler DB;
    TextView active_account;

    public fragment_login() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UserPreferences = new ManageSharedPreferences();
        DB = new DBHandler(getActivity().getBaseContext());

        btn_login = view.findViewById(R.id.btn_login);
        email_login = view.findViewById(R.id.email);
        password_login = view.findViewById(R.id.password);
        login_loading = view.findViewById(R.id.login_progress);


        btn_login.setOnClickListener(v -> {
            email = email_login.getText().toString();
            password = password_login.getText().toString();
            if(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)){
                if(EmailValid(email) == true){
                    sendLoginRequest();
                }else{
                    Toast.makeText(getActivity().getBaseContext(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity().getBaseContext(), "Please fill out all fields !", Toast.LENGTH_SHORT).show();
            }
        });

        active_account = view.findViewById(R.id.active_tv);

        active_account.setOnClickListener(v -> {
            Intent activeintent = new Intent(this.getContext() , ActiveActivity.class);
            this.getContext().startActivity(activeintent);
        });


    }

    public void finishMe(){
        getActivity().finish();
    }

    public void sendLoginRequest(){
        new login_client().execute();
    }

    public Boolean EmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    private class login_client extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // Hiding the button while the request runs stops it from being tapped again; the
            // handled replies below show it again.
            login_loading.setVisibility(View.VISIBLE);
            btn_login.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids){
            HttpHandler httpHandler = new HttpHandler();
            Response = httpHandler.LoginClient("GET",email,password);
            // The name is fetched only after a successful login. If that request or the JSON parse
            // fails, the exception is printed and name keeps its earlier value, which is null on a
            // fresh fragment.
            if(Response != null && Response.trim().equals("ok")){
                try {
                    name = new JSONObject(httpHandler.fetchData(new MYURL().GetProfile(email), "GET")).getString("name");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid){
            // The fragment may have been detached while the request ran; without this check
            // getActivity() could return null and the calls below would throw.
            if(!isAdded()){
                return;
            }
            if(Response != null){
                // handle the server's login status
                if(Response.toString().trim().equals("ok")){
                    UserPreferences.setUserEmail(email, getActivity().getBaseContext());
                    // An existing row is marked logged in again and its password replaced;
                    // otherwise a new row is added with the fetched name.
                    if(DB.getUser(email) != null){
                        DB.updateUserLogged("1",email);
                        DB.updateUserPassword(password,email);
                    }else{
                        DB.addUser(name, email, password, "1", "1");
                    }
                    Intent mainIntent = new Intent(getActivity().getBaseContext(), MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    btn_login.setVisibility(View.VISIBLE);
                    startActivity(mainIntent);
                    finishMe();
                }
                // These are separate ifs, but a trimmed reply can equal only one of the three
                // strings, so at most one of these branches runs.
                if(Response.toString().trim().equals("not_active")){
                    btn_login.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity().getBaseContext(), "Please verify your account!", Toast.LENGTH_SHORT).show();
                }
                if(Response.toString().trim().equals("login_err")){
                    btn_login.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity().getBaseContext(), "Email or password is wrong!", Toast.LENGTH_SHORT).show();
                }

                login_loading.setVisibility(View.GONE);
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
                login_loading.setVisibility(View.GONE);
                btn_login.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity().getBaseContext(), "Could not reach the server, please try again.", Toast.LENGTH_SHORT).show();
            }

        }
    }


}
