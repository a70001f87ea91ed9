/*
 * Routes JSON strings sent by page script through the JavaScript bridge. Named qa_event commands
 * become Firebase Analytics events; other commands, by key, close the chat, send a heart beat, or
 * hide it and forward a link.
 */
package gr.prirolix.chat

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import gr.prirolix.chat.models.ChatCommand
import gr.prirolix.chat.models.CommandKey
import gr.prirolix.chat.useCase.ChatUseCase

class ChatListener(
    private val context: Context,
    private val chatUseCase: ChatUseCase
) {

    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    @JavascriptInterface
    fun sendCommand(json: String) {
        if (json.isEmpty()) return

        try {
            val command = Gson().fromJson(json, ChatCommand::class.java)
            // Analytics events return early, so they never reach the key dispatch even if they
            // also carry a key.
            if (command?.type == "qa_event" && !command.name.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    command.params?.forEach { (key, value) ->
                        putString(key, value)
                    }
                }
                firebaseAnalytics.logEvent(command.name, bundle)
                return
            } else if (command.key == null || command.value.isNullOrEmpty()) {
                return
            }

            when (command.key) {
                CommandKey.COMMAND -> {
                    // Matching ignores case, so "Closed" also terminates the chat.
                    if (command.value.equals("closed", ignoreCase = true)) {
                        ChatModule.terminate(context)
                    }
                    if (command.value.equals("heartBeat", ignoreCase = true)) {
                        chatUseCase.sendHeartBeat()
                    }
                }
                CommandKey.LINK -> {
                    // The chat is minimized first; with no ExternalActions registered, the link is
                    // then silently ignored.
                    ChatModule.hide(context = context)
                    ChatModule.externalActions?.handleDeepLink(
                        context = context,
                        url = command.value!!
                    )

                }
            }
        } catch (e: Exception) {
        }
    }

}
