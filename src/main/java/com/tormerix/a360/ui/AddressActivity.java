/*
 * Shows the signed-in user's saved addresses. Each time the screen comes to the foreground, a
 * getAddresses task fetches the list for the stored email. getAddresses() then parses the JSON
 * array into AddressModel items, gives them to a new AddressAdaptor and shows nothing_box when the
 * array is empty. The add button opens AddAddressActivity, and back closes this screen.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import at.markushi.ui.CircleButton;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.AddressAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.AddressModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressActivity extends AppCompatActivity {

    MYURL url_manager;

    // tools
    RelativeLayout nothing_box,add_loader,back_btn;
    CircleButton add_address;
    ManageSharedPreferences UserSharedPreferences;
    ListView address_list;
    /**
     * Response is written on the background thread and read by getAddresses() in onPostExecute on
     * the UI thread.
     */
    String user_email,Response;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        // manage urls
        url_manager = new MYURL();

        // Shared user session
        UserSharedPreferences = new ManageSharedPreferences();
        user_email = UserSharedPreferences.getUserEmail(this);

        add_loader = (RelativeLayout)findViewById(R.id.add_loader);
        address_list = (ListView)findViewById(R.id.address_list);

        add_address = (CircleButton)findViewById(R.id.add_address);
        nothing_box = (RelativeLayout)findViewById(R.id.nothing_box);
        back_btn = (RelativeLayout)findViewById(R.id.back_btn);

        add_address.setOnClickListener((View v) -> {

            Intent addIntent = new Intent(AddressActivity.this, AddAddressActivity.class);
            startActivity(addIntent);

        });

        back_btn.setOnClickListener((View v) -> {

            finish();

        });

    }

    // The list is loaded each time the screen shows, so an address added in AddAddressActivity
    // appears on return.
    @Override
    protected void onResume() {
        super.onResume();
        getAddressesFromServer();
    }


    // get addresses
    public void getAddresses() throws JSONException {

        // Throws JSONException when the reply is not a JSON array, for example an error message.
        // onPostExecute catches it, so the previous list stays and the loader is still hidden.
        JSONArray allAddresses = new JSONArray(Response);

        // looping through All data
        List<AddressModel> items = new ArrayList<>();
        for(int i = 0; i < allAddresses.length(); i++) {

            //Store each json item in variable
            JSONObject address = allAddresses.getJSONObject(i);

            // Each element needs an integer id and the keys title, address, lat, lng and
            // activated. One missing key throws and aborts the whole load before the adapter is
            // replaced.
            items.add(new AddressModel(address.getInt("id"), address.getString("title"), address.getString("address"),
                    address.getString("lat"), address.getString("lng"), address.getString("activated")));

        }

        // A fresh adapter replaces the old one on each load, so the list shows only the latest
        // reply.
        AddressAdaptor addressAdaptor = new AddressAdaptor(this,items);
        address_list.setAdapter(addressAdaptor);

        // items count
        if(allAddresses.length() == 0){

            // An empty array "[]" still sets an empty adapter and then shows nothing_box.
            nothing_box.setVisibility(View.VISIBLE);

        } else {

            nothing_box.setVisibility(View.GONE);

        }

    }

    /**
     * Creates a new task on each call because an AsyncTask instance can execute only once.
     */
    public void getAddressesFromServer(){

        new getAddresses().execute();
    }

    // get addresses from server
    public class getAddresses extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            add_loader.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            HttpHandler sh = new HttpHandler();

            // The stored email goes into the URL; no other parameters are sent.
            String url = url_manager.getAddresses(user_email);

            // Making a request to url and getting response
            Response = sh.fetchData(url, "GET");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (Response != null) {

                try {
                    getAddresses();
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            } else {

                Log.e("ERROR", "Couldn't get json from server.");

            }

            // Runs after both branches, so the loader hides even when the reply was null or failed
            // to parse.
            add_loader.setVisibility(View.GONE);


        }

    }


}
