package w0

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow, which it hands every call to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class l_2 : MutableSharedFlow<Any?> by MutableSharedFlow()
