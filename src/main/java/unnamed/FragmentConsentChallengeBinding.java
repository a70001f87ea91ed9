package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of fragment_consent_challenge, the empty screen shown while the consent request
 * loads (the activity's progress bar shows over it).
 */
public final class FragmentConsentChallengeBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentConsentChallengeBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentConsentChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_consent_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentConsentChallengeBinding((FrameLayout) root);
    }
}
