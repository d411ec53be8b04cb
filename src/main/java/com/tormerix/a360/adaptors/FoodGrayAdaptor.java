/*
 * Same binding as the regular food list but inflates the gray row layout, which must define the
 * same view IDs used below. Each row shows title, cost, rating and a Picasso image, and opens
 * FoodActivity for the tapped food.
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
import com.tormerix.a360.models.FoodModel;
import com.tormerix.a360.ui.FoodActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FoodGrayAdaptor extends ArrayAdapter<FoodModel> {

    private List<FoodModel> FoodList;
    private Context context;
    public FoodGrayAdaptor(@NonNull Context context, List<FoodModel> list) {
        super(context, -1, list);
        this.FoodList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.restaurants_food_layout_gray, parent, false);
        }
        final TextView food_title = item.findViewById(R.id.food_title);
        final TextView food_cost = item.findViewById(R.id.food_cost);
        final TextView food_rate = item.findViewById(R.id.restaurant_rate);
        final RoundedImageView food_image = item.findViewById(R.id.food_image);
        final RelativeLayout show_restaurant_3d = item.findViewById(R.id.show_restaurant_3d_foods);
        // Captured as final so the listener below opens this row's food, not one bound later into
        // the same view.
        final FoodModel food = FoodList.get(position);
        food_title.setText(food.getTitle());
        food_cost.setText(food.getCost());
        food_rate.setText(food.getRate());
        // The image path is relative, so the base address is prefixed by plain concatenation
        // before Picasso loads it.
        Picasso.with(context).load(MYURL.baseAddress()+food.getImage()).into(food_image);
        // Replaced on every bind because rows are recycled between positions.
        show_restaurant_3d.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent show_food_3d = new Intent(context, FoodActivity.class);
                        // Only the food ID is passed, under the "id" key.
                        show_food_3d.putExtra("id", food.getID());
                        context.startActivity(show_food_3d);
                    }
                }
        );
        return item;
    }
}
