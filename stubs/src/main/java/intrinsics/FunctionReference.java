package intrinsics;

/** Kotlin's bound function reference under the name intrinsics.FunctionReference; refs.FunctionReference extends it. */
public abstract class FunctionReference {
}
