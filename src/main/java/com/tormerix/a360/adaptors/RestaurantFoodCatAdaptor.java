/*
 * Supplies one freshly inflated row per category string to a list widget, giving each row a gray
 * icon chosen by an exact match on that string. The ArrayAdapter superclass keeps the same list
 * that categories points to, so item count and lookups come from it, while getView reads the
 * string at the row's position from categories and sets the icon. A string that matches none of
 * the known names leaves the icon as the row layout defines it.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.tormerix.a360.R;

import java.util.List;

public class RestaurantFoodCatAdaptor extends ArrayAdapter<String> {

    private Context context;
    private ImageView icon ;
    private List<String> categories ;

    public RestaurantFoodCatAdaptor(Context context, List<String> cats) {
        // The -1 resource id is never used by getView here, since getView inflates its own layout
        // for every row; the list passed to super still drives the item count.
        super(context, -1, cats);
        this.categories = cats;
        this.context = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on each call; attachToRoot false lets the list attach the
        // returned view itself, while parent still supplies the layout params.
        View rowView = inflater.inflate(R.layout.restaurants_food_category_list_item_layout, parent, false);

         // icon is a field, but it only holds the current row's image view until the next getView
         // call replaces it.
         icon = rowView.findViewById(R.id.icon);
        // Matching uses String.equals, so it is exact and case-sensitive: "italian" or "Italian "
        // sets no icon. The names all differ, so at most one of these checks can match for a row.
        if(categories.get(position).equals("Italian")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.italian_gray) );
        }
        if(categories.get(position).equals("Seafood")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.seafoods_gray) );
        }
        if(categories.get(position).equals("Fast Food")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.fastfoods_gray) );
        }
        if(categories.get(position).equals("Breakfast")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.breakfast_gray) );
        }
        if(categories.get(position).equals("Grilled")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.grilled_gray) );
        }
        if(categories.get(position).equals("Sweets")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.sweets_gray) );
        }
        if(categories.get(position).equals("Hot Drink")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.hotdrink_gray) );
        }
        if(categories.get(position).equals("Cold Drink")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.colddrink_gray) );
        }
        if(categories.get(position).equals("Vegetarian")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.vegetarian_gray) );
        }
        if(categories.get(position).equals("Dessert")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.dessert_gray) );
        }
        if(categories.get(position).equals("Starter")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.starter_gray) );
        }
        // The "Asian" category is drawn with the chinesefood_gray drawable.
        if(categories.get(position).equals("Asian")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.chinesefood_gray) );
        }
        if(categories.get(position).equals("Salad")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.salad_gray) );
        }
        if(categories.get(position).equals("Fried")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.fried_gray) );
        }
        // The match needs "Alcoholic drinks" with a lowercase "d"; "Alcoholic Drinks" gets no
        // icon.
        if(categories.get(position).equals("Alcoholic drinks")){
            icon.setImageDrawable(context.getResources().getDrawable( R.drawable.liquor_gray) );
        }
        return rowView;
    }

}
