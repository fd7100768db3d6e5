package unnamed

/** Stand-in: the text style a minimum-lines measure lays its probe text out with, under the name LayoutUtils.kt uses. */
typealias AnnotatedFont = TextStyleSpec
