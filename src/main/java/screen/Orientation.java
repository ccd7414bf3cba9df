/*
 * Declares two orientation values, Portrait then Landscape, whose ordinals are therefore 0 and 1.
 */
package screen;

public enum Orientation {
    Portrait,
    Landscape,
}
