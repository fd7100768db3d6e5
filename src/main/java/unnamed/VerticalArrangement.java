package unnamed;

/**
 * Computes where each child starts along one axis. The only constructor sets variant to 1, so c
 * runs the default branch.
 */
public final class VerticalArrangement implements yb {
	public final int variant;

	public VerticalArrangement() {
		this.variant = 1;
	}

	@Override
	public final void c(int totalSize, jx0 length, int[] sizes, int[] outIndices) {
		switch(this.variant) {
			case 0:
				int size = 0;
				for(int a : sizes) {
					size += a;
				}
				// Places the children flush with the end of the space: sizes {10,20,5} with
				// totalSize 50 start at 15, giving {15,25,45}.
				int leftIndent = totalSize - size;
				int start = leftIndent;
				for(int i = 0; i < sizes.length; i++) {
					int a = sizes[i];
					outIndices[i] = start;
					start += a;
				}
				break;
			default:
				// Each start is the sum of the sizes before it: sizes {10,20,5} give {0,10,30},
				// and totalSize is ignored.
				int prevIndent = 0;
				for(int i = 0; i < sizes.length; i++) {
					int a = sizes[i];
					outIndices[i] = prevIndent;
					prevIndent += a;
				}
				break;
		}
	}

	@Override
	public final String toString() {
		switch(this.variant) {
			case 0:
				return "Arrangement#Bottom";
			default:
				return "Arrangement#Top";
		}
	}
}
