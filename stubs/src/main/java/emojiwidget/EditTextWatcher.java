package emojiwidget;

/** Stand-in for a library internal under the shrunk or invented name emojiwidget.EditTextWatcher; compile-only: no job of the app runs it. */
public class EditTextWatcher implements android.text.TextWatcher {
    public EditTextWatcher(widget.InputField a0) { }
    public void beforeTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) { }
    public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) { }
    public void afterTextChanged(android.text.Editable a0) { }
}
