// Stand-in for the video-call provider's chat service, which StubServer serves at /acs/chat/: the
// chat thread of each video appointment, between the customer and the bank's agent, whom this
// stand-in plays (agentReceived, agentSends). A participant reaches a thread with the token the bank
// issued for it (acs/token); messages are kept in memory, in the order they came.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ChatService {
    static final String PATH = "/acs/chat/";
    private static final Gson GSON = new Gson();

    /** A participant: who they are, under what name, in which thread. */
    private record Participant(String id, String name, String threadId) {}

    private final Map<String, Participant> tokens = new HashMap<>();
    /** Each thread's messages: id, senderId, senderDisplayName, content. */
    private final Map<String, List<JsonObject>> threads = new HashMap<>();
    /** Each thread's agent: the bank's participant, once the call has started (acs/initCall). */
    private final Map<String, Participant> agents = new HashMap<>();

    /** A token for this participant of the thread, which opens with its first token. */
    synchronized String issueToken(String threadId, String userId, String name) {
        threads.computeIfAbsent(threadId, id -> new ArrayList<>());
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Participant(userId, name, threadId));
        return token;
    }

    /** The agent joins the thread, told that the customer's call has started; false: no such thread. */
    synchronized boolean agentJoins(String threadId, String agentId, String name) {
        if (!threads.containsKey(threadId)) return false;
        agents.putIfAbsent(threadId, new Participant(agentId, name, threadId));
        return true;
    }

    /** What the agent has received in the thread: the others' messages, oldest first; none before the agent joined. */
    synchronized List<String> agentReceived(String threadId) {
        List<String> received = new ArrayList<>();
        Participant agent = agents.get(threadId);
        if (agent == null) return received;
        for (JsonObject message : threads.get(threadId)) {
            if (!agent.id().equals(message.get("senderId").getAsString())) received.add(message.get("content").getAsString());
        }
        return received;
    }

    /** The agent sends a message to the thread; false: the agent has not joined it. */
    synchronized boolean agentSends(String threadId, String content) {
        Participant agent = agents.get(threadId);
        if (agent == null) return false;
        add(agent, content);
        return true;
    }

    /** GET threads/{id}, GET and POST threads/{id}/messages, as the participant whose Bearer token comes with it. */
    void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            Participant participant = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
            if (parts.length < 2 || !"threads".equals(parts[0])) {
                send(exchange, 404, "");
            } else if (participant == null || !participant.threadId().equals(parts[1])) {
                send(exchange, 401, "");
            } else if (parts.length == 2 && "GET".equals(exchange.getRequestMethod())) {
                JsonObject thread = new JsonObject();
                thread.addProperty("id", parts[1]);
                send(exchange, 200, GSON.toJson(thread));
            } else if (parts.length == 3 && "messages".equals(parts[2]) && "GET".equals(exchange.getRequestMethod())) {
                JsonArray value = new JsonArray();
                threads.get(parts[1]).forEach(value::add);
                JsonObject page = new JsonObject();
                page.add("value", value);
                send(exchange, 200, GSON.toJson(page));
            } else if (parts.length == 3 && "messages".equals(parts[2]) && "POST".equals(exchange.getRequestMethod())) {
                send(exchange, 201, GSON.toJson(add(participant, JsonParser.parseString(body).getAsJsonObject().get("content").getAsString())));
            } else {
                send(exchange, 404, "");
            }
        }
    }

    private JsonObject add(Participant sender, String content) {
        List<JsonObject> thread = threads.get(sender.threadId());
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(thread.size() + 1));
        message.addProperty("senderId", sender.id());
        message.addProperty("senderDisplayName", sender.name());
        message.addProperty("content", content);
        thread.add(message);
        return message;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
