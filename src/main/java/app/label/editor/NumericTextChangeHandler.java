/*
 * Handles each edit of a numeric text field. The raw text is always written to valueState.
 * onValueParsed receives the parsed float only when the text parses to a finite number. Both
 * branches of h do the same steps, so caseIndex does not change the result.
 */
package app.label.editor;

public final class NumericTextChangeHandler implements functions.Action1 {
    public final int caseIndex;
    public final s9.l_2 onValueParsed;
    public final app.core.MutableState valueState;

    public NumericTextChangeHandler(s9.l_2 onValueParsed, app.core.MutableState valueState, int i) {
        this.caseIndex = i;
        this.onValueParsed = onValueParsed;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String newValue = (String) obj;
                // getClass() throws NullPointerException on null text, before any state is
                // written.
                newValue.getClass();
                // The text is stored before parsing, so partial input such as "-" or "1." stays in
                // the field even though no number is passed on.
                this.valueState.setValue(newValue);
                Number numberD = kotlin.text.StringsKt.toFloatOrNull(newValue);
                if (numberD == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Math.abs keeps NaN as NaN and turns either infinity into positive infinity, so
                // this check drops NaN and text that overflows float, such as "1e40".
                if (!Float.isFinite(Math.abs(numberD.floatValue()))) {
                    numberD = null;
                }
                if (numberD == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.onValueParsed.h(numberD);
                return kotlin.Unit.INSTANCE;
            default:
                String newValue2 = (String) obj;
                newValue2.getClass();
                this.valueState.setValue(newValue2);
                Number numberD2 = kotlin.text.StringsKt.toFloatOrNull(newValue2);
                if (numberD2 == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (!Float.isFinite(Math.abs(numberD2.floatValue()))) {
                    numberD2 = null;
                }
                if (numberD2 == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.onValueParsed.h(numberD2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
