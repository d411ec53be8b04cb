/*
 * Binds past orders to rows showing restaurant and food images, names, quantity, price, date and
 * time, and turns three parts of each row into navigation. Tapping the restaurant image opens
 * RestaurantActivity and tapping the food image opens FoodActivity. The details button opens
 * OrderDetailsActivity with every order, food and restaurant field passed as intent extras.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.models.OrderModel;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.OrderDetailsActivity;
import com.tormerix.a360.ui.RestaurantActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderAdaptor extends ArrayAdapter<OrderModel> {

    private List<OrderModel> OrderList;
    private Context context;
    public OrderAdaptor(@NonNull Context context, List<OrderModel> list) {
        super(context, -1, list);
        this.OrderList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.order_item_layout, parent, false);
        }
        // Captured as final so each listener below acts on this row's order even after the view is
        // reused for another position.
        final OrderModel order = OrderList.get(position);
        final RoundedImageView restaurant_profile = item.findViewById(R.id.restaurant_profile);
        final RoundedImageView food_image = item.findViewById(R.id.food_image);
        final TextView restaurant_title = item.findViewById(R.id.restaurant_title);
        final TextView food_title = item.findViewById(R.id.food_title);
        final TextView food_number = item.findViewById(R.id.food_number);
        final TextView order_cost = item.findViewById(R.id.order_cost);
        final TextView order_date = item.findViewById(R.id.order_date);
        final TextView order_time = item.findViewById(R.id.order_time);
        final RelativeLayout order_details_btn_layout = item.findViewById(R.id.order_details_btn);
        // SET DATA TO VIEWS
        Picasso.with(context).load(MYURL.baseAddress()+order.getRestIcon()).into(restaurant_profile);
        Picasso.with(context).load(MYURL.baseAddress()+order.getFoodIcon()).into(food_image);
        restaurant_title.setText(order.getRestName());
        food_title.setText(order.getFoodName());
        food_number.setText(order.getNumber());
        // The euro sign is appended to the price as stored, e.g. a price of 12 displays as "12€".
        order_cost.setText(order.getPrice()+"€");
        order_date.setText(order.getDate());
        order_time.setText(order.getTime());
        // ONCLICKS
        restaurant_profile.setOnClickListener(v -> {
            Intent show_restaurant = new Intent(context, RestaurantActivity.class);
            show_restaurant.putExtra("id", order.getRestId());
            context.startActivity(show_restaurant);
        });
        // Only the food ID is passed to FoodActivity, under the "id" key.
        food_image.setOnClickListener(v -> {
            Intent show_food = new Intent(context, FoodActivity.class);
            show_food.putExtra("id", order.getFoodId());
            context.startActivity(show_food);
        });
        order_details_btn_layout.setOnClickListener(v -> {
            Intent show_order_details = new Intent(context, OrderDetailsActivity.class);
            // The "id" extra carries the food ID, the same value that is sent again below as
            // "f_id".
            show_order_details.putExtra("id", order.getFoodId());
            /* Order Details
            * --> send all data to new activity */
            show_order_details.putExtra("number", order.getNumber());
            show_order_details.putExtra("time", order.getTime());
            show_order_details.putExtra("date", order.getDate());
            show_order_details.putExtra("price", order.getPrice());
            show_order_details.putExtra("desc", order.getDesc());
            /* FoodDetails
             * --> send all data to new activity */
            show_order_details.putExtra("f_id", order.getFoodId());
            show_order_details.putExtra("f_name", order.getFoodName());
            show_order_details.putExtra("f_icon", order.getFoodIcon());
            /* Restaurant Details
             * --> send all data to new activity */
            show_order_details.putExtra("r_id", order.getRestId());
            show_order_details.putExtra("r_name", order.getRestName());
            show_order_details.putExtra("r_icon", order.getRestIcon());
            context.startActivity(show_order_details);
        });
        return item;
    }
}
