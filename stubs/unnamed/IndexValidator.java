package unnamed;

/**
 * Stand-in for the material icon "visibility off" (Icons.Filled.VisibilityOff) as the password
 * toggles read it: an eye drawn with a slash through it, built once on first use.
 */
public final class IndexValidator {
    private static ImageVector visibilityOffIcon;

    private IndexValidator() {
    }

    public static ImageVector getVisibilityOffIcon() {
        if (visibilityOffIcon != null) {
            return visibilityOffIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        BrushSpec fill = new BrushSpec(Color2.fillColor);
        // Upper and lower lids of an almond eye, spanning x 1 to 23 around y 12.
        PathBuilder eye = new PathBuilder();
        eye.moveTo(1.0F, 12.0F);
        eye.curveTo(4.0F, 6.5F, 8.0F, 5.0F, 12.0F, 5.0F);
        eye.curveTo(16.0F, 5.0F, 20.0F, 6.5F, 23.0F, 12.0F);
        eye.curveTo(20.0F, 17.5F, 16.0F, 19.0F, 12.0F, 19.0F);
        eye.curveTo(8.0F, 19.0F, 4.0F, 17.5F, 1.0F, 12.0F);
        eye.close();
        // The pupil, a square-ish blob around the centre.
        eye.moveTo(12.0F, 9.0F);
        eye.curveTo(13.7F, 9.0F, 15.0F, 10.3F, 15.0F, 12.0F);
        eye.curveTo(15.0F, 13.7F, 13.7F, 15.0F, 12.0F, 15.0F);
        eye.curveTo(10.3F, 15.0F, 9.0F, 13.7F, 9.0F, 12.0F);
        eye.curveTo(9.0F, 10.3F, 10.3F, 9.0F, 12.0F, 9.0F);
        eye.close();
        ImageVectorBuilder.addPath(builder, eye.nodes, fill);
        // The slash from top-left to bottom-right, a thin closed band.
        PathBuilder slash = new PathBuilder();
        slash.moveTo(3.0F, 4.4F);
        slash.lineTo(4.4F, 3.0F);
        slash.lineTo(21.0F, 19.6F);
        slash.lineTo(19.6F, 21.0F);
        slash.close();
        ImageVectorBuilder.addPath(builder, slash.nodes, fill);
        return visibilityOffIcon = builder.build();
    }
}
