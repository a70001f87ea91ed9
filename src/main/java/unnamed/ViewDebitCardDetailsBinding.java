/*
 * Binds the debit card details layout: bind resolves nine required children in a fixed order, and
 * the private constructor keeps them together with the ConstraintLayout root. The inflate
 * overloads inflate the layout, optionally attach it to the parent and pass it to bind. A binding
 * therefore exists only for a view that contains every required child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ViewDebitCardDetailsBinding implements StreamUseCase {
    /**
     * Each public field is final and set once by the constructor; a binding never holds a null
     * child, since bind throws before construction if any lookup fails.
     */
    public final RecyclerView bulletList;
    public final MaterialButton buttonSelect;
    /**
     * The cast in bind throws ClassCastException if the layout's
     * view with this id has another type.
     */
    public final MaterialCardView cardDetailsCardView;
    public final ImageView imageLogoBottomRight;
    public final ImageView imageLogoTopLeft;
    public final ImageView imageLogoTopRight;
    public final TextView textAdditionalBenefits;
    public final TextView textLogoBottomLeft;
    public final TextView textOverlayBadge;
    
    /**
     * The layout root, separate from the inner cardDetailsCardView; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    
    private ViewDebitCardDetailsBinding(final ConstraintLayout rootView, final RecyclerView bulletList, final MaterialButton buttonSelect, final MaterialCardView cardDetailsCardView, final ImageView imageLogoBottomRight, final ImageView imageLogoTopLeft, final ImageView imageLogoTopRight, final TextView textAdditionalBenefits, final TextView textLogoBottomLeft, final TextView textOverlayBadge) {
        this.rootView = rootView;
        this.bulletList = bulletList;
        this.buttonSelect = buttonSelect;
        this.cardDetailsCardView = cardDetailsCardView;
        this.imageLogoBottomRight = imageLogoBottomRight;
        this.imageLogoTopLeft = imageLogoTopLeft;
        this.imageLogoTopRight = imageLogoTopRight;
        this.textAdditionalBenefits = textAdditionalBenefits;
        this.textLogoBottomLeft = textLogoBottomLeft;
        this.textOverlayBadge = textOverlayBadge;
    }
    
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    public static ViewDebitCardDetailsBinding inflate(final LayoutInflater layoutInflater) {
        // With a null parent and false, the view comes back unattached and without container
        // layout params.
        return inflate(layoutInflater, null, false);
    }
    
    public static ViewDebitCardDetailsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        // attachToRoot is always false here; b triggers a separate addView, which throws if b is
        // true and parent is null.
        final View inflate = layoutInflater.inflate(R.layout.view_debit_card_details, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
    
    public static ViewDebitCardDetailsBinding bind(final View view) {
        // Lookups run in declaration order and stop at the first null, so id then names the first
        // missing view; e.g. if button_select and text_overlay_badge are both absent, the message
        // reports only button_select.
        int id = R.id.bullet_list;
        // Each result is cast to its expected widget type, so a view that exists under the id but
        // has another type throws ClassCastException instead of the missing-view message.
        final RecyclerView bulletList = ((RecyclerView)ViewBindings.findChildViewById(view, id));
        if (bulletList != null) {
            id = R.id.button_select;
            final MaterialButton buttonSelect = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (buttonSelect != null) {
                id = R.id.card_details_card_view;
                final MaterialCardView cardDetailsCardView = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                if (cardDetailsCardView != null) {
                    id = R.id.image_logo_bottom_right;
                    final ImageView imageLogoBottomRight = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageLogoBottomRight != null) {
                        id = R.id.image_logo_top_left;
                        final ImageView imageLogoTopLeft = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageLogoTopLeft != null) {
                            id = R.id.image_logo_top_right;
                            final ImageView imageLogoTopRight = (ImageView)ViewBindings.findChildViewById(view, id);
                            if (imageLogoTopRight != null) {
                                id = R.id.text_additional_benefits;
                                final TextView textAdditionalBenefits = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textAdditionalBenefits != null) {
                                    id = R.id.text_logo_bottom_left;
                                    final TextView textLogoBottomLeft = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textLogoBottomLeft != null) {
                                        // Last of the nine checks; only when it succeeds is the
                                        // root cast and the binding built.
                                        id = R.id.text_overlay_badge;
                                        final TextView textOverlayBadge = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textOverlayBadge != null) {
                                            // The root is cast to ConstraintLayout only
                                            // after all children were found. A wrong root type
                                            // therefore surfaces as ClassCastException rather than
                                            // the missing-view message.
                                            return new ViewDebitCardDetailsBinding((ConstraintLayout)view, bulletList, buttonSelect, cardDetailsCardView, imageLogoBottomRight, imageLogoTopLeft, imageLogoTopRight, textAdditionalBenefits, textLogoBottomLeft, textOverlayBadge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name for the message, e.g. one
        // ending in id/text_overlay_badge when the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
