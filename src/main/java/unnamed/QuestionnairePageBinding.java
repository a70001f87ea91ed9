/*
 * Binds the questionnaire page layout into typed fields for a header, progress bar, side labels, a
 * consent section with checkbox and texts, a questions RecyclerView, and bottom buttons. The
 * inflate overloads create the layout and pass the new view to bind. That method resolves every
 * required child by id and wraps them together with the root, which must be a NestedScrollView.
 * Any absent child aborts with an exception naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class QuestionnairePageBinding implements StreamUseCase {
    /**
     * Scrolling container at the top of the inflated page, returned by getRoot.
     */
    private final NestedScrollView rootView;
    public final widget.BottomButtonsView bottomButtons;
    public final LinearLayout consentPage;
    public final widget.HeaderView headerView;
    public final CheckBox kycConsentCheckbox;
    public final TextView kycConsentText;
    public final TextView kycConsentTitle;
    public final RecyclerView kycQuerstionsRecycler;
    public final TextView leftLabel;
    public final widget.ProgressBarView progressBar;
    public final TextView rightLabel;
    /**
     * Not a child lookup: bind fills it with the root view itself, so it is the same object as
     * rootView.
     */
    public final NestedScrollView scrollView;
    public final TextView title;

    private QuestionnairePageBinding(NestedScrollView rootView, widget.BottomButtonsView bottomButtons, LinearLayout consentPage, widget.HeaderView headerView, CheckBox kycConsentCheckbox, TextView kycConsentText, TextView kycConsentTitle, RecyclerView kycQuerstionsRecycler, TextView leftLabel, widget.ProgressBarView progressBar, TextView rightLabel, NestedScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.consentPage = consentPage;
        this.headerView = headerView;
        this.kycConsentCheckbox = kycConsentCheckbox;
        this.kycConsentText = kycConsentText;
        this.kycConsentTitle = kycConsentTitle;
        this.kycQuerstionsRecycler = kycQuerstionsRecycler;
        this.leftLabel = leftLabel;
        this.progressBar = progressBar;
        this.rightLabel = rightLabel;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override // unnamed.StreamUseCase
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    public static QuestionnairePageBinding inflate(LayoutInflater layoutInflater) {
        // Inflates standalone with no parent and leaves the view unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, supplies only layout parameters during inflation because
     * attachToRoot is false. The view is added manually only when z is true, so z true needs a
     * non-null viewGroup or addView fails.
     */
    public static QuestionnairePageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(QuestionnaireR.layout.fragment_questionnaire_page, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks children in this order: bottom_buttons, consentPage, header_view,
     * kyc_consent_checkbox, kyc_consent_text, kyc_consent_title, kyc_querstions_recycler,
     * left_label, progress_bar, right_label, title. id is set before each lookup so it always
     * names the view being checked.
     */
    public static QuestionnairePageBinding bind(View view) {
        int id = QuestionnaireR.id.bottom_buttons;
        widget.BottomButtonsView bottomButtonsView = ViewBindings.findChildViewById(view, id);
        if (bottomButtonsView != null) {
            id = QuestionnaireR.id.consentPage;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = QuestionnaireR.id.header_view;
                widget.HeaderView headerView = ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    id = QuestionnaireR.id.kyc_consent_checkbox;
                    CheckBox checkBox = ViewBindings.findChildViewById(view, id);
                    if (checkBox != null) {
                        id = QuestionnaireR.id.kyc_consent_text;
                        TextView textView = ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = QuestionnaireR.id.kyc_consent_title;
                            TextView textView2 = ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = QuestionnaireR.id.kyc_querstions_recycler;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = QuestionnaireR.id.left_label;
                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = QuestionnaireR.id.progress_bar;
                                        widget.ProgressBarView progressBarView = ViewBindings.findChildViewById(view, id);
                                        if (progressBarView != null) {
                                            id = QuestionnaireR.id.right_label;
                                            TextView textView4 = ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                // The root is cast before title is looked up. A root
                                                // that is not a NestedScrollView therefore raises
                                                // ClassCastException here, even when title would be
                                                // missing too.
                                                NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                id = QuestionnaireR.id.title;
                                                TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    // The root is passed twice, as rootView and as
                                                    // scrollView.
                                                    return new QuestionnairePageBinding((NestedScrollView) view, bottomButtonsView, linearLayout, headerView, checkBox, textView, textView2, recyclerView, textView3, progressBarView, textView4, nestedScrollView, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. If kyc_consent_text is missing, for example, id still
        // holds that identifier and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
