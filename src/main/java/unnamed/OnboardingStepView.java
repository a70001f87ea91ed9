package unnamed;

import android.content.Context;

/**
 * Base of the onboarding document steps: a screen with its own layout and navigation bar
 * container that carries the onboarding model from step to step.
 */
public abstract class OnboardingStepView extends BaseViewController {

    protected SignOnRequest onBoardingModel;

    public OnboardingStepView(int index, Context context, int layout, int navBarContainerId) {
        super(index, context, layout, navBarContainerId);
    }
}
