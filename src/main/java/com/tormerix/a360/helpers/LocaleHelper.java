/*
 * Switches an activity's resources to a given language by setting the locale on their current
 * configuration and applying it with the existing display metrics.
 */
package com.tormerix.a360.helpers;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static void setAppLocale(Activity activity, String localeCode) {
        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        android.content.res.Configuration conf = resources.getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The code is lowercased first, so "EN" becomes the locale "en".
            conf.setLocale(new Locale(localeCode.toLowerCase())); // API 17+ only.
        } else {
            conf.locale = new Locale(localeCode.toLowerCase());
        }
        resources.updateConfiguration(conf, dm);
    }

    /**
     * This is a void method with the class's name, not a constructor, and it does nothing.
     */
    public void LocaleHelper() {
    }
}
