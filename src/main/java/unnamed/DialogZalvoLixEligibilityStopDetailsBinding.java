/*
 * Holds typed references to the views of the eligibility-stop details layout and provides static
 * inflate and bind entry points. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give
 * R.layout.dialog_retail_credit_eligibility_stop_details to the data binding runtime and cast what
 * it returns. It declares no variables or setters, and the subclass fills the title text itself
 * from a resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogZalvoLixEligibilityStopDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout fragmentRoot;

    /**
     * header and titleLayout are bindings of included layouts, reached through their own fields
     * rather than as plain views.
     */
    public final LogoHeaderBinding header;

    public final TextView section1Subtext;

    public final TextView section1Text;

    public final TextView section2Text;

    public final TextView textUpdateInfo;

    public final TitleTextBinding titleLayout;

    protected DialogZalvoLixEligibilityStopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout fragmentRoot
            , LogoHeaderBinding header
            , TextView section1Subtext
            , TextView section1Text
            , TextView section2Text
            , TextView textUpdateInfo
            , TitleTextBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRoot = fragmentRoot;
        this.header = header;
        this.section1Subtext = section1Subtext;
        this.section1Text = section1Text;
        this.section2Text = section2Text;
        this.textUpdateInfo = textUpdateInfo;
        this.titleLayout = titleLayout;
    }

    public static DialogZalvoLixEligibilityStopDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixEligibilityStopDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (DialogZalvoLixEligibilityStopDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_credit_eligibility_stop_details, root, attachToRoot, component);
    }

    public static DialogZalvoLixEligibilityStopDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixEligibilityStopDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root has no parent layout parameters and stays
        // detached.
        return (DialogZalvoLixEligibilityStopDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_credit_eligibility_stop_details, null, false, component);
    }

    public static DialogZalvoLixEligibilityStopDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZalvoLixEligibilityStopDetailsBinding bind(View view, Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (DialogZalvoLixEligibilityStopDetailsBinding) bind(component, view, R.layout.dialog_retail_credit_eligibility_stop_details);
    }
}
