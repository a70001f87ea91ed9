/*
 * Abstract chain of work requests: then appends follow-on work, combine merges several chains, and
 * enqueue submits the chain and returns an Operation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class WorkContinuation {

    protected WorkContinuation() {
    }
    
    public final WorkContinuation then(WorkRequest work) {

        // A single request is wrapped in a one-element list, so subclasses implement only the list
        // form.
        return this.then(Collections.singletonList(work));

    }
    
    public abstract WorkContinuation then(List< WorkRequest> work);

    public static WorkContinuation combine(List<WorkContinuation> continuations) {
        // The first continuation's combineInternal does the merge and receives the whole list,
        // itself included; an empty list throws IndexOutOfBoundsException.
        return continuations.get(0).combineInternal(continuations);

    }

   
    public abstract Operation<Void> enqueue();
    
    protected abstract WorkContinuation combineInternal(List<WorkContinuation> continuations);

}
