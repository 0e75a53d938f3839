package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.ClientInterface; compile-only: no job of the app runs it. */
public interface ClientInterface {
}
