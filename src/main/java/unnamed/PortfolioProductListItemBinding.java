package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import e.PercentageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to every required child of the portfolio_product_list_item layout. They are
 * looked up once in bind, and the root is kept as ConstraintLayout.
 */
public final class PortfolioProductListItemBinding implements StreamUseCase {
    public final LinearLayout buttonsLayout;
    public final Button buyButton;
    public final LinearLayout copyButton;
    public final TextView copyText;
    public final TextView costBasis;
    public final TextView costBasisCurrency;
    public final TextView costBasisLabel;
    public final LinearLayout costBasisLayout;
    public final ImageView detailsButton;
    public final ImageView dot;
    public final LinearLayout firstLineLayout;
    public final ImageView infoButton;
    public final LinearLayout linearLayout4;
    public final TextView marketValue;
    public final TextView marketValueCurrency;
    public final TextView marketValueLabel;
    public final LinearLayout marketValueLayout;
    public final TextView nominalValue;
    public final TextView nominalValueLabel;
    public final LinearLayout nominalValueLayout;
    public final LinearLayout pledgedView;
    public final TextView productCode;
    public final TextView productName;
    public final TextView productNameToolTip;
    public final Button sellButton;
    public final TextView title;
    /**
     * Same type as the root, but it is a separate child found by R.id.toolTipContainerView, not
     * the root itself.
     */
    public final ConstraintLayout toolTipContainerView;
    public final TextView valuationCurrency;
    public final TextView valuationValue;
    public final TextView valuationValueLabel;
    public final LinearLayout valuationValueLayout;
    public final PercentageView winLossView2;

    /**
     * Private, so instances come only from bind, which passes every child view only after checking
     * it is non-null.
     */
    private PortfolioProductListItemBinding(ConstraintLayout rootView, LinearLayout buttonsLayout, Button buyButton, LinearLayout copyButton, TextView copyText, TextView costBasis, TextView costBasisCurrency, TextView costBasisLabel, LinearLayout costBasisLayout, ImageView detailsButton, ImageView dot, LinearLayout firstLineLayout, ImageView infoButton, LinearLayout linearLayout4, TextView marketValue, TextView marketValueCurrency, TextView marketValueLabel, LinearLayout marketValueLayout, TextView nominalValue, TextView nominalValueLabel, LinearLayout nominalValueLayout, LinearLayout pledgedView, TextView productCode, TextView productName, TextView productNameToolTip, Button sellButton, TextView title, ConstraintLayout toolTipContainerView, TextView valuationCurrency, TextView valuationValue, TextView valuationValueLabel, LinearLayout valuationValueLayout, PercentageView winLossView2) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.buyButton = buyButton;
        this.copyButton = copyButton;
        this.copyText = copyText;
        this.costBasis = costBasis;
        this.costBasisCurrency = costBasisCurrency;
        this.costBasisLabel = costBasisLabel;
        this.costBasisLayout = costBasisLayout;
        this.detailsButton = detailsButton;
        this.dot = dot;
        this.firstLineLayout = firstLineLayout;
        this.infoButton = infoButton;
        this.linearLayout4 = linearLayout4;
        this.marketValue = marketValue;
        this.marketValueCurrency = marketValueCurrency;
        this.marketValueLabel = marketValueLabel;
        this.marketValueLayout = marketValueLayout;
        this.nominalValue = nominalValue;
        this.nominalValueLabel = nominalValueLabel;
        this.nominalValueLayout = nominalValueLayout;
        this.pledgedView = pledgedView;
        this.productCode = productCode;
        this.productName = productName;
        this.productNameToolTip = productNameToolTip;
        this.sellButton = sellButton;
        this.title = title;
        this.toolTipContainerView = toolTipContainerView;
        this.valuationCurrency = valuationCurrency;
        this.valuationValue = valuationValue;
        this.valuationValueLabel = valuationValueLabel;
        this.valuationValueLayout = valuationValueLayout;
        this.winLossView2 = winLossView2;
    }

    /**
     * Looks up all 32 child views in a fixed order and stops at the first one that is missing. A
     * layout change that drops or renames any of these IDs makes every bind fail.
     */
    public static PortfolioProductListItemBinding bind(View view) {
        // i always holds the ID of the lookup in progress. When a lookup comes back null, the
        // throw at the end can name exactly that ID.
        int i = R.id.buttonsLayout;
        // A null result is treated as a missing view. A view of the wrong class instead fails the
        // cast with ClassCastException and never reaches the error below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.buyButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.copyButton;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.copyText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.costBasis;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.costBasisCurrency;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.costBasisLabel;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.costBasisLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = R.id.detailsButton;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = R.id.dot;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView2 != null) {
                                                i = R.id.firstLineLayout;
                                                // The local names shift here: linearLayout4 holds
                                                // firstLineLayout, and linearLayout5 below holds the
                                                // view whose ID is linearLayout4.
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout4 != null) {
                                                    i = R.id.infoButton;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView3 != null) {
                                                        i = R.id.linearLayout4;
                                                        // This local becomes the field linearLayout4. Keep
                                                        // the shift in mind when editing the constructor
                                                        // call.
                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.marketValue;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView5 != null) {
                                                                i = R.id.marketValueCurrency;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    i = R.id.marketValueLabel;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView7 != null) {
                                                                        i = R.id.marketValueLayout;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.nominalValue;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView8 != null) {
                                                                                i = R.id.nominalValueLabel;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView9 != null) {
                                                                                    i = R.id.nominalValueLayout;
                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout7 != null) {
                                                                                        i = R.id.pledgedView;
                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (linearLayout8 != null) {
                                                                                            i = R.id.productCode;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.productName;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.productNameToolTip;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.sellButton;
                                                                                                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                                                                                                        if (button2 != null) {
                                                                                                            i = R.id.title;
                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView13 != null) {
                                                                                                                i = R.id.toolTipContainerView;
                                                                                                                // Checked like the other children, even though it
                                                                                                                // shares the root's type.
                                                                                                                ConstraintLayout executePaymentRequest = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                if (executePaymentRequest != null) {
                                                                                                                    i = R.id.valuationCurrency;
                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i = R.id.valuationValue;
                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = R.id.valuationValueLabel;
                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = R.id.valuationValueLayout;
                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                    i = R.id.winLossView2;
                                                                                                                                    PercentageView supportspushnotifications = (PercentageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (supportspushnotifications != null) {
                                                                                                                                        // Arguments follow the constructor order, which is
                                                                                                                                        // alphabetical by ID. Many are TextViews, so
                                                                                                                                        // swapping two still compiles but binds the wrong
                                                                                                                                        // field. The passed view itself is cast to the root
                                                                                                                                        // type, so a different root class throws
                                                                                                                                        // ClassCastException.
                                                                                                                                        return new PortfolioProductListItemBinding((ConstraintLayout) view, linearLayout, button, linearLayout2, textView, textView2, textView3, textView4, linearLayout3, imageView, imageView2, linearLayout4, imageView3, linearLayout5, textView5, textView6, textView7, linearLayout6, textView8, textView9, linearLayout7, linearLayout8, textView10, textView11, textView12, button2, textView13, executePaymentRequest, textView14, textView15, textView16, linearLayout9, supportspushnotifications);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // "package:id/name" form, so a missing sellButton is reported with id/sellButton in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PortfolioProductListItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against a parent.
        return inflate(layoutInflater, null, false);
    }

    public static PortfolioProductListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent. bind must receive that root, so attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.portfolio_product_list_item, viewGroup, false);
        // viewGroup must be non-null when z is true, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
