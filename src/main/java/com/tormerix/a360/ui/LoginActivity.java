/*
 * Login and registration screen: a swipeable two-page pager over a 360° panorama background, plus
 * a language picker. onCreate builds the pager, prepares the panorama options, then downloads the
 * background through Picasso into target, which hands the bitmap to the panorama view. The picker
 * icon shows or hides the language list. Each language box sets the app locale through
 * LocaleHelper and relaunches this activity. handleLanguageMenu hides the box for the current
 * language; it runs at creation and again on restart and resume.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.LocaleHelper;
import com.tormerix.a360.helpers.MYURL;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Locale;

public class LoginActivity extends AppCompatActivity {

    ImageView lng_select;
    RelativeLayout lng_list;

    public VrPanoramaView mVRPanoramaView;
    public VrPanoramaView.Options options;


    RelativeLayout en_box;
    RelativeLayout pe_box;
    RelativeLayout ar_box;
    RelativeLayout lt_box;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mVRPanoramaView = findViewById(R.id.vrPanoramaView);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Page order follows the order of addFragment calls: index 0 is login and index 1 is
        // register.
        AuthenticationPagerAdapter authenticationPagerAdapter = new AuthenticationPagerAdapter(getSupportFragmentManager());

        authenticationPagerAdapter.addFragment(new fragment_login());
        authenticationPagerAdapter.addFragment(new fragment_register());

        viewPager.setAdapter(authenticationPagerAdapter);
        // The options must exist before the download starts, because onBitmapLoaded passes them to
        // the panorama view.
        VRPanoramaSetOptions();
        downloadBackgroundImage(MYURL.baseAddress()+ "/images/glaxy.jpg");


        lng_select=findViewById(R.id.lng_selector);
        lng_list=findViewById(R.id.lng_list);

        lng_select.setOnClickListener(view -> {
            if(lng_list.getVisibility()==View.GONE) {
                lng_list.setVisibility(View.VISIBLE);
            }else{
                lng_list.setVisibility(View.GONE);
            }
        });

        en_box=findViewById(R.id.en_box);
        en_box.setOnClickListener(view -> {
            changeLanguage("en");
        });
        pe_box=findViewById(R.id.pe_box);
        pe_box.setOnClickListener(view -> {
            changeLanguage("fa");
        });
        ar_box=findViewById(R.id.ar_box);
        ar_box.setOnClickListener(view -> {
            changeLanguage("ar");
        });
        lt_box=findViewById(R.id.lt_box);
        lt_box.setOnClickListener(view -> {
            changeLanguage("lt");
        });

        handleLanguageMenu();

    }

    /**
     * English matches both "en" and regional tags such as "en_US", since Locale.toString joins
     * language and country with "_". The other languages match only a bare tag, so a tag like
     * "ar_EG" hides nothing. This method only hides boxes and never makes one visible again.
     */
    public void handleLanguageMenu(){
       String langTag = getCurrentLocale().toString();
        if(langTag.startsWith("en_") || langTag.equals("en")){
            en_box.setVisibility(View.GONE);
        }
        if(langTag.equals("fa")){
            pe_box.setVisibility(View.GONE);
        }
        if(langTag.equals("ar")){
            ar_box.setVisibility(View.GONE);
        }
        if(langTag.equals("lt")){
            lt_box.setVisibility(View.GONE);
        }
    }

    /**
     * API 24 and above reads the first entry of the locale list. Older versions use the single
     * locale field.
     */
    public Locale getCurrentLocale(){
        if(android.os.Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N){
            return getResources().getConfiguration().getLocales().get(0);
        } else{
            return getResources().getConfiguration().locale;
        }
    }

    /**
     * Kept in a field because Picasso holds a Target only weakly, and a local instance could be
     * collected before the image arrives. A failed load is ignored, and the panorama stays empty.
     */
    Target target = new Target(){
        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            mVRPanoramaView.loadImageFromBitmap(bitmap, options);
            onPostLoad();
        }
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {}
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {}

        public void onPostLoad(){

        }
    };

    public void downloadBackgroundImage(String bgimage){
        Picasso.with(this).load(bgimage).into(target);
    }

    /**
     * Sets up a mono panorama with every overlay button and all touch tracking turned off, so it
     * behaves as a still background.
     */
    public void VRPanoramaSetOptions(){
        options =  new VrPanoramaView.Options();
        options.inputType = VrPanoramaView.Options.TYPE_MONO;
        this.mVRPanoramaView.setInfoButtonEnabled(false);
        this.mVRPanoramaView.setFullscreenButtonEnabled(false);
        this.mVRPanoramaView.setStereoModeButtonEnabled(false);
        this.mVRPanoramaView.setPureTouchTracking(false);
        this.mVRPanoramaView.setTouchTrackingEnabled(false);
    }

    /**
     * After the locale changes, the activity is started again with CLEAR_TOP. With the standard
     * launch mode, this finishes the current instance and recreates it, so the new locale's
     * resources are used.
     */
    public void changeLanguage(String lng){
        LocaleHelper.setAppLocale(this,lng);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handleLanguageMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleLanguageMenu();
    }

    /**
     * Stores the page fragments in a list. getItem returns the stored instance at the requested
     * index, and the page count is the list size.
     */
    class AuthenticationPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

        public AuthenticationPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        void addFragment(Fragment fragment){
            fragmentList.add(fragment);
        }
    }
}
