// Stand-in for a Compose material3 internal holder under the name scan.ScanRequestHolder: it keeps
// the requested value and hands it back as the current input.
package scan

class ScanRequestHolder {
    private var input: Any? = null

    fun request(target: Any?) {
        input = target
    }

    fun currentInput(): Any? = input
}
