// Stand-in for Okio's Source (generated name nk.z_2): a stream of bytes read from okio.
package nk;

import okio.Source;

public interface z_2 extends Source {
}
