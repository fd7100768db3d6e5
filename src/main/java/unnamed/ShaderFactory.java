package unnamed;

import java.util.Map;

public interface ShaderFactory extends jm0 {

    /**
     * Passes null as the first callback and the given callback as the second.
     */
    default ix0 createShaderWithDefaults(int width, int height, Map colors, n90 callback) {
        return createShader(width, height, colors, null, callback);
    }

    ix0 createShader(int width, int height, Map colors, n90 callback, n90 callback2);

    /** MeasureScope.layout under jm0's name: the call with the first callback left out. */
    @Override
    default LayoutLine layout(int width, int height, Map alignmentLines, n90 placementBlock) {
        return createShaderWithDefaults(width, height, alignmentLines, placementBlock);
    }
}
