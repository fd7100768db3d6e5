package unnamed;

import android.graphics.Shader;

/** Stand-in for androidx.compose.ui.graphics.AndroidTileMode_androidKt: Compose TileMode to Shader.TileMode. */
public final class NativeTileModes {
    private NativeTileModes() {
    }

    /** 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before API 31). */
    public static Shader.TileMode toShaderTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
