/*
 * Holds typed references to the views of the account_fees_account_to_simple_info_fragment layout,
 * so callers can reach them without doing their own id lookups. Both inflate overloads end in
 * bind. bind searches the tree for eight required child ids in a fixed order and passes what it
 * finds to the private constructor. The included warning banner is wrapped in its own
 * AccountFeesWarningBannerBinding rather than kept as a raw view. Every field is final and set
 * once, so each newly inflated tree needs a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesAccountToSimpleInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ContainerLayout only after all child
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  private final ContainerLayout rootView;

  public final BottomBarLayout accountFeesInfoBottomBar;

  public final TextView accountFeesSimpleDetailsSubtitle;

  public final TextView accountFeesSimpleDetailsTitle;

  public final ContainerLayout container;

  public final RecyclerView infoItemsRecyclerView;

  public final NestedScrollView scrollContainer;

  public final ImageView topIcon;

  /**
   * Child binding for the included banner, made by passing the view with id warningBanner to that
   * binding's own bind method.
   */
  public final AccountFeesWarningBannerBinding warningBanner;

  private AccountFeesAccountToSimpleInfoBinding(ContainerLayout rootView,
      BottomBarLayout accountFeesInfoBottomBar,
      TextView accountFeesSimpleDetailsSubtitle,
      TextView accountFeesSimpleDetailsTitle, ContainerLayout container,
      RecyclerView infoItemsRecyclerView, NestedScrollView scrollContainer,
      ImageView topIcon, AccountFeesWarningBannerBinding warningBanner) {
    this.rootView = rootView;
    this.accountFeesInfoBottomBar = accountFeesInfoBottomBar;
    this.accountFeesSimpleDetailsSubtitle = accountFeesSimpleDetailsSubtitle;
    this.accountFeesSimpleDetailsTitle = accountFeesSimpleDetailsTitle;
    this.container = container;
    this.infoItemsRecyclerView = infoItemsRecyclerView;
    this.scrollContainer = scrollContainer;
    this.topIcon = topIcon;
    this.warningBanner = warningBanner;
  }

  @Override
  public ContainerLayout getRoot() {
    return rootView;
  }

  public static AccountFeesAccountToSimpleInfoBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static AccountFeesAccountToSimpleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root rather than the parent,
    // which bind needs. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.account_fees_account_to_simple_info_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument overload passes
      // null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesAccountToSimpleInfoBinding bind(View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // Lookups stop at the first miss, so only that id is reported. If both
    // accountFeesSimpleDetailsSubtitle and top_icon are absent, the message names the subtitle's
    // id.
    missingId: {
      id = R.id.accountFeesInfoBottomBar;
      BottomBarLayout accountFeesInfoBottomBar = (BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesInfoBottomBar == null) {
        break missingId;
      }

      id = R.id.accountFeesSimpleDetailsSubtitle;
      TextView accountFeesSimpleDetailsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesSimpleDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.accountFeesSimpleDetailsTitle;
      TextView accountFeesSimpleDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountFeesSimpleDetailsTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ContainerLayout container = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoItemsRecyclerView;
      RecyclerView infoItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.warningBanner;
      View warningBanner = ViewBindings.findChildViewById(rootView, id);
      if (warningBanner == null) {
        break missingId;
      }
      // The banner's inner views are resolved by AccountFeesWarningBannerBinding.bind, not here,
      // and only once its host view has been found.
      AccountFeesWarningBannerBinding bindingWarningBanner = AccountFeesWarningBannerBinding.bind(warningBanner);

      return new AccountFeesAccountToSimpleInfoBinding((ContainerLayout) rootView,
          accountFeesInfoBottomBar, accountFeesSimpleDetailsSubtitle,
          accountFeesSimpleDetailsTitle, container, infoItemsRecyclerView, scrollContainer,
          topIcon, bindingWarningBanner);
    }
    // Reached only through a break. The stored int is turned into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
