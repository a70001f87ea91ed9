/*
 * Builds a typed holder for the fragment_bundle_services_management_connect_card layout. inflate
 * creates the tree and passes its root to bind. bind looks up ten required children, including a
 * RecyclerView and the cards and no-cards layouts, and hands them with the ConstraintLayout root
 * to the private constructor. No included layouts are bound here, so every field is a plain view.
 * A missing child stops bind with a NullPointerException naming the resource, so every field of a
 * constructed instance is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundleServicesManagementConnectCardBinding implements StreamUseCase {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootLayout;

  public final ImageView bottomSheetBar;

  /**
   * Uses the fully qualified android.widget.Button, since Button is not among the imports.
   */
  public final android.widget.Button bundleCardsButton;

  public final TextView bundleServicesManagementConnectCardSubtitleTextview;

  public final TextView bundleServicesManagementConnectCardTitleTextview;

  public final ImageView bundleServicesManagementNoCardImageview;

  public final TextView bundleServicesManagementNoCardSubtitleTextview;

  public final TextView bundleServicesManagementNoCardTitleTextview;

  /**
   * cardsLayout and noCardsLayout are both required by bind, so both exist in every instance
   * whichever of them is meant to show.
   */
  public final ConstraintLayout cardsLayout;

  public final RecyclerView cardsRecyclerView;

  public final ConstraintLayout noCardsLayout;

  /**
   * Private, so the only way to get an instance is bind, after all ten children have been checked
   * for null.
   */
  private FragmentBundleServicesManagementConnectCardBinding(
      ConstraintLayout rootLayout, ImageView bottomSheetBar,
      android.widget.Button bundleCardsButton,
      TextView bundleServicesManagementConnectCardSubtitleTextview,
      TextView bundleServicesManagementConnectCardTitleTextview,
      ImageView bundleServicesManagementNoCardImageview,
      TextView bundleServicesManagementNoCardSubtitleTextview,
      TextView bundleServicesManagementNoCardTitleTextview,
      ConstraintLayout cardsLayout, RecyclerView cardsRecyclerView,
      ConstraintLayout noCardsLayout) {
    this.rootLayout = rootLayout;
    this.bottomSheetBar = bottomSheetBar;
    this.bundleCardsButton = bundleCardsButton;
    this.bundleServicesManagementConnectCardSubtitleTextview = bundleServicesManagementConnectCardSubtitleTextview;
    this.bundleServicesManagementConnectCardTitleTextview = bundleServicesManagementConnectCardTitleTextview;
    this.bundleServicesManagementNoCardImageview = bundleServicesManagementNoCardImageview;
    this.bundleServicesManagementNoCardSubtitleTextview = bundleServicesManagementNoCardSubtitleTextview;
    this.bundleServicesManagementNoCardTitleTextview = bundleServicesManagementNoCardTitleTextview;
    this.cardsLayout = cardsLayout;
    this.cardsRecyclerView = cardsRecyclerView;
    this.noCardsLayout = noCardsLayout;
  }

  /**
   * Returns the ConstraintLayout type, so holders of this class need no cast to reach the root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentBundleServicesManagementConnectCardBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentBundleServicesManagementConnectCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than parent; parent still supplies
    // layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_bundle_services_management_connect_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundleServicesManagementConnectCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still names the child that was not found.
      id = R.id.bottom_sheet_bar;
      // A null result passes the cast and is caught by the check; a view of the wrong type throws
      // ClassCastException here.
      ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      // Example: if bundle_cards_button is absent, bottomSheetBar is found, id becomes this
      // resource, and the break skips the remaining eight lookups.
      id = R.id.bundle_cards_button;
      android.widget.Button bundleCardsButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleCardsButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_connect_card_subtitle_textview;
      TextView bundleServicesManagementConnectCardSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementConnectCardSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_connect_card_title_textview;
      TextView bundleServicesManagementConnectCardTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementConnectCardTitleTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_no_card_imageview;
      ImageView bundleServicesManagementNoCardImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementNoCardImageview == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_no_card_subtitle_textview;
      TextView bundleServicesManagementNoCardSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementNoCardSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_no_card_title_textview;
      TextView bundleServicesManagementNoCardTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementNoCardTitleTextview == null) {
        break missingId;
      }

      id = R.id.cards_layout;
      ConstraintLayout cardsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.cards_recycler_view;
      RecyclerView cardsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_cards_layout;
      // Last lookup. Passing this check means all ten children were found.
      ConstraintLayout noCardsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noCardsLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type throws ClassCastException at this point.
      return new FragmentBundleServicesManagementConnectCardBinding((ConstraintLayout) rootView,
          bottomSheetBar, bundleCardsButton, bundleServicesManagementConnectCardSubtitleTextview,
          bundleServicesManagementConnectCardTitleTextview,
          bundleServicesManagementNoCardImageview, bundleServicesManagementNoCardSubtitleTextview,
          bundleServicesManagementNoCardTitleTextview, cardsLayout, cardsRecyclerView,
          noCardsLayout);
    }
    // Runs only after a break. getResourceName turns the id into its package:type/entry name, for
    // example one ending in id/no_cards_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads go through bind, so their callers receive this NullPointerException
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
