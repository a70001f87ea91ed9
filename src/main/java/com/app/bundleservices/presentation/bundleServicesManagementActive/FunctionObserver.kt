/*
 * Adapts a single-argument function into a LiveData Observer that forwards each value to it;
 * equality and hash code come from the wrapped function, so two wrappers of one function compare
 * equal.
 */
package com.app.bundleservices.presentation.bundleServicesManagementActive

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Utility class to wrap a Function as an Observer for LiveData.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other  !is FunctionAdapter) false else getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
