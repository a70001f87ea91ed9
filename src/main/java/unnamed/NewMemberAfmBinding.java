/*
 * Binds the new-member AFM entry screen, giving typed access to its input view, title, subtitle
 * and continue button. inflate builds the tree from its layout and passes it to bind, which checks
 * four children in order and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class NewMemberAfmBinding implements StreamUseCase {
    private final ScrollView rootView;
    public final ui.CustomEditTextSelectView afmInputView;
    public final TextView afmSubtitle;
    public final TextView afmTitle;
    /**
     * Uses the same continue_btn id as the top-up order binding; each lookup searches only within
     * its own root, so the two do not clash.
     */
    public final android.widget.Button continueBtn;
    private NewMemberAfmBinding(ScrollView rootView,
                                ui.CustomEditTextSelectView afmInputView,
                                TextView afmSubtitle, TextView afmTitle, android.widget.Button continueBtn) {
        this.rootView = rootView;
        this.afmInputView = afmInputView;
        this.afmSubtitle = afmSubtitle;
        this.afmTitle = afmTitle;
        this.continueBtn = continueBtn;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static NewMemberAfmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater; attachment happens below when asked, and
     * then parent must be non-null.
     */
    public static NewMemberAfmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fr_new_member_afm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewMemberAfmBinding bind(View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // The first null lookup breaks out with id set to that child's id, e.g. R.id.afm_title if
        // the input and subtitle exist but the title does not.
        missingId: {
            id = R.id.afm_input_view;
            ui.CustomEditTextSelectView afmInputView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, id);
            if (afmInputView == null) {
                break missingId;
            }

            id = R.id.afm_subtitle;
            TextView afmSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afmSubtitle == null) {
                break missingId;
            }

            id = R.id.afm_title;
            TextView afmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (afmTitle == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException if the layout root is another view
            // type.
            return new NewMemberAfmBinding((ScrollView) rootView, afmInputView, afmSubtitle, afmTitle,
                    continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
