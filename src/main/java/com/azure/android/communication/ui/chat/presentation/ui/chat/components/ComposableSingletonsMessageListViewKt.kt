package com.azure.android.communication.ui.chat.presentation.ui.chat.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A collection of the Jetpack Compose lambda implementations for the MessageListView component.
 */
object `ComposableSingletons$MessageListViewKt` {
    /**
     * Full-width box with a centered FluentCircularIndicator.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            FluentCircularIndicator()
        }
    }
}
