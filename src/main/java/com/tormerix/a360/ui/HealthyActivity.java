/*
 * Loads the signed-in user's health profile from the server, shows it in switches, text fields and
 * two gender icons, and sends edits back. onCreate binds every view and listener in Init, then
 * starts getHealthyData, which fetches on a background thread into the shared Response field and
 * fills the screen through setHealthyData. The switches and icons keep the int and gender fields
 * in step with the screen. The save button reads the text fields and starts updateHealthyData,
 * which sends all fields and reports a reply of "done". Both tasks write the same Response field,
 * so a later request overwrites an earlier reply.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthyActivity extends AppCompatActivity {

    SwitchMaterial healthy_status;

    /**
     * Each switch has an int mirror set by its listener: 1 when checked, 0 when not. Those ints
     * are what the save request sends.
     */
    SwitchMaterial high_chol_service;
    int high_chol;

    SwitchMaterial pressure_service;
    int pressure;

    SwitchMaterial sugar_service;
    int sugar;

    EditText age_edittext;
    String age;

    EditText height_edittext;
    String height;

    EditText weight_edittext;
    String weight;

    ImageView man;
    ImageView woman;
    /**
     * Holds "man" or "woman" once an icon is tapped or the server supplies one. Until then it is
     * null, which the save check treats as empty.
     */
    String gender;

    /**
     * The 0/1 mirror of the healthy_status switch, sent and read under the key "service".
     */
    int service;
    /**
     * The raw body of the most recent request from either task. It is written on the background
     * thread and read in onPostExecute.
     */
    String Response;

    RelativeLayout save_change_btn;
    ProgressBar healthy_progress;

    RelativeLayout back_btn;

    ManageSharedPreferences UserPreferences;
    String user_email;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy);
        // Init must finish before the fetch starts, because the fetch's onPostExecute writes into
        // the views that Init looks up.
        Init();
        new getHealthyData().execute();
    }


    public void Init(){
        UserPreferences =new ManageSharedPreferences();
        user_email = UserPreferences.getUserEmail(this);

        healthy_status = findViewById(R.id.healthy_status);
        high_chol_service = findViewById(R.id.cholesterol_status);
        pressure_service = findViewById(R.id.pressure_status);
        sugar_service = findViewById(R.id.sugar_status);
        age_edittext = findViewById(R.id.age_edittext);
        height_edittext = findViewById(R.id.height_edittext);
        weight_edittext = findViewById(R.id.weight_edittext);
        healthy_progress=findViewById(R.id.healthy_progress);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(v -> finish());

        man= findViewById(R.id.man_icon);
        woman= findViewById(R.id.woman_icon);
        // The chosen icon is shown at full opacity and the other at 0.2. setHealthyData repeats
        // this pattern for a gender loaded from the server.
        man.setOnClickListener(v -> {
            man.setAlpha(1.0f);
            woman.setAlpha(0.2f);
            gender="man";
        });
        woman.setOnClickListener(v -> {
            woman.setAlpha(1.0f);
            man.setAlpha(0.2f);
            gender="woman";
        });



        // setHealthyData calls setChecked, which can fire these listeners. They then write the
        // same 0/1 value that was just parsed, so the mirrors stay consistent.
        high_chol_service.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    high_chol=1;
                }else{
                    high_chol=0;
                }
            }
        });
        healthy_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    service=1;
                }else{
                    service=0;
                }
            }
        });
        pressure_service.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    pressure=1;
                }else{
                    pressure=0;
                }
            }
        });
        sugar_service.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    sugar=1;
                }else{
                    sugar=0;
                }
            }
        });

        save_change_btn = findViewById(R.id.save_change_btn);
        // The text fields are read only at click time, so age, height and weight reflect the
        // screen at the moment of saving. They are sent as strings without numeric checks.
        save_change_btn.setOnClickListener(view -> {
            age=age_edittext.getText().toString();
            height=height_edittext.getText().toString();
            weight=weight_edittext.getText().toString();
            // TextUtils.isEmpty is true for both null and "", so an unchosen gender (null) blocks
            // the save just as a blank field does.
            if(!TextUtils.isEmpty(age) && !TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight) && !TextUtils.isEmpty(gender)){
                new updateHealthyData().execute();
            }else{
                Toast.makeText(HealthyActivity.this, R.string.age_heigh_weight, Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Parses Response as a JSON object. getInt and getString throw JSONException when a key is
     * missing or an int value is not numeric. The caller catches this, leaving the views as they
     * were.
     */
    public void setHealthyData() throws JSONException {
        JSONObject jsonObject = new JSONObject(Response);
        service=jsonObject.getInt("service");
        high_chol=jsonObject.getInt("cholesterol");
        pressure=jsonObject.getInt("pressure");
        sugar=jsonObject.getInt("diabetes");
        gender=jsonObject.getString("gender");
        age=jsonObject.getString("age");
        height=jsonObject.getString("height");
        weight=jsonObject.getString("weight");
        healthy_status.setChecked(service==1);
        high_chol_service.setChecked(high_chol==1);
        pressure_service.setChecked(pressure==1);
        sugar_service.setChecked(sugar==1);
        age_edittext.setText(age);
        height_edittext.setText(height);
        weight_edittext.setText(weight);
        // A gender value other than "man" or "woman" leaves both icons at their layout opacity,
        // but the field keeps the server's string.
        if(gender.equals("man")){
            man.setAlpha(1.0f);
            woman.setAlpha(0.2f);
            gender="man";
        }
        if(gender.equals("woman")){
            woman.setAlpha(1.0f);
            man.setAlpha(0.2f);
            gender="woman";
        }

    }

    /**
     * Hides the save button and shows the spinner while the request runs, so the button cannot be
     * tapped again until onPostExecute restores it.
     */
    private class updateHealthyData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            save_change_btn.setVisibility(View.INVISIBLE);
            healthy_progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            MYURL linkToUpdateHealthy=new MYURL();
            String url=linkToUpdateHealthy.UpdateHealthy(user_email);
            HttpHandler httpHandler=new HttpHandler();
            // Sends the method string "GET" with every field, read here on the background thread.
            Response=httpHandler.updateHealthy("GET",url,user_email,service,gender,age,height,weight,high_chol,pressure,sugar);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The toast appears only when the trimmed reply is exactly "done". Any other non-null
            // reply ends silently, and a null reply is only logged.
            if (Response != null) {
                if (Response.trim().equals("done")) {
                    Toast.makeText(HealthyActivity.this, R.string.healthy_updated, Toast.LENGTH_LONG).show();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
            // Restoring the button and spinner happens on every outcome, so the screen never stays
            // locked.
            save_change_btn.setVisibility(View.VISIBLE);
            healthy_progress.setVisibility(View.GONE);
        }
    }


    private class getHealthyData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            MYURL linkToGetHealthy=new MYURL();
            String url=linkToGetHealthy.GetHealthy(user_email);
            HttpHandler httpHandler=new HttpHandler();
            Response=httpHandler.fetchData(url,"GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // If the reply is null or the JSON fails to parse, the views keep their layout
            // defaults. No message is shown to the user.
            if (Response != null) {
                try {
                    setHealthyData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }

        }
    }


}
