package app.device

import kotlinx.coroutines.flow.MutableStateFlow

/** The mode the app runs in: ModeOption.Default until another is published. */
object ModeSource {
    val modeFlow = MutableStateFlow<Option>(ModeOption.Default)
}
