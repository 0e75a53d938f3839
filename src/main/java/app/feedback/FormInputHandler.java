package app.feedback;

import java.io.File;

/**
 * A form field's change handler: it sets the field's state to the new text (or the picked type)
 * and saves the draft. field is the state the handler sets; the five others are the rest of the
 * draft in the order FeedbackScreen.saveDraft takes them (body, contact, category, request id,
 * pictures, draft job), with field left out: kind 0 is the type (category), 1 the text (body),
 * 2 the contact.
 */
public final class FormInputHandler implements app.functions.Action1 {
    public final a2.g1_2 field;
    public final a2.g1_2 first;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 second;
    public final a2.g1_2 third;
    public final a2.g1_2 fourth;
    public final a2.g1_2 fifth;
    public final la.b_2 mutex;
    public final File file;
    public final int kind;

    public FormInputHandler(a2.g1_2 field, a2.g1_2 first, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 second, a2.g1_2 third,
            a2.g1_2 fourth, a2.g1_2 fifth, la.b_2 mutex, File file, int kind) {
        this.field = field;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mutex = mutex;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        field.setValue(value);
        a2.g1_2[] draft = new a2.g1_2[6];
        int slot = kind == 0 ? 2 : kind == 1 ? 0 : 1;
        a2.g1_2[] rest = {first, second, third, fourth, fifth};
        for (int i = 0, j = 0; i < 6; i++) draft[i] = i == slot ? field : rest[j++];
        FeedbackScreen.updateDraft(draft[0], draft[1], draft[2], draft[3], draft[4], draft[5], scope, file, mutex);
        return kotlin.Unit.INSTANCE;
    }
}
