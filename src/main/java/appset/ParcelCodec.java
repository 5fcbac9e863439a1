/*
 * Holds a parcel layout constant; the class can't be instantiated.
 */
package appset;

/** Parcel layout of the app set id request. */
public final class ParcelCodec {
    /** Header id of a parcelled object. */
    public static final int MARKER = 20293;

    private ParcelCodec() {}
}
