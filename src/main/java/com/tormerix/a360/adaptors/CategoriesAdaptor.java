/*
 * Shows category rows with a title and an icon decoded from the app's bundled assets, using the
 * asset path stored in each model.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerix.a360.R;
import com.tormerix.a360.models.CategoriesModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CategoriesAdaptor extends ArrayAdapter<CategoriesModel> {

    private List<CategoriesModel> CategoriesList;
    private Context context;

    public CategoriesAdaptor(@NonNull Context context, List<CategoriesModel> list) {
        super(context, -1, list);
        this.CategoriesList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.categories_item_layout, parent, false);
        }
        final TextView title = item.findViewById(R.id.cat_title);
        final ImageView cat_icon = item.findViewById(R.id.cat_icon);
        final CategoriesModel cat = CategoriesList.get(position);
        title.setText(cat.getTitle());
        // The icon is opened and decoded on the UI thread every time a row is bound, with no
        // caching between calls.
        try {
            // get input stream
            InputStream ims = context.getAssets().open(cat.getIcon());
            // decode image as Bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            ims.close();
            cat_icon.setImageBitmap(bitmap);
        } catch(IOException ex) {
            ex.printStackTrace();
        }
        return item;
    }
}
