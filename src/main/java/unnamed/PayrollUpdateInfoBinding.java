/*
 * Binds the payroll update info bottom sheet layout to typed view fields. It inflates the layout,
 * optionally attaches it to a parent, and resolves six required child views. bind builds an
 * instance only when every child is found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PayrollUpdateInfoBinding implements RootViewBinding {
   private final LinearLayout rootView;
   public final ImageView arrow1;
   public final ImageView arrow2;
   public final views.ActionRow changeAllItems;
   public final views.ActionRow changeEmail;
   public final View separator;
   public final TextView title;

   private PayrollUpdateInfoBinding(LinearLayout rootView, ImageView arrow1, ImageView arrow2, views.ActionRow changeAllItems, views.ActionRow changeEmail, View separator, TextView title) {
      this.rootView = rootView;
      this.arrow1 = arrow1;
      this.arrow2 = arrow2;
      this.changeAllItems = changeAllItems;
      this.changeEmail = changeEmail;
      this.separator = separator;
      this.title = title;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static PayrollUpdateInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates with attach set to false so the parent supplies layout parameters, then adds the
    * root manually only when attachToParent is true.
    */
   public static PayrollUpdateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(PayrollR.layout.bottom_sheet_alpha_payroll_update_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Looks up the children one at a time and keeps the current ID in id, so the failure message
    * names the first missing view. For example, if both arrows exist but changeAllItems does not,
    * id still holds changeAllItems when the lookup falls through.
    */
   public static PayrollUpdateInfoBinding bind(View rootView) {
      int id = PayrollR.id.arrow1;
      ImageView arrow1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (arrow1 != null) {
         id = PayrollR.id.arrow2;
         ImageView arrow2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (arrow2 != null) {
            id = PayrollR.id.changeAllItems;
            views.ActionRow changeAllItems = (views.ActionRow)ViewBindings.findChildViewById(rootView, id);
            if (changeAllItems != null) {
               id = PayrollR.id.changeEmail;
               views.ActionRow changeEmail = (views.ActionRow)ViewBindings.findChildViewById(rootView, id);
               if (changeEmail != null) {
                  id = PayrollR.id.separator;
                  View separator = ViewBindings.findChildViewById(rootView, id);
                  if (separator != null) {
                     id = PayrollR.id.title;
                     TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (title != null) {
                        // The root is cast to LinearLayout, so binding a root of any other type
                        // throws ClassCastException.
                        return new PayrollUpdateInfoBinding((LinearLayout)rootView, arrow1, arrow2, changeAllItems, changeEmail, separator, title);
                     }
                  }
               }
            }
         }
      }

      // The ID is resolved to its resource name so the exception message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
