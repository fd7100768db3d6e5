package unnamed

/** Stand-in: LayoutDirectionMode (the layout direction) under the name the cross-axis alignment base uses. */
typealias AxisDirection = LayoutDirectionMode
