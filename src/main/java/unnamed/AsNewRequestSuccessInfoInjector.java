/*
 * Declares a single method that injects dependencies into a non-null
 * AsNewRequestSuccessInfoFragment.
 */
package unnamed;

import androidx.annotation.NonNull;

import gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess.AsNewRequestSuccessInfoFragment;

public interface AsNewRequestSuccessInfoInjector {
    void injectAsNewRequestSuccessInfoFragment(final @NonNull AsNewRequestSuccessInfoFragment fragment);
}
