/*
 * Wraps the root ConstraintLayout of the faq_item layout together with its content text, expand
 * icon and title views. Callers reach these views as fields instead of looking them up. Both
 * inflate overloads create the layout and delegate to bind. bind looks up each required child by
 * id and builds the binding only when all three are found; otherwise it throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding for the FAQ item layout.
 */
public final class FaqItemBinding implements StreamUseCase {
   private final androidx.constraintlayout.widget.ConstraintLayout rootView;
   public final TextView content;
   public final ImageView expandIcon;
   public final TextView title;

   private FaqItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView content, ImageView expandIcon, TextView title) {
      super();
      this.rootView = rootView;
      this.content = content;
      this.expandIcon = expandIcon;
      this.title = title;
   }

   @Override
   public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FaqItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is never attached during inflation. When attachToParent is true it is added
      // afterwards, so parent must then be non-null. The one-argument overload passes null with
      // false.
      View view = inflater.inflate(R.layout.faq_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static FaqItemBinding bind(View rootView) {
      int missingId;
      // Lookups run in the order content, expandIcon, title. The first missing view stops the
      // search, so only one id is reported even if several views are absent.
      TextView content = (TextView)ChildViews.findChildViewById(rootView, R.id.content);
      if (content != null) {
         ImageView expandIcon = (ImageView)ChildViews.findChildViewById(rootView, R.id.expandIcon);
         if (expandIcon != null) {
            TextView title = (TextView)ChildViews.findChildViewById(rootView, R.id.title);
            if (title != null) {
               // rootView must be a androidx.constraintlayout.widget.ConstraintLayout, otherwise the cast throws ClassCastException.
               return new FaqItemBinding((androidx.constraintlayout.widget.ConstraintLayout)rootView, content, expandIcon, title);
            }

            missingId = R.id.title;
         } else {
            missingId = R.id.expandIcon;
         }
      } else {
         missingId = R.id.content;
      }

      // Example: if expandIcon is missing, missingId is R.id.expandIcon. The NullPointerException
      // message then ends with that id's full resource name.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
