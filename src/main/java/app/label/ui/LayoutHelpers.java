/*
 * Builds layout nodes that place a single child by alignment. LayoutContent emits a node that uses
 * defaultSpec as its measure policy, resolveSpec returns a ContentLambda measure policy for an
 * alignment, taking a cached one from one of two nine-entry maps when the alignment is a key
 * there, and drawPlacedContent positions a measured child inside a given size, letting an
 * alignment in the child's parent data override the one passed in. PlacementBlock calls
 * drawPlacedContent when placement runs.
 */
package app.label.ui;

import app.core.Composer;
import app.core.ScopeUpdate;
import app.core.Updater;
import h4.LayoutDirection;
import i2.CompositionLocalMap;
import i3.Measurable;
import i3.MeasurePolicy;
import i3.Placeable;
import i3.PlacementScope;
import k3.NodeFactory;
import k3.NodeSetter;
import k3.NodeSetters;
import m2.Alignment;
import m2.ComposedModifier;
import m2.LayoutKey;
import m2.LayoutKeys;
import m2.Modifier;
import p0.SpecMap;
import kotlin.jvm.internal.Intrinsics;
import u0.ComposerHashUtil;

public abstract class LayoutHelpers {
    /**
     * Both maps are built once at class load and hold one ContentLambda per key, differing only in
     * the flag passed to it.
     */
    public static final SpecMap ltrSpecs = createSpecs(true);
    public static final SpecMap rtlSpecs = createSpecs(false);
    public static final ModifierSpec defaultSpec = ModifierSpec.DEFAULT;

    public static final void LayoutContent(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged; shouldExecute receives bit 1
        // of dirty and whether the low two bits differ from 2, and when it returns false the
        // node's group is skipped whole.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier resolvedModifier = ComposedModifier.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.apply(composer, defaultSpec, setMeasurePolicy);
            Updater.apply(composer, localMap, NodeSetters.setLocalMap);
            // Measure policy, composition locals and modifier are applied in that order on every
            // execution.
            Updater.apply(composer, resolvedModifier, NodeSetters.setModifier);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // the key hash is only written when inserting or when the remembered one differs
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHashUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same changed flags and modifier so the function can
            // run again with them.
            endRestartGroup.updateBlock = new RestartLambda(changed, 0, modifier);
        }
    }

    public static final void drawPlacedContent(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int w, int h, Alignment alignment) {
        Alignment resolvedAlignment;
        Object parentData = measurable.getParentData();
        SortHandler layoutId = parentData instanceof SortHandler ? (SortHandler) parentData : null;
        // Alignment from a SortHandler in the child's parent data wins; a missing handler or a
        // null alignment there falls back to the argument.
        if (layoutId == null || (resolvedAlignment = layoutId.alignment) == null) {
            resolvedAlignment = alignment;
        }
        // sizes are packed as width << 32 | height
        long align = resolvedAlignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) w << 32 | h & 0xffffffffL, direction);
        PlacementScope.placeOffset(scope, placeable, align);
    }

    public static final SpecMap createSpecs(boolean rtl) {
        // Capacity 9 matches the nine keys added below; each entry captures its own key and the
        // rtl flag.
        SpecMap specs = new SpecMap(9);
        LayoutKey layoutKey = LayoutKeys.keyOne;
        specs.put(layoutKey, new ContentLambda(layoutKey, rtl));
        LayoutKey layoutKey2 = LayoutKeys.keyTwo;
        specs.put(layoutKey2, new ContentLambda(layoutKey2, rtl));
        LayoutKey layoutKey3 = LayoutKeys.keyThree;
        specs.put(layoutKey3, new ContentLambda(layoutKey3, rtl));
        LayoutKey layoutKey4 = LayoutKeys.keyFour;
        specs.put(layoutKey4, new ContentLambda(layoutKey4, rtl));
        LayoutKey layoutKey5 = LayoutKeys.keyFive;
        specs.put(layoutKey5, new ContentLambda(layoutKey5, rtl));
        LayoutKey layoutKey6 = LayoutKeys.keySix;
        specs.put(layoutKey6, new ContentLambda(layoutKey6, rtl));
        LayoutKey layoutKey7 = LayoutKeys.keySeven;
        specs.put(layoutKey7, new ContentLambda(layoutKey7, rtl));
        LayoutKey layoutKey8 = LayoutKeys.keyEight;
        specs.put(layoutKey8, new ContentLambda(layoutKey8, rtl));
        LayoutKey layoutKey9 = LayoutKeys.keyNine;
        specs.put(layoutKey9, new ContentLambda(layoutKey9, rtl));
        return specs;
    }

    public static final MeasurePolicy resolveSpec(Alignment alignment, boolean rtl) {
        MeasurePolicy spec = (MeasurePolicy) (rtl ? ltrSpecs : rtlSpecs).get(alignment);
        // Alignments that are not among the nine cached keys get a new ContentLambda on every
        // call.
        return spec == null ? new ContentLambda(alignment, rtl) : spec;
    }
}
