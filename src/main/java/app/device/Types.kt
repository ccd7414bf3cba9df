package app.device

import app.base.State
import app.selvirix.ConfigUpdateState

/** The service bloc's events. */
typealias DeviceState = PlaybackState

/** The system volume bloc's events. */
typealias VolumeCommand = Command

/** The system volume bloc's states: InitialVolumeState, then VolumeState. */
typealias VolumeUiState = State

object InitialVolumeState : State()

/** The percent states: InitialPercentState, then PercentageState. */
typealias PercentUiState = State

object InitialPercentState : State()

/** The position bloc's states: InitialConfigState, then PositionState. */
typealias ConfigState = State

object InitialConfigState : State()

/** The position bloc's events. */
interface ConfigCommand

object SizeUpdate : ConfigUpdateState
