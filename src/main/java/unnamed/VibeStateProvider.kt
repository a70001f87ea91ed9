/*
 * Provides an injectable BaseStateProvider subclass with a no-argument constructor and no added
 * members.
 */
package unnamed

import javax.inject.Inject

class VibeStateProvider @Inject constructor() : BaseStateProvider() {
    
}
