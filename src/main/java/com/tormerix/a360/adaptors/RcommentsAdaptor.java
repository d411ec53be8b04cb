/*
 * Lists reviews with the reviewer's name, the comment text and, when a rate is present, that rate
 * beside a star icon.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormerix.a360.R;
import com.tormerix.a360.models.ReviewModel;

import java.util.List;

public class RcommentsAdaptor extends ArrayAdapter<ReviewModel> {

    private List<ReviewModel> CommentsList;
    private Context context;

    public RcommentsAdaptor(@NonNull Context context, List<ReviewModel> list) {
        super(context, -1, list);
        this.CommentsList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.restaurants_comments_layout, parent, false);
        }
        final TextView user_name = item.findViewById(R.id.user_name);
        final TextView user_comment = item.findViewById(R.id.user_comment);
        final TextView review_rate = item.findViewById(R.id.review_rate);
        final ImageView star_rate = item.findViewById(R.id.star_rate);
        // Looked up fresh for each bind because the same view may be reused for different reviews.
        final ReviewModel review = CommentsList.get(position);
        user_name.setText(review.getName());
        user_comment.setText(review.getComment());
        // A null or empty rate hides both the number and the star; the null test comes first, so
        // toString below is only reached for a non-null rate.
        if (review.getRate() == null || "".equals(review.getRate())) {
            review_rate.setVisibility(View.GONE);
            star_rate.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled row keeps whatever state the
            // previous review left on it.
            review_rate.setVisibility(View.VISIBLE);
            star_rate.setVisibility(View.VISIBLE);
            review_rate.setText(review.getRate().toString());
        }
        return item;
    }
}
