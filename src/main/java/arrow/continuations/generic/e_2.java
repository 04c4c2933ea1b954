package arrow.continuations.generic;

/**
 * Marker type for the scope that c_2 implements.
 */
public interface e_2 {

}
