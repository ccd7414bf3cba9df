package app.device;

import app.base.State;

/** A visibility effect: ResumeEffect hides the slider, StopEffect shows it. */
public abstract class Effect extends State {
}
