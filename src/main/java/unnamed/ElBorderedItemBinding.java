/*
 * Inflates the bordered-item layout and holds its icon image, icon button and label as final
 * fields next to a root cast to views.RootLayout. Both inflate overloads end in bind, which looks
 * up each required child in turn and throws if one is absent, so a returned binding always has
 * every view set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ElBorderedItemBinding
  implements androidx.viewbinding.ViewBinding
{
  private final views.RootLayout root;
  public final ImageView icon;
  public final ImageButton iconButton;
  public final TextView label;
  
  private ElBorderedItemBinding(views.RootLayout root, ImageView icon, ImageButton iconButton, TextView label) {
    this.root = root;
    this.icon = icon;
    this.iconButton = iconButton;
    this.label = label;
  }
  
  @Override
  public views.RootLayout getRoot() {
    return this.root;
  }
  
  public static ElBorderedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ElBorderedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets its layout params. Attaching happens
    // separately, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.el_bordered_item, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ElBorderedItemBinding bind(View rootView) {
    // id is reassigned before each lookup so the thrown message names the first missing view. For
    // example, if icon and iconButton are found but label is not, the message ends with the label
    // ID's resource name.
    int id = R.id.icon;
    ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.iconButton;
      ImageButton iconButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (iconButton != null) {
        id = R.id.label;
        TextView label = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (label != null)
          return new ElBorderedItemBinding((views.RootLayout)rootView, icon, iconButton, label); 
      } 
    } 
    // Reached when any lookup returns null. The later lookups are skipped, so only the first
    // missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
