/*
 * Gives a bottom sheet typed access to its title, description, image and two call-to-action
 * buttons, all found once under a LinearLayout root. Each inflate path builds the layout and
 * funnels the new view into bind, which can also wrap an already inflated view. bind produces a
 * binding only when all five children exist and otherwise throws with the resource name of the
 * missing one; getRoot returns the bound root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetCreProExitApprovalBinding implements LayoutBinding {
   public final TextView descriptionTextView;
   public final ImageView imageView;
   public final Button primaryCtaButton;
   public final Button secondaryCtaButton;
   public final TextView titleTextView;
   private final LinearLayout rootLayout;

   private FragmentBottomSheetCreProExitApprovalBinding(LinearLayout rootLayout, TextView descriptionTextView, ImageView imageView, Button primaryCtaButton, Button secondaryCtaButton, TextView titleTextView) {
      this.rootLayout = rootLayout;
      this.descriptionTextView = descriptionTextView;
      this.imageView = imageView;
      this.primaryCtaButton = primaryCtaButton;
      this.secondaryCtaButton = secondaryCtaButton;
      this.titleTextView = titleTextView;
   }

   public static FragmentBottomSheetCreProExitApprovalBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentBottomSheetCreProExitApprovalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is never attached during inflation; it is added to parent afterwards when
      // requested, so bind always gets the inflated view, and parent must be non-null whenever
      // attachToParent is true.
      View view = inflater.inflate(R.layout.fragment_bottom_sheet_cre_pro_exit_approval, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static FragmentBottomSheetCreProExitApprovalBinding bind(View rootView) {
      // id is reassigned before each lookup so that a failed lookup leaves it naming the missing
      // view; the order is description, image, primary button, secondary button, title, so only
      // the first absent view is named in the error.
      int id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView != null) {
         id = R.id.imageView;
         ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (imageView != null) {
            id = R.id.primaryCtaButton;
            Button primaryCtaButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton != null) {
               id = R.id.secondaryCtaButton;
               Button secondaryCtaButton = (Button)ViewBindings.findChildViewById(rootView, id);
               if (secondaryCtaButton != null) {
                  id = R.id.titleTextView;
                  TextView titleTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (titleTextView != null) {
                     // The root must be a LinearLayout, or this cast throws ClassCastException
                     // even after all five children were found.
                     return new FragmentBottomSheetCreProExitApprovalBinding((LinearLayout)rootView, descriptionTextView, imageView, primaryCtaButton, secondaryCtaButton, titleTextView);
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      // The error message carries the full resource name of the missing view, taken from the id
      // left by the failed lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }
}
