/*
 * Wraps a function as a lifecycle Observer, passing each value to it; equality and hash use the
 * wrapped function, so any FunctionAdapter observer over that function counts as equal.
 */
package com.welviren.yomie.ui.activity.media

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: Function1<T?, Unit>
) : FunctionAdapter, Observer<T?> {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?): Unit = function.invoke(value)

    override fun equals(other: Any?): Boolean = if (
        other is Observer<*> && other is FunctionAdapter
    ) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
