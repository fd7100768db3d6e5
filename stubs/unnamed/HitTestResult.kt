package unnamed

/** Stand-in: the laid-out paragraphs (TextLayout) under the name LayoutUtils.kt's hit test uses. */
typealias HitTestResult = TextLayout
