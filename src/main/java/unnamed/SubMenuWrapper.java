/*
 * Adapts a SupportSubMenu to the platform SubMenu interface by forwarding header and icon calls to
 * the wrapped delegate. Setters return the wrapper rather than the delegate, so chained calls stay
 * on this object, and getItem wraps the delegate's item through getMenuItemWrapper from
 * MenuWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * The same object passed to the superclass, kept here with its SupportSubMenu type for the
     * calls only a submenu supports.
     */
    private final SupportSubMenu delegate;

    SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.delegate = subMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        // The delegate's item is wrapped so callers get it through the platform MenuItem
        // interface.
        return getMenuItemWrapper(this.delegate.getItem());
    }
}
