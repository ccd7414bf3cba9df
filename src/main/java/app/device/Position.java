/*
 * An immutable pair of int coordinates with value equality.
 */
package app.device;

public final class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof Position
                && this.x == ((Position) other).x
                && this.y == ((Position) other).y);
    }

    public final int hashCode() {
        // For (2, 5) the hash is 2*31+5 = 67. Large values wrap on overflow, which changes only
        // the hash spread.
        return this.x * 31 + this.y;
    }

    public final String toString() {
        return "Position(x=" + this.x + ", y=" + this.y + ")";
    }
}
