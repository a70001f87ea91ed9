/*
 * Wraps the debit_content_section_3 layout, whose only bound view is its LinearLayout root. bind
 * checks for null and casts; it performs no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class DebitContentSection3Binding implements StreamUseCase {
  private final LinearLayout rootView;

  private DebitContentSection3Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DebitContentSection3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitContentSection3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debit_content_section_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitContentSection3Binding bind(View rootView) {
    // With no child ids to search, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DebitContentSection3Binding((LinearLayout) rootView);
  }
}
