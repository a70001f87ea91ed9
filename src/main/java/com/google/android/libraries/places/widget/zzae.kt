/*
 * Wraps a one-argument lambda as a setTargetResolution observer whose onChanged forwards each
 * value to it; hashing and equality use the wrapped lambda, so two wrappers around the same
 * function compare equal.
 */
package com.google.android.libraries.places.widget

import kotlin.jvm.internal.FunctionAdapter
import unnamed.setTargetResolution

internal class zzae(private val zza: (Any?) -> Unit) : setTargetResolution,
  FunctionAdapter {

  override fun onChanged(o: Any?) {
    zza.invoke(o)
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> {
    return zza as Function<*>
  }

  override fun equals(other: Any?): Boolean {
    // The other object must implement both interfaces; null or anything else is unequal.
    return if (other !is setTargetResolution || other !is FunctionAdapter) {
      false
    } else getFunctionDelegate() == other.getFunctionDelegate()
  }
}
