package unnamed

/** The content ref of a visible post under the name Delay.parsePostState gives it: a WeaveObjectRef (id, record, subkey, type). */
typealias PostRef = WeaveObjectRef
