/*
 * Stores the user's email and name as strings, each in its own private preference file. Each
 * setter writes with commit, and each getter returns the stored text trimmed, or the literal
 * "null" when nothing was saved. The ProfilePreferences field only holds whichever file was opened
 * last.
 */
package com.tormerix.a360.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class ManageSharedPreferences {

    // shared pref mode
    final int MODE_PRIVATE = 0;
    // last opened shared preferences
    SharedPreferences ProfilePreferences ;


    public void setUserEmail(String user_email, Context context) {
        ProfilePreferences = context.getSharedPreferences("UserEmail", MODE_PRIVATE);
        SharedPreferences.Editor editor = ProfilePreferences.edit();
        editor.putString("user_email", user_email);
        // commit blocks until the value is written, so a read that follows sees the new value.
        editor.commit();
    }

    public String getUserEmail(Context context) {
        ProfilePreferences = context.getSharedPreferences("UserEmail", MODE_PRIVATE);
        return ProfilePreferences.getString("user_email", "null").trim();
    }


    public void setUserName(String user_name, Context context) {
        ProfilePreferences = context.getSharedPreferences("UserName", MODE_PRIVATE);
        SharedPreferences.Editor editor = ProfilePreferences.edit();
        editor.putString("user_name", user_name);
        editor.commit();
    }

    public String getUserName(Context context) {
        ProfilePreferences = context.getSharedPreferences("UserName", MODE_PRIVATE);
        return ProfilePreferences.getString("user_name", "null").trim();
    }

}
