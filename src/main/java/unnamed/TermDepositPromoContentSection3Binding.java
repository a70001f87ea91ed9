/*
 * Wraps the term deposit promo section 3 layout, whose only bound view is its LinearLayout root.
 * Both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class TermDepositPromoContentSection3Binding implements StreamUseCase {
   private final LinearLayout rootView;

   private TermDepositPromoContentSection3Binding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static TermDepositPromoContentSection3Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TermDepositPromoContentSection3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.alpha_termdepos_promo_content_section_3, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static TermDepositPromoContentSection3Binding bind(View rootView) {
      // Only the root is checked because no child views are looked up. A null root throws
      // NullPointerException with the message "rootView", and a root of another type fails the
      // LinearLayout cast.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new TermDepositPromoContentSection3Binding((LinearLayout)rootView);
      }
   }
}
