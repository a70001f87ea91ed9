/*
 * Binds a LinearLayout layout to four nested section bindings, one for each included child view.
 * Inflation always creates the view unattached and adds it to the parent by hand when asked, then
 * hands off to bind. bind looks up each child by id and fails with the resource name of the first
 * one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class PromoContentBinding implements LayoutBinding {
   private final android.widget.LinearLayout rootView;
   public final PromoProsBinding sectionFour;
   public final PromoContentSectionOneBinding sectionOne;
   public final PromoContentSectionThreeBinding sectionThree;
   public final PromoContentSectionTwoBinding sectionTwo;

   private PromoContentBinding(android.widget.LinearLayout rootView, PromoProsBinding sectionFour, PromoContentSectionOneBinding sectionOne, PromoContentSectionThreeBinding sectionThree, PromoContentSectionTwoBinding sectionTwo) {
      this.rootView = rootView;
      this.sectionFour = sectionFour;
      this.sectionOne = sectionOne;
      this.sectionThree = sectionThree;
      this.sectionTwo = sectionTwo;
   }

   @Override
   public android.widget.LinearLayout getRoot() {
      return this.rootView;
   }

   public static PromoContentBinding inflate(final LayoutInflater inflater) {
      // No parent and no attachment, so the caller must add the root view itself.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static PromoContentBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
      View view = inflater.inflate(R.layout.alpha_payroll_promo_content, parent, false);
      // attachToParent requires a non-null parent, since addView is called on it directly.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static PromoContentBinding bind(final View view) {
      // id always holds the last id looked up, so on failure the message names the missing view;
      // for example, if sectionOne is absent, the lookups stop with id = R.id.sectionOne.
      int id = R.id.sectionFour;
      View child = ViewBindings.findChildViewById(view, id);
      if (child != null) {
         PromoProsBinding sectionFour = PromoProsBinding.bind(child);
         id = R.id.sectionOne;
         child = ViewBindings.findChildViewById(view, id);
         if (child != null) {
            PromoContentSectionOneBinding sectionOne = PromoContentSectionOneBinding.bind(child);
            id = R.id.sectionThree;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
               PromoContentSectionThreeBinding sectionThree = PromoContentSectionThreeBinding.bind(child);
               id = R.id.sectionTwo;
               child = ViewBindings.findChildViewById(view, id);
               if (child != null) {
                  PromoContentSectionTwoBinding sectionTwo = PromoContentSectionTwoBinding.bind(child);
                  // The root view must itself be a LinearLayout or this cast fails.
                  return new PromoContentBinding((android.widget.LinearLayout)view, sectionFour, sectionOne, sectionThree, sectionTwo);
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into a
      // readable name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
