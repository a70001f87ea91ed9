package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * One page of a PagedLinearLayout: its view is the delegate's view for the "page" argument.
 */
public class PageFragment extends Fragment {

    private PagedLinearLayout.PageDelegate delegate;

    public void setDelegate(PagedLinearLayout.PageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (delegate == null) {
            return null;
        }
        View view = delegate.viewForIndex(requireArguments().getInt("page"));
        // A view the delegate keeps may still hang on the page it was shown in before.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
