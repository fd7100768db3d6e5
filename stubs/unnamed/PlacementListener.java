package unnamed;

/** Stand-in for OnPlacedModifierNode as the deferred resolver implements it: told when its layout is placed. */
public interface PlacementListener {
    void onEvent(Offset2 event);
}
