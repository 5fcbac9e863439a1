/*
 * Defines the two product kinds, each holding its lowercase string in type.
 */
package appevents;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String type;

    ProductType(String type) {
        this.type = type;
    }
}
