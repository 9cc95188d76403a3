// Stand-in for a one-method function type of ExoPlayer's util package (generated name fd.g),
// implemented by the app's shared callback holders.
package fd;

public interface g {
    Object apply(Object source);
}
