/*
 * Serves ViewPager pages from two parallel lists filled by addFragment: position i yields the i-th
 * fragment and the i-th title, and the page count is the number of fragments.
 */
package app.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
   private final ArrayList<Fragment> fragmentList = new ArrayList();
   private final ArrayList<String> titleList = new ArrayList();

   public TabsPagerAdapter(FragmentManager fm) {
      super(fm);
   }

   @Override
   public int getCount() {
      return this.fragmentList.size();
   }

   @Override
   public CharSequence getPageTitle(int p0) {
      return (CharSequence)this.titleList.get(p0);
   }

   @Override
   public Fragment getItem(int p0) {
      Object fragment = this.fragmentList.get(p0);
      Intrinsics.checkNotNullExpressionValue(fragment, "fragmentList[p0]");
      return (Fragment)fragment;
   }

   /**
    * Appends to both lists together so their indexes stay paired; a position at or past their size
    * throws IndexOutOfBoundsException in getItem and getPageTitle.
    */
   public final void addFragment(String title, Fragment fragment) {
      this.fragmentList.add(fragment);
      this.titleList.add(title);
   }
}
