/*
 * Marker interface that only extends kotlin.Function and adds no members.
 */
package e3;

public interface i extends kotlin.Function {
}
