package results;

/** Marks a host that hands out its own activity's result registry. */
public interface RegistryOwner {
}
