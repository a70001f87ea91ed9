/*
 * Binds the bundles_bottom_sheet_dialog_kyc_update_info layout, rooted at a LinearLayout, to a
 * title, a separator and two title/content text pairs. inflate creates the tree unattached and
 * optionally adds it to the parent. bind then looks up the six children by id in order, and either
 * passes them all to the private constructor or throws a NullPointerException naming the first id
 * that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionOneContent;

  @NonNull
  public final TextView sectionOneTitle;

  @NonNull
  public final TextView sectionTwoContent;

  @NonNull
  public final TextView sectionTwoTitle;

  /**
   * Typed as a plain View, so any view class under the separator id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private KycUpdateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionOneContent, @NonNull TextView sectionOneTitle,
      @NonNull TextView sectionTwoContent, @NonNull TextView sectionTwoTitle,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.sectionOneContent = sectionOneContent;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwoContent = sectionTwoContent;
    this.sectionTwoTitle = sectionTwoTitle;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by hand below, so the returned view
    // is the layout's own root.
    View root = inflater.inflate(R.layout.bundles_bottom_sheet_dialog_kyc_update_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycUpdateInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported below.
    int id;
    // Each null lookup breaks out to the error path. There are no includes here, so no nested
    // binding can fail partway through.
    missingId: {
      id = R.id.section_one_content;
      TextView sectionOneContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneContent == null) {
        break missingId;
      }

      id = R.id.section_one_title;
      TextView sectionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionOneTitle == null) {
        break missingId;
      }

      id = R.id.section_two_content;
      TextView sectionTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoContent == null) {
        break missingId;
      }

      id = R.id.section_two_title;
      TextView sectionTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwoTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new KycUpdateInfoBinding((LinearLayout) rootView, sectionOneContent, sectionOneTitle,
          sectionTwoContent, sectionTwoTitle, separator, title);
    }
    // id holds the id of the failed lookup. When every view is present this line is never reached,
    // because the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
