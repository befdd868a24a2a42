/*
 * Gives out a new ApplicationComponentImpl.HomeFragmentSubcomponentBuilder on every get() call, so
 * get() never returns the same builder twice.
 */
package app.di;

public class HomeFragmentSubcomponentBuilderProvider implements ig.a_2<Object> {
   public final ApplicationComponentImpl.MainActivitySubcomponentImpl component;

   public HomeFragmentSubcomponentBuilderProvider(ApplicationComponentImpl.MainActivitySubcomponentImpl component) {
      this.component = component;
   }

   @Override
   public Object get() {
      // Both arguments are read from the one final component field, and the third is always null.
      return new ApplicationComponentImpl.HomeFragmentSubcomponentBuilder(
              ApplicationComponentImpl.MainActivitySubcomponentImpl.applicationComponentOf(this.component),
              ApplicationComponentImpl.MainActivitySubcomponentImpl.subcomponentOf(this.component), null);
   }
}
