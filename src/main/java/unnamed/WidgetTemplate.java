/*
 * Describes a widget template: id, name, description, readiness mode and source, with equals,
 * hashCode and toString covering all five.
 */
package unnamed;

public final class WidgetTemplate {
    public final String id;
    public final String name;
    public final String description;
    public final ScaffoldMode readiness;
    public final String source;

    public WidgetTemplate(final String templateId, final String templateName, final String templateDescription, final ScaffoldMode scaffoldMode, final String templateSource) {
        this.id = templateId;
        this.name = templateName;
        this.description = templateDescription;
        this.readiness = scaffoldMode;
        this.source = templateSource;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetTemplate)) {
            return false;
        }
        WidgetTemplate widgetTemplate = (WidgetTemplate) other;
        // Strings are compared by content and readiness by reference. A null string field makes
        // equals throw.
        return this.id.equals(widgetTemplate.id) && this.name.equals(widgetTemplate.name) && this.description.equals(widgetTemplate.description) && this.readiness == widgetTemplate.readiness && this.source.equals(widgetTemplate.source);
    }

    public final int hashCode() {
        // The chain multiplies by 31 through id, name, description and readiness, then adds the
        // source hash last.
        return this.source.hashCode() + ((this.readiness.hashCode() + Hasher.addString(Hasher.addString(this.id.hashCode() * 31, 31, this.name), 31, this.description)) * 31);
    }

    public final String toString() {
        String templateId = this.id;
        String templateName = this.name;
        String templateDescription = this.description;
        // The output has the form WidgetTemplate(id=…, name=…, description=…, readiness=…,
        // source=…).
        return HashHelper.finish(HashHelper.builder("WidgetTemplate(id=", templateId, ", name=", templateName, ", description=").append(templateDescription).append(", readiness=").append(this.readiness).append(", source="), this.source, ")");
    }
}
