/*
 * Holds typed references to every view of the recurring top-up frequency layout, whose root is a
 * ScrollView. inflate builds the view tree, optionally attaches it, then hands it to bind. bind
 * looks up each required child by id, wraps the toolbar view in its own ToolbarBinding, and throws
 * a NullPointerException naming the first id it cannot find. All references are final and set once
 * in the private constructor, so one binding always describes a single inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RecurringTopUpFrequencyBinding implements StreamUseCase {
    /**
     * The root view of this UI element.
     */
    @Override
    public final ScrollView getRoot() {
        return rootView;
    }

    /**
     * Private and exposed only through getRoot; it is the same view passed to bind, cast to
     * ScrollView.
     */
    private final ScrollView rootView;

    /**
     * The handle to the "constraintLayout" UI element with id "constraintLayout".
     */
    public final ConstraintLayout constraintLayout;

    /**
     * The handle to the "continue_btn" UI element with id "continue_btn".
     */
    public final Button continueBtn;

    /**
     * The handle to the "ever_2weeks_number_picker" UI element with id "ever_2weeks_number_picker".
     */
    public final NumberPicker ever2weeksNumberPicker;

    /**
     * The handle to the "ever_2weeks_radio_button" UI element with id "ever_2weeks_radio_button".
     */
    public final RadioButton ever2weeksRadioButton;

    /**
     * The handle to the "every_month_number_picker" UI element with id "every_month_number_picker".
     */
    public final NumberPicker everyMonthNumberPicker;

    /**
     * The handle to the "every_month_radio_button" UI element with id "every_month_radio_button".
     */
    public final RadioButton everyMonthRadioButton;

    /**
     * The handle to the "recurring_frequency_radio_group" UI element with id "recurring_frequency_radio_group".
     */
    public final RadioGroup recurringFrequencyRadioGroup;

    /**
     * The handle to the "recurring_top_up_frequency_subtitle" UI element with id "recurring_top_up_frequency_subtitle".
     */
    public final TextView recurringTopUpFrequencySubtitle;

    /**
     * The handle to the "recurring_top_up_frequency_title" UI element with id "recurring_top_up_frequency_title".
     */
    public final TextView recurringTopUpFrequencyTitle;

    /**
     * The handle to the "toolbar" UI element with id "toolbar".
     */
    public final ToolbarBinding toolbar;

    /**
     * The handle to the "weekly_number_picker" UI element with id "weekly_number_picker".
     */
    public final NumberPicker weeklyNumberPicker;

    /**
     * The handle to the "weekly_radio_btn" UI element with id "weekly_radio_btn".
     */
    public final RadioButton weeklyRadioBtn;

    /**
     * Private, so instances are created only by bind, after every view has been found non-null.
     */
    private RecurringTopUpFrequencyBinding(final ScrollView rootView,
                                           final ConstraintLayout constraintLayout,
                                           final Button continueBtn,
                                           final NumberPicker ever2weeksNumberPicker,
                                           final RadioButton ever2weeksRadioButton,
                                           final NumberPicker everyMonthNumberPicker,
                                           final RadioButton everyMonthRadioButton,
                                           final RadioGroup recurringFrequencyRadioGroup,
                                           final TextView recurringTopUpFrequencySubtitle,
                                           final TextView recurringTopUpFrequencyTitle,
                                           final ToolbarBinding toolbar,
                                           final NumberPicker weeklyNumberPicker,
                                           final RadioButton weeklyRadioBtn) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.continueBtn = continueBtn;
        this.ever2weeksNumberPicker = ever2weeksNumberPicker;
        this.ever2weeksRadioButton = ever2weeksRadioButton;
        this.everyMonthNumberPicker = everyMonthNumberPicker;
        this.everyMonthRadioButton = everyMonthRadioButton;
        this.recurringFrequencyRadioGroup = recurringFrequencyRadioGroup;
        this.recurringTopUpFrequencySubtitle = recurringTopUpFrequencySubtitle;
        this.recurringTopUpFrequencyTitle = recurringTopUpFrequencyTitle;
        this.toolbar = toolbar;
        this.weeklyNumberPicker = weeklyNumberPicker;
        this.weeklyRadioBtn = weeklyRadioBtn;
    }

    public static RecurringTopUpFrequencyBinding inflate(final LayoutInflater inflater) {
        // Shorthand with no parent, so the tree is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static RecurringTopUpFrequencyBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching and adds the root by hand afterwards, so bind always receives
        // the layout's own root rather than the parent. When attachToParent is true the parent
        // must be non-null, or addView throws.
        final View root = inflater.inflate(R.layout.fr_recurring_top_up_frequency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static RecurringTopUpFrequencyBinding bind(final View rootView) {
        // Set just before each lookup so that, when the block is left early, it holds the id of
        // the view that was missing.
        int id;
        // Labeled block: every failed lookup breaks out to the shared error path below, and only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.constraintLayout;
            // The first lookup sets id on its own line; later ones assign id inside the call
            // argument, which is evaluated before the lookup runs, so id is right at every break.
            final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            final Button continueBtn = ViewBindings.findChildViewById(rootView, id = R.id.continue_btn);
            if (continueBtn == null) {
                break missingId;
            }

            final NumberPicker ever2weeksNumberPicker = ViewBindings.findChildViewById(rootView, id = R.id.ever_2weeks_number_picker);
            if (ever2weeksNumberPicker == null) {
                break missingId;
            }

            final RadioButton ever2weeksRadioButton = ViewBindings.findChildViewById(rootView, id = R.id.ever_2weeks_radio_button);
            if (ever2weeksRadioButton == null) {
                break missingId;
            }

            final NumberPicker everyMonthNumberPicker = ViewBindings.findChildViewById(rootView, id = R.id.every_month_number_picker);
            if (everyMonthNumberPicker == null) {
                break missingId;
            }

            final RadioButton everyMonthRadioButton = ViewBindings.findChildViewById(rootView, id = R.id.every_month_radio_button);
            if (everyMonthRadioButton == null) {
                break missingId;
            }

            final RadioGroup recurringFrequencyRadioGroup = ViewBindings.findChildViewById(rootView, id = R.id.recurring_frequency_radio_group);
            if (recurringFrequencyRadioGroup == null) {
                break missingId;
            }

            final TextView recurringTopUpFrequencySubtitle = ViewBindings.findChildViewById(rootView, id = R.id.recurring_top_up_frequency_subtitle);
            if (recurringTopUpFrequencySubtitle == null) {
                break missingId;
            }

            final TextView recurringTopUpFrequencyTitle = ViewBindings.findChildViewById(rootView, id = R.id.recurring_top_up_frequency_title);
            if (recurringTopUpFrequencyTitle == null) {
                break missingId;
            }

            // Found as a plain View and then wrapped by ToolbarBinding.bind, so the toolbar's
            // children are reached through a nested binding.
            final View toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            final ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            final NumberPicker weeklyNumberPicker = ViewBindings.findChildViewById(rootView, id = R.id.weekly_number_picker);
            if (weeklyNumberPicker == null) {
                break missingId;
            }

            final RadioButton weeklyRadioBtn = ViewBindings.findChildViewById(rootView, id = R.id.weekly_radio_btn);
            if (weeklyRadioBtn == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView; any other root throws
            // ClassCastException here, after all children were found.
            return new RecurringTopUpFrequencyBinding((ScrollView) rootView, constraintLayout, continueBtn,
                    ever2weeksNumberPicker, ever2weeksRadioButton, everyMonthNumberPicker, everyMonthRadioButton,
                    recurringFrequencyRadioGroup, recurringTopUpFrequencySubtitle, recurringTopUpFrequencyTitle,
                    binding_toolbar, weeklyNumberPicker, weeklyRadioBtn);
        }
        // Worked case: if weekly_number_picker is absent, id still holds
        // R.id.weekly_number_picker, and getResourceName turns it into a full
        // package:id/weekly_number_picker name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required view fails here, at bind time, rather than later when a
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
