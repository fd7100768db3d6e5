package unnamed

/** The kind of a local media reference under the name ImageFilterJob gives it: an AttachmentType (Image or Audio). */
typealias AttachmentKind = AttachmentType
