package layout;

/** Stand-in for a Row measure policy under the name layout.RowLayout; compose.Token is one. */
public interface RowLayout {
}
