package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class FaqChildItemBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final TextView faqChildItem;

    private FaqChildItemBinding(ConstraintLayout executePaymentRequest, TextView textView) {
        this.rootView = executePaymentRequest;
        this.faqChildItem = textView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.faq_child_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FaqChildItemBinding bind(View view) {
        int i = R.id.faqChildItem;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new FaqChildItemBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
