package w0

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow, which it hands every call to: k sets the value, i gets it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class q_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value), i_2<T> {
    fun k(value: T) {
        this.value = value
    }

    fun i(): T = value
}
