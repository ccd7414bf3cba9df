/*
 * A field-less singleton Command; the shared INSTANCE is the only one created here.
 */
package app.device;

public final class NoOpCommand extends Command {
    public static final NoOpCommand INSTANCE = new NoOpCommand();
}
