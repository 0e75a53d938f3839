package navigation;

/** Stand-in for a library internal under the shrunk or invented name navigation.NavController; compile-only: no job of the app runs it. */
public class NavController {
    public NavController(int a0, int a1) { }
}
