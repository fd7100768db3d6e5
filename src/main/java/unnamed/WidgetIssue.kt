package unnamed

/** The studio's name for a widget compile issue (WidgetStudioViewModel.diagnostics). */
typealias WidgetIssue = WidgetCompileIssue
