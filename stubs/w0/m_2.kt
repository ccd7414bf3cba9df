@file:JvmName("m_2")

package w0

/** Stand-in for kotlinx.coroutines.flow's MutableSharedFlow() with its defaults. */
fun a(): l_2 = l_2()
