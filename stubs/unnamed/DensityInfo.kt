package unnamed

/** Stand-in: the density (Density) under the name LayoutUtils.kt uses. */
typealias DensityInfo = Density
