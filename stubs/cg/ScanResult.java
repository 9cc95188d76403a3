// Stand-in for an outside SDK's scan result (short generated name cg.ScanResult): one result
// handed to unnamed.ScanCallback.onResults. No caller reads any member.
package cg;

public class ScanResult {
}
