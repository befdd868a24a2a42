/*
 * Backs a pager with pages registered through addFragment. That method appends a fragment and its
 * title to two parallel lists, so one index selects both, and getCount, getItem and getPageTitle
 * all read those lists by position.
 */
package app.deliverytime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import x.d_2;

public final class FragmentTabAdapter extends FragmentPagerAdapter {

   /**
    * Must stay the same length as titleList. addFragment is the only place where either list
    * grows.
    */
   private final ArrayList<Fragment> fragmentList = new ArrayList();
   private final ArrayList<String> titleList = new ArrayList();

   public FragmentTabAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int getCount() {
      return this.fragmentList.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      Object title = this.titleList.get(position);
      return (CharSequence) title;
   }

   @Override
   public Fragment getItem(int position) {
      Object fragment = this.fragmentList.get(position);
      d_2.k(fragment, "fragmentList[p0]");
      return (Fragment) fragment;
   }

   public final void addFragment(String title, Fragment fragment) {
      d_2.l(title, "title");
      this.fragmentList.add(fragment);
      this.titleList.add(title);
   }
}
