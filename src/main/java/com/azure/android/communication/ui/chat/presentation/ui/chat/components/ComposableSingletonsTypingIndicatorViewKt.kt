package com.azure.android.communication.ui.chat.presentation.ui.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.azure.android.communication.ui.chat.presentation.style.ChatCompositeTheme

/**
 * A collection of the Jetpack Compose lambda implementations for the TypingIndicatorView component.
 */
object `ComposableSingletons$TypingIndicatorViewKt` {

    /**
     * TypingIndicatorView for four sample users inside a box with the theme background.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(color = ChatCompositeTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            TypingIndicatorView(
                remote_names = listOf("User A", "User B", "User C", "User D")
            )
        }
    }

    /**
     * TypingIndicatorView for four sample users.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TypingIndicatorView(
            remote_names = listOf("User A", "User B", "User C", "User D")
        )
    }
}
