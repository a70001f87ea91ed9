/*
 * A view binding for a payment-selection card row. inflate builds the layout, and bind looks up
 * its two TextViews and its RadioButton by id, throwing if any one is absent. The inflated root
 * becomes the binding's root and must be a RootLayout, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import views.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewInsPaymentSelectionCardBinding implements RootBinding {
   public final TextView cardNameTextView;
   public final TextView cardNumberTextView;
   public final RadioButton radioButton;
   private final RootLayout rootView;

   private RecyclerViewInsPaymentSelectionCardBinding(RootLayout rootView, TextView cardNameTextView, TextView cardNumberTextView, RadioButton radioButton) {
      this.rootView = rootView;
      this.cardNameTextView = cardNameTextView;
      this.cardNumberTextView = cardNumberTextView;
      this.radioButton = radioButton;
   }

   @Override
   public RootLayout getRoot() {
      return this.rootView;
   }

   public static RecyclerViewInsPaymentSelectionCardBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and leaves the view detached.
      return inflate(inflater, null, false);
   }

   public static RecyclerViewInsPaymentSelectionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view itself, so bind always receives the
      // inflated root rather than the parent. Passing attachToParent true with a null parent
      // throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.recycler_view_ins_payment_selection_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static RecyclerViewInsPaymentSelectionCardBinding bind(View rootView) {
      // Views are checked in order, and id is advanced only after each one is found. On failure it
      // still holds the id of the first missing view, which the exception message names by
      // resource name.
      int id = R.id.cardNameTextView;
      TextView cardNameTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView != null) {
         id = R.id.cardNumberTextView;
         TextView cardNumberTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (cardNumberTextView != null) {
            id = R.id.radioButton;
            RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(rootView, id);
            if (radioButton != null) {
               return new RecyclerViewInsPaymentSelectionCardBinding((RootLayout)rootView, cardNameTextView, cardNumberTextView, radioButton);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
