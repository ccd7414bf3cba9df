package w0

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface i_2<T> : StateFlow<T>
