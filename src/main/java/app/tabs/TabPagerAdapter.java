/*
 * Keeps pages and their tab titles in two parallel lists. addFragment fills them in step, so index
 * i in one list matches index i in the other.
 */
package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

import java.util.ArrayList;

public final class TabPagerAdapter extends g0_2 {
    private final ArrayList<Fragment> fragmentList;
    private final ArrayList<String> titleList;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentList = new ArrayList<>();
        this.titleList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.fragmentList.get(position);
        return fragment;
    }

    public final void addFragment(String title, Fragment fragment) {
        this.fragmentList.add(fragment);
        this.titleList.add(title);
    }
}
