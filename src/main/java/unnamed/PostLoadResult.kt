package unnamed

/** A loaded group post (the post loader's answer), under the name the post-load task gives it. */
typealias PostLoadResult = MessageModel
