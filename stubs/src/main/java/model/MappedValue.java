package model;

/** Stand-in for a library internal under the shrunk or invented name model.MappedValue; compile-only: no job of the app runs it. */
public class MappedValue {
}
