package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.InfoItemView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TransactionConfirmDetailsBinding implements StreamUseCase {
    public final Button agreeButton;
    public final InfoItemView amount;
    public final LinearLayout buttonsLayout;
    public final InfoItemView commision;
    public final InfoItemView compatible;
    public final InfoItemView date;
    public final TextView disagreeButton;
    public final View disclaimer2;
    public final TextView disclaimerText;
    public final InfoItemView indicativeValue;
    public final LinearLayout linearLayout5;
    public final InfoItemView productName;
    private final ConstraintLayout rootView;
    public final TextView title;

    private TransactionConfirmDetailsBinding(ConstraintLayout rootView, Button agreeButton, InfoItemView amount, LinearLayout buttonsLayout, InfoItemView commision, InfoItemView compatible, InfoItemView date, TextView disagreeButton, View disclaimer2, TextView disclaimerText, InfoItemView indicativeValue, LinearLayout linearLayout5, InfoItemView productName, TextView title) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.amount = amount;
        this.buttonsLayout = buttonsLayout;
        this.commision = commision;
        this.compatible = compatible;
        this.date = date;
        this.disagreeButton = disagreeButton;
        this.disclaimer2 = disclaimer2;
        this.disclaimerText = disclaimerText;
        this.indicativeValue = indicativeValue;
        this.linearLayout5 = linearLayout5;
        this.productName = productName;
        this.title = title;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TransactionConfirmDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TransactionConfirmDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fr_transaction_confirm_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransactionConfirmDetailsBinding bind(View view) {
        int id = R.id.agree_button;
        Button agreeButton = (Button) ViewBindings.findChildViewById(view, id);
        if (agreeButton != null) {
            int amountId = R.id.amount;
            InfoItemView amount = (InfoItemView) ViewBindings.findChildViewById(view, amountId);
            if (amount != null) {
                int buttonsLayoutId = R.id.buttonsLayout;
                LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, buttonsLayoutId);
                if (buttonsLayout != null) {
                    int commisionId = R.id.commision;
                    InfoItemView commision = (InfoItemView) ViewBindings.findChildViewById(view, commisionId);
                    if (commision != null) {
                        int compatibleId = R.id.compatible;
                        InfoItemView compatible = (InfoItemView) ViewBindings.findChildViewById(view, compatibleId);
                        if (compatible != null) {
                            int dateId = R.id.date;
                            InfoItemView date = (InfoItemView) ViewBindings.findChildViewById(view, dateId);
                            if (date != null) {
                                int disagreeButtonId = R.id.disagree_button;
                                TextView disagreeButton = (TextView) ViewBindings.findChildViewById(view, disagreeButtonId);
                                if (disagreeButton != null) {
                                    int disclaimer2Id = R.id.disclaimer2;
                                    View disclaimer2 = ViewBindings.findChildViewById(view, disclaimer2Id);
                                    if (disclaimer2 != null) {
                                        int disclaimerTextId = R.id.disclaimerText;
                                        TextView disclaimerText = (TextView) ViewBindings.findChildViewById(view, disclaimerTextId);
                                        if (disclaimerText != null) {
                                            int indicativeValueId = R.id.indicativeValue;
                                            InfoItemView indicativeValue = (InfoItemView) ViewBindings.findChildViewById(view, indicativeValueId);
                                            if (indicativeValue != null) {
                                                int linearLayout5Id = R.id.linearLayout5;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, linearLayout5Id);
                                                if (linearLayout5 != null) {
                                                    int productNameId = R.id.productName;
                                                    InfoItemView productName = (InfoItemView) ViewBindings.findChildViewById(view, productNameId);
                                                    if (productName != null) {
                                                        int titleId = R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
                                                        if (title != null) {
                                                            return new TransactionConfirmDetailsBinding((ConstraintLayout) view, agreeButton, amount, buttonsLayout, commision, compatible, date, disagreeButton, disclaimer2, disclaimerText, indicativeValue, linearLayout5, productName, title);
                                                        }
                                                        id = titleId;
                                                    } else {
                                                        id = productNameId;
                                                    }
                                                } else {
                                                    id = linearLayout5Id;
                                                }
                                            } else {
                                                id = indicativeValueId;
                                            }
                                        } else {
                                            id = disclaimerTextId;
                                        }
                                    } else {
                                        id = disclaimer2Id;
                                    }
                                } else {
                                    id = disagreeButtonId;
                                }
                            } else {
                                id = dateId;
                            }
                        } else {
                            id = compatibleId;
                        }
                    } else {
                        id = commisionId;
                    }
                } else {
                    id = buttonsLayoutId;
                }
            } else {
                id = amountId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
