package app.cloud

/** One picture to upload: the request id that "prepare" and "complete" name, and its JPEG bytes. */
class UploadRequest(val requestId: String, val bytes: ByteArray)
