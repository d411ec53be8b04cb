/*
 * Wraps the view tree of R.layout.activity_login so code can reach its twelve identified children
 * through typed final fields: RelativeLayouts, ImageViews, a ViewPager and a VrPanoramaView. The
 * inflate overloads create the tree and hand its root to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves each ID in a fixed order and constructs the object only when
 * all are found; otherwise it throws with the name of the first missing ID. getRoot then returns
 * the root it was given.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.a360.R;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout arBox;

    @NonNull
    public final ImageView arLngIcon;

    @NonNull
    public final RelativeLayout enBox;

    @NonNull
    public final ImageView endLngIcon;

    @NonNull
    public final RelativeLayout lngList;

    @NonNull
    public final ImageView lngSelector;

    @NonNull
    public final RelativeLayout ltBox;

    @NonNull
    public final ImageView ltLngIcon;

    @NonNull
    public final RelativeLayout peBox;

    @NonNull
    public final ImageView peLngIcon;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only a reference to the Google VR SDK panorama widget; nothing here loads content into it or
     * drives its lifecycle.
     */
    @NonNull
    public final VrPanoramaView vrPanoramaView;

    /**
     * Private and called only from bind, so every argument has already been checked for null. Most
     * parameters share the RelativeLayout or ImageView type, so their order must match the call in
     * bind exactly or views land in the wrong fields.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout arBox,
            @NonNull ImageView arLngIcon, @NonNull RelativeLayout enBox, @NonNull ImageView endLngIcon,
            @NonNull RelativeLayout lngList, @NonNull ImageView lngSelector, @NonNull RelativeLayout ltBox,
            @NonNull ImageView ltLngIcon, @NonNull RelativeLayout peBox, @NonNull ImageView peLngIcon,
            @NonNull ViewPager viewPager, @NonNull VrPanoramaView vrPanoramaView) {
        this.rootView = rootView;
        this.arBox = arBox;
        this.arLngIcon = arLngIcon;
        this.enBox = enBox;
        this.endLngIcon = endLngIcon;
        this.lngList = lngList;
        this.lngSelector = lngSelector;
        this.ltBox = ltBox;
        this.ltLngIcon = ltLngIcon;
        this.peBox = peBox;
        this.peLngIcon = peLngIcon;
        this.viewPager = viewPager;
        this.vrPanoramaView = vrPanoramaView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in ActivityHealthyBinding, attachToParent true with a null parent throws at addView. The
     * inflater always gets attachToRoot false, so the returned root is the layout's own root and
     * parent only shapes its layout params.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Same single-exit pattern: id is set before each lookup, so a break carries the failing
        // ID into the message built below. For example, a tree lacking vrPanoramaView passes the
        // first eleven checks and breaks on the last.
        missingId: {
            id = R.id.ar_box;
            RelativeLayout arBox = ViewBindings.findChildViewById(rootView, id);
            if (arBox == null) {
                break missingId;
            }

            id = R.id.ar_lng_icon;
            ImageView arLngIcon = ViewBindings.findChildViewById(rootView, id);
            if (arLngIcon == null) {
                break missingId;
            }

            id = R.id.en_box;
            RelativeLayout enBox = ViewBindings.findChildViewById(rootView, id);
            if (enBox == null) {
                break missingId;
            }

            id = R.id.end_lng_icon;
            ImageView endLngIcon = ViewBindings.findChildViewById(rootView, id);
            if (endLngIcon == null) {
                break missingId;
            }

            id = R.id.lng_list;
            RelativeLayout lngList = ViewBindings.findChildViewById(rootView, id);
            if (lngList == null) {
                break missingId;
            }

            id = R.id.lng_selector;
            ImageView lngSelector = ViewBindings.findChildViewById(rootView, id);
            if (lngSelector == null) {
                break missingId;
            }

            id = R.id.lt_box;
            RelativeLayout ltBox = ViewBindings.findChildViewById(rootView, id);
            if (ltBox == null) {
                break missingId;
            }

            id = R.id.lt_lng_icon;
            ImageView ltLngIcon = ViewBindings.findChildViewById(rootView, id);
            if (ltLngIcon == null) {
                break missingId;
            }

            id = R.id.pe_box;
            RelativeLayout peBox = ViewBindings.findChildViewById(rootView, id);
            if (peBox == null) {
                break missingId;
            }

            id = R.id.pe_lng_icon;
            ImageView peLngIcon = ViewBindings.findChildViewById(rootView, id);
            if (peLngIcon == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.vrPanoramaView;
            VrPanoramaView vrPanoramaView = ViewBindings.findChildViewById(rootView, id);
            if (vrPanoramaView == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout here means a tree whose root is another view type
            // fails with ClassCastException even after all twelve children were found.
            return new ActivityLoginBinding((RelativeLayout) rootView, arBox, arLngIcon, enBox, endLngIcon, lngList,
                    lngSelector, ltBox, ltLngIcon, peBox, peLngIcon, viewPager, vrPanoramaView);
        }
        // Resolves the numeric ID to its resource name for the exception message, for example one
        // ending in id/viewPager when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
