/*
 * Binds the dialog_debit_card_extra_benefits layout: inflate creates the tree, and bind finds a
 * bullet-list RecyclerView, a handle image and the title and subtitle texts, storing them with the
 * root. The root is exposed twice, as the private rootView and as backgroundLayout. An absent
 * required view makes bind throw with that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DialogDebitCardExtraBenefitsBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final RecyclerView bulletList;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogDebitCardExtraBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull RecyclerView bulletList,
      @NonNull ImageView iconHandle, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bulletList = bulletList;
    this.iconHandle = iconHandle;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebitCardExtraBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebitCardExtraBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters. Adding to it is done separately
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_debit_card_extra_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebitCardExtraBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backgroundLayout is the root itself, cast before any lookup. A root of another type fails
      // with a ClassCastException even if views are also absent.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      // From here each id is recorded before its lookup, so breaking out leaves id pointing at the
      // view that was not found.
      id = R.id.bullet_list;
      RecyclerView bulletList = ViewBindings.findChildViewById(rootView, id);
      if (bulletList == null) {
        break missingId;
      }

      id = R.id.icon_handle;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as backgroundLayout.
      return new DialogDebitCardExtraBenefitsBinding((ConstraintLayout) rootView, backgroundLayout, bulletList,
          iconHandle, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
