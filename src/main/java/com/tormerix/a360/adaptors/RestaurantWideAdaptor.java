/*
 * Binds each restaurant of the given list to a wide row, reusing a recycled row when the list view
 * offers one, and fills its title, state, rate, icon, discount badge and distance. The discount
 * and distance fields are shown or hidden per row, so each bind sets their visibility both ways.
 * The same list object is held here and by the ArrayAdapter superclass, so getView's position
 * indexes exactly the items the adapter counts. The row's show button starts RestaurantActivity
 * with the restaurant's id.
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
import com.tormerix.a360.models.RestaurantModel;
import com.tormerix.a360.ui.RestaurantActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Same as RestaurantAdaptor, but inflates restaurants_layout_wide. Tapping the show button opens
 * RestaurantActivity.
 */
public class RestaurantWideAdaptor extends ArrayAdapter<RestaurantModel> {

    /**
     * The same list passed to super, so position in getView ranges over 0 to getCount() - 1 of
     * this list.
     */
    private List<RestaurantModel> RestaurantList;
    private Context context;

    public RestaurantWideAdaptor(@NonNull Context context, List<RestaurantModel> list) {
        // The -1 resource is never inflated by ArrayAdapter, because getView is overridden and
        // inflates restaurants_layout_wide itself.
        super(context, -1, list);
        this.RestaurantList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        // A non-null convertView was inflated from this same layout earlier, so every lookup below
        // finds its view; the old values are all overwritten or hidden.
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.restaurants_layout_wide, parent, false);
        }
        final TextView restaurant_title = item.findViewById(R.id.restaurant_title);
        final TextView restaurant_state = item.findViewById(R.id.restaurant_state);
        final TextView restaurant_rate = item.findViewById(R.id.restaurant_rate);
        final TextView distance = item.findViewById(R.id.distance);
        final RoundedImageView restaurant_icon = item.findViewById(R.id.restaurant_profile);
        final RelativeLayout discount_available_layout = item.findViewById(R.id.restaurant_discount);
        final TextView discount = item.findViewById(R.id.restaurant_discount_text);
        final RestaurantModel restaurant = RestaurantList.get(position);
        final RelativeLayout show_restaurant = item.findViewById(R.id.show_restaurant_btn);
        restaurant_title.setText(restaurant.getTitle());
        restaurant_state.setText(restaurant.getState());
        restaurant_rate.setText(restaurant.getRate());
        // The icon URL is loaded as given, without the base address prefix.
        Picasso.with(context)
                .load(restaurant.getIcon())
                .into(restaurant_icon);
        // Only exactly "0" hides the badge. For example, "15" shows as "15%" over "OFF".
        // getDiscount() must not be null.
        if (! restaurant.getDiscount().equals("0")) {
            // Visibility is set back explicitly because a recycled row may have had the badge
            // hidden for a restaurant with "0".
            discount_available_layout.setVisibility(View.VISIBLE);
            discount.setText(restaurant.getDiscount()+"%\nOFF");
        } else {
            discount_available_layout.setVisibility(View.GONE);
        }
        // A distance of exactly "0" hides the field. The field is set visible again here because
        // rows are recycled.
        if (! restaurant.getDistance().equals("0")) {
            distance.setVisibility(View.VISIBLE);
            distance.setText(restaurant.getDistance());
        } else {
            distance.setVisibility(View.GONE);
        }
        restaurant_rate.setText(restaurant.getRate());



        // A new listener replaces the old one on each bind and captures this row's final
        // restaurant, so a recycled row never opens the restaurant it showed before.
        show_restaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent show_restaurant_details = new Intent(context, RestaurantActivity.class);
                // The restaurant id travels under the key "id".
                show_restaurant_details.putExtra("id", restaurant.getID());
                context.startActivity(show_restaurant_details);
            }
        });

        return item;
    }
}
