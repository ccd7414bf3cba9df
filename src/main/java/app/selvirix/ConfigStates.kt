package app.selvirix

import app.device.ConfigCommand

/** The position bloc's commands that MainActivityJob hands to ConfigUpdater. */
interface ConfigUpdateState : ConfigCommand

/** The other commands on the position bloc's stream, which MainActivityJob passes over. */
interface StartStopState : ConfigCommand

interface StartedState : ConfigCommand

interface UpdateState : ConfigCommand
