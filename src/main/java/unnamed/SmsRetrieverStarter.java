/*
 * Starts the Play services SMS Retriever for the given context and returns at once without waiting
 * for the asynchronous task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverStarter {
    public static void startSMSRetriever(Context context) {
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
        // Both listeners have empty bodies, so success or failure is neither reported to the
        // caller nor logged.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
