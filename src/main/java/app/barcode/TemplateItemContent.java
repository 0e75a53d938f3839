/*
 * Composes one item of a lazy list per call, taking items.get(index) as its data and reading the
 * shared state from the constructor. Each branch first builds a dirty mask from the caller's
 * change flags and the composer's checks, then either emits the nodes or skips to the group end.
 * Emitting nodes needs balanced calls: each startNode is paired with createNode when inserting or
 * useNode otherwise, the measure policy, locals, key hash and modifier are set, and every open
 * node and group is closed before the call returns.
 */
package app.barcode;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.RowHelper;
import app.label.ui.RowLayout;

import app.list.ColumnScope;

import app.base.Unit;

import app.collections.CollectionUtils;

import app.runtime.ComposerHashUtil;
import app.runtime.ComposerState;

import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.NodeHolder;

import app.modifier.AlignmentType;
import app.modifier.AlignmentValues;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.functions.Action1;
import app.functions.ComposeContent;

import app.graphics.Colors;
import app.graphics.Shape;
import app.graphics.Shapes;

import app.lang.Intrinsics;

import app.material.CheckboxHelper;
import app.material.ContentColorKey;
import app.material.ContentColorValue;
import app.material.DividerHelper;
import app.material.TextField;

import app.template.BarcodeFormat;

import java.util.List;
import java.util.Set;

/**
 * List-item content chosen by caseId. Case 0 draws a checkbox row for a kotlin.Pair item. The other
 * case draws a padded card of text lines, followed by a divider.
 */
public final class TemplateItemContent implements ComposeContent {
   public final int caseId;
   /**
    * Rows are addressed by the index argument, so the index must be within the list's bounds.
    */
   public final List items;
   /**
    * Case 0 uses this as a MutableState holding a Set of selected indices. The other branch uses
    * it as a List whose first element controls the text width.
    */
   public final Object state;

   public TemplateItemContent(List items, Object state, int caseId) {
      this.caseId = caseId;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            MutableState selection = (MutableState)this.state;
            int dirty;
            // Bits 0x06 describe the scope. When the caller leaves them zero, the composer is
            // asked and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // The value 146 is 0x92: scope unchanged (0x02), index unchanged (0x10) and the
            // caller's 0x80 bit. Only that exact pattern under the 0x93 mask allows a skip, and
            // shouldExecute makes the final decision.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               kotlin.Pair item = (kotlin.Pair)this.items.get(index);
               composer.startGroup(364129616);
               AlignmentType alignment = AlignmentValues.LIST_ALIGNMENT;
               ColumnLayout columnLayout = ColumnBuilder.measurePolicy(ArrangementHelper.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState localMap = composer.getCompositionLocalMap();
               ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
               Modifier modifier = ComposedModifier.materialize(composer, modifierCompanion);
               NodeHolder.Companion.getClass();
               ComposeNodeFactory factory = ComposeNode.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
               ComposerOps.set(composer, columnLayout, setMeasurePolicy);
               ComposeNodeSetter setLocalMap = ComposeNode.SetLocalMap;
               ComposerOps.set(composer, localMap, setLocalMap);
               ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHashUtil.updateCompositionHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter setModifier = ComposeNode.SetModifier;
               ComposerOps.set(composer, modifier, setModifier);
               // Membership is checked with the boxed index, so the selection set must hold
               // Integer indices.
               boolean contains = ((Set)selection.getValue()).contains(index);
               // True when the index is flagged as changed (32), or when it is not flagged either
               // way and the composer reports a change. An index flagged as unchanged (16) gives
               // 0.
               int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32 ? 1 : 0;
               Object toggle = composer.rememberedValue();
               // The toggle is rebuilt only for a new index or on first composition. Otherwise the
               // remembered instance is passed to Checkbox, so the callback stays the same across
               // recompositions.
               if (indexChanged != 0 || toggle == EmptyStateHolder.EMPTY) {
                  toggle = new SelectionToggle(index, (app.core.g1_2) selection);
                  composer.updateRememberedValue(toggle);
               }

               CheckboxHelper.Checkbox(contains, (Action1)toggle, null, false, null, composer, 0);
               RowLayout rowLayout = RowHelper.measurePolicy(ArrangementHelper.CENTER, AlignmentValues.ROW_ALIGNMENT, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState rowLocalMap = composer.getCompositionLocalMap();
               Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(composer, rowLayout, setMeasurePolicy);
               ComposerOps.set(composer, rowLocalMap, setLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposerHashUtil.updateCompositionHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposerOps.set(composer, rowModifier, setModifier);
               TextField.Text((String)item.getFirst(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                       131070);
               BarcodeFormat format = (BarcodeFormat)item.getSecond();
               // A null format shows a fixed fallback label in place of a display name. That text
               // uses the secondary content colour from the current composition local.
               TextField.Text(format != null ? format.displayName : "\u6761\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                       0, ((ContentColorValue)composer.consume(ContentColorKey.INSTANCE)).secondary, composer, 0, 0, 65534);
               // These three closing calls balance the two startNode calls and the startGroup
               // opened earlier in this branch.
               composer.endNode(true);
               composer.endNode(true);
               composer.endNode(false);
            } else {
               // Skipping keeps the nodes that were composed before. Only a change in scope or
               // index, as detected above, causes the row to be rebuilt.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               // In this branch each item is a list of text lines, and each line becomes one Text
               // inside the padded column.
               Iterable lines = (List)this.items.get(index);
               composer.startGroup(-1457891832);
               long background = Colors.SURFACE;
               Shape shape = Shapes.RECTANGLE;
               Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ModifierCompanion.Companion, background, shape);
               // The same 8-unit padding is applied around the card and again around each line of
               // text.
               float padding = 8;
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, padding);
               ColumnLayout columnLayout = ColumnBuilder.measurePolicy(ArrangementHelper.START, AlignmentValues.COLUMN_ALIGNMENT, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState localMap = composer.getCompositionLocalMap();
               Modifier modifier = ComposedModifier.materialize(composer, paddedModifier);
               NodeHolder.Companion.getClass();
               ComposeNodeFactory factory = ComposeNode.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(composer, columnLayout, ComposeNode.SetMeasurePolicy);
               ComposerOps.set(composer, localMap, ComposeNode.SetLocalMap);
               ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHashUtil.updateCompositionHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerOps.set(composer, modifier, ComposeNode.SetModifier);
               composer.startGroup(1356769469);

               for (String line : (Iterable<String>)lines) {
                  // The width is 340 when the first element of the state list is itself a list
                  // with exactly one entry. Otherwise, including when the state list is empty, it
                  // is 170. The value is looked up again for each line.
                  List firstRow = (List)CollectionUtils.firstOrNull((List)this.state);
                  TextField.Text(line,
                          androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.o(firstRow
                          != null && firstRow.size() == 1 ? 340 : 170), padding), Colors.ON_SURFACE, 0L, null, null, 0L, null,
                          0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
               }

               // These closing calls balance the inner startGroup, the column node and the outer
               // group. The Divider is emitted between the last two, so it sits in the outer group
               // after the card.
               composer.endNode(false);
               composer.endNode(true);
               DividerHelper.Divider(null, 0.0F, 0L, composer, 0, 7);
               composer.endNode(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
