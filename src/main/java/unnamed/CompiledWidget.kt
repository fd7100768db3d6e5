package unnamed

/** A widget program compiled from its source package, as the widget cache keeps it. */
typealias CompiledWidget = WidgetProgram
