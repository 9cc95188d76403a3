// Stand-in for Play Core's IAssetModuleService stub class under its generated name; the code reads
// a only to have the class initialised.
package te;

public final class f0_2 {
    public static int a;

    private f0_2() {
    }
}
