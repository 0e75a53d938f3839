package androidx.compose.foundation;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.foundation.MutatePriority; compile-only: no job of the app runs it. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
