/*
 * Gives typed access to the views of the bottom_sheet_card_details layout, which are a root
 * ConstraintLayout and its required children. inflate builds the view tree from that layout
 * resource, adds it to a parent when asked, and passes it to bind. bind looks up each child by id
 * and either builds the binding or throws. A built binding is immutable, with all fields set once
 * in the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardDetailsBinding implements StreamUseCase {
    /**
     * Each public field holds the child of the root found by its matching id, and bind ensures
     * that none is null.
     */
    public final ImageView bottomSheetBar;
    public final TextView cardNumberLabel;
    public final ConstraintLayout cardNumberLayout;
    public final TextView cardNumberValue;
    public final AppCompatButton closeBtn;
    public final TextView cvvLabel;
    public final ConstraintLayout cvvLayout;
    public final TextView cvvValue;
    public final TextView expirationDateLabel;
    public final ConstraintLayout expirationDateLayout;
    public final TextView expirationDateValue;
    /**
     * This is the same view bind received, cast to ConstraintLayout, and it is exposed only
     * through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which supplies every view
     * already checked to be non-null.
     */
    private FragmentCardDetailsBinding(ConstraintLayout rootView, ImageView bottomSheetBar, TextView cardNumberLabel, ConstraintLayout cardNumberLayout, TextView cardNumberValue, AppCompatButton closeBtn, TextView cvvLabel, ConstraintLayout cvvLayout, TextView cvvValue, TextView expirationDateLabel, ConstraintLayout expirationDateLayout, TextView expirationDateValue) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.cardNumberLabel = cardNumberLabel;
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberValue = cardNumberValue;
        this.closeBtn = closeBtn;
        this.cvvLabel = cvvLabel;
        this.cvvLayout = cvvLayout;
        this.cvvValue = cvvValue;
        this.expirationDateLabel = expirationDateLabel;
        this.expirationDateLayout = expirationDateLayout;
        this.expirationDateValue = expirationDateValue;
    }

    // Looks up every child view in turn; the id of the first missing one is reported.
    public static FragmentCardDetailsBinding bind(View view) {
        // One variable holds the id currently being looked up and is reassigned before each
        // lookup. When a lookup returns null, the nested ifs fall through to the throw with that
        // id still in it. Example: if cardNumberValue is absent, the variable holds
        // R.id.cardNumberValue and the message names that resource.
        int bottom_sheet_bar = R.id.bottom_sheet_bar;
        // A child found with an unexpected class fails the cast with ClassCastException rather
        // than with the missing-view error.
        ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
        if (bottomSheetBar != null) {
            bottom_sheet_bar = R.id.cardNumberLabel;
            TextView cardNumberLabel = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
            if (cardNumberLabel != null) {
                bottom_sheet_bar = R.id.cardNumberLayout;
                ConstraintLayout cardNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                if (cardNumberLayout != null) {
                    bottom_sheet_bar = R.id.cardNumberValue;
                    TextView cardNumberValue = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                    if (cardNumberValue != null) {
                        bottom_sheet_bar = R.id.closeBtn;
                        AppCompatButton closeBtn = (AppCompatButton) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                        if (closeBtn != null) {
                            bottom_sheet_bar = R.id.cvvLabel;
                            TextView cvvLabel = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                            if (cvvLabel != null) {
                                bottom_sheet_bar = R.id.cvvLayout;
                                ConstraintLayout cvvLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                                if (cvvLayout != null) {
                                    bottom_sheet_bar = R.id.cvvValue;
                                    TextView cvvValue = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                                    if (cvvValue != null) {
                                        bottom_sheet_bar = R.id.expirationDateLabel;
                                        TextView expirationDateLabel = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                                        if (expirationDateLabel != null) {
                                            bottom_sheet_bar = R.id.expirationDateLayout;
                                            ConstraintLayout expirationDateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                                            if (expirationDateLayout != null) {
                                                bottom_sheet_bar = R.id.expirationDateValue;
                                                TextView expirationDateValue = (TextView) ViewBindings.findChildViewById(view, bottom_sheet_bar);
                                                if (expirationDateValue != null) {
                                                    // Every child was found. The root itself is cast to
                                                    // ConstraintLayout, so a root of another
                                                    // type throws ClassCastException instead.
                                                    return new FragmentCardDetailsBinding((ConstraintLayout) view, bottomSheetBar, cardNumberLabel, cardNumberLayout, cardNumberValue, closeBtn, cvvLabel, cvvLayout, cvvValue, expirationDateLabel, expirationDateLayout, expirationDateValue);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(bottom_sheet_bar)));
    }

    public static FragmentCardDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return FragmentCardDetailsBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCardDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflater returns the
        // inflated layout's root rather than the parent. A non-null parent still supplies its
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_card_details, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, and attachToParent true requires a
            // non-null parent.
            parent.addView(view);
        }
        // bind checks every required child before the binding is returned.
        return FragmentCardDetailsBinding.bind(view);
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the root received by bind, which is the same view inflate produced.
        return this.rootView;
    }
}
