/*
 * Reports whether the device has an active network that is connected or still connecting. It
 * returns false when the connectivity service or the active network is missing.
 */
package com.tormerix.a360.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {
    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {                                              // a network is available
                // A network that is still connecting counts as connected, so true does not mean
                // data can flow yet.
                if (activeNetwork.isConnectedOrConnecting()) {
                    connected = true;
                }
            }
        }
        return connected ;
    }
}
