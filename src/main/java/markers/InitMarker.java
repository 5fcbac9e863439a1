package markers;

/** Picks the constructor that starts an empty session map. */
public final class InitMarker {
}
