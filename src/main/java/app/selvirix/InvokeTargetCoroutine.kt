/*
 * Runs the stored suspending function, which takes no arguments, whenever execute is called.
 */
package app.selvirix

class InvokeTargetCoroutine(private val source: suspend () -> Unit) {

    suspend fun execute() {
        source()
    }
}
