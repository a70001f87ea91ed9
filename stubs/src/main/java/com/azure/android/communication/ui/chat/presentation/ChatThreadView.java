// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.chat.presentation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.azure.android.communication.ui.chat.ChatAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A chat thread's screen: its messages (sender: text), which it fetches every second while shown,
 * and a field whose text Send sends.
 */
public final class ChatThreadView extends LinearLayout {
    private static final long POLL_MILLIS = 1000;

    private final ChatAdapter adapter;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Executor network = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "chat-thread-view");
        thread.setDaemon(true);
        return thread;
    });
    private final LinearLayout messages;
    private final Runnable poll = this::refresh;

    public ChatThreadView(Context context, ChatAdapter adapter) {
        super(context);
        this.adapter = adapter;
        setOrientation(VERTICAL);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        addView(messages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        EditText input = new EditText(context);
        input.setTag("chat_input");
        addView(input);
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(view -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            input.setText("");
            network.execute(() -> {
                adapter.send(text);
                main.post(this::refresh);
            });
        });
        addView(send);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        main.removeCallbacks(poll);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        main.removeCallbacks(poll);
        network.execute(() -> {
            JsonArray thread = adapter.messages();
            main.post(() -> {
                messages.removeAllViews();
                for (JsonElement element : thread) {
                    JsonObject message = element.getAsJsonObject();
                    TextView row = new TextView(getContext());
                    row.setText(message.get("senderDisplayName").getAsString() + ": " + message.get("content").getAsString());
                    messages.addView(row);
                }
                if (isAttachedToWindow()) main.postDelayed(poll, POLL_MILLIS);
            });
        });
    }
}
