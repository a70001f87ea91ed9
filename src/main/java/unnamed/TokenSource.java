/*
 * Push-token source: the token comes from a Task or directly, along with an ID, new-token
 * listeners and deletion by sender and scope.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TokenSource {

  interface NewTokenListener {
    void onNewToken(String newToken);
  }

  Task<String> getTokenTask();

  String getToken();

  String getId();

  void addNewTokenListener(NewTokenListener listener);

  void deleteToken(String senderId, String scope) throws IOException;
}
