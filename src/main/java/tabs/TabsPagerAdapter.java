/*
 * FragmentPagerAdapter whose pages and titles come from two parallel lists that addFragment fills.
 * The page count is the number of fragments. The title at index i matches the fragment at i
 * because both lists are always appended together.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList();
    private final ArrayList<String> titleList = new ArrayList();

    @Override
    public int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int p0) {
        // Relies on the lists staying parallel; an index outside them throws
        // IndexOutOfBoundsException.
        return this.titleList.get(p0);
    }

    @Override
    public Fragment getItem(int p0) {
        Object obj = this.fragmentList.get(p0);
        // A null fragment added earlier fails here rather than in addFragment.
        Intrinsics.checkNotNullExpressionValue(obj, "fragmentList[p0]");
        return (Fragment) obj;
    }

    /**
     * The title is null-checked but the fragment is not. This method does not call
     * notifyDataSetChanged, so pages added after the adapter is attached need the caller to call
     * it.
     */
    public final void addFragment(String title, Fragment fragment) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragmentList.add(fragment);
        this.titleList.add(title);
    }

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
