/*
 * A modifier element that creates or updates a v31 node, setting producer and a fixed s constant.
 * Equality and hashing use producer's identity.
 */
package unnamed;

final class ProducerElement extends oy0 {
    public final n90 producer;

    public ProducerElement(n90 producer) {
        this.producer = producer;
    }

    @Override
    public final jy0 e() {
        v31 node = new v31();
        node.r = this.producer;
        // f writes the same constant, so each update resets s to this value.
        node.s = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerElement)) {
            return false;
        }
        return this.producer == ((ProducerElement) obj).producer;
    }

    @Override
    public final void f(jy0 element) {
        v31 node = (v31) element;
        node.r = this.producer;
        node.s = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
