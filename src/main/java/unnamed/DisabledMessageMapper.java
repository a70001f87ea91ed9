package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.util.function.Function;

public final class DisabledMessageMapper implements Function {
    public final DisabledCondition owner;
    public final AnnotatedElement element;

    @Override
    public final Object apply(Object disabled) {
        AnnotatedElement element1 = element;
        String value = ((Disabled)disabled).value();
        return ConditionResult.disabled(Strings.isNotBlank(value) ? value : element1 + " is @Disabled");
    }

    public DisabledMessageMapper(DisabledCondition owner, AnnotatedElement element) {
        this.owner = owner;
        this.element = element;
    }
}
