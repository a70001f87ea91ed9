/*
 * Opens and closes the on-screen keyboard for one view or one WindowInsetsController. Public show
 * and hide go to a helper, which both constructors make an InsetsImeHelper. That helper asks an
 * insets controller to show or hide the IME inset, and on show it also runs the inherited view
 * path, which picks a focused or editable view and posts an InputMethodManager request. The
 * controller is the one passed in or, failing that, the host view's own, looked up again on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class resetDirectly {
    private final ImeHelper imeHelper;

    public resetDirectly(View contentView) {
        imeHelper = new InsetsImeHelper(contentView);
    }

    /**
     * Built this way there is no view, so only the given controller is used and every
     * InputMethodManager path is skipped.
     */
    @Deprecated
    resetDirectly(WindowInsetsController wic) {
        imeHelper = new InsetsImeHelper(wic);
    }

    public final void show() {
        imeHelper.showIme();
    }

    public final void hide() {
        imeHelper.hideIme();
    }

    static class ImeHelper {
        void showIme() {
        }

        void hideIme() {
        }
    }

    static class ViewImeHelper extends ImeHelper {
        private final View hostView;

        ViewImeHelper(View view) {
            super();
            hostView = view;
        }

        @Override
        void showIme() {
            final View view = hostView;
            if (view != null) {
                View focus;
                // An editable view, or one in layout-editor mode, takes focus itself; otherwise
                // the window's current focus is used, then the content root if nothing has focus.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    focus = view;
                    view.requestFocus();
                } else {
                    focus = view.getRootView().findFocus();
                }
                if (focus == null) {
                    focus = view.getRootView().findViewById(android.R.id.content);
                }
                // The request is made only while the chosen view's window has focus, and it is
                // posted to that view's message queue rather than run at once.
                if (focus != null && focus.hasWindowFocus()) {
                    final View target = focus;
                    target.post(() -> {
                        ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                          .showSoftInput(target, 0);
                    });
                }
            }
        }

        @Override
        void hideIme() {
            final View view = hostView;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                  .hideSoftInputFromWindow(hostView.getWindowToken(), 0);
            }
        }
    }

    static class InsetsImeHelper extends ViewImeHelper {
        /**
         * Separate from the parent's field of the same name; it stays null when the helper is
         * built from a controller.
         */
        private View hostView;
        private WindowInsetsController insetsController;

        InsetsImeHelper(View hostView) {
            super(hostView);
            this.hostView = hostView;
        }

        InsetsImeHelper(WindowInsetsController wic) {
            super(null);
            this.insetsController = wic;
        }

        @Override
        void showIme() {
            if (hostView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
            }
            WindowInsetsController wic = insetsController;
            if (wic == null && hostView != null) {
                wic = hostView.getWindowInsetsController();
            }
            if (wic != null) {
                wic.show(WindowInsets.Type.ime());
            }
            // Also runs the view path; for the controller-only constructor the parent's view is
            // null, so this does nothing.
            super.showIme();
        }

        @Override
        void hideIme() {
            WindowInsetsController wic = insetsController;
            if (wic == null && hostView != null) {
                wic = hostView.getWindowInsetsController();
            }
            if (wic != null) {
                // imeShowing is read just after the listener is added, so it is true only if the
                // listener has already run with a mask that includes the IME type; otherwise the
                // keyboard is also hidden through InputMethodManager.
                final AtomicBoolean imeShowing = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener listener = (ic, mask) -> {
                    imeShowing.set((mask & WindowInsets.Type.ime()) != 0);
                };
                wic.addOnControllableInsetsChangedListener(listener);
                if (!imeShowing.get() && hostView != null) {
                    ((InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                      .hideSoftInputFromWindow(hostView.getWindowToken(), 0);
                }
                wic.removeOnControllableInsetsChangedListener(listener);
                wic.hide(WindowInsets.Type.ime());
            } else {
                // With no controller at all, hiding uses the view's window token.
                super.hideIme();
            }
        }
    }
}
