/*
 * Checks BackupCodec's JSON form of an Archive. A round trip through toJson, indented text and
 * fromJson gives back an equal archive; missing code sizes fall back to the QR factory template;
 * and each format mismatch or limit makes fromJson throw IllegalArgumentException with the message
 * shown to the user. archive() builds a fresh fixture of one template and two history items, one
 * single and one batch, for every case.
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.barcode2.TemplateFactory;
import app.template.Archive;
import app.template.BarcodeFormat;
import app.template.HistoryItem;
import app.template.LabelRow;
import app.template.LabelTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupCodecTest {
    private static Archive archive() {
        LabelTemplate mine = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.QR), "t1", "仓库", null, 0, 0, 0, 0, null, null, null, null, 2047 - 3);
        LabelRow row = new LabelRow("r1", "A-1", "上", null, "备注");
        HistoryItem single = new HistoryItem("h1", row, mine, 1700000000000L, null);
        HistoryItem batch = new HistoryItem("h2", row, mine, 1700000001000L, Arrays.asList(row, new LabelRow("r2", "A-2", null, null, null)));
        return new Archive(1, new ArrayList<>(Collections.singletonList(mine)), Arrays.asList(single, batch));
    }

    @Test
    public void archiveSurvivesARoundTrip() throws Exception {
        Archive archive = archive();
        // Printing with indent 2 and parsing the text again makes the round trip cover the written
        // text, not only the in-memory JSONObject.
        Archive back = BackupCodec.fromJson(new JSONObject(BackupCodec.toJson(archive).toString(2)));
        assertEquals(archive, back);
        // The single item's null batchRows stays null after the round trip rather than becoming an
        // empty list.
        assertNull(back.history.get(0).batchRows);
    }

    @Test
    public void missingCodeSizesFallBackToTheBuiltInTemplate() throws Exception {
        JSONObject json = BackupCodec.toJson(archive());
        JSONObject template = json.getJSONArray("templates").getJSONObject(0);
        // With codeWidth removed, fromJson takes the width of the built-in QR template, while the
        // codeHeight present in the file (30) is kept.
        template.remove("codeWidth");
        template.put("codeHeight", 30);
        LabelTemplate back = BackupCodec.fromJson(json).templates.get(0);
        assertEquals(TemplateFactory.create(BarcodeFormat.QR).codeWidth, back.codeWidth, 0f);
        assertEquals(30f, back.codeHeight, 0f);
    }

    private static void assertRefused(String message, JSONObject json) {
        // The exact message is compared, since it is the text the user sees.
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> BackupCodec.fromJson(json)).getMessage());
    }

    @Test
    public void eachLimitRefusesTheBackup() throws Exception {
        // A different format name or version 2 is refused before any records are read.
        assertRefused("这不是受支持的 Android 备份文件。", BackupCodec.toJson(archive()).put("format", "other"));
        assertRefused("这不是受支持的 Android 备份文件。", BackupCodec.toJson(archive()).put("version", 2));

        JSONObject json = BackupCodec.toJson(archive());
        JSONArray templates = json.getJSONArray("templates");
        // Adding 500 copies raises the fixture's one template to 501, which is refused.
        for (int i = 0; i < 500; i++) templates.put(templates.get(0));
        assertRefused("备份记录超出限制。", json);

        json = BackupCodec.toJson(archive());
        JSONArray history = json.getJSONArray("history");
        // Adding 4999 copies raises the fixture's two history items to 5001, which is refused.
        for (int i = 0; i < 4999; i++) history.put(history.get(0));
        assertRefused("备份记录超出限制。", json);

        json = BackupCodec.toJson(archive());
        // An empty batchRows array counts as an invalid batch, unlike the absent field of a single
        // item.
        json.getJSONArray("history").getJSONObject(1).put("batchRows", new JSONArray());
        assertRefused("批量历史记录数量无效。", json);

        json = BackupCodec.toJson(archive());
        JSONArray rows = json.getJSONArray("history").getJSONObject(1).getJSONArray("batchRows");
        // Adding 1999 copies raises the batch's two rows to 2001, which is refused.
        for (int i = 0; i < 1999; i++) rows.put(rows.get(0));
        assertRefused("批量历史记录数量无效。", json);

        json = BackupCodec.toJson(archive());
        // 2731 copies of a character that takes three bytes in UTF-8, 8193 bytes in all, placed in
        // a row's content.
        char[] long3 = new char[2731];
        Arrays.fill(long3, '码');
        json.getJSONArray("history").getJSONObject(0).getJSONObject("row").put("content", new String(long3));
        assertRefused("编号内容过长。", json);

        json = BackupCodec.toJson(archive());
        // A width of 19.5 is refused with the size-or-name message.
        json.getJSONArray("templates").getJSONObject(0).put("width", 19.5);
        assertRefused("备份模板尺寸或名称无效。", json);
    }
}
