/*
 * Binds a list of restaurant models to pager pages. Each page shows the title, state, rating, a
 * picture loaded from the network, an optional discount badge and an optional distance, plus a
 * button that opens the restaurant screen. onCreateViewHolder inflates a page and the holder looks
 * up its child views once; onBindViewHolder then fills those views from the model at the given
 * position. The list is kept by reference, so getItemCount reports its size at the moment of the
 * call.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tormerix.a360.R;
import com.tormerix.a360.models.RestaurantModel;
import com.tormerix.a360.ui.RestaurantActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

    private List<RestaurantModel> RestaurantList;
    private LayoutInflater mInflater;
    private Context context;
    private ViewPager2 viewPager2;

    public ViewPagerAdapter(Context context, List<RestaurantModel> data,ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2 ;
        this.context = context ;
        RestaurantList = data ;
    }


    /**
     * Looks up each child view once, when the page is created, so binding only sets values; an id
     * that is missing from the layout leaves its field null.
     */
    public class  ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView restaurant_icon ;
        TextView restaurant_title ;
        TextView restaurant_state ;
        TextView restaurant_rate;
        TextView discount_text ;
        TextView distance;
        RelativeLayout discount ;
        RelativeLayout show_restaurant ;
        ViewHolder(View itemView) {
            super(itemView);
            restaurant_icon = itemView.findViewById(R.id.restaurant_profile);
            restaurant_title = itemView.findViewById(R.id.restaurant_title);
            restaurant_state = itemView.findViewById(R.id.restaurant_state);
            restaurant_rate = itemView.findViewById(R.id.restaurant_rate);
            distance = itemView.findViewById(R.id.distance);
            discount = itemView.findViewById(R.id.restaurant_discount);
            discount_text = itemView.findViewById(R.id.restaurant_discount_text);
            show_restaurant = itemView.findViewById(R.id.show_restaurant_btn);
        }


    }

    @Override
    public ViewPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the pager itself.
        View view = mInflater.inflate(R.layout.view_pager_layoute, parent, false);
        return new ViewPagerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewPagerAdapter.ViewHolder holder, final int position) {

        final RestaurantModel restaurant = RestaurantList.get(position);
        String title = restaurant.getTitle();
        String state = restaurant.getState();
        String rate = restaurant.getRate();
        String icon = restaurant.getIcon();
        String discount = restaurant.getDiscount();

        holder.restaurant_title.setText(title);
        holder.restaurant_state.setText(state);
        holder.restaurant_rate.setText(rate);
        // Picasso loads the model's icon string as an image source in the background and places
        // the result into the rounded image view.
        Picasso.with(context).load(icon).into(holder.restaurant_icon);
        // A discount of exactly "0" hides the badge with GONE, so it takes no space. Any other
        // string, such as "15", is shown as "15%\nOFF" on two lines. Both branches set the
        // visibility because holders are reused across positions and would otherwise keep the
        // previous page's state.
        if (!discount.equals("0")) {
            holder.discount.setVisibility(View.VISIBLE);
            holder.discount_text.setText(discount +"%\nOFF");
        }else {
            holder.discount.setVisibility(View.GONE);
        }
        // Distance follows the same rule: the text "0" hides it, and any other value is shown as
        // is.
        if (!restaurant.getDistance().equals("0")) {
            holder.distance.setVisibility(View.VISIBLE);
            holder.distance.setText(restaurant.getDistance());
        }else {
            holder.distance.setVisibility(View.GONE);
        }
        // The listener captures this position's model, and a new listener replaces the old one on
        // each bind. The restaurant id reaches RestaurantActivity as the "id" extra.
        holder.show_restaurant.setOnClickListener(v -> {
            Intent intent = new Intent(context, RestaurantActivity.class);
            intent.putExtra("id",restaurant.getID());
            context.startActivity(intent) ;
        });
    }

    @Override
    public int getItemCount() {
        return RestaurantList.size();
    }

}
