/*
 * Looks up each required child of the family settings layout once and keeps it in a final field,
 * so callers reach views without searching again. inflate() builds the view tree and delegates to
 * bind(). bind() either returns a complete binding or throws, naming the first required view it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fr_family_settings layout, whose root is a ScrollView. The two option
 * rows come as nested SettingOptionItemBinding objects.
 */
public final class FamilySettingsBinding implements ViewBinding {
    private final ScrollView rootView;
    /**
     * Each row's own child views are reached through these nested bindings rather than through
     * fields here.
     */
    public final SettingOptionItemBinding bundleSettingsOptionOne;
    public final SettingOptionItemBinding bundleSettingsOptionTwo;
    public final LinearLayout familyBundleLayout;
    public final ImageView familyFriendlyNameBundleImage;
    public final TextView familyFriendlyNameBundleTitle;
    public final TextView familyFriendlyNameSubtitle;
    public final TextView familyFriendlyNameTitle;

    /**
     * Returns the view passed to bind(), cast to ScrollView.
     */
    @Override
    public final ScrollView getRoot() {
        return rootView;
    }

    /**
     * Private: instances come only from bind(), after every view has been found.
     */
    private FamilySettingsBinding(ScrollView scrollView, SettingOptionItemBinding optionOneBinding, SettingOptionItemBinding optionTwoBinding, LinearLayout linearLayout, ImageView imageView, TextView bundleTitleView,
                                  TextView subtitleView, TextView titleView) {
        this.rootView = scrollView;
        this.bundleSettingsOptionOne = optionOneBinding;
        this.bundleSettingsOptionTwo = optionTwoBinding;
        this.familyBundleLayout = linearLayout;
        this.familyFriendlyNameBundleImage = imageView;
        this.familyFriendlyNameBundleTitle = bundleTitleView;
        this.familyFriendlyNameSubtitle = subtitleView;
        this.familyFriendlyNameTitle = titleView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    public static FamilySettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root afterwards, so the parent still
     * supplies layout params. viewGroup must be non-null when attachToParent is true.
     */
    public static FamilySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fr_family_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in a fixed order and stops at the first one not found. For example, if option
     * one exists but option two is absent, id is bundle_settings_option_two when that lookup
     * returns null, so the exception names it. view must itself be a ScrollView, or the final cast
     * throws ClassCastException.
     */
    public static FamilySettingsBinding bind(View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.bundle_settings_option_one;
        View optionOneView = ViewBindings.findChildViewById(view, R.id.bundle_settings_option_one);
        if (optionOneView != null) {
            // The first row is bound before the second row is looked up, so this work is done even
            // when a later view turns out missing.
            SettingOptionItemBinding optionOne = SettingOptionItemBinding.bind(optionOneView);
            id = R.id.bundle_settings_option_two;
            View optionTwoView = ViewBindings.findChildViewById(view, R.id.bundle_settings_option_two);
            if (optionTwoView != null) {
                SettingOptionItemBinding optionTwo = SettingOptionItemBinding.bind(optionTwoView);
                id = R.id.family_bundle_layout;
                // The casts assume each ID belongs to a view of the declared type; another widget
                // type under the ID throws ClassCastException, not the missing-view error.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.family_bundle_layout);
                if (linearLayout != null) {
                    id = R.id.family_friendly_name_bundle_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.family_friendly_name_bundle_image);
                    if (imageView != null) {
                        id = R.id.family_friendly_name_bundle_title;
                        TextView bundleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.family_friendly_name_bundle_title);
                        if (bundleTitle != null) {
                            id = R.id.family_friendly_name_subtitle;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.family_friendly_name_subtitle);
                            if (subtitle != null) {
                                id = R.id.family_friendly_name_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.family_friendly_name_title);
                                if (title != null) {
                                    return new FamilySettingsBinding((ScrollView) view, optionOne, optionTwo, linearLayout, imageView, bundleTitle, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; id then holds that lookup's resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
