/*
 * Three shared ModeOption constants with no fields, told apart only by which instance is held.
 */
package app.device;

public final class ModeOption extends Option {
    public static final ModeOption Default = new ModeOption();
    public static final ModeOption Alternate = new ModeOption();
    public static final ModeOption Fallback = new ModeOption();

}
