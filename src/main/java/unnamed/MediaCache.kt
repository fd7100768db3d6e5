package unnamed

/** The media store under the name the audio download task gives it (it caches fetched audio there). */
typealias MediaCache = MediaStore2
