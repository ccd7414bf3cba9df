package app.selvirix

import kotlinx.coroutines.flow.combine

/** Refreshes the slider's fill whenever its min, max or value changes. */
class RangeCollector(private val bar: ProgressBar) {
    suspend fun execute() {
        combine(bar.min, bar.max, bar.value) { _, _, _ -> }
            .collect { RefreshCoroutine(bar, null).invoke(it, null) }
    }
}
