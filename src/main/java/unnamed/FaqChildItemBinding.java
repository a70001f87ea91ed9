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

    private FaqChildItemBinding(ConstraintLayout rootView, TextView faqChildItem) {
        this.rootView = rootView;
        this.faqChildItem = faqChildItem;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FaqChildItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.faq_child_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FaqChildItemBinding bind(View view) {
        int id = R.id.faqChildItem;
        TextView faqChildItem = (TextView) ViewBindings.findChildViewById(view, id);
        if (faqChildItem != null) {
            return new FaqChildItemBinding((ConstraintLayout) view, faqChildItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
