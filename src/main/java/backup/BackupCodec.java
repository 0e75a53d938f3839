/*
 * Converts the app's Archive of label templates and history items to and from a versioned JSON
 * backup, and reads saved batch drafts. Writing runs from toJson through templateToJson, rowToJson
 * and codesToJson down to styleToJson. Reading mirrors it from fromJson through templateFromJson,
 * rowFromJson and codesFromJson down to styleFromJson, so every key written on one side must be
 * read under the same name on the other. Reading validates as it goes: the format tag and version,
 * list sizes, content length, and template size and name, each through CodeUtils.checkOrThrow.
 * Every method is static and no mutable state is shared.
 */
package backup;

import kotlin.collections.CollectionsKt;

import app.barcode2.CodeUtils;
import app.barcode2.RangeFactory;
import app.barcode2.TemplateFactory;

import app.template.Archive;
import app.template.BarcodeFormat;
import app.template.Draft;
import app.template.HistoryItem;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.TextStyle;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import ranges.IntIterator;
import ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupCodec {
    
    public static final BackupCodec Instance = new BackupCodec();

    /**
     * Builds the top-level document: the format tag and version 1 that fromJson requires, then a
     * templates array and a history array. A checked JSONException from the put calls is rethrown
     * unchanged through sneakyThrow, so this method needs no throws clause.
     */
    public static JSONObject toJson(Archive archive) {
        try {
            var result = new JSONObject()
                    .put("format", "barcodegen-android")
                    .put("version", 1);

            var array = new JSONArray();
            for (var t : (List<LabelTemplate>) archive.templates) {
                array.put(templateToJson(t));
            }
            result.put("templates", array);

            array = new JSONArray();
            for (var h : (List<HistoryItem>) archive.history) {
                var obj = new JSONObject()
                        .put("id", h.id)
                        .put("row", rowToJson(h.row))
                        .put("template", templateToJson(h.template))
                        .put("time", h.time);
                // A null batch list is written as JSON null rather than left out; fromJson's
                // optJSONArray turns that back into null.
                var batchRows = h.batchRows;
                Object value;
                if (batchRows != null) {
                    value = codesToJson(batchRows);
                } else {
                    value = JSONObject.NULL;
                }
                array.put(obj.put("batchRows", value));
            }
            return result.put("history", array);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds an Archive and stops at the first bad entry rather than skipping it, so a partly
     * damaged backup yields no Archive at all. A missing required key raises JSONException from
     * its get call.
     */
    public static Archive fromJson(JSONObject json) throws JSONException {
        // The format string must match exactly and the version must be 1; any other version is
        // refused before any entry is read.
        CodeUtils.checkOrThrow("这不是受支持的 Android 备份文件。",
                Intrinsics.areEqual(json.getString("format"), "barcodegen-android") && json.getInt("version") == 1);

        var templateArray = json.getJSONArray("templates");
        var historyArray = json.getJSONArray("history");
        // Both caps are checked on the raw array lengths before anything is parsed: at most 500
        // templates and 5000 history items, so 501 templates fail even if each one is valid.
        CodeUtils.checkOrThrow("备份记录超出限制。",
                templateArray.length() <= 500 && historyArray.length() <= 5000);

        IntRange range = RangeFactory.until(0, templateArray.length());
        var templates = new ArrayList<LabelTemplate>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            var iterator = (IntIterator) it;
            if (!iterator.hasNext) break;
            var jsonObj = templateArray.getJSONObject(iterator.nextInt());
            templates.add(templateFromJson(jsonObj));
        }
        range = RangeFactory.until(0, historyArray.length());
        var history = new ArrayList<HistoryItem>(CollectionsKt.collectionSizeOrDefault(range, 10));
        it = range.iterator();
        while (true) {
            var iterator = (IntIterator) it;
            if (!iterator.hasNext) break;
            var jsonObj = historyArray.getJSONObject(iterator.nextInt());
            var id = jsonObj.getString("id");
            var jsObject = jsonObj.getJSONObject("row");
            var row = rowFromJson(jsObject);
            jsObject = jsonObj.getJSONObject("template");
            var template = templateFromJson(jsObject);
            var time = jsonObj.getLong("time");
            var batchRows = jsonObj.optJSONArray("batchRows");
            ArrayList list;
            if (batchRows != null) {
                int len = batchRows.length();
                // A present batch list must hold 1 to 2000 rows: an empty array fails, and so does
                // one with 2001. An absent or JSON null batchRows gives a null list instead.
                CodeUtils.checkOrThrow("批量历史记录数量无效。",
                        1 <= len && len < 2001);
                list = codesFromJson(batchRows);
            } else {
                list = null;
            }
            history.add(new HistoryItem(id, row, template, time, list));
        }
        // Passes 1 as the last argument, the same value as the only version accepted above.
        return new Archive(templates, history, 1);
    }

    /** Reads the batch draft file that PageSaveTask writes. */
    public static Draft draft(JSONObject jSONObject2) throws JSONException {
        String string = jSONObject2.getString("text");
        // getClass() serves as a null check here and below: a null value would throw
        // NullPointerException.
        string.getClass();
        ArrayList arrayList = null;
        // isNull is true both for a missing key and for JSON null, so either case leaves the rows
        // null; text and template are required.
        if (!jSONObject2.isNull("rows")) {
            JSONArray jSONArray = jSONObject2.getJSONArray("rows");
            jSONArray.getClass();
            arrayList = BackupCodec.codesFromJson(jSONArray);
        }
        JSONObject jSONObject3 = jSONObject2.getJSONObject("template");
        jSONObject3.getClass();
        return new Draft(string, arrayList, BackupCodec.templateFromJson(jSONObject3));
    }

    /**
     * Returns null when the key is missing or holds JSON null, which lets the optional row fields
     * round-trip through the JSON nulls that rowToJson writes.
     */
    public static String optString(JSONObject json, String name) throws JSONException {
        if (!json.isNull(name) && json.has(name)) {
            return json.getString(name);
        }
        return null;
    }

    /**
     * id and content are always written; top, bottom and note become JSON null when they are null.
     */
    public static JSONObject rowToJson(LabelRow row) throws JSONException {
        var result = new JSONObject()
                .put("id", row.id)
                .put("content", row.content);
        Object top = row.top;
        if (top == null) top = JSONObject.NULL;
        result.put("top", top);
        Object bottom = row.bottom;
        if (bottom == null) bottom = JSONObject.NULL;
        result.put("bottom", bottom);
        Object note = row.note;
        if (note == null) note = JSONObject.NULL;
        return result.put("note", note);
    }

    public static LabelRow rowFromJson(JSONObject json) throws JSONException {
        var content = json.getString("content");
        var data = content.getBytes(Charsets.UTF_8);
        // The limit counts UTF-8 bytes, not characters: 3000 characters of 3 bytes each make 9000
        // bytes and fail, while 8192 ASCII characters pass.
        CodeUtils.checkOrThrow("编号内容过长。",
                data.length <= 8192);
        return new LabelRow(
                Objects.requireNonNull(json.getString("id")),
                Objects.requireNonNull(json.getString("content")),
                optString(json, "top"),
                optString(json, "bottom"),
                optString(json, "note")
        );
    }

    /**
     * Parses each element in order through rowFromJson; an empty array gives an empty list, and
     * the first bad row aborts the whole list. Size limits are left to callers, as fromJson does
     * for batch history.
     */
    public static ArrayList codesFromJson(JSONArray jArray) throws JSONException {
        IntRange range = RangeFactory.until(0, jArray.length());
        var list = new ArrayList<LabelRow>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            var iterator = (IntIterator) it;
            if (!iterator.hasNext) break;
            var jsonObj = jArray.getJSONObject(iterator.nextInt());
            list.add(rowFromJson(jsonObj));
        }
        return list;
    }

    public static JSONArray codesToJson(List rows) throws JSONException {
        var array = new JSONArray();
        for (var row : rows) {
            array.put(rowToJson((LabelRow) row));
        }
        return array;
    }

    public static JSONObject styleToJson(TextStyle style) throws JSONException {
        return new JSONObject()
                .put("enabled", style.enabled)
                .put("text", style.text)
                .put("size", Float.valueOf(style.size))
                .put("gap", Float.valueOf(style.gap))
                .put("tracking", Float.valueOf(style.tracking))
                .put("lineSpacing", Float.valueOf(style.lineSpacing))
                .put("weight", style.weight)
                .put("color", style.color);
    }

    /**
     * Every key is optional: a missing value falls back to false, an empty text, size 10, gap 4,
     * tracking 0, line spacing 2, weight 0 and color 0xff000000, so a partial style object still
     * loads.
     */
    public static TextStyle styleFromJson(JSONObject json) {
        return new TextStyle(
                json.optBoolean("enabled"),
                Objects.requireNonNull(json.optString("text")),
                (float) json.optDouble("size", 10.0),
                (float) json.optDouble("gap", 4.0),
                (float) json.optDouble("tracking", 0.0),
                (float) json.optDouble("lineSpacing", 2.0),
                json.optInt("weight"),
                json.optInt("color", 0xff000000)
        );
    }

    /**
     * kind is stored as the enum constant's name, which templateFromJson turns back with valueOf;
     * renaming a BarcodeFormat constant would make existing backups fail to load.
     */
    public static JSONObject templateToJson(LabelTemplate template) throws JSONException {
        return new JSONObject()
                .put("id", template.id)
                .put("name", template.name)
                .put("kind", template.kind.name())
                .put("width", Float.valueOf(template.width))
                .put("height", Float.valueOf(template.height))
                .put("codeWidth", Float.valueOf(template.codeWidth))
                .put("codeHeight", Float.valueOf(template.codeHeight))
                .put("top", styleToJson(template.topBlock))
                .put("number", styleToJson(template.number))
                .put("bottom", styleToJson(template.bottomBlock))
                .put("note", styleToJson(template.note));
    }

    public static LabelTemplate templateFromJson(JSONObject json) throws JSONException {
        var kind = json.getString("kind");
        // valueOf throws IllegalArgumentException for a name that is not a BarcodeFormat constant.
        var kindEnum = BarcodeFormat.valueOf(kind);
        var defaultTemplate = TemplateFactory.create(kindEnum);
        var id = json.getString("id");
        var name = json.getString("name");
        var width = (float) json.getDouble("width");
        var height = (float) json.getDouble("height");
        // codeWidth and codeHeight may be absent and then take their values from TemplateFactory's
        // default template for this kind, which is why the kind is parsed first.
        var codeWidth = (float) json.optDouble("codeWidth", defaultTemplate.codeWidth);
        var codeHeight = (float) json.optDouble("codeHeight", defaultTemplate.codeHeight);
        var top = styleFromJson(json.getJSONObject("top"));
        var number = styleFromJson(json.getJSONObject("number"));
        var bottom = styleFromJson(json.getJSONObject("bottom"));
        var note = styleFromJson(json.getJSONObject("note"));
        var result = new LabelTemplate(id, name, kindEnum, width, height, codeWidth, codeHeight, top, number, bottom, note);
        // The check runs after the template is built and covers width 20 to 210, height 15 to 297
        // and a name of at most 200 characters; a width of 210.5, for example, fails. Code sizes
        // and styles are not range-checked.
        CodeUtils.checkOrThrow("备份模板尺寸或名称无效。",
                20.0f <= width && width <= 210.0f && 15.0f <= height && height <= 297.0f && name.length() <= 200);
        return result;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here as
        // itself.
        throw (T) thrown;
    }
}
