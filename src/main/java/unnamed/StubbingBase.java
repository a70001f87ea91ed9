package unnamed;

import org.mockito.invocation.Invocation;
import org.mockito.quality.Strictness;

public interface StubbingBase extends InvocationAnswer {
    Invocation getInvocation();

    Strictness getStrictness();

    boolean wasUsed();
}
