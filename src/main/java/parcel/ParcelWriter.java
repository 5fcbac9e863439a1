/*
 * Brackets parcelled content with a header; beginHeader must be paired with a later finishHeader
 * that is given beginHeader's returned start.
 */
package parcel;

import android.os.Parcel;

/** Writes the header of a parcelled object: its id, then its size once the content is written. */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** Returns where the content starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot is the int just before start. For example, start 8 and end 20 write 12 at
        // position 4, then the position returns to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
