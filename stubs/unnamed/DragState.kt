package unnamed

/** A boolean a drag lambda captures and writes (kotlin Ref.BooleanRef), under Delay.kt's name: DaemonState. */
typealias DragState = DaemonState
