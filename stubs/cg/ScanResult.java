// Stand-in for a result type of the survey panel SDK (its client is copied under cytatro/) under
// its generated name cg.ScanResult: the items its survey callback, unnamed.ScanCallback, receives
// in onResults. No caller reads any member.
package cg;

public class ScanResult {
}
