package services;

/** Stand-in for a library internal under the shrunk or invented name services.ServiceInit; compile-only: no job of the app runs it. */
public class ServiceInit {
    public static void init() { }
}
