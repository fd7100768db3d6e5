/*
 * Builds a range holding an item, start, end and tag; finish turns it into an ItemRange, filling
 * an unset end from its argument.
 */
package unnamed;

public final class MutableRange {
	public final Object item;
	public final int start;
	public final int end;
	public final String tag;

	public MutableRange(int start,int end,Object item,String tag) {
		this.item = item;
		this.start = start;
		this.end = end;
		this.tag = tag;
	}

	public final ItemRange finish(int dimension) {
		final int size = this.end;
		// 0x80000000 (Integer.MIN_VALUE) marks an unset end, and a set end wins over dimension. If
		// both are unset, an error is logged but the range is still built.
		if(size != 0x80000000) {
			dimension = size;
		}

		// Example: end unset and finish(40) give end 40, while end 12 gives 12 whatever the
		// argument.
		if(dimension == 0x80000000) {
			Log2.error("Item.end should be set first");
		}

		int offset = this.start;
		String id = this.tag;
		Object data = this.item;
		return new ItemRange(offset,dimension,data,id);
	}

	@Override
	public final boolean equals(final Object object) {
		if(this == object) {
			return true;
		}

		if(!(object instanceof MutableRange)) {
			return false;
		}

		if(!ObjectsUtil.equal(this.item,((MutableRange)object).item)) {
			return false;
		}

		if(this.start != ((MutableRange)object).start) {
			return false;
		}

		if(this.end != ((MutableRange)object).end) {
			return false;
		}

		return ObjectsUtil.equal(this.tag,((MutableRange)object).tag);
	}

	@Override
	public final int hashCode() {
		Object item = this.item;
		int hash = (item == null ? 0 : item.hashCode()) * 0x1F;
		int withStart = HashCodes.mixInt(this.start,hash,31);
		int withEnd = HashCodes.mixInt(this.end,withStart,31);
		// A null tag makes hashCode throw, although equals accepts a null tag.
		return this.tag.hashCode() + withEnd;
	}

	@Override
	public final String toString() {
		return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
	}
}
