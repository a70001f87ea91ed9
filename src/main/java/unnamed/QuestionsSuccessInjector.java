package unnamed;

import kyc.QuestionsSuccessFragment;

/**
 * Lets QuestionsSuccessFragment receive its field dependencies through a generated component.
 */
public interface QuestionsSuccessInjector {
  /** Injects dependencies into the fields in {@code fragment}. */
  void injectQuestionsSuccessFragment(QuestionsSuccessFragment fragment);
}
