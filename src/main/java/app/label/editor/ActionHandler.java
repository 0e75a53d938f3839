/*
 * Runs one of several one-argument callbacks, chosen by variant, against the receiver object that
 * the superclass holds. Variants 0 to 2 drive the editor view model, 3 forwards an error, 4 turns
 * a hardware key event into a typed character or a bound editing command, 5 sends a camera frame
 * request, 6 adds a listener, 7 dismisses or flushes a panel, 8 decodes backup JSON, and any other
 * value builds a draft from JSON. Each branch casts its argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. Any throwable is rethrown unchanged.
 */
package app.label.editor;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import editing.CharSelection;
import editing.Direction;
import editing.EditResult;
import handlers.KeyHandler;
import keys.KeyEventWrapper;
import keys.KeyUtils;
import kotlinx.coroutines.BuildersKt;
import jobs.ErrorScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.sync.DeadKeyState;
import app.sync.Focus;
import app.sync.KeyBinding;
import app.sync.Keyboard;
import app.sync.Layout2;
import camera.CameraSession;
import camera.FrameRequest;
import sets.SparseSet;
import frames.FrameProcessor;
import frames.SnapshotPolicy;
import timing.TimeEvent;
import functions.Action1;
import textfield.Cursor2;
import textfield.TextState;
import kotlin.jvm.internal.Ref;
import refs.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import panels.Panel;
import panels.PanelAction;
import text.Config;
import backup.BackupCodec;
import app.template.Draft;
import app.template.ExportSnapshot;
import registry.Registry;
import lookup.StateLookup;
import camera.FrameDispatch;
import events.AddEvent;

public final class ActionHandler extends t9.h implements Action1, app.functions.Action1, app.function.Action1 {

    /**
     * Set once in the constructor and read only by invoke to pick a branch.
     */
    public final int variant;

    /**
     * The first seven arguments go to the superclass unchanged; only the last is kept here, as the
     * variant.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String str = (String) obj;
                    // Calling getClass on a null argument throws NullPointerException, so a null
                    // fails here before the view model is touched; the later getClass calls act
                    // the same way.
                    str.getClass();
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.runExport(new PageActionCoroutine(viewModel, str, null, 2));
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str2 = (String) obj;
                    str2.getClass();
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Error and codes are cleared after the new text is stored and before the
                    // search restarts with false and the draft is updated, so neither carries over
                    // from the earlier text.
                    viewModel.setTextInput(str2);
                    viewModel.setError(null);
                    viewModel.setCodes(null);
                    viewModel.startSearch(false); viewModel.updateDraft();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ExportSnapshot exportSnapshot = (ExportSnapshot) obj;
                    exportSnapshot.getClass();
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.runExport(new ExportTask(viewModel, exportSnapshot, null));
                    return Unit.INSTANCE;
                }
                // The receiver is cast to ErrorScope and the argument to Throwable before being
                // handed over.
                case 3:
                    ((ErrorScope) this.receiver).handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 4: {
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                    Keyboard keyboard = (Keyboard) this.receiver;
                    Cursor2 cursor = keyboard.cursor;
                    boolean editable = keyboard.editable;
                    CharSelection commit = null;
                    // getUnicodeChar returns 0 for keys with no character, and isISOControl(0) is
                    // true, as it is for Enter. Such keys, and every key-up event, skip the
                    // dead-key step and go to the binding check.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = keyboard.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead-key press only records its accent and gives no code point, so
                        // commit stays null and the event falls through to the binding check
                        // below.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // accent of a dead key, combined with the next typed character
                            deadKeys.deadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            Integer accent = deadKeys.deadChar;
                            if (accent != null) {
                                // The next character always consumes the stored accent. When
                                // getDeadChar returns 0 because the pair has no composed form, the
                                // plain character is typed and the accent is lost.
                                deadKeys.deadChar = null;
                                int combined = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                codePoint = combined != 0 ? combined : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes two chars for a code point above U+FFFF, so
                            // the text may have length 2.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            commit = new CharSelection(text, 1);
                        }
                    }
                    boolean handled = false;
                    if (commit != null) {
                        // On a read-only field the character is not committed and no binding is
                        // tried, so the event is reported as not handled.
                        if (editable) {
                            keyboard.dispatch(CollectionsKt.listOf(commit));
                            cursor.composing = null;
                            handled = true;
                        }
                    } else if (KeyUtils.kindOf(keyEvent) == 2) {
                        KeyBinding match = keyboard.bindings.match(keyEvent);
                        // A binding whose consumes flag is set needs an editable field; one
                        // without it runs even when the field is read-only.
                        if (match != null && (!match.consumes || editable)) {
                            Ref.BooleanRef booleanFlag = new Ref.BooleanRef();
                            // The flag starts true and the key handler may clear it; its final
                            // value becomes the result.
                            booleanFlag.element = true;
                            KeyHandler keyHandler = new KeyHandler(match, keyboard, booleanFlag, 8);
                            EditResult edit = keyboard.value;
                            Direction direction = keyboard.direction;
                            Layout2 layout = keyboard.host.getLayout();
                            // The handler edits this TextState, built from the current value,
                            // direction, layout and cursor, rather than the value itself.
                            TextState textState = new TextState(edit, direction, layout, cursor);
                            keyHandler.invoke(textState);
                            // onEdit fires only when the handler moved the position or changed the
                            // selection. It receives a copy of the old value that carries the new
                            // selection and position, so a command that changes nothing sends no
                            // edit.
                            if (!Config.matches(textState.position, edit.position) || !Intrinsics.areEqual(textState.selection, edit.selection)) {
                                keyboard.onEdit.invoke(EditResult.copyWith(edit, textState.selection, textState.position, 4));
                            }
                            Focus focus = keyboard.focus;
                            if (focus != null) {
                                // Focus is marked pending after any matched binding runs, even
                                // when nothing changed.
                                focus.pending = true;
                            }
                            handled = booleanFlag.element;
                        }
                    } else {
                        return false;
                    }
                    // Variant 4 returns a Boolean, while most other variants return Unit.
                    return Boolean.valueOf(handled);
                }
                case 5: {
                    long j = ((TimeEvent) obj).timestamp;
                    CameraSession cameraSession = (CameraSession) this.receiver;
                    // If no frame processor is found under the default snapshot policy, the
                    // timestamp is dropped and nothing is launched.
                    FrameProcessor frameProcessor = (FrameProcessor) StateLookup.find(cameraSession, SnapshotPolicy.DEFAULT);
                    if (frameProcessor != null) {
                        FrameRequest frameRequest = new FrameRequest(cameraSession, j);
                        // The dispatch is launched in the session's scope and not awaited, so
                        // invoke returns before the frame is processed.
                        BuildersKt.launch(cameraSession.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FrameDispatch(cameraSession, frameProcessor, frameRequest, null, 10));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Action1 action1 = (Action1) obj;
                    ((Registry) this.receiver).listeners.add(action1);
                    return Unit.INSTANCE;
                }
                case 7: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Panel panel = (Panel) this.receiver;
                    SparseSet sparseSet = panel.items;
                    // true dismisses everything. false first launches the pending add events, then
                    // clears the items and calls afterDismiss.
                    if (booleanValue) {
                        panel.dismissAll();
                    } else {
                        // Add events are launched only when pending is non-null, but the items are
                        // cleared either way.
                        if (panel.pending != null) {
                            Object[] objArr = sparseSet.values;
                            long[] jArr = sparseSet.keys;
                            // keys holds one control word per group of eight slots, and length is
                            // the last group scanned. With 3 words, length is 1, so groups 0 and 1
                            // are visited.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int group = 0;
                                while (true) {
                                    long control = jArr[group];
                                    // skip groups whose slots are all empty
                                    if ((((~control) << 7) & control & -9187201950435737472L) == -9187201950435737472L) {
                                        if (group == length) {
                                            break;
                                        }
                                        group++;
                                    } else {
                                        // slots is 8 for every group before the last and 7 for the
                                        // last one. When group equals length, ~0 is -1 and -1 >>>
                                        // 31 is 1. When group is less than length, the difference
                                        // is negative, its complement is non-negative, and the
                                        // shift gives 0.
                                        int slots = 8 - ((~(group - length)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of control belongs to the current slot,
                                            // and a value below 128 marks a slot whose entry is
                                            // launched.
                                            if ((255 & control) < 128) {
                                                // The entry index is group times 8 plus slot, so
                                                // group 2, slot 3 reads values[19].
                                                AddEvent addEvent = (AddEvent) objArr[(group << 3) + slot];
                                                BuildersKt.launch(panel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PanelAction(panel, addEvent, null, 0));
                                            }
                                            // Moves the next slot's control byte into the low
                                            // bits.
                                            control >>= 8;
                                        }
                                        // Only the last group is short, so the scan ends after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                        if (group == length) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            }
                        }
                        // The clear runs as soon as the launches return, not after the launched
                        // actions finish.
                        sparseSet.clear();
                        panel.afterDismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    ((BackupCodec) this.receiver).getClass();
                    // The receiver is only null-checked, because fromJson is called statically.
                    return BackupCodec.fromJson(jSONObject);
                }
                default: {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    ((BackupCodec) this.receiver).getClass();
                    return BackupCodec.draft(jSONObject2);
                }
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so checked exceptions such as JSONException
            // leave without being wrapped. The outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
