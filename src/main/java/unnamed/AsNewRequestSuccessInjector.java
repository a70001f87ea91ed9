/*
 * Declares a single method that injects dependencies into a non-null AsNewRequestSuccessFragment.
 */
package unnamed;

import androidx.annotation.NonNull;

import gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess.AsNewRequestSuccessFragment;

public interface AsNewRequestSuccessInjector {
    void injectAsNewRequestSuccessFragment(final @NonNull AsNewRequestSuccessFragment fragment);
}
