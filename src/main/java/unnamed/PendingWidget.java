package unnamed;

/** A built-in template compiled into a package, waiting to be saved with the program it was checked against. */
public final class PendingWidget {
    public final WidgetPackage packageData;
    public final WidgetProgram program;

    public PendingWidget(WidgetPackage packageData, WidgetProgram program) {
        packageData.getClass();
        program.getClass();
        this.packageData = packageData;
        this.program = program;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingWidget)) {
            return false;
        }
        PendingWidget that = (PendingWidget) other;
        return packageData.equals(that.packageData) && program.equals(that.program);
    }

    @Override
    public int hashCode() {
        return packageData.hashCode() * 31 + program.hashCode();
    }

    @Override
    public String toString() {
        return "PendingWidget(packageData=" + packageData + ", program=" + program + ")";
    }
}
