/*
 * Wraps an owner producer and runs it again on each call, without caching.
 */
package e

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
