/*
 * Shows one order's details, which arrive as string extras. getDataFromIntent copies the extras
 * into fields, then Init binds the views, fills them and loads the food and restaurant images.
 * Tapping the food image opens FoodActivity and tapping the restaurant image opens
 * RestaurantActivity, each with the matching id.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.MYURL;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

public class OrderDetailsActivity extends AppCompatActivity {
    TextView food_name_tv ,food_number_tv ,food_price_tv ,food_date_tv,food_time_tv ,food_desc_tv ;
    RoundedImageView food_image , rest_image ;
    RelativeLayout back_btn ;
    String  id, number, time,date, rest_id, rest_name, rest_icon , food_id ,food_name,desc ,food_icon ,price ;
    Intent intent ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        // Must run before Init, which reads the fields these extras fill.
        getDataFromIntent();
        Init();
    }

    public void Init(){
        food_name_tv = findViewById(R.id.food_name_tv);
        food_number_tv = findViewById(R.id.food_number_tv);
        food_price_tv = findViewById(R.id.food_price_tv);
        food_date_tv = findViewById(R.id.food_date_tv);
        food_time_tv = findViewById(R.id.food_time_tv);
        food_desc_tv = findViewById(R.id.food_desc_tv);
        food_image = findViewById(R.id.food_icon);
        rest_image = findViewById(R.id.rest_icon);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> finish());

        food_name_tv.setText(food_name);
        food_price_tv.setText(price);
        food_number_tv.setText(number);
        food_date_tv.setText(date);
        food_time_tv.setText(time);

        // A null or empty description falls back to the no_desc string resource.
        if(!TextUtils.isEmpty(desc)) {
            food_desc_tv.setText(desc);
        }else{
            food_desc_tv.setText(R.string.no_desc);
        }

        // Image URLs are the server base address followed by the icon path from the extras.
        Picasso.with(this).load(MYURL.baseAddress() + food_icon).into(food_image);
        Picasso.with(this).load(MYURL.baseAddress() + rest_icon).into(rest_image);


        food_image.setOnClickListener(view -> {
            Intent intent = new Intent(OrderDetailsActivity.this , FoodActivity.class);
            intent.putExtra("id" , food_id);
            startActivity(intent);
        });

        rest_image.setOnClickListener(view -> {
            Intent intent = new Intent(OrderDetailsActivity.this , RestaurantActivity.class);
            intent.putExtra("id" , rest_id);
            startActivity(intent);
        });

    }

    /**
     * The f_ keys hold the food values and the r_ keys the restaurant values; any extra the caller
     * did not send leaves its field null.
     */
    public void getDataFromIntent(){
        intent = getIntent();
        id = intent.getStringExtra("id");
        number = intent.getStringExtra("number");
        time = intent.getStringExtra("time");
        date = intent.getStringExtra("date");
        price = intent.getStringExtra("price");
        desc = intent.getStringExtra("desc");
        food_id = intent.getStringExtra("f_id");
        food_name = intent.getStringExtra("f_name");
        food_icon = intent.getStringExtra("f_icon");
        rest_id = intent.getStringExtra("r_id");
        rest_name = intent.getStringExtra("r_name");
        rest_icon = intent.getStringExtra("r_icon");
    }
}
