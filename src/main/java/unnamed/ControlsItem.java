package unnamed;

/**
 * The group page's posts header item (item content: scope, composer, changed) as the list builds
 * it: the posts section's header (PostsSection: "Posts" or "Curator-held posts", the create button
 * where posting is allowed, the remove button where removing is) over the same arguments.
 */
public final class ControlsItem implements s90 {
    public final PostsSection section;

    public ControlsItem(boolean canPost, n90 onCreate, boolean canRemove, u90 onRemove, ScreenState screen, p01 curatorOnly, p01 composing,
            p01 removing) {
        Callback3 create = onCreate == null ? null : (onCreate instanceof Callback3 ? (Callback3) onCreate : new Callback3() {
            @Override
            public Object apply(Object value) {
                return onCreate.g(value);
            }
        });
        Function5 remove = onRemove == null ? null : (onRemove instanceof Function5 ? (Function5) onRemove : new Function5() {
            @Override
            public Object invoke(Object a, Object b, Object c, Object d, Object e) {
                return onRemove.invoke(a, b, c, d, e);
            }
        });
        this.section = new PostsSection(canPost, create, canRemove, remove, screen, (MutableState) curatorOnly, (MutableState) composing,
                (MutableState) removing);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
