package unnamed

/** Stand-in: the pointer-input scope a gesture task runs in, under the name the tasks give it. */
typealias TaskSource = PointerInputScope
