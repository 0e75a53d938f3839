/*
 * Supplies a value on demand through a single untyped getter.
 */
package app.core;

public interface ValueSource {

    Object getValue();
}
