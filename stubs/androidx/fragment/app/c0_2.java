// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its generated name.
package androidx.fragment.app;

public abstract class c0_2 extends FragmentPagerAdapter {
    public c0_2(FragmentManager fm) {
        super(fm);
    }
}
