/*
 * Binds the entry-item layout's hint and value text views to a holder whose root is cast to
 * Ui.RootLayout. Inflation always delegates to bind, which fails fast, naming the first required
 * view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ElEntryItemBinding
  implements Binding
{
  private final Ui.RootLayout root;
  public final TextView hint;
  public final TextView value;
  
  private ElEntryItemBinding(Ui.RootLayout root, TextView hint, TextView value) {
    this.root = root;
    this.hint = hint;
    this.value = value;
  }
  
  @Override
  public Ui.RootLayout getRoot() {
    return this.root;
  }
  
  public static ElEntryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ElEntryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done explicitly below, and only when
    // requested.
    View root = inflater.inflate(R.layout.el_entry_item, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ElEntryItemBinding bind(View rootView) {
    // Lookups run hint first and then value, and id tracks the current one. If hint is missing,
    // value is never searched and the error names hint.
    int id = R.id.hint;
    TextView hint = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (hint != null) {
      id = R.id.value;
      TextView value = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (value != null)
        return new ElEntryItemBinding((Ui.RootLayout)rootView, hint, value); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
