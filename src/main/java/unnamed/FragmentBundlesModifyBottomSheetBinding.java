/*
 * Binds the modify bottom-sheet layout, whose children are all required: a bar view, a
 * description, an icon, a subtitle, a title and a BottomBarLayout. inflate produces the view tree
 * and passes it to bind. bind looks each ID up in turn and either returns a binding around the
 * ConstraintLayout root or throws, naming the first ID it could not find. The bar is held only as
 * a plain View, so callers get no type-specific API for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ui.BottomBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesModifyBottomSheetBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so a view of any type in the layout with this ID binds.
   */
  public final View bundlesInfoBottomSheetBar;

  public final TextView bundlesInfoBottomSheetDescription;

  public final ImageView bundlesInfoBottomSheetIcon;

  public final TextView bundlesInfoBottomSheetSubtitle;

  public final TextView bundlesInfoBottomSheetTitle;

  /**
   * BottomBarLayout comes from the ui package; its lookup runs last, so it is only searched after
   * the five preceding views are found.
   */
  public final BottomBarLayout bundlesModifyInfoBottomBar;

  private FragmentBundlesModifyBottomSheetBinding(ConstraintLayout rootView,
      View bundlesInfoBottomSheetBar, TextView bundlesInfoBottomSheetDescription,
      ImageView bundlesInfoBottomSheetIcon,
      TextView bundlesInfoBottomSheetSubtitle,
      TextView bundlesInfoBottomSheetTitle,
      BottomBarLayout bundlesModifyInfoBottomBar) {
    this.rootView = rootView;
    this.bundlesInfoBottomSheetBar = bundlesInfoBottomSheetBar;
    this.bundlesInfoBottomSheetDescription = bundlesInfoBottomSheetDescription;
    this.bundlesInfoBottomSheetIcon = bundlesInfoBottomSheetIcon;
    this.bundlesInfoBottomSheetSubtitle = bundlesInfoBottomSheetSubtitle;
    this.bundlesInfoBottomSheetTitle = bundlesInfoBottomSheetTitle;
    this.bundlesModifyInfoBottomBar = bundlesModifyInfoBottomBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBundlesModifyBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesModifyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the sheet's own root; the optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.bundles_modify_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundlesModifyBottomSheetBinding bind(View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so on a break the latest value is the failing
    // ID. For example, a missing subtitle leaves id as R.id.bundlesInfoBottomSheetSubtitle, and
    // the title and bottom bar are never looked up.
    missingId: {
      id = R.id.bundlesInfoBottomSheetBar;
      View bundlesInfoBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (bundlesInfoBottomSheetBar == null) {
        break missingId;
      }

      id = R.id.bundlesInfoBottomSheetDescription;
      TextView bundlesInfoBottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundlesInfoBottomSheetDescription == null) {
        break missingId;
      }

      id = R.id.bundlesInfoBottomSheetIcon;
      ImageView bundlesInfoBottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundlesInfoBottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bundlesInfoBottomSheetSubtitle;
      TextView bundlesInfoBottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundlesInfoBottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.bundlesInfoBottomSheetTitle;
      TextView bundlesInfoBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundlesInfoBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.bundlesModifyInfoBottomBar;
      BottomBarLayout bundlesModifyInfoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bundlesModifyInfoBottomBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBundlesModifyBottomSheetBinding((ConstraintLayout) rootView,
          bundlesInfoBottomSheetBar, bundlesInfoBottomSheetDescription, bundlesInfoBottomSheetIcon,
          bundlesInfoBottomSheetSubtitle, bundlesInfoBottomSheetTitle, bundlesModifyInfoBottomBar);
    }
    // Resolves the failing ID to its resource name; the resulting NullPointerException turns what
    // would be a null field into an immediate failure that names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
