/*
 * Gives an activity typed access to the card-scan screen's hint text, camera preview, torch button
 * and viewfinder, all looked up once under a FrameLayout root. Both inflate overloads create the
 * layout and then pass the new view to bind, and bind can also wrap a view inflated elsewhere.
 * Either way a binding exists only when all four children were found, and getRoot returns the root
 * that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import scanner.ViewfinderView;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardScanBinding implements LayoutBinding {
   public final TextView hint;
   public final PreviewView previewView;
   public final ImageButton torchButton;
   public final ViewfinderView viewfinder;
   private final FrameLayout rootLayout;

   private ActivityCardScanBinding(FrameLayout rootLayout, TextView hint, PreviewView previewView, ImageButton torchButton, ViewfinderView viewfinder) {
      this.rootLayout = rootLayout;
      this.hint = hint;
      this.previewView = previewView;
      this.torchButton = torchButton;
      this.viewfinder = viewfinder;
   }

   public static ActivityCardScanBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCardScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches by itself; the view is added to parent afterwards, so bind always
      // receives the inflated view and not the parent, and parent must be non-null whenever
      // attachToParent is true.
      View view = inflater.inflate(CardScanResources.layout.activity_card_scan, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static ActivityCardScanBinding bind(View rootView) {
      // id is updated before each lookup so that, when a lookup returns null, it still names that
      // view; lookups run hint, preview, torch button, viewfinder, so only the first missing one
      // is reported.
      int id = CardScanResources.id.hint;
      TextView hint = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (hint != null) {
         id = CardScanResources.id.previewView;
         PreviewView previewView = (PreviewView)ViewBindings.findChildViewById(rootView, id);
         if (previewView != null) {
            id = CardScanResources.id.torchButton;
            ImageButton torchButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (torchButton != null) {
               id = CardScanResources.id.viewfinder;
               ViewfinderView viewfinder = (ViewfinderView)ViewBindings.findChildViewById(rootView, id);
               if (viewfinder != null) {
                  // The root is cast to FrameLayout, so bind throws ClassCastException if the
                  // layout's top element is of another type.
                  return new ActivityCardScanBinding((FrameLayout)rootView, hint, previewView, torchButton, viewfinder);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootLayout;
   }
}
