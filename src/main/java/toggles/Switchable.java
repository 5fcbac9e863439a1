/*
 * Single method that turns something on or off by a boolean.
 */
package toggles;

/** Something that can be turned on and off. */
public interface Switchable {
    void setEnabled(boolean enabled);
}
