package unnamed;

/** Stand-in for the restart block of Delay.drawLabeledContent (an Image): runs it again with the same arguments. */
public final class ImageRestartLambda implements r90 {
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public ImageRestartLambda(Painter painter, String contentDescription, Modifier2 modifier, Object alignment,
            ContentScale contentScale, float alpha, int changed, int defaults) {
        this.args = new Object[] {painter, contentDescription, modifier, alignment, contentScale, alpha};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        StaticCall.invoke("unnamed.Delay", "drawLabeledContent", args[0], args[1], args[2], args[3], args[4], args[5],
                composer, changed | 1, defaults);
        return o92.a;
    }
}
