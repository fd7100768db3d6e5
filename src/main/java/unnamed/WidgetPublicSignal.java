/*
 * Holds a widget public signal: hex strings for the source hash, instance id and event hash, a
 * session key, a sequence number and an input kind. It gives value equality, hashing and a
 * readable string over all six fields. The constructor takes its arguments in a different order
 * from the field declarations: source hash, instance id, session, sequence, event hash, then kind.
 */
package unnamed;

public final class WidgetPublicSignal {

	public final InputKind kind;
	public final String sessionDht;
	public final String eventHashHex;
	public final String widgetInstanceIdHex;
	public final String widgetSourceHashHex;
	public final long sequence;

	public WidgetPublicSignal(String sourceHashHex, String instanceIdHex, String sessionKey, long sequenceNumber, String eventHash, InputKind widgetInputKind) {
		// Calling getClass() makes a null kind fail here with a NullPointerException, while the
		// string arguments are stored without a check.
		widgetInputKind.getClass();
		this.widgetSourceHashHex = sourceHashHex;
		this.widgetInstanceIdHex = instanceIdHex;
		this.sessionDht = sessionKey;
		this.sequence = sequenceNumber;
		this.eventHashHex = eventHash;
		this.kind = widgetInputKind;
	}

	@Override
	public final boolean equals(Object other) {
		boolean fieldsEqual;
		if (this == other) {
			return true;
		}
		if (other instanceof WidgetPublicSignal signal) {

			// kind is compared by reference and the strings with equals, so two signals match only
			// when all six fields match.
			if (widgetSourceHashHex.equals(signal.widgetSourceHashHex)
				&& widgetInstanceIdHex.equals(signal.widgetInstanceIdHex)
				&& sessionDht.equals(signal.sessionDht)
				&& sequence == signal.sequence
				&& eventHashHex.equals(signal.eventHashHex)
				&& kind == signal.kind) {

				fieldsEqual = true;
			} else {
				fieldsEqual = false;
			}
			if (fieldsEqual) {

				return true;
			} else {

				return false;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Chains the source hash, instance id, session, sequence and event hash with multiplier
		// 31, then adds the kind hash. It covers the same fields as equals, so equal signals hash
		// alike.
		int hashCode = HashUtil.hashString(HashUtil.hashString(widgetSourceHashHex.hashCode() * 31, 31, widgetInstanceIdHex), 31, sessionDht);
		int hashCodeC = HashUtil.hashString(StringBuilderUtil.hashLong(sequence, hashCode, 31), 31, eventHashHex);
		return kind.hashCode() + hashCodeC;


	}

	@Override
	public final String toString() {
		String widgetSourceHashHex = this.widgetSourceHashHex;
		String widgetInstanceIdHex = this.widgetInstanceIdHex;

		String sessionDht = this.sessionDht;
		long j = this.sequence;
		String eventHashHex = this.eventHashHex;
		StringBuilder sb2 = StringBuilderUtil.startBuilder("WidgetPublicSignal(widgetSourceHashHex=", widgetSourceHashHex, ", widgetInstanceIdHex=", widgetInstanceIdHex, ", sessionDht=");
		sb2.append(sessionDht);
		sb2.append(", sequence=");
		sb2.append(j);
		sb2.append(", eventHashHex=");
		sb2.append(eventHashHex);
		sb2.append(", kind=");
		sb2.append(this.kind);
		sb2.append(")");
		return sb2.toString();
	}
}
