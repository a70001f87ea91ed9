/*
 * Binds an inflated persona chip layout to typed references for its avatar, close icon and text.
 * An inflate overload creates the layout and passes the new root to bind, and bind can also be
 * called alone on an existing root. Every required view must be found, or construction fails with
 * the missing id named.
 */
package com.microsoft.fluentui.persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.microsoft.fluentui.persona.AvatarView;
import com.microsoft.fluentui.persona.R;

import unnamed.ViewBindable;

public final class ViewPersonaChipBinding implements ViewBindable {
  private final LinearLayout rootView;

  public final AvatarView personaChipAvatar;

  public final ImageView personaChipClose;

  public final TextView personaChipText;

  private ViewPersonaChipBinding(LinearLayout rootView, AvatarView personaChipAvatar,
      ImageView personaChipClose, TextView personaChipText) {
    this.rootView = rootView;
    this.personaChipAvatar = personaChipAvatar;
    this.personaChipClose = personaChipClose;
    this.personaChipText = personaChipText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPersonaChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPersonaChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // next and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_persona_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPersonaChipBinding bind(View rootView) {
    int id;
    // Views are checked in the order avatar, close, text, and id is set before each lookup, so the
    // exception reports the first one absent.
    missingId: {
      id = R.id.persona_chip_avatar;
      AvatarView personaChipAvatar = rootView.findViewById(id);
      if (personaChipAvatar == null) {
        break missingId;
      }

      id = R.id.persona_chip_close;
      ImageView personaChipClose = rootView.findViewById(id);
      if (personaChipClose == null) {
        break missingId;
      }

      id = R.id.persona_chip_text;
      TextView personaChipText = rootView.findViewById(id);
      if (personaChipText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ViewPersonaChipBinding((LinearLayout) rootView, personaChipAvatar, personaChipClose,
          personaChipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
