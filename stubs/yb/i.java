// Stand-in for ExoPlayer's Extractor interface (generated name yb.i): marks the container readers
// that extractor factories hand out.
package yb;

public interface i {
}
