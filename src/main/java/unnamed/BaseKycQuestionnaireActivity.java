/*
 * Runs Hilt member injection once per activity instance: the constructor registers a
 * context-available listener that calls inject(), and inject() asks the generated component to
 * inject this activity as a ui.KycQuestionnaireActivity.
 */
package unnamed;

import android.content.Context;

import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseKycQuestionnaireActivity extends KycQuestionnaireBaseActivity {
    private boolean injected;

    public BaseKycQuestionnaireActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseKycQuestionnaireActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The injected flag makes later calls no-ops, so the listener and any direct caller never
        // inject twice.
        if (!this.injected) {
            this.injected = true;
            ((KycQuestionnaireActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKycQuestionnaireActivity((ui.KycQuestionnaireActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
