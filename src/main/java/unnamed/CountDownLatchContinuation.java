/*
 * Adapts a CountDownLatch to a Play Services task continuation. then ignores the completed task
 * and returns whatever LatchOwner.access$2700 returns for the stored latch.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchContinuation implements Continuation {
    public final CountDownLatch f$0;

    public CountDownLatchContinuation(CountDownLatch countDownLatch) {
        this.f$0 = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        return LatchOwner.access$2700(this.f$0);
    }
}
