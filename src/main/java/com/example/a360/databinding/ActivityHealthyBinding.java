/*
 * Wraps the view tree of R.layout.activity_healthy in an object whose final fields hold typed
 * references to its 28 identified child views: EditTexts, SwitchMaterial toggles, a ProgressBar,
 * images and RelativeLayout containers. Callers can use one of the inflate overloads, which create
 * the tree and pass its root to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up each child by resource ID in a fixed order and builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first ID it could not find. Once
 * built, the fields never change and getRoot returns the root bind received.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHealthyBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and exposed only through getRoot; bind casts it to
     * RelativeLayout, so a tree whose root is another type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is set once in the constructor and, because bind returns only after
     * finding each of them, is never null on a constructed instance.
     */
    @NonNull
    public final RelativeLayout ageBox;

    @NonNull
    public final EditText ageEdittext;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final RelativeLayout box1;

    @NonNull
    public final RelativeLayout box2;

    @NonNull
    public final RelativeLayout box3;

    @NonNull
    public final RelativeLayout cholesterolBox;

    @NonNull
    public final SwitchMaterial cholesterolStatus;

    @NonNull
    public final ImageView darkBackIcon;

    @NonNull
    public final TextView fillOutLabel;

    @NonNull
    public final RelativeLayout genderBox;

    @NonNull
    public final ProgressBar healthyProgress;

    @NonNull
    public final SwitchMaterial healthyStatus;

    @NonNull
    public final RelativeLayout heightBox;

    @NonNull
    public final EditText heightEdittext;

    @NonNull
    public final ImageView manIcon;

    @NonNull
    public final RelativeLayout pressureBox;

    @NonNull
    public final SwitchMaterial pressureStatus;

    @NonNull
    public final RoundedImageView profileImage;

    @NonNull
    public final RelativeLayout saveChangeBtn;

    @NonNull
    public final RelativeLayout sugarBox;

    @NonNull
    public final SwitchMaterial sugarStatus;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final RelativeLayout topbarRestaurantDetail;

    @NonNull
    public final TextView topbarRestaurantTitle;

    @NonNull
    public final RelativeLayout weightBox;

    @NonNull
    public final EditText weightEdittext;

    @NonNull
    public final ImageView womanIcon;

    /**
     * Private, so bind is the sole way to create an instance; it only copies its arguments and
     * relies on bind having null-checked each one. Many parameters share the RelativeLayout,
     * EditText, SwitchMaterial or ImageView type, so a reordering here or in the call in bind
     * would still compile but wire the wrong view to a field.
     */
    private ActivityHealthyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ageBox,
            @NonNull EditText ageEdittext, @NonNull RelativeLayout backBtn, @NonNull RelativeLayout box1,
            @NonNull RelativeLayout box2, @NonNull RelativeLayout box3, @NonNull RelativeLayout cholesterolBox,
            @NonNull SwitchMaterial cholesterolStatus, @NonNull ImageView darkBackIcon,
            @NonNull TextView fillOutLabel, @NonNull RelativeLayout genderBox, @NonNull ProgressBar healthyProgress,
            @NonNull SwitchMaterial healthyStatus, @NonNull RelativeLayout heightBox,
            @NonNull EditText heightEdittext, @NonNull ImageView manIcon, @NonNull RelativeLayout pressureBox,
            @NonNull SwitchMaterial pressureStatus, @NonNull RoundedImageView profileImage,
            @NonNull RelativeLayout saveChangeBtn, @NonNull RelativeLayout sugarBox,
            @NonNull SwitchMaterial sugarStatus, @NonNull RelativeLayout topBar,
            @NonNull RelativeLayout topbarRestaurantDetail, @NonNull TextView topbarRestaurantTitle,
            @NonNull RelativeLayout weightBox, @NonNull EditText weightEdittext, @NonNull ImageView womanIcon) {
        this.rootView = rootView;
        this.ageBox = ageBox;
        this.ageEdittext = ageEdittext;
        this.backBtn = backBtn;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.cholesterolBox = cholesterolBox;
        this.cholesterolStatus = cholesterolStatus;
        this.darkBackIcon = darkBackIcon;
        this.fillOutLabel = fillOutLabel;
        this.genderBox = genderBox;
        this.healthyProgress = healthyProgress;
        this.healthyStatus = healthyStatus;
        this.heightBox = heightBox;
        this.heightEdittext = heightEdittext;
        this.manIcon = manIcon;
        this.pressureBox = pressureBox;
        this.pressureStatus = pressureStatus;
        this.profileImage = profileImage;
        this.saveChangeBtn = saveChangeBtn;
        this.sugarBox = sugarBox;
        this.sugarStatus = sugarStatus;
        this.topBar = topBar;
        this.topbarRestaurantDetail = topbarRestaurantDetail;
        this.topbarRestaurantTitle = topbarRestaurantTitle;
        this.weightBox = weightBox;
        this.weightEdittext = weightEdittext;
        this.womanIcon = womanIcon;
    }

    /**
     * Satisfies ViewBinding by returning the exact view bind received, so callers can display or
     * attach the whole tree through it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the inflated root gets no layout params from a container and is not
     * attached anywhere, so the caller must place it itself.
     */
    @NonNull
    public static ActivityHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
     * attachToParent true and a null parent, addView is called on null and throws.
     */
    @NonNull
    public static ActivityHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching: parent is passed only so the
        // inflater can build layout params suited to it. The view is then added explicitly, which
        // keeps root pointing at the layout's own root rather than at parent.
        View root = inflater.inflate(R.layout.activity_healthy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup in bind surfaces here as a NullPointerException; when attachToParent was
        // true, the view has already been added to parent by that point.
        return bind(root);
    }

    /**
     * Binds an already inflated tree: rootView must be a RelativeLayout and must contain a view
     * for every required ID below, each of the declared type.
     */
    @NonNull
    public static ActivityHealthyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives one exit for all failures: each step stores the ID in id before
        // looking it up, so a break leaves id holding exactly the ID that was not found. For
        // example, if age_box is present but age_edittext is not, the second check breaks with id
        // set to R.id.age_edittext and all later lookups are skipped.
        missingId: {
            id = R.id.age_box;
            // findChildViewById searches beneath rootView and returns null when nothing matches;
            // its generic result is cast to the declared type at this assignment, so a view with
            // the right ID but a different class throws ClassCastException instead of reaching the
            // null check.
            RelativeLayout ageBox = ViewBindings.findChildViewById(rootView, id);
            if (ageBox == null) {
                break missingId;
            }

            id = R.id.age_edittext;
            EditText ageEdittext = ViewBindings.findChildViewById(rootView, id);
            if (ageEdittext == null) {
                break missingId;
            }

            id = R.id.back_btn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.box1;
            RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
            if (box1 == null) {
                break missingId;
            }

            id = R.id.box2;
            RelativeLayout box2 = ViewBindings.findChildViewById(rootView, id);
            if (box2 == null) {
                break missingId;
            }

            id = R.id.box3;
            RelativeLayout box3 = ViewBindings.findChildViewById(rootView, id);
            if (box3 == null) {
                break missingId;
            }

            id = R.id.cholesterol_box;
            RelativeLayout cholesterolBox = ViewBindings.findChildViewById(rootView, id);
            if (cholesterolBox == null) {
                break missingId;
            }

            id = R.id.cholesterol_status;
            SwitchMaterial cholesterolStatus = ViewBindings.findChildViewById(rootView, id);
            if (cholesterolStatus == null) {
                break missingId;
            }

            id = R.id.dark_back_icon;
            ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (darkBackIcon == null) {
                break missingId;
            }

            id = R.id.fill_out_label;
            TextView fillOutLabel = ViewBindings.findChildViewById(rootView, id);
            if (fillOutLabel == null) {
                break missingId;
            }

            id = R.id.gender_box;
            RelativeLayout genderBox = ViewBindings.findChildViewById(rootView, id);
            if (genderBox == null) {
                break missingId;
            }

            id = R.id.healthy_progress;
            ProgressBar healthyProgress = ViewBindings.findChildViewById(rootView, id);
            if (healthyProgress == null) {
                break missingId;
            }

            id = R.id.healthy_status;
            SwitchMaterial healthyStatus = ViewBindings.findChildViewById(rootView, id);
            if (healthyStatus == null) {
                break missingId;
            }

            id = R.id.height_box;
            RelativeLayout heightBox = ViewBindings.findChildViewById(rootView, id);
            if (heightBox == null) {
                break missingId;
            }

            id = R.id.height_edittext;
            EditText heightEdittext = ViewBindings.findChildViewById(rootView, id);
            if (heightEdittext == null) {
                break missingId;
            }

            id = R.id.man_icon;
            ImageView manIcon = ViewBindings.findChildViewById(rootView, id);
            if (manIcon == null) {
                break missingId;
            }

            id = R.id.pressure_box;
            RelativeLayout pressureBox = ViewBindings.findChildViewById(rootView, id);
            if (pressureBox == null) {
                break missingId;
            }

            id = R.id.pressure_status;
            SwitchMaterial pressureStatus = ViewBindings.findChildViewById(rootView, id);
            if (pressureStatus == null) {
                break missingId;
            }

            id = R.id.profile_image;
            RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.save_change_btn;
            RelativeLayout saveChangeBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveChangeBtn == null) {
                break missingId;
            }

            id = R.id.sugar_box;
            RelativeLayout sugarBox = ViewBindings.findChildViewById(rootView, id);
            if (sugarBox == null) {
                break missingId;
            }

            id = R.id.sugar_status;
            SwitchMaterial sugarStatus = ViewBindings.findChildViewById(rootView, id);
            if (sugarStatus == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.topbar_restaurant_detail;
            RelativeLayout topbarRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
            if (topbarRestaurantDetail == null) {
                break missingId;
            }

            id = R.id.topbar_restaurant_title;
            TextView topbarRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
            if (topbarRestaurantTitle == null) {
                break missingId;
            }

            id = R.id.weight_box;
            RelativeLayout weightBox = ViewBindings.findChildViewById(rootView, id);
            if (weightBox == null) {
                break missingId;
            }

            id = R.id.weight_edittext;
            EditText weightEdittext = ViewBindings.findChildViewById(rootView, id);
            if (weightEdittext == null) {
                break missingId;
            }

            // Last lookup; the order of these checks only decides which ID is reported when
            // several are absent and has no effect on a successful bind.
            id = R.id.woman_icon;
            ImageView womanIcon = ViewBindings.findChildViewById(rootView, id);
            if (womanIcon == null) {
                break missingId;
            }

            // Reached only when all 28 lookups returned non-null. The cast of rootView comes last,
            // so a root that is not a RelativeLayout fails only after every child was found.
            return new ActivityHealthyBinding((RelativeLayout) rootView, ageBox, ageEdittext, backBtn, box1, box2,
                    box3, cholesterolBox, cholesterolStatus, darkBackIcon, fillOutLabel, genderBox, healthyProgress,
                    healthyStatus, heightBox, heightEdittext, manIcon, pressureBox, pressureStatus, profileImage,
                    saveChangeBtn, sugarBox, sugarStatus, topBar, topbarRestaurantDetail, topbarRestaurantTitle,
                    weightBox, weightEdittext, womanIcon);
        }
        // getResourceName turns the numeric id into its package:type/entry form, such as one
        // ending in id/age_edittext, so the message names the view as written in the layout rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the NonNull return contract; a caller
        // that catches it can read the failing ID from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
