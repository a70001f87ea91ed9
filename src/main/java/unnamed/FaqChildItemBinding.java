package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.ExecutePaymentRequest;

public final class FaqChildItemBinding implements StreamUseCase {
    private final ExecutePaymentRequest rootView;
    public final TextView faqChildItem;

    private FaqChildItemBinding(ExecutePaymentRequest executePaymentRequest, TextView textView) {
        this.rootView = executePaymentRequest;
        this.faqChildItem = textView;
    }

    @Override
    public final ExecutePaymentRequest getRoot() {
        return this.rootView;
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(FaqR.layout.faq_child_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FaqChildItemBinding bind(View view) {
        int i = FaqR.id.faqChildItem;
        TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, i);
        if (textView != null) {
            return new FaqChildItemBinding((ExecutePaymentRequest) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
