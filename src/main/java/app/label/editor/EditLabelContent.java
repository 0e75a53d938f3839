/*
 * Supplies three composable bodies for one LabelTemplate, and invoke picks one by caseId: a text
 * showing the template's name, an icon with a content description built from that name, and a
 * barcode preview of the template. Each branch treats its first argument as the Composer and its
 * second as an int of change flags, and returns the Unit value. The object keeps no mutable state
 * of its own. The only shared state is the static IconCache.tune, which the icon branch fills on
 * first use.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import app.template.LabelTemplate;

import functions.Function2;

import graphics.Colors;
import graphics.SolidBrush;

import layout.EmptyModifier;

import shared.IconCache;

import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import widgets.IconButtonHelper;
import widgets.TextField;

public final class EditLabelContent implements Function2 {
    /**
     * Selects the branch run by invoke: 0 is the name text, 1 is the icon, and any other value is
     * the barcode preview.
     */
    public final int caseId;
    public final LabelTemplate entry;

    /**
     * Stores the entry but sets caseId to 2 whatever is passed, so instances built here always
     * take the default barcode-preview branch.
     */
    public EditLabelContent(LabelTemplate entry, int caseId) {
        this.caseId = 2;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stays false. It is the second argument to shouldExecute only when the low two flag bits
        // equal 2.
        boolean changed = false;
        Object result = kotlin.Unit.INSTANCE;
        LabelTemplate entry = this.entry;
        switch (this.caseId) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Flags 3 give (3 & 3) != 2, so true is passed. Flags 2 give (2 & 3) == 2, so
                    // changed (false) is passed instead.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : changed)) {
                        TextField.text(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        // When the body does not run, the composer still has to move past this
                        // group so that later slots are read at the right position.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : changed)) {
                        // The icon lives in a static cache, so the six-subpath vector is built
                        // once and then reused by every instance and every recomposition.
                        VectorImage onTune = IconCache.tune;
                        // build the tune icon once and cache it
                        if (onTune == null) {
                            // All four size arguments are 24, and every path coordinate below
                            // stays within the range 3 to 21 of that 24-unit space.
                            VectorBuilder builder = new VectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillColor = VectorDefaults.defaultFillType;
                            SolidBrush strokeBrush = new SolidBrush(Colors.dark);
                            PathBuilder eSolidPath = new PathBuilder();
                            eSolidPath.moveTo(3.0F, 17.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.horizontalLineBy(6.0F);
                            eSolidPath.verticalLineBy(-2.0F);
                            eSolidPath.lineTo(3.0F, 17.0F);
                            eSolidPath.close();
                            eSolidPath.moveTo(3.0F, 5.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.horizontalLineBy(10.0F);
                            eSolidPath.lineTo(13.0F, 5.0F);
                            eSolidPath.lineTo(3.0F, 5.0F);
                            eSolidPath.close();
                            eSolidPath.moveTo(13.0F, 21.0F);
                            eSolidPath.verticalLineBy(-2.0F);
                            eSolidPath.horizontalLineBy(8.0F);
                            eSolidPath.verticalLineBy(-2.0F);
                            eSolidPath.horizontalLineBy(-8.0F);
                            eSolidPath.verticalLineBy(-2.0F);
                            eSolidPath.horizontalLineBy(-2.0F);
                            eSolidPath.verticalLineBy(6.0F);
                            eSolidPath.horizontalLineBy(2.0F);
                            eSolidPath.close();
                            eSolidPath.moveTo(7.0F, 9.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.lineTo(3.0F, 11.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.horizontalLineBy(4.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.horizontalLineBy(2.0F);
                            eSolidPath.lineTo(9.0F, 9.0F);
                            eSolidPath.lineTo(7.0F, 9.0F);
                            eSolidPath.close();
                            eSolidPath.moveTo(21.0F, 13.0F);
                            eSolidPath.verticalLineBy(-2.0F);
                            eSolidPath.lineTo(11.0F, 11.0F);
                            eSolidPath.verticalLineBy(2.0F);
                            eSolidPath.horizontalLineBy(10.0F);
                            eSolidPath.close();
                            eSolidPath.moveTo(15.0F, 9.0F);
                            eSolidPath.horizontalLineBy(2.0F);
                            eSolidPath.lineTo(17.0F, 7.0F);
                            eSolidPath.horizontalLineBy(4.0F);
                            eSolidPath.lineTo(21.0F, 5.0F);
                            eSolidPath.horizontalLineBy(-4.0F);
                            eSolidPath.lineTo(17.0F, 3.0F);
                            eSolidPath.horizontalLineBy(-2.0F);
                            eSolidPath.verticalLineBy(6.0F);
                            eSolidPath.close();
                            // Adds all six closed subpaths as a single path drawn with the dark
                            // solid brush.
                            VectorBuilder.addPath(builder, eSolidPath.nodes, strokeBrush, null, 1.0F, 0, 2, 1.0F);
                            onTune = builder.build();
                            // The cache is written only after build returns, so later calls find
                            // either null or a complete icon.
                            IconCache.tune = onTune;
                        }
                        // A fixed prefix is joined to the template name, so each entry's icon gets
                        // its own description.
                        String description = "编辑" + entry.name;
                        // The tint is the workbench accent colour, and it is passed to the icon
                        // together with a modifier built from EmptyModifier and 20.
                        long tintColor = WorkbenchComposablesKt.accent;
                        IconButtonHelper.icon(onTune, description,
                                androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 20), tintColor,
                                composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // arg2 is only cast to Integer and null-checked. The preview gets its flags
                    // from changedFlags(1), not from the caller's flags.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    BackupScreens.BarcodePreview(entry, composer, ComposerOps.changedFlags(1));
                    return result;
                }
        }
    }

    /**
     * Unlike the two-argument constructor, this one keeps the caseId it is given. The byte only
     * tells the two signatures apart.
     */
    public EditLabelContent(LabelTemplate entry, int caseId, byte marker) {
        this.caseId = caseId;
        this.entry = entry;
    }
}
