/*
 * Wraps an inflated pair-success screen (a ScrollView holding two texts and a button) and hands
 * its children out as typed fields. Callers either inflate the layout through inflate or wrap an
 * existing view through bind. bind checks that every child exists before the object is built, so a
 * built binding never holds a null child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_pair_success layout.
 */
public final class FragmentPairSuccessBinding implements LayoutBinding {
    private final ScrollView root;
    public final TextView sendCodeSubtitleTxt;
    public final TextView sendCodeTitleTxt;
    public final Button welcomeButton;

    private FragmentPairSuccessBinding(ScrollView root, TextView sendCodeSubtitleTxt, TextView sendCodeTitleTxt, Button welcomeButton) {
        this.root = root;
        this.sendCodeSubtitleTxt = sendCodeSubtitleTxt;
        this.sendCodeTitleTxt = sendCodeTitleTxt;
        this.welcomeButton = welcomeButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static FragmentPairSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent with attachment off, so the parent's layout
        // params still apply, and the view is added afterwards only on request. With
        // attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fr_pair_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPairSuccessBinding bind(View view) {
        // Children are looked up in a fixed order, and i always holds the id of the lookup being
        // tried. If the title is missing, the exception names send_code_title_txt even when the
        // welcome button is missing too.
        int i = R.id.send_code_subtitle_txt;
        TextView sendCodeSubtitleTxt = ViewBindings.findChildViewById(view, i);
        if (sendCodeSubtitleTxt != null) {
            i = R.id.send_code_title_txt;
            TextView sendCodeTitleTxt = ViewBindings.findChildViewById(view, i);
            if (sendCodeTitleTxt != null) {
                i = R.id.welcome_button;
                Button welcomeButton = ViewBindings.findChildViewById(view, i);
                if (welcomeButton != null) {
                    // The root itself is cast to ScrollView, so binding a view of any other type
                    // throws ClassCastException instead of the missing-view error.
                    return new FragmentPairSuccessBinding((ScrollView) view, sendCodeSubtitleTxt, sendCodeTitleTxt, welcomeButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
