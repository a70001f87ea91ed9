/*
 * Holds typed references to the comment layout's root and its four child views, built once by
 * bind. inflate creates the view and then delegates to bind. bind fails with an exception as soon
 * as any required child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.comment, the expandable comment of a case's details.
 */
public final class CommentBinding implements StreamUseCase {
   /**
    * This is the inflated view itself. bind casts it to LinearLayout, and getRoot returns it.
    */
   private final LinearLayout root;
   public final TextView content;
   public final LinearLayout contentLayout;
   public final ImageView iconExpand;
   public final TextView title;

   private CommentBinding(LinearLayout root, TextView content, LinearLayout contentLayout, ImageView iconExpand, TextView title) {
      this.root = root;
      this.content = content;
      this.contentLayout = contentLayout;
      this.iconExpand = iconExpand;
      this.title = title;
   }

   @Override
   public final LinearLayout getRoot() {
      return this.root;
   }

   /**
    * Always inflates with attachToParent false, so bind runs on the new view itself. When
    * attachToParent is true, the view is added to parent afterwards, which needs a non-null
    * parent.
    */
   public static CommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.comment, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   /**
    * Looks up content, content_layout, icon_expand and title in that order. id always holds the
    * last id tried, so the exception names the first missing view. For example, with content and
    * content_layout found but icon_expand absent, the message names icon_expand. The root must
    * itself be a LinearLayout, or the cast fails.
    */
   public static CommentBinding bind(View rootView) {
      int id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content != null) {
         id = R.id.content_layout;
         LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
         if (contentLayout != null) {
            id = R.id.icon_expand;
            ImageView iconExpand = ViewBindings.findChildViewById(rootView, id);
            if (iconExpand != null) {
               id = R.id.title;
               TextView title = ViewBindings.findChildViewById(rootView, id);
               if (title != null) {
                  return new CommentBinding((LinearLayout) rootView, content, contentLayout, iconExpand, title);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
