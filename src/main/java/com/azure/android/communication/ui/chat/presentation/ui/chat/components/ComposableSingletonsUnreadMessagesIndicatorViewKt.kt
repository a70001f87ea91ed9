package com.azure.android.communication.ui.chat.presentation.ui.chat.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.azure.android.communication.ui.chat.R
import com.azure.android.communication.ui.chat.presentation.style.ChatCompositeTheme

/**
 * A collection of the Jetpack Compose lambda implementations for the UnreadMessagesIndicatorView component.
 */
internal object `ComposableSingletons$UnreadMessagesIndicatorViewKt` {
    /**
     * The down arrow icon of the unread messages indicator.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.azure_communication_ui_chat_ic_fluent_arrow_down_16_filled),
            contentDescription = null,
            modifier = Modifier
                .height(ChatCompositeTheme.dimensions.unreadMessagesIndicatorIconHeight)
                .padding(ChatCompositeTheme.dimensions.unreadMessagesIndicatorIconPadding),
            tint = ChatCompositeTheme.colors.inverseContent
        )
    }

    /**
     * UnreadMessagesIndicatorView shown with 20 unseen messages.
     */
    internal val lambda_2: @Composable () -> Unit = {
        UnreadMessagesIndicatorView(
            state = rememberLazyListState(),
            shouldDisplayComponent = true,
            numberOfNotSeenMessages = 20
        )
    }

    /**
     * UnreadMessagesIndicatorView shown with 20 unseen messages.
     */
    internal val lambda_3: @Composable () -> Unit = {
        UnreadMessagesIndicatorView(
            state = rememberLazyListState(),
            shouldDisplayComponent = true,
            numberOfNotSeenMessages = 20
        )
    }
}
