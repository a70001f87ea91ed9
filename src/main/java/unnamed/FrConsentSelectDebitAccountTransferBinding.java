/*
 * Binds a layout whose root is a LinearLayout holding a single required RecyclerView. inflate
 * builds the view tree, adds it to the parent only when asked, and passes the root to bind. bind
 * fails with a NullPointerException that names the id if the RecyclerView is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrConsentSelectDebitAccountTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView debitAccountRecyclerView;

  private FrConsentSelectDebitAccountTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debitAccountRecyclerView) {
    this.rootView = rootView;
    this.debitAccountRecyclerView = debitAccountRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrConsentSelectDebitAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrConsentSelectDebitAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind, while the parent still
    // supplies layout params. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fr_consent_select_debit_account_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrConsentSelectDebitAccountTransferBinding bind(@NonNull View rootView) {
    int id = R.id.debit_account_recycler_view;
    RecyclerView debitAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (debitAccountRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
    // thrown after the RecyclerView lookup succeeded.
    return new FrConsentSelectDebitAccountTransferBinding((LinearLayout) rootView,
        debitAccountRecyclerView);
  }
}
