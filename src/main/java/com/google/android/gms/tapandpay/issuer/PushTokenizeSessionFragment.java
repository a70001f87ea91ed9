package com.google.android.gms.tapandpay.issuer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.tapandpay.zzad;
import com.google.android.gms.tapandpay.R;
import com.google.android.gms.tapandpay.TapAndPayClient;

import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultContracts;
import unnamed.BaseFragment;

/**
 * Handles the creation and completion of push tokenize sessions, launching the appropriate UI flows
 * and managing the {@link PushTokenizeSessionCallback} callbacks.
 */
public class PushTokenizeSessionFragment extends BaseFragment {
  private static final String TAG = "PushTokenizeFragment";

  private static final String KEY_REQUEST = "request";

  private static final String KEY_WALLET_ID = "wallet_id";

  private static final String KEY_SESSION_ID = "session_id";

  TapAndPayClient tapAndPayClient;

  private PushTokenizeSessionCallback callback;

  private String walletId;

  private String sessionId;

  private CreatePushTokenizeSessionRequest request;

  public static PushTokenizeSessionFragment newInstance(
      CreatePushTokenizeSessionRequest request) {
    PushTokenizeSessionFragment fragment = new PushTokenizeSessionFragment();
    Bundle args = new Bundle();
    args.putParcelable(KEY_REQUEST, request);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Handles the result of the session creation UI. Only RESULT_OK with data counts as success.
   * RESULT_OK without data falls to the error branch with status code -1.
   */
  private final ActivityResultLauncher<IntentSenderRequest> createSessionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.GetMessagesRequest(),
          result -> {
            int responseCode = result.getResultCode();
            if (responseCode == Activity.RESULT_OK && result.getData() != null) {
              // Stored before the callback runs so completePushTokenizeSession and
              // onSaveInstanceState can use it.
              sessionId = result.getData().getStringExtra("extra_tokenization_session_id");
              callback.onSessionCreated(sessionId, walletId);
            } else {
              if (responseCode == Activity.RESULT_CANCELED) {
                callback.onSessionCreationException(
                    new ApiException(new Status(13, "Operation cancelled.")));
              } else {
                // Any other result code is passed through unchanged as the status code.
                callback.onSessionCreationException(
                    new ApiException(new Status(responseCode, "Error creating session.")));
              }
            }
          });

  /**
   * Handles the result of the completion UI the same way as creation: success needs both RESULT_OK
   * and data.
   */
  private final ActivityResultLauncher<IntentSenderRequest> completeSessionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.GetMessagesRequest(),
          result -> {
            int responseCode = result.getResultCode();
            if (responseCode == Activity.RESULT_OK && result.getData() != null) {
              callback.onSessionCompleted(
                  result.getData().getStringExtra("extra_issuer_token_id"));
            } else {
              if (responseCode == Activity.RESULT_CANCELED) {
                callback.onSessionCompletionException(
                    new ApiException(new Status(13, "Operation cancelled.")));
              } else {
                callback.onSessionCompletionException(
                    new ApiException(new Status(responseCode, "Error completing session.")));
              }
            }
          });

  /** Starts the push tokenize session completion flow. */
  public void completePushTokenizeSession() {
    // Uses the session id from creation or from restored state. It is null if neither has
    // happened.
    tapAndPayClient
        .zzb(sessionId)
        .addOnSuccessListener(
            completeIntent -> {
              // A fragment already removed, as after a rotation, has its launcher unregistered.
              if (!isAdded()) {
                return;
              }
              IntentSenderRequest intentSenderRequest =
                  new IntentSenderRequest.Builder(completeIntent).build();
              completeSessionLauncher.launch(intentSenderRequest);
            })
        .addOnFailureListener(
            e -> {
              Log.e(TAG, "Error completing session", e);
              if (!isAdded()) {
                return;
              }
              // Every failure is assumed to be an ApiException. Any other type throws
              // ClassCastException here.
              callback.onSessionCompletionException((ApiException) e);
            });
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Keeps a client set before attach, and creates the default one only when none was set.
    if (tapAndPayClient == null) {
      tapAndPayClient = new zzad(context);
    }
    // The host context must implement the callback, or attaching fails at once.
    if (context instanceof PushTokenizeSessionCallback) {
      callback = (PushTokenizeSessionCallback) context;
    } else {
      throw new ClassCastException(
          context + " must implement PushTokenizeSessionCallback");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(1, R.style.TapAndPayTheme);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.tokenization_fragment, container, false);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Both ids are saved so a recreated fragment resumes instead of starting another session.
    outState.putString(KEY_WALLET_ID, walletId);
    outState.putString(KEY_SESSION_ID, sessionId);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Animatable progress = (Animatable) ((ImageView) view.findViewById(R.id.tp_progress)).getDrawable();
    progress.start();

    // Arguments are only set by newInstance, so a fragment created any other way stops here.
    if (getArguments() == null || getArguments().getParcelable(KEY_REQUEST) == null) {
      throw new IllegalStateException("Fragment must be initialized through newInstance()");
    }
    request = getArguments().getParcelable(KEY_REQUEST);

    if (savedInstanceState != null) {
      walletId = savedInstanceState.getString(KEY_WALLET_ID);
      sessionId = savedInstanceState.getString(KEY_SESSION_ID);
    }

    // The flow starts only when no id was restored. Once the creation UI is launched, recreation
    // neither fetches the wallet id nor creates a session again; a flow still pending when the
    // fragment was removed is started again here.
    if (walletId == null && sessionId == null) {
      tapAndPayClient
          .getActiveWalletId()
          .addOnSuccessListener(
              walletId -> {
                // A fragment already removed, as after a rotation, leaves the flow to the new one.
                if (!isAdded()) {
                  return;
                }
                // Session creation waits for the wallet id. A failure at either step goes to
                // onSessionCreationException.
                tapAndPayClient
                    .zza(request)
                    .addOnSuccessListener(
                        pendingIntent -> {
                          if (!isAdded()) {
                            return;
                          }
                          // Stored before the launch so onSessionCreated can report the wallet id
                          // together with the session id.
                          this.walletId = walletId;
                          IntentSenderRequest intentSenderRequest =
                              new IntentSenderRequest.Builder(pendingIntent).build();
                          createSessionLauncher.launch(intentSenderRequest);
                        })
                    .addOnFailureListener(
                        e -> {
                          Log.e(TAG, "Error creating session", e);
                          if (!isAdded()) {
                            return;
                          }
                          callback.onSessionCreationException((ApiException) e);
                        });
              })
          .addOnFailureListener(
              e -> {
                Log.e(TAG, "Error getting wallet id", e);
                if (!isAdded()) {
                  return;
                }
                callback.onSessionCreationException((ApiException) e);
              });
    }
  }

  /** Interface for handling the result of the {@link PushTokenizeSessionFragment}. */
  public interface PushTokenizeSessionCallback {
    /**
     * Called when the push tokenize session is created.
     *
     * @param sessionId The session ID.
     * @param walletId  The active wallet ID of the user.
     */
    void onSessionCreated(String sessionId, String walletId);

    /**
     * Called when the push tokenize session encounters an error during
     * creation.
     *
     * @param e The error encountered during session creation.
     */
    void onSessionCreationException(ApiException e);

    /**
     * Called when the push tokenize session completes.
     *
     * @param issuerTokenId The issuer token ID.
     */
    void onSessionCompleted(String issuerTokenId);

    /**
     * Called when the push tokenize session encounters an error during
     * completion.
     *
     * @param e The error encountered during session completion.
     */
    void onSessionCompletionException(ApiException e);
  }
}
