/*
 * Binds a user's saved addresses to list rows, marks the active one with a gray card and a check
 * sign, and lets the user make another address the default or delete one. A click stores the
 * chosen address ID in a shared field and starts a background task. That task sends the request
 * together with the e-mail read from shared preferences when the adapter was built. When the task
 * ends with a non-null reply, the hosting AddressActivity is asked to reload the list from the
 * server, so the context passed in must be an AddressActivity or the cast in either task fails.
 */
package com.tormerix.a360.adaptors;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.AddressModel;
import com.tormerix.a360.ui.AddressActivity;

import java.util.List;

public class AddressAdaptor extends ArrayAdapter<AddressModel> {

    private List<AddressModel> AddressList;
    private Context context;
    /**
     * ID of the address the last click targeted; it is set on the UI thread before a task starts
     * and read by that task in the background.
     */
    int current_id;
    AddressModel address;
    MYURL url_manager = new MYURL();
    /**
     * Raw reply from the last request, written in doInBackground and checked in onPostExecute;
     * null means the call gave nothing back.
     */
    String Response;
    String user_email;
    ManageSharedPreferences UserSharedPreferences = new ManageSharedPreferences();
    public AddressAdaptor(@NonNull Context context, List<AddressModel> list) {
        super(context, -1, list);
        this.AddressList = list;
        this.context = context;
        // Read once here, so every request made through this adapter uses the e-mail stored when
        // it was created.
        user_email = UserSharedPreferences.getUserEmail(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(R.layout.address_item_layout, parent, false);
        }
        // A row hidden by a delete may come back here for another address.
        item.setVisibility(View.VISIBLE);
        final TextView title = item.findViewById(R.id.title);
        final TextView address_text = item.findViewById(R.id.address);
        final RelativeLayout card = item.findViewById(R.id.card);
        final ImageView delete = item.findViewById(R.id.delete);
        final ImageView selected_sign = item.findViewById(R.id.selected_sign);
        address = AddressList.get(position);
        title.setText(address.getTitle());
        address_text.setText(address.getAddress());
        // Only the exact string "yes" counts as active; any other value gives the white card with
        // no check sign.
        if (address.getActivated().equals("yes")) {
            card.setBackgroundResource(R.drawable.textbox_gray);
            selected_sign.setVisibility(View.VISIBLE);
        } else {
            card.setBackgroundResource(R.color.white);
            selected_sign.setVisibility(View.GONE);
        }
        card.setOnClickListener(v -> {
            address = AddressList.get(position);
            // Tapping an address that is already active only shows a message and sends no request.
            if (address.getActivated().equals("no")) {
                current_id = address.getID();
                Toast.makeText(context,"Please wait ...",Toast.LENGTH_SHORT).show();
                new setDefaultAddress().execute();
            } else {
                Toast.makeText(context,"This is default address !",Toast.LENGTH_SHORT).show();
            }
        });
        final View item_final = item;
        delete.setOnClickListener(v -> {
            address = AddressList.get(position);
            current_id = address.getID();
            // The row view is handed over so it can be hidden as soon as the user confirms.
            deleteAlert(item_final);
        });
        return item;
    }

    /**
     * Shows a cancelable confirmation dialog whose confirm button hides the row and starts the
     * delete for the ID stored in current_id.
     */
    public void deleteAlert(final View row) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.delete_alert_layout, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        final RelativeLayout logout = dialogView.findViewById(R.id.logout);
        final RelativeLayout cancel = dialogView.findViewById(R.id.cancel);
        final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        logout.setOnClickListener(v -> {
            // The row disappears right away, before the server answers; the real list comes back
            // only when the activity reloads.
            row.setVisibility(View.GONE);
            new deleteAddress().execute();
            alertDialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private class deleteAddress extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            String url = url_manager.deleteAddress(user_email);
            Response = sh.DeleteAddress("GET", url,current_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Any non-null reply counts as success, and the activity refetches every address so
            // the list matches the server.
            if (Response != null) {
                ((AddressActivity) context).getAddressesFromServer();
                Toast.makeText(context,"Your address deleted successfully.",Toast.LENGTH_SHORT).show();
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }

    private class setDefaultAddress extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            String url = url_manager.setDefaultAddress(user_email);
            Response = sh.SetDefaultAddress("GET", url,current_id);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Same success rule as the delete: the refetch redraws the cards so the new default
            // gets the gray card and check sign.
            if (Response != null) {
                ((AddressActivity) context).getAddressesFromServer();
                Toast.makeText(context,"Default address changed successfully",Toast.LENGTH_SHORT).show();
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }
}
