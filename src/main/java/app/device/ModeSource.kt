package app.device

import kotlinx.coroutines.flow.MutableStateFlow

object ModeSource {
    val modeFlow = MutableStateFlow<Option>(ModeOption.Default)
}
