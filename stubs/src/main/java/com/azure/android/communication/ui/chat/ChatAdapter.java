// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.chat;

import android.content.Context;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

public final class ChatAdapter {
    private final ChatAdapterBuilder options;

    ChatAdapter(ChatAdapterBuilder options) { this.options = options; }

    public String getThreadId() { return options.threadId; }

    /** Joins the chat thread at the endpoint with the credential's token; a thread the token is not for fails. */
    public CompletableFuture<Void> connect(Context context) {
        return CompletableFuture.runAsync(() -> call("GET", "", null));
    }

    public void disconnect() {
    }

    /** The thread's messages, oldest first: each its sender's name and its content. */
    public JsonArray messages() {
        return JsonParser.parseString(call("GET", "/messages", null)).getAsJsonObject().getAsJsonArray("value");
    }

    /** Sends a message to the thread as this adapter's user. */
    public void send(String content) {
        JsonObject message = new JsonObject();
        message.addProperty("content", content);
        call("POST", "/messages", message.toString());
    }

    private String call(String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(options.endpoint + "threads/" + options.threadId + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + options.credential.getToken());
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status >= 300) throw new IllegalStateException("chat service answered " + status + " at " + options.endpoint);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
