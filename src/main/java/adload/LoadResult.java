package adload;

/** What an ad load hands back when it succeeds. */
public final class LoadResult {
}
