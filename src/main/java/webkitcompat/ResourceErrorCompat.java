package webkitcompat;

/** A resource error as the compat web view client reports it. */
public class ResourceErrorCompat {
}
