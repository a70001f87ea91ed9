package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The type Expandable faq listview binding.
 */
public final class ExpandableFaqListviewBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ExpandableListView expandableListView;

  private ExpandableFaqListviewBinding(ConstraintLayout rootView,
                                       ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate expandable faq listview binding.
   *
   * @param inflater the inflater
   * @return the expandable faq listview binding
   */
  public static ExpandableFaqListviewBinding inflate(LayoutInflater inflater) {
    // A null parent means the returned root is unattached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate expandable faq listview binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the expandable faq listview binding
   */
  public static ExpandableFaqListviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView then attaches it only
    // when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_expandable_faq_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind expandable faq listview binding.
   *
   * @param rootView the root view
   * @return the expandable faq listview binding
   */
  public static ExpandableFaqListviewBinding bind(View rootView) {
    // With a single required view, one direct null check is enough and the message names that
    // view.
    int id = R.id.expandable_list_view;
    ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
    if (expandableListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the list view is found; a root of another type throws
    // ClassCastException.
    return new ExpandableFaqListviewBinding((ConstraintLayout) rootView, expandableListView);
  }
}
