/*
 * Wraps a no-argument lambda as a ViewModelProvider.Factory that returns whatever the lambda
 * builds, whatever class is requested.
 */
package com.app.family.presentation.guardian.newCard.newCardIntro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val provider: () -> Any
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        provider() as T
}
