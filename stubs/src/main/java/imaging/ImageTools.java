package imaging;

/** Stand-in for a library internal under the shrunk or invented name imaging.ImageTools; compile-only: no job of the app runs it. */
public class ImageTools {
    public static java.util.LinkedHashMap entries;
}
