/*
 * Binds the fr_create_password layout (a ScrollView holding a continue button, several text views
 * and a password input view) to typed fields. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id and constructs the binding only when every one
 * is found. The root stays private and is reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

public final class CreatePasswordBinding implements LayoutBinding {
    public final AppCompatButton continueBtn;
    public final TextView createPasswordTitleTxt;
    public final TextView juniorFirstNameSubtitle;
    public final TextView passwordDigitsTxt;
    public final ui.CustomEditTextSelectView passwordInputView;
    public final TextView passwordLatinCharsTxt;
    public final TextView passwordLengthTxt;
    /**
     * Set to the view passed to bind, cast to ScrollView, so that view must be the layout's own
     * root.
     */
    private final ScrollView rootView;

    private CreatePasswordBinding(ScrollView scrollView, AppCompatButton appCompatButton, TextView textView, TextView textView2, TextView textView3, ui.CustomEditTextSelectView passwordInputView, TextView textView4, TextView textView5) {
        this.rootView = scrollView;
        this.continueBtn = appCompatButton;
        this.createPasswordTitleTxt = textView;
        this.juniorFirstNameSubtitle = textView2;
        this.passwordDigitsTxt = textView3;
        this.passwordInputView = passwordInputView;
        this.passwordLatinCharsTxt = textView4;
        this.passwordLengthTxt = textView5;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static CreatePasswordBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflated root is not attached anywhere and its layout params are
        // not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public static CreatePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // attachToRoot is passed as false, so attaching is done by hand on the next lines. When bl
        // is true, viewGroup must be non-null or addView fails.
        View view = layoutInflater.inflate(R.layout.fr_create_password, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return CreatePasswordBinding.bind(view);
    }

    // Looks up every child view in turn; the id of the first missing one is reported in the exception.
    public static CreatePasswordBinding bind(View view) {
        int id;
        AppCompatButton appCompatButton;
        TextView textView;
        TextView textView2;
        TextView textView3;
        ui.CustomEditTextSelectView passwordInputView;
        TextView textView4;
        TextView textView5;
        // Each lookup first assigns its id to id, and the && chain stops at the first null result.
        // That leaves id holding exactly the id the error message below needs.
        if ((appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(view, id = R.id.continueBtn)) != null && (textView = (TextView)ViewBindings.findChildViewById(view, id = R.id.create_password_title_txt)) != null && (textView2 = (TextView)ViewBindings.findChildViewById(view, id = R.id.junior_first_name_subtitle)) != null && (textView3 = (TextView)ViewBindings.findChildViewById(view, id = R.id.password_digits_txt)) != null && (passwordInputView = (ui.CustomEditTextSelectView)ViewBindings.findChildViewById(view, id = R.id.password_input_view)) != null && (textView4 = (TextView)ViewBindings.findChildViewById(view, id = R.id.password_latin_chars_txt)) != null && (textView5 = (TextView)ViewBindings.findChildViewById(view, id = R.id.password_length_txt)) != null) {
            // If the bound view is not a ScrollView, this cast throws ClassCastException.
            return new CreatePasswordBinding((ScrollView)view, appCompatButton, textView, textView2, textView3, passwordInputView, textView4, textView5);
        }
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException carrying the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
