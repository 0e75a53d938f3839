package app.storage

import android.util.AtomicFile
import app.template.Archive
import app.template.Draft
import backup.BackupCodec
import java.io.FileNotFoundException
import org.json.JSONObject

/**
 * The archive (templates and history) and the batch draft, each a JSON file written through
 * AtomicFile, so a write that fails half way leaves the previous file in place.
 */
class FileStore(@JvmField val archiveFile: AtomicFile, @JvmField val draftFile: AtomicFile) {

    /** What start-up reads: the archive, empty without a file, and the draft, null without one. */
    class Saved(@JvmField val archive: Archive, @JvmField val draft: Draft?)

    fun load() = Saved(
        loadJson(archiveFile, { Archive(null, null, 6) }, BackupCodec::fromJson),
        loadJson(draftFile, { null }, BackupCodec::draft)
    )

    /** Decodes the file's JSON, or gives the fallback when the file has never been written. */
    fun <T> loadJson(file: AtomicFile, fallback: () -> T, decode: (JSONObject) -> T): T {
        val bytes = try {
            file.readFully()
        } catch (missing: FileNotFoundException) {
            return fallback()
        }
        return decode(JSONObject(String(bytes, Charsets.UTF_8)))
    }

    fun save(archive: Archive) = write(archiveFile, BackupCodec.toJson(archive))

    /** Writes the batch draft. */
    fun save(draft: JSONObject) = write(draftFile, draft)

    fun clearDraft() = draftFile.delete()

    private fun write(file: AtomicFile, json: JSONObject) {
        val out = file.startWrite()
        try {
            out.write(json.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
    }
}
