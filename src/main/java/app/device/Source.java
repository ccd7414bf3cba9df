package app.device;

import app.base.State;

/** The service's status: OrientationSource while it is stopped, VolumeSource while it runs. */
public abstract class Source extends State {
}
