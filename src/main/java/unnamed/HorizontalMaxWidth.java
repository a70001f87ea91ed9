/*
 * Declares one injection method that takes a ui.RequestChallengeRequest.
 */
package unnamed;

public interface HorizontalMaxWidth {
    void injectKycQuestionnaireActivity(ui.RequestChallengeRequest kycQuestionnaireActivity);
}
