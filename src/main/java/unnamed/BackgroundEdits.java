package unnamed;

import java.util.ArrayList;

/**
 * The page background editor's one output: the background its chips and colour fields describe
 * (kind, first and second colour, gradient direction), handed to the editor's callback whenever
 * one of them changes.
 */
public final class BackgroundEdits {
    private BackgroundEdits() {
    }

    public static void emit(n90 onChange, p01 kindState, NavCallback firstColour, NavCallback secondColour, p01 directionState) {
        Object selected = kindState.getValue();
        if (selected instanceof BackgroundStyle) {
            // The page background panel keeps its chip choice as a BackgroundStyle.
            onChange.g(BackgroundStyle.toSpec((BackgroundStyle) selected, firstColour.getIntValue(), secondColour.getIntValue(), (GradientDirection) directionState.getValue()));
            return;
        }
        BackgroundKind kind = (BackgroundKind) selected;
        int first = firstColour.getIntValue();
        int second = secondColour.getIntValue();
        GradientDirection direction = (GradientDirection) directionState.getValue();
        float startX = 0f;
        float startY = 0f;
        float endX = 0f;
        float endY = 1f;
        switch (direction == null ? GradientDirection.TopToBottom : direction) {
            case LeftToRight:
                endX = 1f;
                endY = 0f;
                break;
            case TopLeftToBottomRight:
                endX = 1f;
                break;
            case BottomLeftToTopRight:
                startY = 1f;
                endX = 1f;
                endY = 0f;
                break;
            default:
                break;
        }
        ArrayList stops = new ArrayList();
        stops.add(new ColorStop(0f, first));
        stops.add(new ColorStop(1f, second));
        onChange.g(new BackgroundSpec(kind == null ? BackgroundKind.Solid : kind, first, startX, startY, endX, endY, stops));
    }
}
