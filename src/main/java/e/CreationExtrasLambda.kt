/*
 * Supplies the creation extras for a view model. A non-null result from the optional producer is
 * used first. Otherwise the owner's default extras are used, or empty extras when the owner has no
 * default factory.
 */
package e

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class CreationExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    val producedExtras = extrasProducer?.invoke()
    if (producedExtras != null) {
      return producedExtras
    }

    // The lazy owner is resolved here, on first request, not when the object is built.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
