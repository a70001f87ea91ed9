/*
 * Declares one injection method, through which a KycQuestionnaireBaseActivity is handed over to
 * receive its dependencies.
 */
package unnamed;

import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity;

public interface KycQuestionnaireComponent {

    /**
     * Inject the BaseActivity
     */
    void injectKycQuestionnaireBaseActivity(KycQuestionnaireBaseActivity kycQuestionnaireBaseActivity);
}
