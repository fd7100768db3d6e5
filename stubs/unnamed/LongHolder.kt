package unnamed

/** A long a timeout lambda captures and writes (kotlin Ref.LongRef), under Delay.kt's name: gj1 (field value). */
typealias LongHolder = gj1
