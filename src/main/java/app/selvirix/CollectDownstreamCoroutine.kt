/*
 * Wraps a suspending block and a scope; execute calls the block with that scope.
 */
package app.selvirix

import kotlinx.coroutines.CoroutineScope

class CollectDownstreamCoroutine(
    private val downstream: suspend (CoroutineScope) -> Unit,
    private val scope: CoroutineScope,
) {

    suspend fun execute() {
        downstream(scope)
    }
}
