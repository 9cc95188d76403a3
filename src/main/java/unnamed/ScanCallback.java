package unnamed;

import java.util.List;

import cg.ScanResult;

/**
 * Callback that receives scan results.
 */
public interface ScanCallback {

    /**
     * Receives the results of a scan.
     */
    boolean onResults(List<ScanResult> rawResults);

    /**
     * Implementers must supply both hooks; the interface has no default bodies.
     */
    void onStart();

    void onFinish();
}
