/*
 * Holds a text style, a size value, a change callback, an index and a template, and applies them
 * when invoked. On invoke it copies the style with only its size field replaced and hands that
 * copy, with the callback, index and template, to BackupScreens.updateStyle. It always returns
 * Unit.
 */
package app.label.editor;

import functions.Action;
import functions.Action1;
import lang.Unit;
import app.template.LabelTemplate;
import app.template.TextStyle;

public final class TextSizeUpdater implements Action {
	public final long sizeBits;
	public final Action1 onChange;
	public final int index;
	public final LabelTemplate callback;
	public final TextStyle style;

	public TextSizeUpdater(final TextStyle style, final long sizeBits, final Action1 onChange, final int index,
			final LabelTemplate callback) {
		this.style = style;
		this.sizeBits = sizeBits;
		this.onChange = onChange;
		this.index = index;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		// The (int) cast keeps only the low 32 bits of sizeBits. The copy is built fresh on each
		// call, so the stored style is left as it is.
		BackupScreens.updateStyle(onChange, this.index, this.callback, TextStyle.copy$default(this.style, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, (int) (this.sizeBits), 127));
		return Unit.INSTANCE;
	}
}
