/*
 * A single function from one Object to another, applied to each input.
 */
package mapping;

/** Maps one input to one output. */
public interface InputMapper {
    Object apply(Object input);
}
