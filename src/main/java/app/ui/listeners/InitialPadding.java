/*
 * Immutable value holding a view's four padding values, which the inset padders add system-bar
 * insets to; equality and hashing use all four fields.
 */
package app.ui.listeners;

public final class InitialPadding {
    public final int left;

    public final int top;

    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InitialPadding(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return builder.append(this.bottom).append(')').toString();
    }

    /**
     * Two paddings are equal only when all four sides match; any other type, and null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        if (this.left != initialPadding.left) {
            return false;
        }
        if (this.top != initialPadding.top) {
            return false;
        }
        if (this.right != initialPadding.right) {
            return false;
        }
        return this.bottom == initialPadding.bottom;
    }

    /**
     * Folds the fields with multiplier 31 in the order left, top, right, bottom, so (1, 2, 3, 4)
     * gives ((1*31+2)*31+3)*31+4 = 31810; large values wrap on int overflow.
     */
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
