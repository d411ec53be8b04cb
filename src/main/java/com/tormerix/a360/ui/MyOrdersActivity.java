/*
 * Lists the signed-in user's open and closed orders in two tabs. onCreate reads the user's email
 * from ManageSharedPreferences, wires the tab and back buttons, and starts getMyOpenOrders. That
 * task's onPostExecute fills the open list and then starts getMyCloseOrders, which fills the
 * closed list. Both tasks share the Response field and the same parsing, turning each order with
 * its nested food and restaurant into an OrderModel for an OrderAdaptor. tabHandle only swaps
 * which page is visible and which tab title is highlighted.
 */
package com.tormerix.a360.ui;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.OrderAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.OrderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrdersActivity extends AppCompatActivity {
    MYURL url_manager;
    /**
     * Holds the raw body of a fetch; both order tasks write it and their onPostExecute methods
     * read it, so the closed orders' fetch starts only once the open ones are shown.
     */
    String Response ;
    ListView open_orders , close_orders ;
    LinearLayout open_tab ,order_tab ;
    RelativeLayout nothing_box  , nothing_box2, open_order_page, orders_page, back_btn;
    TextView open_tab_title ,orders_tab_title ;
    ManageSharedPreferences UserPreferences  ;
    /**
     * Read once in onCreate; both order requests are built from this value.
     */
    String user_email ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);


        UserPreferences = new ManageSharedPreferences();
        user_email = UserPreferences.getUserEmail(this);

        url_manager = new MYURL();

        nothing_box = findViewById(R.id.nothing_box);
        nothing_box2 = findViewById(R.id.nothing_box2);
        open_tab = findViewById(R.id.open_order_tab);
        order_tab = findViewById(R.id.orders_tab);
        open_tab_title = findViewById(R.id.open_tab_title);
        orders_tab_title = findViewById(R.id.orders_tab_title);
        open_order_page = findViewById(R.id.open_order_page);
        orders_page = findViewById(R.id.orders_page);

        open_tab.setOnClickListener(view -> {
            tabHandle("open");
        });

        order_tab.setOnClickListener(view -> {
            tabHandle("close");
        });


        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> finish());

        open_orders = findViewById(R.id.open_orders_lv);
        close_orders =  findViewById(R.id.orders_lv);

        // Starts the open orders' fetch; it starts the closed orders' one when it finishes.
        new getMyOpenOrders().execute();

    }

    /**
     * Accepts "open" or "close". The chosen tab title gets the primary color, the other gets gray,
     * and only the matching page stays visible. Any other value changes nothing.
     */
    public void tabHandle(String type){
        switch (type) {
            case "open":
                open_tab_title.setTextColor(ContextCompat.getColor(this, R.color.primary));
                orders_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                open_order_page.setVisibility(View.VISIBLE);
                orders_page.setVisibility(View.GONE);
                break;
            case "close":
                open_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                orders_tab_title.setTextColor(ContextCompat.getColor(this, R.color.primary));
                open_order_page.setVisibility(View.GONE);
                orders_page.setVisibility(View.VISIBLE);

                break;

            default:
                break;
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class getMyOpenOrders extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            // The second argument picks open or closed orders in the URL that MYURL builds.
            String url = url_manager.getMyOrders(user_email,"open") ;
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.fetchData(url, "GET");
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // A failed fetch is only logged; the open list stays without an adapter and
            // nothing_box is not shown.
            if (Response != null) {
                try {
                    ShowOpenOrders();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
            // Runs whether or not the open fetch or its parsing succeeded, so the closed orders
            // are still requested.
            new getMyCloseOrders().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class getMyCloseOrders extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            String url = url_manager.getMyOrders(user_email,"close") ;
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.fetchData(url, "GET");
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            if (Response != null) {
                try {
                    ShowCloseOrders();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }

    /**
     * Each element needs a food object with a nested restaurant object and all twelve string
     * fields. A missing key throws before setAdapter, so one bad order leaves the closed list with
     * no rows. An empty array shows nothing_box2 and sets an adapter with no rows.
     */
    public void ShowCloseOrders() throws JSONException {
        List<OrderModel> ordersList = new ArrayList<>();
        final JSONArray result = new JSONArray(Response);
        if(result.length() == 0){
            nothing_box2.setVisibility(View.VISIBLE);
        }
        for(int i=0 ; i< result.length();  i++){

            JSONObject order= result.getJSONObject(i);
            JSONObject food= order.getJSONObject("food");
            JSONObject rest= food.getJSONObject("restaurant");

            // Values are passed by position in this order: order id, number, time, date, price and
            // desc, then food id, name and icon, then restaurant id, name and icon.
            OrderModel order_item = new OrderModel(
                    order.getString("id"),
                    order.getString("number"),
                    order.getString("time"),
                    order.getString("date"),
                    order.getString("price"),
                    order.getString("desc"),
                    food.getString("id"),
                    food.getString("name"),
                    food.getString("icon"),
                    rest.getString("id"),
                    rest.getString("name"),
                    rest.getString("icon")
            );
            ordersList.add(order_item);
        }
        OrderAdaptor adaptor = new OrderAdaptor(this ,ordersList);
        close_orders.setAdapter(adaptor);
    }

    /**
     * Same parsing as ShowCloseOrders, but for the open list and nothing_box, so a change to the
     * order JSON format has to be made in both methods.
     */
    public void ShowOpenOrders() throws JSONException {
        List<OrderModel> ordersList = new ArrayList<>();
        final JSONArray result = new JSONArray(Response);
        if(result.length() == 0){
            nothing_box.setVisibility(View.VISIBLE);
        }
        for(int i=0 ; i< result.length();  i++){

            JSONObject order= result.getJSONObject(i);
            JSONObject food= order.getJSONObject("food");
            JSONObject rest= food.getJSONObject("restaurant");

            OrderModel order_item = new OrderModel(
                    order.getString("id"),
                    order.getString("number"),
                    order.getString("time"),
                    order.getString("date"),
                    order.getString("price"),
                    order.getString("desc"),
                    food.getString("id"),
                    food.getString("name"),
                    food.getString("icon"),
                    rest.getString("id"),
                    rest.getString("name"),
                    rest.getString("icon")
            );
            ordersList.add(order_item);
        }
        OrderAdaptor adaptor = new OrderAdaptor(this ,ordersList);
        open_orders.setAdapter(adaptor);
    }


}
