package app.deliverytime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.g0_2;

import java.util.ArrayList;

import x.d_2;

public final class FragmentTabAdapter extends g0_2 {

   /**
    * Both lists grow together in addFragment, so index i in each describes the same tab.
    */
   private final ArrayList<Fragment> fragmentList = new ArrayList();
   private final ArrayList<String> titleList = new ArrayList();

   public FragmentTabAdapter(b0_2 fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int c() {
      return this.fragmentList.size();
   }

   @Override
   public CharSequence d(int position) {
      Object title = this.titleList.get(position);
      return (CharSequence) title;
   }

   @Override
   public Fragment o(int position) {
      Object fragment = this.fragmentList.get(position);
      d_2.k(fragment, "fragmentList[p0]");
      return (Fragment) fragment;
   }

   /**
    * Tabs keep insertion order: the first call becomes position 0, and its title sits at the same
    * index.
    */
   public final void addFragment(String title, Fragment fragment) {
      d_2.l(title, "title");
      this.fragmentList.add(fragment);
      this.titleList.add(title);
   }
}
