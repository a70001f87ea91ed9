/*
 * Binds the first promo section: a LinearLayout root holding a banner and a pros block bound
 * through their own bindings, a description text, three icons and a discount container. bind
 * fetches the seven children one by one in a fixed order and casts each plain view to its expected
 * widget type. It throws with the resource name of the first id that returns no view. inflate
 * creates the layout detached and attaches it by hand when requested.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PromoContentSectionOneBinding implements StreamUseCase {
   private final android.widget.LinearLayout rootView;
   public final BundleBannerBinding bundleBanner;
   public final TextView bundleDescription;
   public final PromoSectionFourBinding bundlePros;
   public final ImageView constantsIcon;
   public final android.widget.LinearLayout discountSection;
   public final ImageView interestIcon;
   public final ImageView productIcon;

   private PromoContentSectionOneBinding(android.widget.LinearLayout rootView, BundleBannerBinding bundleBanner, TextView bundleDescription, PromoSectionFourBinding bundlePros, ImageView constantsIcon, android.widget.LinearLayout discountSection, ImageView interestIcon, ImageView productIcon) {
      this.rootView = rootView;
      this.bundleBanner = bundleBanner;
      this.bundleDescription = bundleDescription;
      this.bundlePros = bundlePros;
      this.constantsIcon = constantsIcon;
      this.discountSection = discountSection;
      this.interestIcon = interestIcon;
      this.productIcon = productIcon;
   }

   @Override
   public android.widget.LinearLayout getRoot() {
      return this.rootView;
   }

   public static PromoContentSectionOneBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static PromoContentSectionOneBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
      // Inflating with attachToParent false and adding the view afterwards makes inflate return
      // the inflated layout rather than the parent.
      View view = inflater.inflate(R.layout.alpha_payroll_promo_content_section_1, parent, false);
      // parent must be non-null here whenever attachToParent is true.
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static PromoContentSectionOneBinding bind(final View view) {
      // Each step overwrites id before its lookup, so if, for example, constantsIcon is missing,
      // the throw below reports R.id.constantsIcon rather than an earlier id.
      int id = R.id.bundle_banner;
      View child = ViewBindings.findChildViewById(view, id);
      if (child != null) {
         BundleBannerBinding bundleBanner = BundleBannerBinding.bind(child);
         id = R.id.bundle_description;
         // A child with this id that is not a TextView makes the cast throw ClassCastException
         // instead of the missing-view error.
         TextView bundleDescription = (TextView)ViewBindings.findChildViewById(view, id);
         if (bundleDescription != null) {
            id = R.id.bundle_pros;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
               PromoSectionFourBinding bundlePros = PromoSectionFourBinding.bind(child);
               id = R.id.constantsIcon;
               ImageView constantsIcon = (ImageView)ViewBindings.findChildViewById(view, id);
               if (constantsIcon != null) {
                  id = R.id.discountSection;
                  child = ViewBindings.findChildViewById(view, id);
                  if (child != null) {
                     // Cast only after the null check; the field's type requires this child to be
                     // a LinearLayout.
                     android.widget.LinearLayout discountSection = (android.widget.LinearLayout)child;
                     id = R.id.interestIcon;
                     ImageView interestIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (interestIcon != null) {
                        id = R.id.productIcon;
                        ImageView productIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (productIcon != null) {
                           // All seven children were found, so the binding is built around the
                           // root, which must be a LinearLayout.
                           return new PromoContentSectionOneBinding((android.widget.LinearLayout)view, bundleBanner, bundleDescription, bundlePros, constantsIcon, discountSection, interestIcon, productIcon);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
