package unnamed

/** Whether a widget program is Public (seen on the network) or Offline: the program's OnlineMode. */
typealias WidgetVisibility = OnlineMode
