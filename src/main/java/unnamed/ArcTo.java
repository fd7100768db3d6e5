/*
 * Holds the seven parameters of an arc segment as an immutable value whose equality, hash and text
 * form cover every field. The superclass is given 3.
 */
package unnamed;

public final class ArcTo extends o91 {
	public final boolean isMoreThanHalf;
	public final boolean isPositiveArc;
	public final float arcStartX, arcStartY;
	public final float horizontalEllipseRadius, verticalEllipseRadius;
	public final float theta;

	public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
		super(3);
		this.horizontalEllipseRadius = horizontalEllipseRadius;
		this.verticalEllipseRadius = verticalEllipseRadius;
		this.theta = theta;
		this.isMoreThanHalf = isMoreThanHalf;
		this.isPositiveArc = isPositiveArc;
		this.arcStartX = arcStartX;
		this.arcStartY = arcStartY;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ArcTo)) {
			return false;
		}
		ArcTo arcTo = (ArcTo) other;
		if(Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
			return false;
		}
		if(Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
			return false;
		}
		if(Float.compare(this.theta, arcTo.theta) != 0) {
			return false;
		}
		if(this.isMoreThanHalf != arcTo.isMoreThanHalf) {
			return false;
		}
		if(this.isPositiveArc != arcTo.isPositiveArc) {
			return false;
		}
		if(Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
			return false;
		}
		return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
	}

	@Override
	public final int hashCode() {
		// Each field is folded into a running total with the multiplier 31, in the same order that
		// equals checks them.
		int result = Float.hashCode(horizontalEllipseRadius) * 31;
		float radiusY = verticalEllipseRadius;
		result = StringBuilderUtil.hashFloat(radiusY, result, 31);
		float angle = theta;
		result = StringBuilderUtil.hashFloat(angle, result, 31);
		result = HashUtil.hashBoolean(result, 31, isMoreThanHalf);
		result = HashUtil.hashBoolean(result, 31, isPositiveArc);
		float startX = arcStartX;
		result = StringBuilderUtil.hashFloat(startX, result, 31);
		float startY = arcStartY;
		// The last field is added without a further multiply by 31, so it adds directly to the
		// result.
		result += Float.hashCode(startY);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ArcTo(horizontalEllipseRadius=");
		sb.append(horizontalEllipseRadius);
		sb.append(", verticalEllipseRadius=");
		sb.append(verticalEllipseRadius);
		sb.append(", theta=");
		sb.append(theta);
		sb.append(", isMoreThanHalf=");
		sb.append(isMoreThanHalf);
		sb.append(", isPositiveArc=");
		sb.append(isPositiveArc);
		sb.append(", arcStartX=");
		sb.append(arcStartX);
		sb.append(", arcStartY=");
		return StringBuilderUtil.closeWithFloat(sb, arcStartY, ')');
	}
}
