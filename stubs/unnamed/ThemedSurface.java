package unnamed;

/** Stand-in for an embedded library interface that BaseWidgetView implements (it declares nothing the files call). */
public interface ThemedSurface {
}
