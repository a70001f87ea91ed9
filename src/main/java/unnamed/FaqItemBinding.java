/*
 * Binds one FAQ row layout to its title, content text and expand icon. inflate builds the row from
 * its layout resource, may add it to a parent, and sends the root to bind. bind finds the three
 * children by id in the order content, expandIcon, title. If any lookup returns null, bind throws
 * with that id's resource name rather than returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one FAQ row. The root must be a ConstraintLayout, and content, expandIcon and title are
 * all required.
 */
public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView title;

  private FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView expandIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.expandIcon = expandIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but never attaches here. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each id is stored before its lookup. If content and expandIcon are found but title is not,
    // id equals R.id.title when the throw runs.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout, only after all three children
      // were found.
      return new FaqItemBinding((ConstraintLayout) rootView, content, expandIcon, title);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
