package app.core;

import compose.Effects;
import compose.LocalMap;

/**
 * Stand-in for Compose's ComposerImpl under its shrunk names (also a2.u_2): O rememberedValue, j0
 * updateRememberedValue, Z startReplaceGroup, p endReplaceGroup or endNode, R shouldExecute, U
 * skipToGroupEnd, f/h/d/g/c/e changed for Object, instance, int, boolean, float and long, S
 * inserting, T the key hash, l the locals, c0 startReusableNode, k createNode, m0 useNode, j
 * consume, a0 startRestartGroup, t endRestartGroup, W/A/q the defaults group.
 */
public class u_2 extends Composer {
    public boolean S;
    public long T;

    public u_2(Effects effects) {
        super(effects);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public LocalMap l() {
        return currentLocals();
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public u_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }

    public void W() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
