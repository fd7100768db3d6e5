package unnamed

/** Stand-in: a gesture's first callback (the press or drag handler), under the name the tasks give it. */
typealias TaskBody = Function<*>
