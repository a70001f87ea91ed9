package unnamed;

import java.lang.reflect.AnnotatedElement;

class DisabledCondition implements Condition {
    private static final ConditionResult NOT_PRESENT = ConditionResult.enabled("@Disabled is not present");

    @Override
    public ConditionResult evaluateExecutionCondition(EvaluationContext evaluationContext) {
        AnnotatedElement element = (AnnotatedElement) evaluationContext.getElement().orElse(null);
        return (ConditionResult) AnnotationUtils.findAnnotation(element, Disabled.class)
                .map(new DisabledMessageMapper(this, element))
                .orElse(NOT_PRESENT);
    }
}
