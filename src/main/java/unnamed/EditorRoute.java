package unnamed;

/** Destination "editor" (the advanced editor) under the name the route decoder gives it. */
public interface EditorRoute {
    Editor INSTANCE = Editor.INSTANCE;
}
