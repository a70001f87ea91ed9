/*
 * Provides a base activity that wraps its context in the saved language and exposes a view model
 * scoped to the activity, built from an injected questionnaire use case. The view model is created
 * on first access, and its factory reads the injected field, so it must not be touched before
 * injection has run.
 */
package com.example.kycquestionnaire.presentation.base

import android.content.Context
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.KycQuestionnaireUseCase
import unnamed.KycQuestionnaireSharedViewModel
import unnamed.LocaleHelper

@AndroidEntryPoint(BaseActivity::class)
abstract class KycQuestionnaireBaseActivity : Hilt_KycQuestionnaireBaseActivity() {

    @Inject
    lateinit var kycQuestionnaireUseCase: KycQuestionnaireUseCase

    // Activity-scoped view model, created from the injected use case
    val sharedViewModel: KycQuestionnaireSharedViewModel by ViewModelLazy(
        KycQuestionnaireSharedViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
                    // Returns this view model whatever class is requested; the lazy holder and the
                    // store cache it, so it is built once per store.
                    return KycQuestionnaireSharedViewModel(kycQuestionnaireUseCase) as T
                }
            }
        }
    )

    override fun attachBaseContext(newBaseContext: Context) {
        // The wrapper is applied here, before resources are created, so strings load in the stored
        // language.
        super.attachBaseContext(
            LocaleHelper.updateLocaleContextWrapper(
                newBaseContext,
                LocaleHelper.currentLanguage(newBaseContext)
            )
        )
    }

}
