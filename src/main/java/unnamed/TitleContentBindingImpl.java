/*
 * Data binding for a layout with a root LinearLayout and two TextViews, showing a title and a
 * content string. The setters store the value, set a dirty bit, notify observers and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and writes only the views
 * whose bits are set. dirtyFlags is shared between threads and is only touched inside synchronized
 * blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleContentBindingImpl extends TitleContentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;
    // bit 1: content changed, bit 2: title changed, bit 4: full rebind
    private long dirtyFlags = -1L;
    private final TextView contentView;
  private final TextView titleView;
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = null;
  }

  public TitleContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 3 tells mapBindings to collect three views, which the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts,
      viewIds));
  }

  private TitleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    super(bindingComponent, root,0
       );

    // Index 0 is the root, 1 the title and 2 the content. Clearing each tag leaves the views free
    // of binding tags.
    this.rootLayout = (LinearLayout) boundViews[0];
    this.rootLayout.setTag(null);

    this.titleView = (TextView) boundViews[1];
    this.titleView.setTag(null);

    this.contentView = (TextView) boundViews[2];
    this.contentView.setTag(null);

    this.setRootTag(root);

    // Marking everything dirty makes the first executeBindings write both views, even if no setter
    // was called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This is a plain assignment, so other pending bits are dropped. That loses nothing, because
      // bit 4 matches both masks in executeBindings.
      dirtyFlags =  4;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }

    return true;
  }


  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    boolean handled = false;
    // Unknown ids return false. A value that is not a String throws ClassCastException.
    if (BR.content == variableId) {
      setContent((String) value);
      handled = true;
    } else if (BR.title == variableId) {
      setTitle((String) value);
      handled = true;
    }
    return handled;
  }

  @Override
  public final void setContent(final String content) {
    this.mContent = content;

    synchronized (this) {
      this.dirtyFlags |= 1;
    }

    notifyPropertyChanged(BR.content);

    super.requestRebind();
  }

  @Override
  public final void setTitle(final String title) {
    this.mTitle = title;

    synchronized (this) {
      this.dirtyFlags |= 2;
    }

    notifyPropertyChanged(BR.title);

    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    final long flags;

    synchronized (this) {
      // The bits are read and cleared under one lock, so a setter that runs during binding marks a
      // fresh bit for the next pass instead of being wiped out.
      flags = dirtyFlags;

      dirtyFlags =  0;
    }
        final String content = this.mContent;

        final String title = this.mTitle;

    // Mask 6 is title bit 2 plus full-rebind bit 4. After only setContent, flags is 1: 1&6 is 0,
    // so the title is left alone, while 1&5 is 1, so the content is written.
    if ((flags & 6) != 0) {
      TextViewBindingAdapter.setText(titleView,
              title);
    }

    if ((flags & 5) != 0) {
      TextViewBindingAdapter.setText(contentView,
              content);
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,  final int fieldId) {
    // The layout has no observable fields, so there is never a field change to react to.
    return false;
  }
}
