package unnamed;

/**
 * The log filter categories, in the order CommonUtils.filterByCategory reads their ordinals:
 * each keeps the log lines containing its keywords; All keeps every line.
 */
public enum FilterCategory {
    Overview,
    Handshake,
    Network,
    Headers,
    Dht,
    Mailbox,
    Applications,
    All
}
