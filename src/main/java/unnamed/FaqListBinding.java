/*
 * Binds the FAQ bottom sheet layout, rooted in a LinearLayout, to its RecyclerView, separator and
 * title. inflate creates the tree and may attach it to a parent. bind then looks up the three
 * children by id in turn and returns them together, or throws naming the first id it could not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list container. bind only finds it and sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private FaqListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqList,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.faqList = faqList;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The explicit addView below runs only for attachToParent, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_alpha_premier_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // With faqList found but separator missing, the break leaves id at R.id.separator, so that
    // name is reported.
    missingId: {
      id = R.id.faqList;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // three lookups succeeded.
      return new FaqListBinding((LinearLayout) rootView, faqList, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
