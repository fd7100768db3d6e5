package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The built-in widget templates the widget screen offers: each is bundled source the editor
 * compiles when the template is chosen. Here the one template is the default widget
 * (WidgetCompiler.DEFAULT_SOURCE), ready to compile.
 */
public final class WidgetTemplates {
    public static final List<WidgetTemplate> templates = Collections.singletonList(
            new WidgetTemplate("builtin-default", "New widget", "A title and a button that counts taps.", ScaffoldMode.Ready,
                    WidgetCompiler.DEFAULT_SOURCE));

    private WidgetTemplates() {
    }
}
