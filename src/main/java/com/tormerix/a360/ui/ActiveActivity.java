/*
 * Account activation screen where the user types an email and code, then either submits them
 * through activeAccount or asks for a new code through requestCode. Both tasks follow the same
 * path: hide the buttons and show the spinner, make one HTTP request on a background thread via
 * HttpHandler, then turn the trimmed reply "ok", "wrong" or "is_active" into a toast and restore
 * the buttons. The click handlers copy the inputs into user_email and active_code before starting
 * a task. The background step reads those fields and stores the reply in the shared Response
 * field.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;

public class ActiveActivity extends AppCompatActivity {

    MYURL url_manager;

    RelativeLayout back_btn,send, resend;
    EditText email,code;
    /**
     * Shared by both tasks. Hiding send and resend while a task runs keeps a second task from
     * overwriting these fields mid-request.
     */
    String active_code,user_email,Response;
    ProgressBar active_progress;
    TextView or_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);

        // manage urls
        url_manager = new MYURL();

        back_btn = (RelativeLayout) findViewById(R.id.back_btn);

        email = (EditText) findViewById(R.id.email);
        code = (EditText) findViewById(R.id.code);
        send = (RelativeLayout)findViewById(R.id.send_code_btn);
        resend = (RelativeLayout)findViewById(R.id.resend_code);
        active_progress = (ProgressBar)findViewById(R.id.active_progress);
        or_tv = (TextView)findViewById(R.id.or_tv);



        back_btn.setOnClickListener(v -> {finish();});

        // Input is copied at click time, so later edits to the text boxes do not affect a request
        // already started.
        send.setOnClickListener(v -> {

            active_code = code.getText().toString();
            user_email = email.getText().toString();

            // TextUtils.isEmpty is true only for null or zero length, so whitespace-only input
            // still passes and is sent.
            if (!TextUtils.isEmpty(active_code) && !TextUtils.isEmpty(user_email)) {

                new activeAccount().execute();

            }else{
                Toast.makeText(this,"Please enter email and activation code.",Toast.LENGTH_SHORT).show();
            }
        });

        // Needs only the email; active_code keeps whatever it held and is not sent by requestCode.
        resend.setOnClickListener(v -> {

            user_email = email.getText().toString();

            if (!TextUtils.isEmpty(user_email)) {

                new requestCode().execute();
            }else{

                Toast.makeText(this,"Please enter your email address.",Toast.LENGTH_SHORT).show();

            }
        });

    }


    private class requestCode extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            active_progress.setVisibility(View.VISIBLE);
            send.setVisibility(View.GONE);
            resend.setVisibility(View.GONE);
            or_tv.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            HttpHandler sh = new HttpHandler();

            // The email is the only input carried by this request, built into the URL by MYURL.
            String url = url_manager.requestCode(user_email);

            // Making a request to url and getting response
            Response = sh.fetchData(url, "GET");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (Response != null) {

                // The three checks are independent. Trimming lets a reply such as "ok\n" match,
                // and any other text shows no toast but still restores the buttons below.
                if(Response.toString().trim().equals("ok")){

                    // Only success clears the inputs; "wrong" and "is_active" leave them in place
                    // for correction.
                    email.setText("");
                    code.setText("");

                    Toast.makeText(getBaseContext(),"The activation code was sent to your email.",Toast.LENGTH_SHORT).show();

                }

                if(Response.toString().trim().equals("wrong")){

                    Toast.makeText(getBaseContext(),"Wrong email !",Toast.LENGTH_SHORT).show();

                }

                if(Response.toString().trim().equals("is_active")){

                    Toast.makeText(getBaseContext(),"Your account is activated!",Toast.LENGTH_SHORT).show();

                }

                active_progress.setVisibility(View.GONE);
                send.setVisibility(View.VISIBLE);
                resend.setVisibility(View.VISIBLE);
                or_tv.setVisibility(View.VISIBLE);

            } else {

                // A null reply is treated as a wrong email: the buttons come back, both inputs are
                // cleared and the same toast as the "wrong" reply is shown.
                active_progress.setVisibility(View.GONE);
                send.setVisibility(View.VISIBLE);
                resend.setVisibility(View.VISIBLE);
                or_tv.setVisibility(View.VISIBLE);
                email.setText("");
                code.setText("");

                Toast.makeText(getBaseContext(),"Wrong email !",Toast.LENGTH_SHORT).show();

                Log.e("ERROR", "Couldn't get json from server.");

            }

        }

    }


    private class activeAccount extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            active_progress.setVisibility(View.VISIBLE);
            send.setVisibility(View.GONE);
            resend.setVisibility(View.GONE);
            or_tv.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            HttpHandler sh = new HttpHandler();

            // The email goes into the URL, while the code is handed to ActiveAccount as a separate
            // argument along with the method name.
            String url = url_manager.activeAccount(user_email);

            // Making a request to url and getting response
            Response = sh.ActiveAccount("GET", url,active_code);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (Response != null) {

                // Same reply mapping as requestCode, with messages about the code and email
                // together.
                if(Response.toString().trim().equals("ok")){

                    email.setText("");
                    code.setText("");

                    Toast.makeText(getBaseContext(),"Your account is active now.",Toast.LENGTH_SHORT).show();

                }

                if(Response.toString().trim().equals("wrong")){

                    Toast.makeText(getBaseContext(),"Activation code or email is wrong!",Toast.LENGTH_SHORT).show();

                }

                if(Response.toString().trim().equals("is_active")){

                    Toast.makeText(getBaseContext(),"Your account is activated!",Toast.LENGTH_SHORT).show();

                }

                active_progress.setVisibility(View.GONE);
                send.setVisibility(View.VISIBLE);
                resend.setVisibility(View.VISIBLE);
                or_tv.setVisibility(View.VISIBLE);

            } else {

                // As in requestCode, a null reply clears both inputs and shows the "wrong"
                // message.
                active_progress.setVisibility(View.GONE);
                send.setVisibility(View.VISIBLE);
                resend.setVisibility(View.VISIBLE);
                or_tv.setVisibility(View.VISIBLE);
                email.setText("");
                code.setText("");

                Toast.makeText(getBaseContext(),"Activation code or email is wrong!",Toast.LENGTH_SHORT).show();

                Log.e("ERROR", "Couldn't get json from server.");

            }

        }

    }

}
