/*
 * Scores how closely a list of argument classes fits a reflected Method, so callers can pick among
 * overloads. isApplicable filters with commons-lang assignability, with autoboxing allowed and
 * varargs tails included. compareMethods builds a MethodSignature for each Method and compares
 * their executableDistance totals, which sum per-argument typeDistance costs. isPublicMember and
 * makeAccessible are separate access helpers.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.ClassUtils;

final class MethodMatcher {
  /**
   * Widening chain for typeDistance; each step from one entry to the next costs 0.1.
   */
  private static final Class<?>[] WIDENING_ORDER =
      new Class<?>[] {
        byte.class, short.class, char.class, int.class, long.class, float.class, double.class
      };

  /**
   * Cost of passing fromActual where toExpected is declared, 0 for an exact match. For a primitive
   * target, unboxing adds 0.1 and each widening step adds 0.1, so Integer to long is 0.2. For a
   * reference target, each superclass hop adds 1.0, reaching an assignable interface adds 0.25 and
   * stops, and a null source or a climb past Object adds 1.5. So String to Object is 1.0 and
   * ArrayList to List is 0.25.
   */
  private static float typeDistance(Class<?> fromActual, Class<?> toExpected) {
    float distance = 0.0F;
    if (toExpected.isPrimitive()) {
      if (fromActual == null) return 1.5F;
      if (!fromActual.isPrimitive()) {
        distance += 0.1F;
        fromActual = ClassUtils.wrapperToPrimitive(fromActual);
      }
      for (int i = 0; fromActual != toExpected && i < WIDENING_ORDER.length; i++) {
        if (fromActual == WIDENING_ORDER[i]) {
          distance += 0.1F;
          if (i < WIDENING_ORDER.length - 1) fromActual = WIDENING_ORDER[i + 1];
        }
      }
    } else {
      while (fromActual != null && !toExpected.equals(fromActual)) {
        if (toExpected.isInterface() && ClassUtils.isAssignable(fromActual, toExpected)) {
          distance += 0.25F;
          break;
        }
        distance += 1.0F;
        fromActual = fromActual.getSuperclass();
      }
      if (fromActual == null) distance += 1.5F;
    }
    return distance;
  }

  /**
   * Sums typeDistance over the fixed parameters plus the varargs part; too few arguments returns
   * Float.MAX_VALUE so the candidate ranks last. Each varargs contribution adds 0.001, so (String,
   * Object...) called with (String) scores 0 + 0 + 0.001, just behind an exact fixed-arity match.
   */
  private static float executableDistance(Class<?>[] parameterTypes, MethodSignature methodSignature) {
	  Class<?>[] methodParameterTypes = methodSignature.getParameterTypes();
	    boolean varArgs = methodSignature.isVarArgs();
	    int angleMinusSqrt = varArgs ? methodParameterTypes.length - 1 : methodParameterTypes.length;
	    if (parameterTypes.length < angleMinusSqrt) {
	      return Float.MAX_VALUE;
	    }
	    float distance = 0.0F;
	    for (int i = 0; i < angleMinusSqrt; i++) {
	      distance += typeDistance(parameterTypes[i], methodParameterTypes[i]);
	    }
	    if (varArgs) {
	      // Three cases: no trailing arguments, a single array argument filling the varargs slot,
	      // or loose elements each compared with the component type.
	      boolean noVarArgsPassed = (parameterTypes.length < methodParameterTypes.length);
	      boolean explicitArrayForVarArgs = false;
	      if (parameterTypes.length == methodParameterTypes.length &&
	          parameterTypes[parameterTypes.length - 1] != null &&
	          parameterTypes[parameterTypes.length - 1].isArray()) {
	        explicitArrayForVarArgs = true;
	      }
	      Class<?> fromParameterType = methodParameterTypes[methodParameterTypes.length - 1].getComponentType();
	      if (noVarArgsPassed) {
	        float vDistance = typeDistance(fromParameterType, Object.class);
	        distance += vDistance + 0.001F;
	      } else if (explicitArrayForVarArgs) {
	        Class<?> arrayComponentType = parameterTypes[parameterTypes.length - 1].getComponentType();
	        float vDistance = typeDistance(arrayComponentType, fromParameterType);
	        distance += vDistance + 0.001F;
	      } else {
	        for (int i = methodParameterTypes.length - 1; i < parameterTypes.length; i++) {
	          float vDistance = typeDistance(parameterTypes[i], fromParameterType);
	          distance += vDistance + 0.001F;
	        }
	      } 
	    } 
	    return distance;
	  }

  static boolean isPublicMember(Member member) {
    return (member != null && Modifier.isPublic(member.getModifiers()) && !member.isSynthetic());
  }

  static <T extends AccessibleObject> T makeAccessible(T o) {
    if (o != null && !o.isAccessible()) {
      Member m = (Member)o;
      if (!o.isAccessible() && m != null && Modifier.isPublic(m.getModifiers()) &&
          (m.getDeclaringClass().getModifiers() & 0x7) == 0) {
        try {
          o.setAccessible(true);
        } catch (SecurityException se) {}
      }
    } 
    return o;
  }

  /**
   * Negative when method1 fits parameterTypes more closely, positive when method2 does.
   */
  static int compareMethods(Method method1, Method method2, Class<?>[] parameterTypes) {
    MethodSignature methodSignature1 = new MethodSignature(method1);
    MethodSignature methodSignature2 = new MethodSignature(method2);
    float bestGap = executableDistance(parameterTypes, methodSignature1);
    float currentGap = executableDistance(parameterTypes, methodSignature2);
    return Float.compare(bestGap, currentGap);
  }

  static boolean isApplicable(Method method, Class<?>[] parameterTypes) {
	  MethodSignature methodSignature = new MethodSignature(method);
	    Class<?>[] methodParameterTypes = methodSignature.getParameterTypes();
	    // Plain match first; array lengths must agree here, and the varargs path below handles
	    // spread arguments.
	    if (ClassUtils.isAssignable(parameterTypes, methodParameterTypes, true))
	      return true; 
	    if (methodSignature.isVarArgs()) {
	      int i;
	      for (i = 0; i < methodParameterTypes.length - 1 && i < parameterTypes.length; i++) {
	        if (!ClassUtils.isAssignable(parameterTypes[i], methodParameterTypes[i], true))
	          return false; 
	      } 
	      Class<?> varArgComponent = methodParameterTypes[methodParameterTypes.length - 1]
	          .getComponentType();
	      for (; i < parameterTypes.length; i++) {
	        if (!ClassUtils.isAssignable(parameterTypes[i], varArgComponent, true))
	          return false; 
	      } 
	      return true;
	    } 
	    return false;
	  }

	  /**
	   * Caches a Method's parameter types and varargs flag for the distance calculation.
	   */
	  static final class MethodSignature {
	    private final Class<?>[] parameterTypes;

	    private final boolean varArgs;

	    MethodSignature(Method method) {
	      this.parameterTypes = method.getParameterTypes();
	      this.varArgs = method.isVarArgs();
	    }

	    public final Class<?>[] getParameterTypes() {
	      return this.parameterTypes;
	    }

	    public final boolean isVarArgs() {
	      return this.varArgs;
	    }
	  }
}
