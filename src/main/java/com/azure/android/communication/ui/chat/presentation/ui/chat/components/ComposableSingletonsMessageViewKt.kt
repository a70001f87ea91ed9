package com.azure.android.communication.ui.chat.presentation.ui.chat.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.azure.android.communication.ui.chat.R
import com.azure.android.communication.ui.chat.presentation.style.ChatCompositeTheme
import com.azure.android.communication.ui.chat.presentation.ui.viewmodel.toViewModelList
import com.azure.android.communication.ui.chat.preview.MOCK_LOCAL_USER_ID
import com.azure.android.communication.ui.chat.preview.MOCK_MESSAGES

/**
 * A collection of the Jetpack Compose lambda implementations for the MessageView component.
 */
internal object `ComposableSingletons$MessageViewKt` {
    /**
     * The message read indication icon.
     */
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.azure_communication_ui_chat_ic_fluent_message_read_10_filled),
            contentDescription = "Message Read",
            modifier = Modifier.padding(start = 4.dp),
            tint = ChatCompositeTheme.colors.unreadMessageIndicatorBackground
        )
    }

    /**
     * A column rendering every mock message as a MessageView.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .width(500.dp)
                .background(color = ChatCompositeTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val viewModels = MOCK_MESSAGES.toViewModelList(
                LocalContext.current,
                MOCK_LOCAL_USER_ID,
                0L,
                0L,
                mutableSetOf(),
                false
            )
            viewModels.forEach { MessageView(it) {} }
        }
    }
}
