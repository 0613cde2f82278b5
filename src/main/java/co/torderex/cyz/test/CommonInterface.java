/*
 * Interface with no methods, usable only as a marker type.
 */
package co.torderex.cyz.test;

public interface CommonInterface {

}
