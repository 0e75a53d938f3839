/*
 * Node tied to an optional LayerRequester: F0 passes itself to owner.nodes.k and then to
 * owner.nodes.c, G0 only to k, and both skip these calls while owner is null.
 */
package app.pdfexport;

import m2.q_2;

public final class LayerNode extends q_2 {
    public LayerRequester owner;

    public LayerNode() {
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final void F0() {
        LayerRequester requester = this.owner;
        if (requester != null) {
            requester.nodes.k(this);
        }
        if (requester != null) {
            requester.nodes.c(this);
        }
        this.owner = requester;
    }

    @Override
    public final void G0() {
        LayerRequester requester = this.owner;
        if (requester != null) {
            requester.nodes.k(this);
        }
    }
}
