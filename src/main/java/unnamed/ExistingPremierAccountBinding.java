/*
 * Maps the already-existing account dialog layout, rooted in a LinearLayout, to its button,
 * faqList text, separator and title. inflate creates the views and may attach them to a parent,
 * then calls bind, which finds the four children by id one after another. A missing child ends
 * bind with an exception naming that id; otherwise all the views come back in one binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExistingPremierAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cta;

  /**
   * Looked up and typed as a TextView, so the view found under this id must be one.
   */
  @NonNull
  public final TextView faqList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private ExistingPremierAccountBinding(@NonNull LinearLayout rootView, @NonNull Button cta,
      @NonNull TextView faqList, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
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
  public static ExistingPremierAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingPremierAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_already_existing_premier_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingPremierAccountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups go cta, faqList, separator, title, and id is overwritten before each one. The
    // exception therefore names exactly the view that failed, for example R.id.title if only the
    // last is absent.
    missingId: {
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.faqList;
      TextView faqList = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException once all four
      // children were found.
      return new ExistingPremierAccountBinding((LinearLayout) rootView, cta, faqList, separator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
