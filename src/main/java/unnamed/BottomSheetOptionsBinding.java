/*
 * Holds typed references to the views of the inflated bottom_sheet_options layout, whose root is a
 * ScrollView. The inflate methods inflate that layout and pass the result to bind. bind can also
 * be called directly on a view that is already inflated. bind looks up six child views by ID and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.ContainerView;

public final class BottomSheetOptionsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  private final ScrollView rootView;

  public final ImageView bottomSheetBar;

  public final LinearLayout infoLayout;

  public final LinearLayout legalLayout;

  public final LinearLayout pdfLayout;

  public final ProgressBar progressBar;

  public final ContainerView progressBarContainer;

  private BottomSheetOptionsBinding(ScrollView rootView,
      ImageView bottomSheetBar, LinearLayout infoLayout,
      LinearLayout legalLayout, LinearLayout pdfLayout,
      ProgressBar progressBar, ContainerView progressBarContainer) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.infoLayout = infoLayout;
    this.legalLayout = legalLayout;
    this.pdfLayout = pdfLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the inflated view gets no layout parameters from a
   * parent.
   */
  public static BottomSheetOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root itself rather
    // than the parent. The parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetOptionsBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      ImageView bottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.legalLayout;
      LinearLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.pdfLayout;
      LinearLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ContainerView progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. For any other root type it throws
      // ClassCastException, after all six children have been found.
      return new BottomSheetOptionsBinding((ScrollView) rootView, bottomSheetBar, infoLayout,
          legalLayout, pdfLayout, progressBar, progressBarContainer);
    }
    // id still holds the last ID tried. If infoLayout is absent, for example, the message names
    // infoLayout and none of the views checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
