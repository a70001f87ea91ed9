/*
 * Installs view factories on a LayoutInflater, adapting the older ViewFactory callback to
 * LayoutInflater.Factory2 through the nested WrappedFactory. getFactory can only give back a
 * ViewFactory that setFactory installed, because it unwraps the inflater's factory only when that
 * factory is a WrappedFactory.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class InflaterFactoryCompat {
    private InflaterFactoryCompat() {
    }

    @Deprecated
    public static void setFactory(
            LayoutInflater inflater, ViewFactory factory) {
        inflater.setFactory2(new WrappedFactory(factory));
    }

    public static void setFactory2(
            LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }

    @Deprecated
    public static ViewFactory getFactory(LayoutInflater inflater) {
        LayoutInflater.Factory factory = inflater.getFactory();
        // Any other factory, or no factory, yields null, even when one was installed through
        // setFactory2.
        if (factory instanceof WrappedFactory) {
            return ((WrappedFactory) factory).viewFactory;
        } else {
            return null;
        }
    }

    static class WrappedFactory implements LayoutInflater.Factory2 {

        final ViewFactory viewFactory;

        WrappedFactory(ViewFactory viewFactory) {
            this.viewFactory = viewFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            // The single-level Factory call carries no parent view, so null is passed in its
            // place.
            return this.viewFactory.onCreateView(null, name, context, attrs);
        }

        @Override
        public View onCreateView(View parent, String name, Context context,
                                 AttributeSet attrs) {
            return this.viewFactory.onCreateView(parent, name, context, attrs);
        }

        @Override
        public String toString() {
            return this.getClass().getName() + "{" + this.viewFactory + "}";
        }

    }
}
