/*
 * A view binding that keeps typed references to the views of one dial-code layout, so callers
 * reach each view through a field instead of looking it up by id. Only the constructor sets these
 * fields, each from the matching argument. The RelativeLayout passed first becomes the root that
 * getRoot hands back to whoever shows the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementing RootViewBinding lets this class be used wherever a binding's root view is needed.
 */
public final class InternationalDialCode implements RootViewBinding {
    public final RelativeLayout rootLayout;
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final androidx.appcompat.widget.SearchView searchView;
    public final RecyclerView recyclerView;
    public final RelativeLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final android.widget.Button actionButton;
    public final View dividerView;
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final AppCompatButton tertiaryButton;


    /**
     * Returns the same rootLayout the constructor received, so the binding and its views stay tied
     * to that one inflated layout.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Arguments are matched to fields by name, not by type. Several arguments share a type (three
     * switches, several text views), so swapping arguments of the same type still compiles but
     * binds the wrong view.
     */
    public InternationalDialCode(RelativeLayout rootLayout,
                                 TextView titleText,
                                 androidx.appcompat.widget.SwitchCompat switchCompat,
                                 androidx.appcompat.widget.SwitchCompat switchCompat2,
                                 androidx.appcompat.widget.SwitchCompat switchCompat3,
                                 ImageView imageView,
                                 AppCompatButton primaryButton,
                                 AppCompatButton secondaryButton,
                                 AppCompatButton tertiaryButton,
                                 TextView textView,
                                 ImageView iconImage,
                                 RelativeLayout contentLayout,
                                 TextView textView2,
                                 RecyclerView recyclerView,
                                 LinearLayout linearLayout,
                                 androidx.appcompat.widget.SearchView searchView,
                                 bindings.IncludedLayoutBinding dialCodeListHolder,
                                 TextView subtitleText,
                                 android.widget.Button actionButton,
                                 RelativeLayout footerLayout,
                                 View view,
                                 View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.switchCompat = switchCompat;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        // The included layout keeps its own binding, so its inner views are reached through this
        // object.
        this.dialCodeListHolder = dialCodeListHolder;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
    }

    /**
     * Although it is declared after the constructor, this final field must still be assigned
     * exactly once there, which the assignment above does.
     */
    public final bindings.IncludedLayoutBinding dialCodeListHolder;

}
