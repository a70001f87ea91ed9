/*
 * Adapts FloatValueHandler to a Kotlin one-argument function: invoke unboxes the Float and
 * forwards it, with the stored handler, to onFloatChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParentProductFloatFunction implements Function1 {
                public final features.FloatValueHandler target;

                public ParentProductFloatFunction(features.FloatValueHandler target) {
                    this.target = target;
                }

                @Override
                public final Object invoke(Object obj) {
                    // A null or non-Float argument throws here before the handler is reached.
                    return features.FloatValueHandler.onFloatChanged(this.target, ((Float) obj).floatValue());
                }
            }
