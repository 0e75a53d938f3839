package a2;

import compose.Effects;

/** Stand-in for Compose's ComposerImpl under the shrunk name a2.u_2; the host's composer is one. */
public class u_2 extends app.core.u_2 {
    public u_2(Effects effects) {
        super(effects);
    }
}
