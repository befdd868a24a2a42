package androidx.fragment.app;

/** androidx.fragment.app.FragmentPagerAdapter under its short name (the tab pager adapters extend it). */
public abstract class g0_2 extends FragmentPagerAdapter {

    public g0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
