package unnamed

/** The widget packages saved on this device, as the library list task reads them. */
typealias PackageSource = WidgetRegistry
