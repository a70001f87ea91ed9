/*
 * Holds the views of a LinearLayout-rooted account selection screen: a bottom bar, three
 * sub-layout bindings, a RecyclerView, a ScrollView, an inner LinearLayout, and title and subtitle
 * text. inflate inflates without attaching, adds the root to the parent afterwards if asked, and
 * calls bind. bind resolves nine ids in a fixed order and throws naming the first one that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BottomBarView;
import android.widget.LinearLayout;

public final class SelectAccountBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final InfoBlueLayoutBinding infoBlueLayout;

  /**
   * Built from the view with id main_account through ViewCardDebitButtonBinding.bind, while
   * moreAccount goes through ViewCardAddButtonBinding, a different binding type.
   */
  @NonNull
  public final ViewCardDebitButtonBinding mainAccount;

  @NonNull
  public final ViewCardAddButtonBinding moreAccount;

  /**
   * Only found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewAccounts;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout selectAccountLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after it has found every argument.
   */
  private SelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarView bottomBar, @NonNull InfoBlueLayoutBinding infoBlueLayout,
      @NonNull ViewCardDebitButtonBinding mainAccount, @NonNull ViewCardAddButtonBinding moreAccount,
      @NonNull RecyclerView recyclerViewAccounts, @NonNull ScrollView scrollContainer,
      @NonNull LinearLayout selectAccountLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.infoBlueLayout = infoBlueLayout;
    this.mainAccount = mainAccount;
    this.moreAccount = moreAccount;
    this.recyclerViewAccounts = recyclerViewAccounts;
    this.scrollContainer = scrollContainer;
    this.selectAccountLayout = selectAccountLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debit_card_account_select, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAccountBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id set to the lookup that failed; a full pass returns from inside the block
    // and never reaches the throw below.
    missingId: {
      id = R.id.bottomBar;
      BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.info_blue_layout;
      View infoBlueLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBlueLayout == null) {
        break missingId;
      }
      // Each sub-binding is built right after its lookup succeeds, before any later id is checked.
      InfoBlueLayoutBinding binding_infoBlueLayout = InfoBlueLayoutBinding.bind(infoBlueLayout);

      id = R.id.main_account;
      View mainAccount = ViewBindings.findChildViewById(rootView, id);
      if (mainAccount == null) {
        break missingId;
      }
      ViewCardDebitButtonBinding binding_mainAccount = ViewCardDebitButtonBinding.bind(mainAccount);

      id = R.id.more_account;
      View moreAccount = ViewBindings.findChildViewById(rootView, id);
      if (moreAccount == null) {
        break missingId;
      }
      ViewCardAddButtonBinding binding_moreAccount = ViewCardAddButtonBinding.bind(moreAccount);

      id = R.id.recyclerViewAccounts;
      RecyclerView recyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccounts == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.select_account_layout;
      LinearLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after every lookup has succeeded. If the root is not a
      // LinearLayout, the cast throws ClassCastException instead of the missing-view error.
      return new SelectAccountBinding((LinearLayout) rootView, bottomBar,
          binding_infoBlueLayout, binding_mainAccount, binding_moreAccount, recyclerViewAccounts,
          scrollContainer, selectAccountLayout, subtitle, title);
    }
    // Example: if scrollContainer is missing, the first five lookups pass and the three
    // sub-bindings already exist. The message names the scrollContainer resource, and
    // select_account_layout, subtitle and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
