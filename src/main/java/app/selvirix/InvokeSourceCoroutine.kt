/*
 * Calls a stored suspending function with no arguments on each execute.
 */
package app.selvirix

class InvokeSourceCoroutine(private val source: suspend () -> Unit) {

    suspend fun execute() {
        source()
    }
}
