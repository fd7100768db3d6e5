package unnamed;

/** What a peer asks of this node through a service request; the service policy allows or refuses it. */
public enum ServiceAction {
    /** Opening a service request (a group witness, packet or intake sent to this node). */
    OpenServiceRequest
}
