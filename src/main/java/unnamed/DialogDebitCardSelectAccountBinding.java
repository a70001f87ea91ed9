/*
 * Binds the dialog_debit_card_select_account layout: inflate builds the tree and bind resolves the
 * debit_bottom_view button, the debit_close_view text, a handle image, an accounts RecyclerView
 * and the title and subtitle texts, keeping them with the root in final fields. backgroundLayout
 * is the root itself. bind either returns a binding where every field is set or throws naming the
 * first view it could not find.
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

public final class DialogDebitCardSelectAccountBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final android.widget.Button debitBottomView;

  @NonNull
  public final TextView debitCloseView;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final RecyclerView recyclerViewAccounts;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogDebitCardSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout,
      @NonNull android.widget.Button debitBottomView, @NonNull TextView debitCloseView,
      @NonNull ImageView iconHandle, @NonNull RecyclerView recyclerViewAccounts,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.debitBottomView = debitBottomView;
    this.debitCloseView = debitCloseView;
    this.iconHandle = iconHandle;
    this.recyclerViewAccounts = recyclerViewAccounts;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as backgroundLayout.
    return rootView;
  }

  @NonNull
  public static DialogDebitCardSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebitCardSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only shapes layout parameters. A requested
    // attach is performed below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_debit_card_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebitCardSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background layout is the root itself. This cast runs before any lookup, so a root that
      // is not a ConstraintLayout fails before any missing id is reported.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      // Views are checked in this order and the first absent one ends the block. If both
      // debit_close_view and text_title were absent, only debit_close_view would be reported.
      id = R.id.debit_bottom_view;
      android.widget.Button debitBottomView = ViewBindings.findChildViewById(rootView, id);
      if (debitBottomView == null) {
        break missingId;
      }

      id = R.id.debit_close_view;
      TextView debitCloseView = ViewBindings.findChildViewById(rootView, id);
      if (debitCloseView == null) {
        break missingId;
      }

      id = R.id.icon_handle;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.recyclerViewAccounts;
      RecyclerView recyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccounts == null) {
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

      // rootView is cast a second time; it is the same object already held as backgroundLayout, so
      // both fields point at one view.
      return new DialogDebitCardSelectAccountBinding((ConstraintLayout) rootView, backgroundLayout, debitBottomView,
          debitCloseView, iconHandle, recyclerViewAccounts, textSubtitle, textTitle);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns that
    // id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
