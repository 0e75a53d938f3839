package app.core;

/**
 * Stand-in for Compose's ScopeUpdateScope: the restart scope that endRestartGroup hands back; the
 * function stores in it the block that runs it again.
 */
public class ScopeUpdate extends b2_2 {
    public kotlin.jvm.functions.Function2 updateBlock;
}
