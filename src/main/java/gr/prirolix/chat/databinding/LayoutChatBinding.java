/*
 * Holds typed references to the views of the layout_chat layout so callers avoid repeated id
 * lookups. inflate builds the view tree from that layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds each required child by id and wraps the toolbar child in its
 * own LayoutToolbarBinding. If any child is absent, it fails with that view's resource name. The
 * root view also serves as chatContainer.
 */
package gr.prirolix.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.prirolix.chat.R;

import unnamed.LayoutToolbarBinding;

import widget.ChipContainer;
import widget.ContainerLayout;

public final class LayoutChatBinding implements ViewBinding {
  @NonNull
  private final ContainerLayout rootView;

  @NonNull
  public final ContainerLayout chatContainer;

  @NonNull
  public final ChipContainer debugChipGroup;

  @NonNull
  public final TextView debugDescription;

  @NonNull
  public final ScrollView debugLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private LayoutChatBinding(@NonNull ContainerLayout rootView, @NonNull ContainerLayout chatContainer,
      @NonNull ChipContainer debugChipGroup, @NonNull TextView debugDescription,
      @NonNull ScrollView debugLayout, @NonNull ProgressBar loading,
      @NonNull LayoutToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.debugChipGroup = debugChipGroup;
    this.debugDescription = debugDescription;
    this.debugLayout = debugLayout;
    this.loading = loading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the layout file are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root, which bind
    // expects; the parent is still passed so layout parameters are built for it.
    View root = inflater.inflate(R.layout.layout_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, reported below.
    int id;
    missingId: {
      // Cast without a check: a root that is not a ContainerLayout throws ClassCastException
      // instead of the missing-view error below.
      ContainerLayout chatContainer = (ContainerLayout) rootView;

      // The checks run in this fixed order and stop at the first absent view, so only one missing
      // id is reported even if several are absent.
      id = R.id.debugChipGroup;
      ChipContainer debugChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (debugChipGroup == null) {
        break missingId;
      }

      id = R.id.debugDescription;
      TextView debugDescription = ViewBindings.findChildViewById(rootView, id);
      if (debugDescription == null) {
        break missingId;
      }

      id = R.id.debugLayout;
      ScrollView debugLayout = ViewBindings.findChildViewById(rootView, id);
      if (debugLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is the root of another binding, which
      // LayoutToolbarBinding.bind wraps next; any failure inside that bind propagates from there.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root returned by getRoot and once as chatContainer.
      return new LayoutChatBinding((ContainerLayout) rootView, chatContainer, debugChipGroup,
          debugDescription, debugLayout, loading, binding_toolbar, webView);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if only
    // webView is missing, id is R.id.webView, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
