/*
 * Exposes the shared DefaultValues instance as a constant on an interface.
 */
package app.core;

public interface Defaults {

    DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
