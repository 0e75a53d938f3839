package app.holder;

/** Stand-in for a library internal under the shrunk or invented name app.holder.AppColors; compile-only: no job of the app runs it. */
public interface AppColors {
}
