/*
 * Clones through Object.clone, a shallow copy; the AssertionError cannot occur, since the class
 * implements Cloneable.
 */
package app.messages;

public final class RecordState implements Cloneable {
    @Override
    public final RecordState clone() {
        try {
            return (RecordState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
