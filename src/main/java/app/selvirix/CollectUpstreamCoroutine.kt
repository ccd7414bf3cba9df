/*
 * Holds a suspending block and a scope; execute passes that scope to the block.
 */
package app.selvirix

import kotlinx.coroutines.CoroutineScope

class CollectUpstreamCoroutine(
    private val upstream: suspend (CoroutineScope) -> Unit,
    private val scope: CoroutineScope,
) {

    suspend fun execute() {
        upstream(scope)
    }
}
