/*
 * Immutable row and column counts with value equality, matching hashing and a readable text form.
 */
package unnamed;

public final class CollectionInfo
{
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(final int rowCount, final int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo rhs = (CollectionInfo) other;
        if (this.rowCount != rhs.rowCount) return false;
        return this.columnCount == rhs.columnCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * rowCount + columnCount, because Integer.hashCode returns the int
        // itself. For 2 rows and 3 columns that is 2 * 31 + 3 = 65. Equals compares the same two
        // counts, so equal objects always hash alike.
        int res = Integer.hashCode(this.rowCount);
        res *= 31;
        res += Integer.hashCode(this.columnCount);
        return res;
    }

    @Override
    public final String toString() {
        return MathHelpers.finish(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}
