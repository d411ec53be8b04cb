/*
 * Decides at launch whether a stored login can be reused. If the local database holds a logged-in
 * user under key "1", a background AsyncTask sends its email and password again. The UI-thread
 * callback then opens MainActivity on an "ok" reply, after saving the email and name to
 * preferences, or LoginActivity on any other reply or on no reply. With no stored user it waits
 * three seconds and opens LoginActivity. Each route clears the activities above the target and
 * finishes this one, so back does not return to the splash.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.DBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.UserModel;

public class SplashActivity extends AppCompatActivity {
    private TextView mTextView;
    Handler handler;
    /**
     * Filled from the stored user before login_client runs; Response is written on the worker
     * thread and read later in onPostExecute on the UI thread.
     */
    String email,password,name,Response;
    ManageSharedPreferences UserPreferences;
    DBHandler DB;


    


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        UserPreferences = new ManageSharedPreferences();

        DB = new DBHandler(SplashActivity.this);

        UserModel userlogged = DB.getUserLogged("1");

        if(userlogged != null){
            email = userlogged.getEmail();
            password = userlogged.getPassword();
            name = userlogged.getName();
            new login_client().execute();
        }else{
            handler = new Handler();

            // 1000 * 3 milliseconds gives the three-second splash that is shown when no stored
            // login exists.
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SplashActivity.this.startActivity(mainIntent);
                    SplashActivity.this.finish();
                }
            }, (1000 * 3));
        }

    }





    private class login_client extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids){
            HttpHandler httpHandler = new HttpHandler();
            // Runs on the worker thread; the result goes into the Response field because this task
            // returns Void.
            Response = httpHandler.LoginClient("GET",email,password);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid){
            // A null reply is treated as a network failure and, like a rejected login, falls back
            // to LoginActivity.
            if(Response != null){
                // stored credentials accepted: go to the main screen, otherwise back to login
                if(Response.toString().trim().equals("ok")){
                    UserPreferences.setUserEmail(email, SplashActivity.this);
                    UserPreferences.setUserName(name, SplashActivity.this);
                    DB.updateUserLogged("1",email);

                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SplashActivity.this.startActivity(mainIntent);
                    SplashActivity.this.finish();

                }else{
                    Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SplashActivity.this.startActivity(mainIntent);
                    SplashActivity.this.finish();
                }


            } else {
                Log.e("ERROR", "Couldn't get json from server.");
                Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }

        }
    }


}
